/*
 * MVP contract for emergency plans. emergencyPlan loads the plans of one type into onSuccess, and
 * emergencyPlanIdDetails loads one plan by id into onSuccessDetails. The list request accepts a
 * plain Activity, so a fragment's getActivity result can be passed to it.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import android.app.Activity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanDetailModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanModel;

import java.util.List;

public interface EmergencyPlanContract {

    interface View {

        void onSuccess(List<EmergencyPlanModel.ListBean> listBean);
        void onSuccessDetails(EmergencyPlanDetailModel emergencyPlanDetailModel);

    }

    interface Presenter {
        void emergencyPlan(Activity activity, String type);
        void emergencyPlanIdDetails(BaseActivity activity, String id);
    }

    interface Model {

    }

}
