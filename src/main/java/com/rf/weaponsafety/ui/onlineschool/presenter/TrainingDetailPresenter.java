/*
 * Fetches one video course's details by id and passes the parsed TrainingDetailModel to the view
 * held from construction. The request is skipped when the view is null, and a failed request
 * reaches no view method.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.TrainingDetailContract;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingDetailModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取视频课程详情接口
 */
public class TrainingDetailPresenter extends BasePresenter<TrainingDetailContract.View> implements TrainingDetailContract.Presenter {
    private TrainingDetailContract.View IView;

    public TrainingDetailPresenter(TrainingDetailContract.View view) {
        this.IView = view;
    }

    public void getAppCourseDetails(BaseActivity activity, String gameExamId) {
        if (IView == null) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        // The gameExamId argument is sent under the key id.
        map.put("id", gameExamId);

        SendRequest.toGet(activity, true, URL.AppCourse_Details, map, new ApiCallback() {

            @Override
            public void onSuccess(String json, String msg) {
                TrainingDetailModel detailModel = new Gson().fromJson(json, TrainingDetailModel.class);
                // Delivered without any check on the model's content.
                IView.onSuccess(detailModel);

            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

}
