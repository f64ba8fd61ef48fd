package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;

public interface FaultFlowRecordContract {

    /**
     * One callback delivers the whole check record, the other the record info for a user.
     */
    interface View {
        void onSuccessCheckRecord(FaultFlowRecordModel model);
        void onSuccessCheckRecordInfoByUser(FaultFlowRecordUserModel model);
    }

    interface Presenter {

    }

    interface Model {

    }
}
