/*
 * Declares a single view callback that hands the list of daily sign-in entries to the screen.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.DailySignInModel;

import java.util.List;

public interface DailySignInContract {


    interface View {
        void onSuccessList(List<DailySignInModel.ListBean> listBeanList);
    }

    interface Presenter {

    }

    interface Model {


    }
}
