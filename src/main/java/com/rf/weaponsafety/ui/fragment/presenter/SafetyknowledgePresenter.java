/*
 * Feeds the safety-knowledge view from two independent GET requests: the knowledge list and the
 * current user's learning time per item. Each reply is parsed with Gson and forwarded to the view
 * stored at construction. Both methods skip the request when that view is null, and both report
 * failures through the same onFault.
 */
package com.rf.weaponsafety.ui.fragment.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fragment.contract.SafetyknowledgeContract;
import com.rf.weaponsafety.ui.fragment.model.SafetyknowledgeModel;
import com.rf.weaponsafety.ui.fragment.model.UserLearningTimeModel;

public class SafetyknowledgePresenter extends BasePresenter<SafetyknowledgeContract.View> implements SafetyknowledgeContract.Presenter {
    private SafetyknowledgeContract.View iView;

    public SafetyknowledgePresenter(SafetyknowledgeContract.View iView) {
        this.iView = iView;
    }

    public void getSafetyknowledgeList(Activity activity){
        if (iView == null) {
            return;
        }
        SendRequest.toGet(activity, true, URL.SafetyKnowledge_List, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                SafetyknowledgeModel model = new Gson().fromJson(s,SafetyknowledgeModel.class);
                // The list is forwarded even when empty, unlike the learning-time reply below.
                iView.onSuccess(model.getList());
            }
            @Override
            public void onFault(String s) {
                iView.onFault(s);
            }
        });
    }

    public void getUserLearningTime(FragmentActivity activity){
        if (iView == null) {
            return;
        }
        SendRequest.toGet(activity, true, URL.SafetyKnowledge_getUserLearningTime, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                UserLearningTimeModel model = new Gson().fromJson(s,UserLearningTimeModel.class);
                // An empty learning-time list produces no callback, so the view keeps its previous
                // times. Only a non-empty list is delivered.
                if (model.getList().size() != 0) {
                    iView.onUserLearningTimeSuccess(model.getList());
                }
            }
            @Override
            public void onFault(String s) {
                iView.onFault(s);
            }
        });
    }
}
