/*
 * Loads the paged list of check tables a user can pick from and routes each page to the view
 * according to the caller's load mode. Requests ask for 10 items per page with enabledState 1, and
 * failures are forwarded to view.onFault. Nothing is sent when the view held from the constructor
 * is null.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowSelectCheckContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowSelectCheckModel;

import java.util.HashMap;

/**
 * 描述：选择检查表 presenter
 */
public class FaultFlowSelectCheckPresenter extends BasePresenter<FaultFlowSelectCheckContract.View> implements FaultFlowSelectCheckContract.Presenter {

    private FaultFlowSelectCheckContract.View view;

    public FaultFlowSelectCheckPresenter(FaultFlowSelectCheckContract.View view) {
        this.view = view;
    }

    @Override
    public void getCheckList(BaseActivity activity, String type, int currentPage) {
        if (view == null) {
            return;
        }
        // currentPage comes from the caller unchanged. The type argument is never sent and is used
        // only after the reply arrives.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("enabledState", 1);
        SendRequest.toGet(activity, true, URL.Select_Check_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                FaultFlowSelectCheckModel mFaultFlowSelectCheckModel = new Gson().fromJson(data, FaultFlowSelectCheckModel.class);
                // load, refresh and loadMore each reach a different view method with the same
                // list. Any other type string drops the parsed reply.
                switch (type) {
                    case "load":
                        view.onSuccess(type, mFaultFlowSelectCheckModel.getList());
                        break;
                    case "refresh":
                        view.onRefresh(type, mFaultFlowSelectCheckModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, mFaultFlowSelectCheckModel.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errorMsg) {
                view.onFault(errorMsg);
            }
        });
    }
}
