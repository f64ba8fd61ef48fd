/*
 * Defines the view callbacks and presenter calls for the issue list and for an issue's details and
 * comments. List results reach the view with a message through onSuccess, onRefresh or loadMore,
 * and failures arrive through onFault. A detail load arrives through onDetailsSuccess.
 */
package com.rf.weaponsafety.ui.troubleshooting.contract;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;

import java.util.List;

/**
 * 疑难问题列表
 */
public interface ProblemTypeContract {
    interface View {
        public void onSuccess(String msg, List<ProblemTypeModel.ListBean> beans);

        public void onFault(String msg);

        public void onRefresh(String msg, List<ProblemTypeModel.ListBean> beans);

        public void loadMore(String msg, List<ProblemTypeModel.ListBean> beans);

        public void onDetailsSuccess(ProblemDetailsModel problemDetailsModel);


    }

    interface Presenter {
        /**
         * pageNum selects the page to request. This is the only presenter call here that takes a
         * FragmentActivity instead of a BaseActivity.
         */
        void getIssueAnswerList(FragmentActivity activity, int type, String enCode, String mType, int pageNum);

        void AddComment(BaseActivity activity, EditText edSendMsg, String id);

        void getIssueAnswerDetails(BaseActivity activity, String id);

        void delectAnswerComment(BaseActivity activity, String problemTypeId, String id, int type);
    }

    interface Model {
    }
}
