/*
 * Has the same shape as EnterpriseAdminContract but for message lists: three delivery callbacks
 * carrying a mode string and a page of items, plus an error callback.
 */
package com.rf.weaponsafety.ui.message.contract;

import com.rf.weaponsafety.ui.message.model.MessageModel;

import java.util.List;

public interface MessageContract {
    interface Model {

    }

    interface View {

        void onSuccess(String type,List<MessageModel.ListBean> list);

        void onRefresh(String type, List<MessageModel.ListBean> list);

        void loadMore(String type, List<MessageModel.ListBean> list);

        /**
         * MessageFragment does not display errMsg; it only closes the header or footer and rolls
         * back the page number.
         */
        void onFault(String errMsg);
    }

    interface Presenter {

    }


}
