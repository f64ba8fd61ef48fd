/*
 * Supports the plan screens: a paged plan list, a single plan's details, department and person
 * pickers, and saving a plan. Each method checks that the view from the constructor exists, sends
 * at most one request through SendRequest and parses the JSON reply with Gson. It then passes the
 * result to a matching view callback, except saving, which finishes the activity instead. Only the
 * plan list forwards errors to view.onFault.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.FaultPlanContract;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.HashMap;

/**
 * 描述：排查计划 presenter
 */
public class FaultPlanPresenter extends BasePresenter<FaultPlanContract.View> implements FaultPlanContract.Presenter {

    private FaultPlanContract.View view;

    public FaultPlanPresenter(FaultPlanContract.View view) {
        this.view = view;
    }

    @Override
    public void getPlanList(BaseActivity activity, String type, int currentPage) {
        if (view == null) {
            return;
        }
        // Pages hold 10 plans and the reply is parsed as FaultTypeListModel. type only chooses
        // among onSuccess, onRefresh and loadMore, and any other value calls nothing.
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", currentPage);
        params.put("pageSize", 10);
        SendRequest.toGet(activity, true, URL.Check_Plan_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                FaultTypeListModel mFaultTypeListModel = new Gson().fromJson(data, FaultTypeListModel.class);
                switch (type) {
                    case "load":
                        view.onSuccess(type, mFaultTypeListModel.getList());
                        break;
                    case "refresh":
                        view.onRefresh(type, mFaultTypeListModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, mFaultTypeListModel.getList());
                        break;
                }

            }

            @Override
            public void onFault(String errorMsg) {
                view.onFault(errorMsg);
            }
        });
    }

    @Override
    public void getFaulPlanDetails(BaseActivity activity, String planId) {
        if (view == null) {
            return;
        }
        // A null or empty planId returns before any request, so the view gets no details callback.
        // Otherwise the id is appended to the detail path.
        if (TextUtils.isEmpty(planId)){
            return;
        }
        SendRequest.toGet(activity, true, URL.plan_details + planId, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                FaultPlanModel mTroublePlanModel = new Gson().fromJson(data, FaultPlanModel.class);
                view.onSuccessDetails(mTroublePlanModel);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getDepartmentData(BaseActivity activity) {
        if (view == null) {
            return;
        }
        // Department data is parsed into the picker's AreaModel and delivered through
        // onAreaSuccess. An empty list delivers nothing.
        SendRequest.toGet(activity, false, URL.Department_List, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                AreaModel mAreaModel = new Gson().fromJson(data, AreaModel.class);
                if (mAreaModel.getList().size() != 0) {
                    view.onAreaSuccess(mAreaModel.getList());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getUserList(BaseActivity activity, String id) {
        if (view == null) {
            return;
        }
        // The id is appended to the user list path and sent with toPostJson without a body map. An
        // empty reply shows a short toast in place of onSuccessPerson.
        SendRequest.toPostJson(activity, URL.User_List + id, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                PersonModel mPersonModel = new Gson().fromJson(data, PersonModel.class);
                if (mPersonModel.getList().size() != 0) {
                    view.onSuccessPerson(mPersonModel.getList());
                }else {
                    MToast.makeTextShort("暂无责任人");
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void saveSubmit(BaseActivity activity, FaultPlanModel mPlanModel) {
        if (view == null) {
            return;
        }
        // The whole plan model is serialized by Gson and posted as one JSON string, so every field
        // Gson can see on FaultPlanModel is sent. Success closes the activity.
        String param = new Gson().toJson(mPlanModel);
        SendRequest.toPost(activity, URL.plan_save, param, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                activity.finishActivity();
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
