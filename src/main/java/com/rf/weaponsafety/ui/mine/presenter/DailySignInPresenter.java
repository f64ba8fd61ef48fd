/*
 * Handles daily sign-in in two flows: reading a month's sign-in records, and signing in for a
 * date. A successful sign-in chains into addPoint. addPoint posts a points request and, when the
 * reply's status is 0, shows a green toast with the points earned, then closes the activity. All
 * three requests ignore failures.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import com.common.utils.MUtils;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.DailySignInContract;
import com.rf.weaponsafety.ui.mine.model.DailySignInModel;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class DailySignInPresenter extends BasePresenter<DailySignInContract.View> implements DailySignInContract.Presenter {
    private DailySignInContract.View view;

    public DailySignInPresenter(DailySignInContract.View view) {
        this.view = view;
    }

    public void getPersonalSigninList(BaseActivity activity, int year, int month) {
        if (view == null) {
            return;
        }

        HashMap map = new HashMap<>();
        // The month key is the two numbers joined by a dash, each formatted by
        // MUtils.getDisPlayNumber.
        map.put("signInDate", MUtils.getDisPlayNumber(year) + "-" + MUtils.getDisPlayNumber(month));


        SendRequest.toGet(activity, true, URL.getSigninList, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                DailySignInModel model = new Gson().fromJson(response, DailySignInModel.class);
                // An empty month is not passed to the view, so it gets no callback when there are
                // no records.
                if (model.getList().size() != 0) {
                    view.onSuccessList(model.getList());
                }

            }

            @Override
            public void onFault(String error) {

            }
        });
    }


    public void personalSignin(BaseActivity activity, String signInDate) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("signInDate", signInDate);


        SendRequest.toPost(activity, true, URL.personalSignin, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                // Points are requested only after the sign-in post succeeds. If the sign-in fails,
                // nothing further happens.
                addPoint(activity);
            }

            @Override
            public void onFault(String error) {

            }
        });
    }

    private void addPoint(BaseActivity activity) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("code", "dlqd");

        // This request passes false as the second SendRequest argument, where the other requests
        // in this file pass true.
        SendRequest.toPost(activity, false, URL.Points_addPoints, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    JSONObject object = new JSONObject(response);
                    int status = object.getInt("status");
                    int pointsNumber = object.getInt("pointsNumber");

                    MLog.e("status  = " + status);

                    // Only status 0 shows the toast. pointsNumber fills the format placeholder of
                    // tv_get_point_one, so a reply of 5 shows that text with 5 in it.
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity,
                                String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                } catch (JSONException e) {
                    // A missing status or pointsNumber key is only logged, and finishActivity
                    // still runs.
                    e.printStackTrace();
                }


                // This runs whatever the status, and even after a JSON error. A successful points
                // reply therefore always closes the screen, but a failed points request leaves it
                // open.
                activity.finishActivity();
            }

            @Override
            public void onFault(String error) {

            }
        });

    }
}
