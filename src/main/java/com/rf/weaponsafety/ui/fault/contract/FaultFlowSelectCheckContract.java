/*
 * View takes FaultFlowSelectCheckModel.ListBean lists through three callbacks of one signature,
 * plus an error message; the Presenter requests a list by type and page number.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultFlowSelectCheckModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface FaultFlowSelectCheckContract {

    interface View {
        void onSuccess(String    successMessage,List<FaultFlowSelectCheckModel.ListBean> list);

        void onRefresh(String    successMessage,List<FaultFlowSelectCheckModel.ListBean> list);

        void loadMore(String    successMessage,List<FaultFlowSelectCheckModel.ListBean> list);

        /**
         * Carries only a message, with no list.
         */
        void onFault(String faultMessage);

    }

    interface Presenter {
        void getCheckList(BaseActivity activity, String type, int currentPage);
    }

    interface Model {

    }
}
