/*
 * Loads emergency drill records for the view: a paged list and the details of one drill. The list
 * request sends the page, the drill state and a fixed page size. The caller's type string then
 * picks which view callback gets the parsed list, so one request serves the "load", "refresh" and
 * "loadMore" cases. Both requests return early when no view was given and forward failures to
 * view.onFault.
 */
package com.rf.weaponsafety.ui.emergency.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.emergency.contract.MergencyDrillsContract;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsModel;

import java.util.HashMap;

public class MergencyDrillsPresenter extends BasePresenter<MergencyDrillsContract.View> implements MergencyDrillsContract.Presenter {
    /**
     * Set once by the constructor and checked before each request; the callbacks call it directly.
     */
    private MergencyDrillsContract.View view;

    public MergencyDrillsPresenter(MergencyDrillsContract.View view) {
        this.view = view;
    }

    /**
     * type is never sent to the server; it only picks the callback. It must not be null, because a
     * switch on a null String throws NullPointerException. Any value other than the three cases
     * parses the response but notifies nothing.
     */
    public void ContingencyRehearsalList(Activity activity, int rehearsalState, String type, int page) {
        if (view == null) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", page);
        params.put("rehearsalState", rehearsalState);
        // Every page is requested with 10 items, whatever the caller needs.
        params.put("pageSize", 10);
        SendRequest.toGet(activity, true, URL.Contingency_Rehearsal_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                MergencyDrillsModel model = gson.fromJson(data, MergencyDrillsModel.class);
                // The same type string is handed back to the view, so it can tell which kind of
                // request answered.
                switch (type) {
                    case "refresh":
                        view.onRefresh(type, model.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, model.getList());
                        break;
                    case "load":
                        view.onSuccess(type, model.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                // A failure here is passed to the view so it can react.
                view.onFault(errMsg);
            }
        });
    }

    public void getEmergencyDrillsDetails(BaseActivity activity, String id) {
        if (view == null) return;
        // The id is appended straight to the details URL, e.g. id "7" requests
        // URL.Contingency_Rehearsal_Details + "7".
        SendRequest.toGet(activity, true, URL.Contingency_Rehearsal_Details + id, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                Gson gson = new Gson();
                MergencyDrillsDetailsModel model = gson.fromJson(data, MergencyDrillsDetailsModel.class);
                view.onSuccessDetails(model);
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

}
