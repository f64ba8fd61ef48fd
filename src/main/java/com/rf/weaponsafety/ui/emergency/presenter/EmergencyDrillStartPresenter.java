/*
 * Presenter for a running drill: it loads paged drill messages, posts a new message, and posts a
 * state change that ends the drill. Sending a message triggers a reload of the first page with
 * type "load", so the view receives the refreshed list through onSuccess rather than through a
 * send-specific callback. Ending a drill reports only failures. Every request is skipped when the
 * view is null.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyDrillStartContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyDrillStartModel;

import java.util.HashMap;

/**
 * 应急演练Presenter
 */
public class EmergencyDrillStartPresenter extends BasePresenter<EmergencyDrillStartContract.View> implements EmergencyDrillStartContract.Presenter {

    /**
     * Set only in the constructor and read inside every callback.
     */
    private EmergencyDrillStartContract.View view;

    public EmergencyDrillStartPresenter(EmergencyDrillStartContract.View view) {
        this.view = view;
    }

    /**
     * 获取演练内容的接口
     * @param activity
     * @param currentPage
     */
    @Override
    public void getMsgList(BaseActivity activity,String type, String rehearsalId, int currentPage) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("rehearsalId",rehearsalId);
        map.put("currentPage",currentPage);
        // Pages hold 10 messages each, and currentPage is forwarded as given.
        map.put("pageSize",10);
        SendRequest.toGet(activity, true, URL.Contingency_Rehearsal_Msg_List,map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                EmergencyDrillStartModel drillStartModel =new Gson().fromJson(response,EmergencyDrillStartModel.class);
                // An unknown type reaches no view callback, and a null type throws
                // NullPointerException in the switch.
                switch (type){
                    case "load":
                        view.onSuccess(type,drillStartModel.getList());
                        break;
                    case "refresh":  //下拉刷新
                        view.onRefresh(type,drillStartModel.getList());
                        break;
                    case "loadMore":  //加载更多
                        view.loadMore(type,drillStartModel.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

    /**
     * 发送消息的接口
     * @param activity
     * @param emergencyDrillsId
     * @param msg
     */
    @Override
    public void SendMsg(BaseActivity activity, String emergencyDrillsId, String msg) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // The drill id is sent under the key rehearsalId, the same key that getMsgList uses when
        // reading messages.
        map.put("rehearsalId",emergencyDrillsId);
        map.put("msg",msg);
        SendRequest.toPost(activity, true, URL.Contingency_Rehearsal_Msg_Send,map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                // Reloads page 1 as "load" so that the new message appears; getMsgList repeats the
                // null-view check and sends its own request.
                getMsgList(activity,"load",emergencyDrillsId,1);
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

    /**
     * 结束演练 修改演练状态
     * @param activity
     * @param emergencyDrillsId
     */
    @Override
    public void EndDrill(BaseActivity activity, String emergencyDrillsId) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // Here the drill id is sent under the key id, not under rehearsalId as in the message
        // requests.
        map.put("id",emergencyDrillsId);
        // The drill is ended by posting rehearsalState 3 for this id. The view gets a callback
        // only on failure.
        map.put("rehearsalState",3);
        SendRequest.toPost(activity, true, URL.Contingency_Rehearsal_Update,map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }
}
