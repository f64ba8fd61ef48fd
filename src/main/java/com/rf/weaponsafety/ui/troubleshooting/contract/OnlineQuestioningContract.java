/*
 * Pairs a view with a presenter for online questioning. Given a BaseActivity, the presenter
 * creates an issue from an OnlineQuestioningModel, loads department data, and calls addPoint. The
 * view's only callback receives the department list.
 */
package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.model.OnlineQuestioningModel;
import com.rf.weaponsafety.ui.troubleshooting.model.DeptModel;

import java.util.List;

/**
 * 在线提问
 */
public interface OnlineQuestioningContract {
    /**
     * Model is empty.
     */
    interface View {
        public void onSuccessDept(List<DeptModel.DepartmentsBean> departments);

    }

    interface Presenter {
        void CreateIssueAnswer(BaseActivity activity, OnlineQuestioningModel model);

        void getDeptDate(BaseActivity activity);

        void addPoint(BaseActivity activity);
    }

    interface Model {
    }
}
