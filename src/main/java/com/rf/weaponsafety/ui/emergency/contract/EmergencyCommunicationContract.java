/*
 * MVP contract for emergency communication, with a paged list request and a separate check
 * request. ContingencyCommunicationList answers through the three list callbacks or onFault.
 * checkWarningRight takes only the activity, and its result arrives as a
 * CheckEmergencyCommunicationModel in onCheckSuccess. Model declares nothing.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

import com.rf.weaponsafety.ui.emergency.model.CheckEmergencyCommunicationModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationModel;

import java.util.List;

public interface EmergencyCommunicationContract {

    interface View {

        void onSuccess(String type, List<EmergencyCommunicationModel.ListBean> listBean);

        void onRefresh(String type, List<EmergencyCommunicationModel.ListBean> listBean);
        void loadMore(String type, List<EmergencyCommunicationModel.ListBean> listBean);
        void onFault(String msg);
        void onCheckSuccess(CheckEmergencyCommunicationModel checkEmergencyCommunicationModel);
    }

    interface Presenter {
        /**
         * currentPage picks the page to fetch. The type string is the same kind of value each list
         * callback receives as its first argument.
         */
        void ContingencyCommunicationList(BaseActivity activity, String type, int currentPage);
        void checkWarningRight(BaseActivity activity);
    }

    interface Model {

    }

}
