/*
 * Loads pages of periodic inspection tasks into the view, filtered by task state and an optional
 * planned time window. Each page goes to the refresh, load-more or first-load callback named by
 * type.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.contract.FaultTaskContract;
import com.rf.weaponsafety.ui.fault.model.FaultTaskModel;

import java.util.HashMap;

/**
 * 描述： 巡检任务 Presenter实现
 */
public class FaultTaskPresenter extends BasePresenter<FaultTaskContract.View> implements FaultTaskContract.Presenter {
    private FaultTaskContract.View view;

    public FaultTaskPresenter(FaultTaskContract.View view) {
        this.view = view;
    }

    /**
     * 描述：获取巡检任务列表数据
     */
    @Override
    public void getCheckPlanTask(FragmentActivity activity, int taskState, String planBeginTime, String planEndTime, String type, int currentPage) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Page size is fixed at ten, and taskState is sent on every call.
        hashMap.put("currentPage", currentPage);
        hashMap.put("pageSize", 10);
        hashMap.put("taskState", taskState);
        // Empty begin or end times are left out of the query instead of being sent blank, so
        // either bound can be omitted on its own.
        if (!TextUtils.isEmpty(planBeginTime))
            hashMap.put("planBeginTime", planBeginTime);

        if (!TextUtils.isEmpty(planEndTime))
            hashMap.put("planEndTime", planEndTime);

        SendRequest.toGet(activity, true, URL.plan_task_list, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                FaultTaskModel faultTaskModel = new Gson().fromJson(result, FaultTaskModel.class);
                // Any type other than refresh, loadMore or load gets no callback.
                switch (type) {
                    case "refresh":
                        view.onRefresh(type, faultTaskModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, faultTaskModel.getList());
                        break;
                    case "load":
                        view.onSuccess(type, faultTaskModel.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                // Failures are forwarded to the view.
                view.onFault(errMsg);
            }
        });
    }
}
