package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.troubleshooting.model.DeptModel;

import java.util.List;

/**
 * 在线提问
 */
public interface OnlineQuestioningContract {
    /**
     * Only the view declares a callback. Presenter and Model are empty.
     */
    interface View {
        public void onSuccessDept(List<DeptModel.DepartmentsBean> departments);

    }

    interface Presenter {
    }

    interface Model {
    }
}
