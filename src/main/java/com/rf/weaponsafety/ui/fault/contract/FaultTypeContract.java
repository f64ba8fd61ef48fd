/*
 * Only the View declares a method, receiving a list of FaultTypeListModel.ListBean; Presenter and
 * Model are empty.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;

import java.util.List;

public interface FaultTypeContract {

    interface View {
        void onSuccessList(List<FaultTypeListModel.ListBean> list);
    }

    interface Presenter {

    }

    interface Model {

    }
}
