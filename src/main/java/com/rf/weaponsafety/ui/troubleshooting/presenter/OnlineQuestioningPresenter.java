/*
 * Creates a question and then requests points, and only the points reply closes the screen. The
 * chain is CreateIssueAnswer, then addPoint with code "zxtw", then finishActivity. getDeptDate
 * separately loads the department list for the view. A failure at any step leaves the activity
 * open and reports nothing to the view.
 */
package com.rf.weaponsafety.ui.troubleshooting.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.troubleshooting.contract.OnlineQuestioningContract;
import com.rf.weaponsafety.ui.troubleshooting.model.DeptModel;
import com.rf.weaponsafety.ui.troubleshooting.model.OnlineQuestioningModel;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineQuestioningPresenter extends BasePresenter<OnlineQuestioningContract.View> implements OnlineQuestioningContract.Presenter {

    private OnlineQuestioningContract.View view;

    public OnlineQuestioningPresenter(OnlineQuestioningContract.View view) {
        this.view = view;
    }

    @Override
    public void CreateIssueAnswer(BaseActivity activity, OnlineQuestioningModel model) {
        if (view == null) {
            return;
        }
        // The whole model is serialized as the POST body, so every field set on it is sent.
        String json = new Gson().toJson(model);
        SendRequest.toPost(activity, URL.IssueAnswer_Create, json, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                // The activity is not closed here; closing waits until the points reply has been
                // parsed in addPoint.
                addPoint(activity);
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

    @Override
    public void getDeptDate(BaseActivity activity) {
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.IssueAnswer_GetDeptDate, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                DeptModel deptModel = new Gson().fromJson(response, DeptModel.class);
                // The departments list from the parsed response goes to the view as it is.
                view.onSuccessDept(deptModel.getDepartments());
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }

    @Override
    public void addPoint(BaseActivity activity) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("code", "zxtw");
        SendRequest.toPost(activity, false, URL.Points_addPoints, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String response, String successMsg) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    int pointsNumber = jsonObject.getInt("pointsNumber");
                    MLog.e("status  = " + status);
                    // The toast appears only for status 0, but finishActivity runs for any status.
                    // If either key is missing, getInt throws JSONException, the catch skips
                    // finishActivity and the screen stays open.
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity, String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                    activity.finishActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String msg) {

            }
        });
    }


}
