/*
 * Presenter that fetches pages of warning records and sends a batch SMS, reporting results to the
 * view held since construction. Both methods build a parameter map, issue the request through
 * SendRequest, parse the success body with Gson and hand the parsed object to a view callback.
 * Failures from either request go to view.onFault.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.BatchSendingMsgContract;
import com.rf.weaponsafety.ui.emergency.model.BatchSendingMsgModel;
import com.rf.weaponsafety.ui.emergency.model.SendModel;

import java.util.HashMap;

/**
 * 批量发送短信Presenter
 */
public class BatchSendingMsgPresenter extends BasePresenter<BatchSendingMsgContract.View> implements BatchSendingMsgContract.Presenter {

    /**
     * Set only by the constructor; both methods return without sending a request when it is null.
     */
    private BatchSendingMsgContract.View view;

    public BatchSendingMsgPresenter(BatchSendingMsgContract.View view) {
        this.view = view;
    }


    /**
     * 获取预警列表
     * @param activity
     */
    @Override
    public void getWarningList(BaseActivity activity,String type,int currentPage) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // currentPage is forwarded as given, with no range check here.
        map.put("currentPage",currentPage);
        // The page size is fixed at 10, whatever the caller asks for.
        map.put("pageSize",10);
        SendRequest.toGet(activity, true,URL.Contingency_Communication_Warning_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                BatchSendingMsgModel batchSendingMsgModel=new Gson().fromJson(response,BatchSendingMsgModel.class);
                // The type string only picks which view callback receives the same list; any value
                // other than the three cases leaves the view without a callback.
                switch (type){
                    case "load":
                        view.onSuccess(type,batchSendingMsgModel.getList());
                        break;
                    case "refresh":  //下拉刷新
                        view.onRefresh(type,batchSendingMsgModel.getList());
                        break;
                    case "loadMore":  //加载更多
                        view.loadMore(type,batchSendingMsgModel.getList());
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
     * 批量发送短信接口
     * @param activity
     * @param value
     */
    @Override
    public void SendingMsg(BaseActivity activity, String value) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // The sender id is read from the stored "userId" preference instead of being passed in.
        map.put("earlyWarningUserId", SPUtil.getString("userId",""));
        map.put("smsContent",value);
        SendRequest.toPost(activity, true, URL.Contingency_Communication_BatchSendingSms, map, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                SendModel sendModel  = new Gson().fromJson(data, SendModel.class);
                // The original text is passed back together with the parsed SendModel.
                view.onSendingMsgSuccess(sendModel,value);
            }
            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }
}
