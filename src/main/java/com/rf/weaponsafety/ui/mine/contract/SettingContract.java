/*
 * Declares one view callback, onVersionSuccess, which passes a VersoinModel to the screen.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.main.model.VersoinModel;

public interface SettingContract {


    interface View {
        void onVersionSuccess(VersoinModel model);

    }

    interface Presenter {

    }

    interface Model {

    }
}
