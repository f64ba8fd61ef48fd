/*
 * Presenter that loads the list of emergency plans of one plan type and the details of a single
 * plan. Both requests parse the response body with Gson and pass the result straight to the view.
 * Failures are dropped without any view callback.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyPlanContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanDetailModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanModel;

import java.util.HashMap;

/**
 * 应急预案Presenter
 */
public class EmergencyPlanPresenter extends BasePresenter<EmergencyPlanContract.View> implements EmergencyPlanContract.Presenter{

    private EmergencyPlanContract.View view;

    public EmergencyPlanPresenter(EmergencyPlanContract.View view) {
        this.view = view;
    }


    /**
     * 获取应急预案列表
     * @param activity
     */
    @Override
    public void emergencyPlan(Activity activity,String type) {
        // The method takes a plain Activity rather than a BaseActivity, so any Activity can start
        // this request.
        if (view == null) {
            return;
        }
        HashMap<String,Object> map = new HashMap<>();
        // Unlike the paging presenters, type here is the plan type sent as planType; enabledState
        // 1 is always sent, and no paging parameters are added.
        map.put("planType",type);
        map.put("enabledState",1);
        SendRequest.toGet(activity, true, URL.emergency_plan, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                EmergencyPlanModel planModel=new Gson().fromJson(response,EmergencyPlanModel.class);
                view.onSuccess(planModel.getList());
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    /**
     * 获取应急预案详情
     * @param activity
     * @param id
     */
    @Override
    public void emergencyPlanIdDetails(BaseActivity activity, String id) {
        if (view == null) {
            return;
        }
        // The id is concatenated onto the details URL with no separator added, and no parameter
        // map is sent.
        SendRequest.toGet(activity, true, URL.emergency_plan_details+id, new ApiCallback() {
            @Override
            public void onSuccess(String response, String msg) {
                EmergencyPlanDetailModel planDetailModel=new Gson().fromJson(response,EmergencyPlanDetailModel.class);
                view.onSuccessDetails(planDetailModel);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
