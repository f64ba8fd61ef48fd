/*
 * Loads one plan task's details for display and submits that task, closing the screen once the
 * server accepts it. Both methods return early when the view held from the constructor is null.
 * The detail call reports to the view, while the submit call only finishes the passed activity.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.CheckTasksContract;
import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;

import java.util.HashMap;

/**
 * 描述：检查内容详情 presenter
 */
public class CheckTasksPresenter extends BasePresenter<CheckTasksContract.View> implements CheckTasksContract.Presenter {

    private CheckTasksContract.View view;

    public CheckTasksPresenter(CheckTasksContract.View view) {
        this.view = view;
    }

    @Override
    public void getCheckPlanTask(BaseActivity activity, String taskId) {
        if (view == null) {
            return;
        }
        // The task id is appended directly to the detail path, so it must already be in the form
        // that path expects. The reply is parsed into CheckTasksModel and passed to the view
        // unchanged.
        SendRequest.toGet(activity, true, URL.plan_task_details + taskId, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                CheckTasksModel mCheckTasksModel = new Gson().fromJson(data, CheckTasksModel.class);
                view.onSuccessDetails(mCheckTasksModel);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void submitTask(BaseActivity activity, String taskId) {
        if (view == null) {
            return;
        }
        // Only the id and a taskState of 1 are posted.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", taskId);
        params.put("taskState", 1);

        SendRequest.toPost(activity, true, URL.plan_task_update, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
               //提交成功 返回列表页面
                activity.finishActivity();
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
