package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.troubleshooting.model.MyAnswerModel;

import java.util.List;

/**
 * 我的问题解答
 */
public interface MyAnswerContract {
    /**
     * Only the view declares a callback. Presenter and Model are empty.
     */
    interface View {
        public void onListSuccess(List<MyAnswerModel.ListBean> beans);

    }

    interface Presenter {
    }

    interface Model {
    }
}
