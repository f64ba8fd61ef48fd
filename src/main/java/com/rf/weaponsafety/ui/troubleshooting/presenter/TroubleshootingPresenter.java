/*
 * Runs two independent GET requests. getWtflData saves the returned dictionary list locally
 * through Litepalhelper.saveWtfl without notifying the view. getHotIssueAnswer parses the hot
 * question data and hands the whole model to the view. Failures in both are ignored.
 */
package com.rf.weaponsafety.ui.troubleshooting.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.model.DictionaryModel;
import com.rf.weaponsafety.ui.troubleshooting.contract.TroubleshootingContract;
import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;

public class TroubleshootingPresenter extends BasePresenter<TroubleshootingContract.View> implements TroubleshootingContract.Presenter {

    private TroubleshootingContract.View view;

    public TroubleshootingPresenter(TroubleshootingContract.View view) {
        this.view = view;
    }

    @Override
    public void getWtflData(BaseActivity activity) {
        // The view is checked before the request even though this method never calls it, so a
        // detached presenter skips the local save as well.
        if (view == null){
            return;
        }
        SendRequest.toGet(activity, false, URL.Wtfl_Data, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                DictionaryModel dictionaryModel = new Gson().fromJson(response, DictionaryModel.class);
                // The result is only persisted here; nothing reaches the view, and a failed
                // request saves nothing.
                Litepalhelper.saveWtfl(dictionaryModel.getList());
            }

            @Override
            public void onFault(String msg) {
            }
        });
    }

    @Override
    public void getHotIssueAnswer(BaseActivity activity) {
        if (view == null){
            return;
        }
        SendRequest.toGet(activity, true, URL.IssueAnswer_GetHotIssueAnswer, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                TroubleshootingModel troubleshootingModel = new Gson().fromJson(response, TroubleshootingModel.class);
                // The whole parsed model is passed on, leaving the view to pick out its parts.
                view.onHotIssueAnswerSuccess(troubleshootingModel);
            }

            @Override
            public void onFault(String msg) {
            }
        });
    }
}
