/*
 * Presenter that loads paged emergency communication records and checks whether the current user
 * has warning rights. The list request filters on enabledState 1, parses the body into
 * EmergencyCommunicationModel and routes its list to onSuccess, onRefresh or loadMore according to
 * the type string. The rights check sends no parameters and passes the parsed
 * CheckEmergencyCommunicationModel to onCheckSuccess. Failures of either request go to
 * view.onFault.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationContract;
import com.rf.weaponsafety.ui.emergency.model.CheckEmergencyCommunicationModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationModel;

import java.util.HashMap;

/**
 * 应急通信Presenter
 */
public class EmergencyCommunicationPresenter extends BasePresenter<EmergencyCommunicationContract.View> implements EmergencyCommunicationContract.Presenter {

    /**
     * Assigned once in the constructor; each method returns early without a request when it is
     * null.
     */
    private EmergencyCommunicationContract.View view;

    public EmergencyCommunicationPresenter(EmergencyCommunicationContract.View view) {
        this.view = view;
    }

    /**
     * 获取应急通信数据
     * @param activity
     * @param type
     * @param currentPage
     */
    @Override
    public void ContingencyCommunicationList(BaseActivity activity,String type, int currentPage) {
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("currentPage",currentPage);
        // Each request asks for 10 records of the given currentPage.
        map.put("pageSize",10);
        map.put("enabledState",1); //有效状态
        SendRequest.toGet(activity, true, URL.Contingency_Communication_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                EmergencyCommunicationModel emergencyCommunicationModel=new Gson().fromJson(response,EmergencyCommunicationModel.class);
                // Switching on a null type throws NullPointerException, and an unknown type
                // reaches none of the view callbacks.
                switch (type){
                    case "load":
                        view.onSuccess(type,emergencyCommunicationModel.getList());
                        break;
                    case "refresh":  //下拉刷新
                        view.onRefresh(type,emergencyCommunicationModel.getList());
                        break;
                    case "loadMore":  //加载更多
                        view.loadMore(type,emergencyCommunicationModel.getList());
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
     * 检测预警权限
     * @param activity
     */
    @Override
    public void checkWarningRight(BaseActivity activity) {
        if (view == null) {
            return;
        }
        // Uses the SendRequest overload without a parameter map and passes false for its flag,
        // unlike the list request.
        SendRequest.toGet(activity, false, URL.Contingency_Communication_checkWarningRight, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                // The flag is taken from the response's isHaveRight field; if the field is absent
                // it stays false.
                CheckEmergencyCommunicationModel checkEmergencyCommunicationModel=new Gson().fromJson(response,CheckEmergencyCommunicationModel.class);
                view.onCheckSuccess(checkEmergencyCommunicationModel);
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }
}
