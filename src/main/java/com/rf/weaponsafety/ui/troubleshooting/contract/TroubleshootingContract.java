package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;

/**
 * 故障问题
 */
public interface TroubleshootingContract {
    /**
     * Receives the whole model at once. Presenter and Model are empty.
     */
    interface View {
        public void onHotIssueAnswerSuccess(TroubleshootingModel troubleshootingModel);

    }

    interface Presenter {
    }

    interface Model {
    }
}
