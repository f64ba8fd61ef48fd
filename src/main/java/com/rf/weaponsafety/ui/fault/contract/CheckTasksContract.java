/*
 * Pairs a View that receives one CheckTasksModel with a Presenter taking a task id to fetch or
 * submit; no callback is declared for submitTask.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface CheckTasksContract {
    interface View {
        void onSuccessDetails(CheckTasksModel model);
    }

    interface Presenter {
        void getCheckPlanTask(BaseActivity activity, String taskId);
        void submitTask(BaseActivity activity, String taskId);
    }

    interface Model {
    }
}
