/*
 * A View with one list callback of FaultModel, and a Presenter of three requests taking only a
 * BaseActivity; Model is empty.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface FaultContract {

    interface View {
        void onSuccess(List<FaultModel> list);
    }

    interface Presenter {
        void getYhpclxData(BaseActivity activity);
        void getYhlxData(BaseActivity activity);
        void getTaskNum(BaseActivity activity);
    }

    interface Model {

    }
}
