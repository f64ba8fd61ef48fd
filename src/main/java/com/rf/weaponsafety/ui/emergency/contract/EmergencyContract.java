/*
 * Every presenter method takes only the calling BaseActivity and returns nothing. The View
 * declares no callbacks, so none of these requests can hand its result back through this contract.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

/**
 * MVP contract of the emergency hub; only Presenter declares methods (the dictionary requests).
 */
public interface EmergencyContract {

    interface View {

    }

    interface Presenter {
        void getWzflData(BaseActivity activity);
        void getSylyData(BaseActivity activity);
        void getYzjbData(BaseActivity activity);
        void getYalxData(BaseActivity activity);
        void getQylxData(BaseActivity activity);
        void getFxdlxData(BaseActivity activity);
        void getFxdgkcjData(BaseActivity activity);
        void getYjylData(BaseActivity activity);
    }

    interface Model {

    }

}
