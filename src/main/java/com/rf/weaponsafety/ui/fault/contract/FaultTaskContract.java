/*
 * View receives FaultTaskModel.ListBean lists through three callbacks of one signature and errors
 * through onFault; the single request filters by task state, plan time range, type and page.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultTaskModel;

import java.util.List;
import androidx.fragment.app.FragmentActivity;

public interface FaultTaskContract {

    interface View {
        void onSuccess(String successMessage,List<FaultTaskModel.ListBean> list);

        void onRefresh(String successMessage,List<FaultTaskModel.ListBean> list);

        void loadMore(String successMessage,List<FaultTaskModel.ListBean> list);

        void onFault(String faultMessage);
    }

    interface Presenter {
        /**
         * Typed to FragmentActivity rather than BaseActivity.
         */
        void getCheckPlanTask(FragmentActivity activity, int taskState, String planBeginTime, String planEndTime, String type, int currentPage);
    }

    interface Model {

    }
}
