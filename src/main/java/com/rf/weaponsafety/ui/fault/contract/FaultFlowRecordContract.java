/*
 * View receives a FaultFlowRecordModel or a FaultFlowRecordUserModel; the Presenter fetches a
 * record by id and mType or saves groups in batch.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import java.util.List;

public interface FaultFlowRecordContract {

    interface View {
        void onSuccessCheckRecord(FaultFlowRecordModel model);
        void onSuccessCheckRecordInfoByUser(FaultFlowRecordUserModel model);
    }

    interface Presenter {
        void getCheckRecord(BaseActivity activity, String id, int mType);
        /**
         * The groups are FaultFlowRecordUserModel's nested GroupVoListBean type, so a user model's
         * groups can be sent back.
         */
        void checkBatchSave(BaseActivity activity, String checkTableId, List<FaultFlowRecordUserModel.GroupVoListBean> mListBean, boolean isFlag);
    }

    interface Model {

    }
}
