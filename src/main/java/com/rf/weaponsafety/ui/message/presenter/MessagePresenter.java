/*
 * Requests one page of the message list and routes the parsed page back to the view by the
 * caller's type string. The query filter depends on typeIndex: 1 asks for unread messages only, 2
 * sends type 2, and any other index sends only the paging keys. Failures always reach
 * view.onFault, whatever the type string.
 */
package com.rf.weaponsafety.ui.message.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.message.contract.MessageContract;
import com.rf.weaponsafety.ui.message.model.MessageModel;

import java.util.HashMap;

public class MessagePresenter extends BasePresenter<MessageContract.View> implements MessageContract.Presenter {


    private MessageContract.View view;

    public MessagePresenter(MessageContract.View view) {
        this.view = view;
    }

    public void getMessageList(FragmentActivity activity, int typeIndex, String type, int page) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage",page);
        map.put("pageSize",10);
        // Example: typeIndex 1 with page 3 sends currentPage 3, pageSize 10 and isRead 0, while
        // typeIndex 0 sends only currentPage and pageSize.
        if (typeIndex == 1) {
            map.put("isRead", 0);
        } else if (typeIndex == 2) {
            map.put("type", typeIndex);
        }
        SendRequest.toGet(activity, true, URL.getMessageList, map, new ApiCallback() {
            @Override
            public void onSuccess(String data, String returnMsg) {
                MessageModel model = new Gson().fromJson(data, MessageModel.class);
                // Unknown type strings fall through every case, so the view receives nothing for
                // that page.
                switch (type) {
                    case "load":
                        view.onSuccess(type, model.getList());
                        break;
                    case "refresh":
                        view.onRefresh(type, model.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, model.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

}
