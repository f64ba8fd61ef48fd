/*
 * Supports forwarding a periodic inspection task to another person. It loads departments and users
 * into the view for picking, then posts the task id together with the chosen charge user id. Every
 * failure in this presenter is shown as a toast and logged.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.CheckTasksActivity;
import com.rf.weaponsafety.ui.fault.contract.FaultTaskForwardingContract;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.HashMap;

/**
 * 周期巡检任务转发 Presenter 实现
 */
public class FaultTaskForwardingPresenter extends BasePresenter<FaultTaskForwardingContract.View> implements FaultTaskForwardingContract.Presenter {
    /**
     * View from the constructor; each method returns early without a request when it is null.
     */
    private FaultTaskForwardingContract.View view;

    public FaultTaskForwardingPresenter(FaultTaskForwardingContract.View view) {
        this.view = view;
    }

    /**
     * 声明：描述：部门
     */
    @Override
    public void getDepartmentData( BaseActivity activity) {
        if (view == null) return;
        SendRequest.toGet(activity, false, URL.Department_List, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // 部门管理
                AreaModel areaModel = new Gson().fromJson(result, AreaModel.class);
                // An empty department list produces no callback.
                if (areaModel.getList().size() != 0) {
                    view.onAreaSuccess(areaModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {
                MToast.makeTextShort(errMsg);
                MLog.e(" "+errMsg);
            }
        });
    }

    /**
     * 声明：描述：用户列表
     */
    @Override
    public void getUserList(BaseActivity activity, String query) {
        if (view == null) return;
        // The query is appended to the user-list URL exactly as given.
        SendRequest.toPostJson(activity, URL.User_List+query, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                PersonModel completedModel =new Gson().fromJson(result, PersonModel.class);
                // An empty user list shows a toast instead of reaching the view, so
                // onSuccessPerson only gets non-empty lists.
                if (completedModel.getList().size()==0){
                    MToast.makeTextShort("暂无责任人");
                }else {
                    view.onSuccessPerson(completedModel.getList());
                }
            }
            @Override
            public void onFault(String errMsg) {
                MToast.makeTextShort(errMsg);
                MLog.e(" "+errMsg);
            }
        });
    }

    /**
     * 声明：描述：周期巡检任务转发
     */
    @Override
    public void PlanTaskForward(BaseActivity activity,String taskId,String chargeUserId) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // The task is sent as id and the new owner as chargeUserId.
        hashMap.put("id", taskId);
        hashMap.put("chargeUserId", chargeUserId);
        SendRequest.toPost(activity, true, URL.plan_task_forward, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // Success closes this screen and any open CheckTasksActivity.
                activity.finishActivity();
                AppManager.getAppManager().finishActivity(CheckTasksActivity.class);
            }

            @Override
            public void onFault(String errMsg) {
                MToast.makeTextShort(errMsg);
                MLog.e(" "+errMsg);
            }
        });
    }
}
