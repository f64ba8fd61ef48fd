/*
 * Declares the main view's callbacks for a version result, a string result and system data;
 * Presenter and Model declare nothing.
 */
package com.rf.weaponsafety.ui.main.contract;

import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.main.model.VersoinModel;

public interface MainContract {
    interface View {
        void onVersionSuccess(VersoinModel model);
        void onDownLoadSuccess(String data);
        void onSuccessSystem(SysTemModel data);
    }
    interface Presenter {

    }
    interface Model {

    }
}
