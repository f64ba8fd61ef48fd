/*
 * MVP contract for the member list under one communication entry. The presenter takes a
 * communicationId, a type and a page number. The View has only onSuccess, with a message string
 * and the rows, and no failure callback.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationSubclassModel;

import java.util.List;

public interface EmergencyCommunicationSubclassContract {

    interface View {

        void onSuccess(String msg, List<EmergencyCommunicationSubclassModel.ListBean> listBean);

    }

    interface Presenter {
        void ContingencyCommunicationteamUserList(BaseActivity activity, String communicationId, String type, int currentPage);
    }

    interface Model {

    }

}
