package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;

public interface CheckTasksContract {
    /**
     * Receives the loaded check-task details as one model.
     */
    interface View {
        void onSuccessDetails(CheckTasksModel model);
    }

    interface Presenter {
    }

    interface Model {
    }
}
