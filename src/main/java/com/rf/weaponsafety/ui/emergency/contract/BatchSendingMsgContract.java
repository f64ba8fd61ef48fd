/*
 * Both presenter requests take the calling BaseActivity. getWarningList also takes a type string
 * and a page number, and each of the three list callbacks hands a type string back along with its
 * rows. A failed request reports only a message, through onFault.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.base.activity.BaseActivity;

import com.rf.weaponsafety.ui.emergency.model.BatchSendingMsgModel;
import com.rf.weaponsafety.ui.emergency.model.SendModel;

import java.util.List;

/**
 * MVP contract for batch messaging; View declares the callbacks, Presenter the two requests, and
 * Model is empty.
 */
public interface BatchSendingMsgContract {

    interface View {

        void onSuccess(String type, List<BatchSendingMsgModel.ListBean> listBean);
        void onRefresh(String type, List<BatchSendingMsgModel.ListBean> listBean);
        void loadMore(String type, List<BatchSendingMsgModel.ListBean> listBean);
        void onFault(String msg);

        /**
         * The send result arrives with a separate title string next to the SendModel.
         */
        void onSendingMsgSuccess(SendModel annunciateModel, String title);

    }

    interface Presenter {
        void getWarningList(BaseActivity activity, String type, int currentPage);
        void SendingMsg(BaseActivity activity, String value);
    }

    interface Model {

    }

}
