/*
 * Fetches exam details and a course's class-hour list, each through its own GET request and its
 * own view callback. Both methods return without sending when the view is null. Each parses the
 * reply with Gson and delivers the whole model, and a failed request in either reaches no view
 * method.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.MyContestContract;
import com.rf.weaponsafety.ui.onlineschool.model.MyContestModel;
import com.rf.weaponsafety.ui.onlineschool.model.OpenCourseModel;

import java.util.HashMap;
import java.util.Map;

public class MyContestPresenter extends BasePresenter<MyContestContract.View> implements MyContestContract.Presenter {

    private MyContestContract.View iView;

    public MyContestPresenter(MyContestContract.View iView) {
        this.iView = iView;
    }


    /**
     * 获取在线考试详情
     *
     * @param activity     activity
     * @param gameExamName gameExamName
     */

    public void getTestGameExamDetails(BaseActivity activity, String gameExamName) {
        if (iView == null) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        // The gameExamName argument is sent under the key id.
        map.put("id", gameExamName);

        SendRequest.toGet(activity, true, URL.TestGameExam_Details, map, new ApiCallback() {

            @Override
            public void onSuccess(String json, String msg) {
                MyContestModel myContestModel = new Gson().fromJson(json, MyContestModel.class);
                iView.onSuccess(myContestModel);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    /**
     * 获取专业课堂课时列表
     *
     * @param activity     activity
     * @param gameExamName gameExamName
     * @param courseId     courseId
     */

    public void getAppCourseOpenHourList(BaseActivity activity, String gameExamName, String courseId) {
        if (iView == null) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        // gameExamName goes out as id together with courseId; both are put even when empty or
        // null.
        map.put("id", gameExamName);
        map.put("courseId", courseId);

        SendRequest.toGet(activity, true, URL.CourseOpen_Details, map, new ApiCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                // Parsed as OpenCourseModel rather than MyContestModel and delivered through the
                // separate onCourseOpenHourListSuccess callback.
                OpenCourseModel myContestModel = new Gson().fromJson(json, OpenCourseModel.class);
                iView.onCourseOpenHourListSuccess(myContestModel);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
