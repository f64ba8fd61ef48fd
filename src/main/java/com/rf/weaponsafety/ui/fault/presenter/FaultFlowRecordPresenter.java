/*
 * Reads a check record in one of two forms, and saves a batch of edited group results before
 * unwinding the screens. getCheckRecord picks both the endpoint and the model class from mType, so
 * the reply reaches the view callback that matches the request. checkBatchSave posts the check
 * table id with the group list and logs the request body. On success it finishes the current
 * activity, first finishing the select-check screen when isFlag is set.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.FaultFlowSelectCheckActivity;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowRecordContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;

import java.util.HashMap;
import java.util.List;

/**
 * 描述：流程化记录 presenter
 */
public class FaultFlowRecordPresenter extends BasePresenter<FaultFlowRecordContract.View> implements FaultFlowRecordContract.Presenter {

    private FaultFlowRecordContract.View view;

    public FaultFlowRecordPresenter(FaultFlowRecordContract.View view) {
        this.view = view;
    }

    @Override
    public void getCheckRecord(BaseActivity activity, String id, int mType) {
        if (view == null) {
            return;
        }
        // mType 0 requests the per-user record and parses FaultFlowRecordUserModel. Every other
        // value, such as 1, requests the plain record and parses FaultFlowRecordModel. The id is
        // appended to the path in either case.
        SendRequest.toGet(activity, true, mType == 0 ? URL.Check_Record_InfoByUser + id : URL.Check_Record + id, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                if (mType == 0) {
                    FaultFlowRecordUserModel mFaultFlowRecordUserModel = new Gson().fromJson(data, FaultFlowRecordUserModel.class);
                    view.onSuccessCheckRecordInfoByUser(mFaultFlowRecordUserModel);
                } else {
                    FaultFlowRecordModel mFaultFlowRecordModel = new Gson().fromJson(data, FaultFlowRecordModel.class);
                    view.onSuccessCheckRecord(mFaultFlowRecordModel);
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void checkBatchSave(BaseActivity activity, String checkTableId, List<FaultFlowRecordUserModel.GroupVoListBean> mListBean, boolean isFlag) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("checkTableId", checkTableId);
        params.put("groupVoList", mListBean);
        MLog.e(new Gson().toJson(params));
        MLog.json(new Gson().toJson(params));
        SendRequest.toPost(activity, true, URL.Check_Batch_Save, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // The select-check screen is finished before the current one, so closing this
                // screen does not return to it. When isFlag is false, only the current activity
                // closes.
                if (isFlag){
                    //移除历史
                    AppManager.getAppManager().finishActivity(FaultFlowSelectCheckActivity.class);
                }
                //返回流程化检查界面
                activity.finishActivity();
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }


}
