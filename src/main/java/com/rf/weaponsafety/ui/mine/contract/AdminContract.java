/*
 * Declares a single view callback that hands a list of admin entries to the screen.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.AdminModel;

import java.util.List;

public interface AdminContract {


    interface View {
        void onListSuccess(List<AdminModel.ListBean> ordinaryCollection);

    }

    interface Presenter {

    }

    interface Model {

    }
}
