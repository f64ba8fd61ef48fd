/*
 * Declares the view and presenter sides of the user's answer list. The presenter's getUserAnswer
 * takes an activity, and the view receives the results through onListSuccess.
 */
package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.model.MyAnswerModel;

import java.util.List;

/**
 * 我的问题解答
 */
public interface MyAnswerContract {
    /**
     * Model is empty.
     */
    interface View {
        public void onListSuccess(List<MyAnswerModel.ListBean> beans);

    }

    interface Presenter {
        void getUserAnswer(BaseActivity activity);
    }

    interface Model {
    }
}
