/*
 * Loads a page of video courses of one type and passes the parsed list to the view method matching
 * loadMode. Nothing is sent when the view is null, and failures reach the view through onFault.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.TrainingStatusContract;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingStatusModel;

import java.util.HashMap;
import java.util.Map;

public class TrainingStatusPresenter extends BasePresenter<TrainingStatusContract.View> implements TrainingStatusContract.Presenter {
    private TrainingStatusContract.View iView;

    public TrainingStatusPresenter(TrainingStatusContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取视频课程列表接口
     *
     * @param activity     activity
     * @param loadMode     loadMode
     * @param curr         curr
     * @param courseOption courseOption
     */
    public void getAppCourseList(Activity activity, String loadMode, int curr, int courseOption) {
        if (iView == null) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        // pageSize is fixed at 10; curr goes out as currentPage and courseOption as type, both as
        // integers.
        map.put("currentPage", curr);
        map.put("pageSize", 10);
        map.put("type", courseOption);

        SendRequest.toGet(activity, true, URL.AppCourse_List, map, new ApiCallback() {

            @Override
            public void onSuccess(String json, String msg) {
                TrainingStatusModel statusModel = new Gson().fromJson(json, TrainingStatusModel.class);

                // refresh, load and loadMore each call a different view method and pass loadMode
                // back; any other string drops the list.
                switch (loadMode) {
                    case "refresh":
                        iView.onRefresh(loadMode, statusModel.getList());
                        break;
                    case "load":
                        iView.onSuccess(loadMode, statusModel.getList());
                        break;
                    case "loadMore":
                        iView.loadMore(loadMode, statusModel.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                iView.onFault(errMsg);
            }
        });
    }


}
