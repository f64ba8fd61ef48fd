/*
 * Fetches the lookup data a checklist screen is built from: areas, risk points within an area,
 * check groups under a risk point, enabled special checks, and a task's check table in one of
 * three shapes. Each method builds its query map, issues one GET through SendRequest, parses the
 * JSON reply with Gson into a model and hands its list or object to the view. Every method does
 * nothing when the view held from the constructor is null. Four of them skip the view call when
 * the returned list is empty.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistPointModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistSpecialModel;
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;

import java.util.HashMap;

/**
 * 描述：检清单 presenter
 */
public class ChecklistPresenter extends BasePresenter<ChecklistContract.View> implements ChecklistContract.Presenter {

    /**
     * Every callback reports to the view stored here. It is set once in the constructor and never
     * replaced.
     */
    private ChecklistContract.View view;

    public ChecklistPresenter(ChecklistContract.View view) {
        this.view = view;
    }


    @Override
    public void getPointList(FragmentActivity activity, String areaId) {
        if (view == null) {
            return;
        }
        // Risk points are requested per area. An empty result shows a short toast instead of
        // calling onSuccessPoint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaId", areaId);
        SendRequest.toGet(activity, true, URL.Risk_Point_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                ChecklistPointModel mChecklistPointModel = new Gson().fromJson(data, ChecklistPointModel.class);
                if (mChecklistPointModel.getList().size() != 0) {
                    view.onSuccessPoint(mChecklistPointModel.getList());
                }else {
                    MToast.makeTextShort("暂无风险点");
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getCheckGroupList(FragmentActivity activity, String riskId) {
        if (view == null) {
            return;
        }
        // hasChildren is always sent as true together with riskId. When the returned group list is
        // empty, onSuccessCheckGroupList is not called and no message is shown.
        HashMap<String, Object> params = new HashMap<>();
        params.put("riskId", riskId);
        params.put("hasChildren", true);
        SendRequest.toGet(activity, true, URL.Risk_Check_Group_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                CheckGroupModel mCheckGroupModel = new Gson().fromJson(data, CheckGroupModel.class);
                if (mCheckGroupModel.getList().size() != 0) {
                    view.onSuccessCheckGroupList(mCheckGroupModel.getList());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getRegionData(Activity activity) {
        if (view == null) {
            return;
        }
        // Unlike the other requests here, this one sends no parameters, passes false as the second
        // argument, and takes a plain Activity rather than a FragmentActivity or BaseActivity.
        SendRequest.toGet(activity, false, URL.Area_List, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                CheckAreaModel mCheckAreaModel = new Gson().fromJson(data, CheckAreaModel.class);
                if (mCheckAreaModel.getList().size() != 0) {
                    view.onAreaSuccess(mCheckAreaModel.getList());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getCheckSpecialList(FragmentActivity activity) {
        if (view == null) {
            return;
        }
        // Only special checks with enabledState 1 are asked for, and an empty reply produces no
        // view call.
        HashMap<String, Object> params = new HashMap<>();
        params.put("enabledState", 1);
        SendRequest.toGet(activity, true, URL.Special_Check_List, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                ChecklistSpecialModel mChecklistSpecialModel = new Gson().fromJson(data, ChecklistSpecialModel.class);
                if (mChecklistSpecialModel.getList().size() != 0){
                    view.onSuccessSpecial(mChecklistSpecialModel.getList());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    @Override
    public void getCheckTableInfo(BaseActivity activity, String taskId, String checkTableId, int mtype) {
        if (view == null) {
            return;
        }
        // taskId and checkTableId form the query whatever mtype is; mtype only decides how the
        // same reply is parsed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId",taskId);
        params.put("checkTableId",checkTableId);
        SendRequest.toGet(activity, true, URL.check_plan_task_checkTableInfo, params, new ApiCallback() {
            @Override
            public void onSuccess(String data, String message) {
                // Case 1 parses a TaskRiskPointModel, case 2 a TaskSpecialModel and case 3 a
                // TaskCustomModel, and each is sent to its own view callback. Any other mtype
                // parses nothing and calls no view method. For example, mtype 2 routes the reply
                // to onSuccessTaskSpecialModel.
                switch (mtype) {
                    case 1:
                        TaskRiskPointModel mTaskRiskPointModel = new Gson().fromJson(data, TaskRiskPointModel.class);
                        view.onSuccessTaskRiskPointModel(mTaskRiskPointModel);
                        break;
                    case 2:
                        TaskSpecialModel mTaskSpecialModel = new Gson().fromJson(data, TaskSpecialModel.class);
                        view.onSuccessTaskSpecialModel(mTaskSpecialModel);
                        break;
                    case 3:
                        TaskCustomModel mTaskCustomModel = new Gson().fromJson(data, TaskCustomModel.class);
                        view.onSuccessTaskCustomModel(mTaskCustomModel);
                        break;

                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
