/*
 * Declares the register view's two callbacks, an invitation-code success and a list of
 * RegisterModel.ListBeanX entries; Presenter and Model are empty.
 */
package com.rf.weaponsafety.ui.main.contract;

import com.rf.weaponsafety.ui.main.model.RegisterModel;

import java.util.List;

public interface RegisterContract {
    interface View {
        void onRegisterInvitationCodeSuccess();
        void onRegisterDataList(List<RegisterModel.ListBeanX> list);
    }
    interface Presenter {

    }
    interface Model {

    }
}
