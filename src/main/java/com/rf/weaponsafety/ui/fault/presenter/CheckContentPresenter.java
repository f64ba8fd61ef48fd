/*
 * Sends one check-result record update and, when the result is marked with isNormal 1, closes the
 * calling screen. The presenter keeps the view given to its constructor and does nothing if that
 * view is null.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.CheckContentContract;

import java.util.HashMap;

/**
 * 描述：检查内容 presenter
 */
public class CheckContentPresenter extends BasePresenter<CheckContentContract.View> implements CheckContentContract.Presenter {

    private CheckContentContract.View view;

    public CheckContentPresenter(CheckContentContract.View view) {
        this.view = view;
    }

    @Override
    public void CheckTaskResultRecordUpdate(BaseActivity activity, String id, int isNormal) {
        if (view == null) {
            return;
        }
        // The request body carries only the record id and the isNormal flag. Any isNormal other
        // than 1 is still sent, but the activity stays open after success.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("isNormal", isNormal);
        SendRequest.toPost(activity, true, URL.check_task_result_record_update, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                //正常
                if (isNormal == 1) {
                    //返回列表界面
                    activity.finishActivity();
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

}
