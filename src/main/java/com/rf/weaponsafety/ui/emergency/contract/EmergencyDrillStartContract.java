/*
 * MVP contract for a running drill. getMsgList pages the messages of one rehearsal, by
 * rehearsalId, into the three type-tagged list callbacks, with failures going to onFault. SendMsg
 * and EndDrill act on a drill by id and have no dedicated View callback for their result.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

import com.rf.weaponsafety.ui.emergency.model.EmergencyDrillStartModel;

import java.util.List;

public interface EmergencyDrillStartContract {

    interface View {

        void onSuccess(String type, List<EmergencyDrillStartModel.ListBean> listBean);
        void onRefresh(String type, List<EmergencyDrillStartModel.ListBean> listBean);
        void loadMore(String type, List<EmergencyDrillStartModel.ListBean> listBean);
        void onFault(String msg);

    }

    interface Presenter {
        void getMsgList(BaseActivity activity, String type, String rehearsalId, int currentPage);
        /**
         * msg is the text to post to the drill named by emergencyDrillsId.
         */
        void SendMsg(BaseActivity activity, String emergencyDrillsId, String msg);
        void EndDrill(BaseActivity activity, String emergencyDrillsId);
    }

    interface Model {

    }

}
