package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.List;

public interface FaultTaskForwardingContract {

    interface View {

        /**
         * Person and area lists arrive separately, each in its own callback.
         */
        void onSuccessPerson(List<PersonModel.ListBean> list);

        void onAreaSuccess(List<AreaModel.ListBean> list);

    }

    interface Presenter {

    }

    interface Model {

    }
}
