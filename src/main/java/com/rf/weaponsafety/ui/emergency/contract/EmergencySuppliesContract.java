/*
 * MVP contract for emergency supplies that only declares View callbacks: onSuccess for a list and
 * onSuccessDetails for one item. Presenter declares no methods, so callers invoke
 * EmergencySuppliesPresenter's own methods directly.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.emergency.model.EmergencySupplieDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencySuppliesModel;

import java.util.List;

public interface EmergencySuppliesContract {

    interface View {

        void onSuccess(List<EmergencySuppliesModel.ListBean> listBean);
        void onSuccessDetails(EmergencySupplieDetailsModel emergencySupplieDetailsModel);

    }

    interface Presenter {

    }

    interface Model {

    }

}
