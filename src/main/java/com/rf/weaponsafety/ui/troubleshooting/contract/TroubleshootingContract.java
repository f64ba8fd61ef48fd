/*
 * Declares the presenter calls getWtflData and getHotIssueAnswer, each given a BaseActivity, and
 * the single view callback that receives a TroubleshootingModel.
 */
package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;

/**
 * 故障问题
 */
public interface TroubleshootingContract {
    /**
     * Receives the whole model at once. Model is empty.
     */
    interface View {
        public void onHotIssueAnswerSuccess(TroubleshootingModel troubleshootingModel);

    }

    interface Presenter {
        void getWtflData(BaseActivity activity);

        void getHotIssueAnswer(BaseActivity activity);
    }

    interface Model {
    }
}
