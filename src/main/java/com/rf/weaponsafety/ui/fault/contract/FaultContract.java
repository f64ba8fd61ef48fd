package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultModel;

import java.util.List;

public interface FaultContract {

    interface View {
        /**
         * Receives all FaultModel entries in a single call, with no paging.
         */
        void onSuccess(List<FaultModel> list);
    }

    interface Presenter {

    }

    interface Model {

    }
}
