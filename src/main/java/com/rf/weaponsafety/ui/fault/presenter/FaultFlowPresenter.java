/*
 * Loads the paged list of flow check records within a time range, and loads the current user's
 * check table info. The record list call sends the page, a fixed page size and the time bounds. It
 * then routes the parsed list to one of three view callbacks chosen by the caller's type string,
 * and passes errors on that call to view.onFault. The check table call takes no parameters and
 * hands its parsed model straight to the view.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowModel;
import com.rf.weaponsafety.ui.fault.model.UserCheckTableModel;

import java.util.HashMap;

/**
 * 描述：流程化检查 presenter
 */
public class FaultFlowPresenter extends BasePresenter<FaultFlowContract.View> implements FaultFlowContract.Presenter {

    private FaultFlowContract.View view;

    public FaultFlowPresenter(FaultFlowContract.View view) {
        this.view = view;
    }

    @Override
    public void getCheckRecordList(BaseActivity activity, String beginTime, String endTime, String type, int currentPage) {
        if (view == null) {
            return;
        }
        // Pages are fixed at 10 records and currentPage is passed through untouched, so the caller
        // tracks which page to ask for next.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);

        SendRequest.toGet(activity, true, URL.Check_Record_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                FaultFlowModel mFaultFlowModel = new Gson().fromJson(data, FaultFlowModel.class);
                // type is not sent to the server; it only picks the callback. A value other than
                // load, refresh or loadMore still parses the reply but calls nothing.
                switch (type) {
                    case "load":
                        view.onSuccess(type, mFaultFlowModel.getList());
                        break;
                    case "refresh":
                        view.onRefresh(type, mFaultFlowModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, mFaultFlowModel.getList());
                        break;
                }

            }

            @Override
            public void onFault(String errorMsg) {
                view.onFault(errorMsg);
            }
        });
    }

    @Override
    public void getUserCheckTableInfo(BaseActivity activity) {
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.User_Check_Table_Info, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                UserCheckTableModel mUserCheckTableModel = new Gson().fromJson(data, UserCheckTableModel.class);
                view.onCheckTableInfoSuccess(mUserCheckTableModel);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
