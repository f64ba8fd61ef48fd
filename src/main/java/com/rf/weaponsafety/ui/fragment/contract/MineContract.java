/*
 * Declares one view callback that delivers the current user; the presenter and model interfaces
 * are empty.
 */
package com.rf.weaponsafety.ui.fragment.contract;

import com.rf.weaponsafety.ui.main.model.UserModel;

public interface MineContract {
    interface View {
        void onSuccessUser(UserModel model);
    }
    interface Presenter {

    }
    interface Model {

    }
}
