package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;

import java.util.List;

public interface SpecialDetailsContract {

    interface View {
        /**
         * Receives the check-group rows for a special check in one list.
         */
        void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> list);
    }

    interface Presenter {

    }

    interface Model {

    }
}
