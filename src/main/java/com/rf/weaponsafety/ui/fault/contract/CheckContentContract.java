package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

/**
 * View and Model declare no methods, so any class can implement them.
 */
public interface CheckContentContract {

    interface View {
    }

    interface Presenter {
        void CheckTaskResultRecordUpdate(BaseActivity activity, String id, int isNormal);
    }

    interface Model {
    }
}
