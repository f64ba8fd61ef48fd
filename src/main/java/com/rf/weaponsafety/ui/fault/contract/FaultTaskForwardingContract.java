/*
 * View receives person and area lists; the Presenter loads departments and users and forwards a
 * task to a chargeUserId.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface FaultTaskForwardingContract {

    interface View {

        void onSuccessPerson(List<PersonModel.ListBean> list);

        void onAreaSuccess(List<AreaModel.ListBean> list);

    }

    interface Presenter {
        void getDepartmentData(BaseActivity activity);
        void getUserList(BaseActivity activity, String query);
        /**
         * No View callback is declared for this call's outcome, unlike the two lookups.
         */
        void PlanTaskForward(BaseActivity activity, String taskId, String chargeUserId);
    }

    interface Model {

    }
}
