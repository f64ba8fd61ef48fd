/*
 * Fetches the list of course categories with a GET that has no parameters and passes it to the
 * view only when non-empty. Nothing is sent when the view is null.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureTypeContract;
import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureTypeModel;

/**
 * 专业课堂课程类型
 */
public class SafetyLectureTypePresenter extends BasePresenter<SafetyLectureTypeContract.View> implements SafetyLectureTypeContract.Presenter {
    private SafetyLectureTypeContract.View iView;

    public SafetyLectureTypePresenter(SafetyLectureTypeContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取专业课堂课程类型
     *
     * @param activity activity
     */
    public void getCourseOpenType(BaseActivity activity) {
        if (iView == null) {
            return;
        }


        SendRequest.toGet(activity, true, URL.CourseOpen_Type, new ApiCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                SafetyLectureTypeModel safetyLectureTypeModel = new Gson().fromJson(json, SafetyLectureTypeModel.class);
                // An empty category list produces no view call, and neither does a failed request.
                if (safetyLectureTypeModel.getList().size() != 0) {
                    iView.onTypeSuccess(safetyLectureTypeModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {
            }
        });


    }
}
