/*
 * Loads two dictionary lists into local storage and builds the counts shown on the fault menu. The
 * dictionary calls parse a DictionaryModel and pass its list to Litepalhelper without touching the
 * view. getTaskNum and getHiddenTroubleNum run in sequence: the taskNum from the first reply is
 * carried into the second request. The second reply is merged into one list of FaultModel entries
 * for view.onSuccess.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.model.DictionaryModel;
import com.rf.weaponsafety.ui.fault.contract.FaultContract;
import com.rf.weaponsafety.ui.fault.model.FaultModel;
import com.rf.weaponsafety.ui.fault.model.FaultNumModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：隐患排查和复查 presenter
 */
public class FaultPresenter extends BasePresenter<FaultContract.View> implements FaultContract.Presenter {

    private FaultContract.View view;

    public FaultPresenter(FaultContract.View view) {
        this.view = view;
    }

    @Override
    public void getYhpclxData(BaseActivity activity) {
        if (view == null) {
            return;
        }
        // The Yhpclx list is stored through Litepalhelper.saveYhpclx, and the view gets no
        // callback from this call.
        SendRequest.toGet(activity, false, URL.Yhpclx_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                DictionaryModel mDictionaryModel = gson.fromJson(data, DictionaryModel.class);
                Litepalhelper.saveYhpclx(mDictionaryModel.getList());
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getYhlxData(BaseActivity activity) {
        if (view == null) {
            return;
        }
        // Same pattern as the Yhpclx call, with Yhlx_Data stored through saveYhlx.
        SendRequest.toGet(activity, false, URL.Yhlx_Data, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                DictionaryModel mDictionaryModel = gson.fromJson(data, DictionaryModel.class);
                Litepalhelper.saveYhlx(mDictionaryModel.getList());

            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getTaskNum(BaseActivity activity) {
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.getTaskNum, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // getInt throws JSONException when taskNum is missing or not numeric. The
                // exception is rethrown unchecked, and the hidden-trouble request is then never
                // sent.
                try {
                    JSONObject mObject = new JSONObject(data);
                    int taskNum = mObject.getInt("taskNum");
                    //隐患响应数据
                    getHiddenTroubleNum(activity, taskNum);
                } catch (JSONException e) {
                    throw new RuntimeException(e);

                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    /**
     * This method is private, so it runs only from the success path of getTaskNum, which supplies
     * taskNum.
     */
    private void getHiddenTroubleNum(BaseActivity activity, int taskNum) {
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.getHiddenTroubleNum, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                FaultNumModel mFaultNumModel = new Gson().fromJson(data, FaultNumModel.class);


                // Three fixed entries always come first, and only the task entry carries a count.
                // Server states are appended after them in reply order.
                List<FaultModel> mListModels = new ArrayList<>();
                mListModels.add(new FaultModel("流程化检查", 0));
                mListModels.add(new FaultModel("排查计划", 0));
                mListModels.add(new FaultModel("排查任务", taskNum));
                if (mFaultNumModel.getList().size()!=0){
                    for (FaultNumModel.ListBean mListBean:mFaultNumModel.getList()){

                        if (mListBean.getHiddenTroubleState()>0){
                            mListModels.add(new FaultModel(mListBean.getHiddenTroubleStateName(), mListBean.getTodoNum()));
                        }
                    }
                }




                view.onSuccess(mListModels);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
