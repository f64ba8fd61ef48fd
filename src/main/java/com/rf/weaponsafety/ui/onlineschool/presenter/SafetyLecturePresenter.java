/*
 * Loads a page of open courses, optionally filtered by category and name, and passes the parsed
 * list to the view method chosen by loadMode. Nothing is sent when the view is null, and failures
 * reach the view through onFault.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureContract;
import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 专业课堂
 */
public class SafetyLecturePresenter extends BasePresenter<SafetyLectureContract.View> implements SafetyLectureContract.Presenter {
    private SafetyLectureContract.View iView;

    public SafetyLecturePresenter(SafetyLectureContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取专业课堂列表
     *
     * @param activity activity
     * @param loadMode loadMode
     * @param type     type
     * @param curr     curr
     */
    public void getCourseOpenList(Activity activity, String loadMode, String type, String typeName, int curr) {
        if (iView == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Page size is fixed at 10 and curr is sent as currentPage.
        map.put("currentPage", curr);
        map.put("pageSize", 10);
        // TextUtils.isEmpty treats null and "" alike, so passing either for type leaves categoryId
        // out of the request.
        if (!TextUtils.isEmpty(type)) {
            map.put("categoryId", type);
        }
        if (!TextUtils.isEmpty(typeName)) {
            // typeName is sent as courseOpenName only when non-empty, by the same rule.
            map.put("courseOpenName", typeName);
        }

        SendRequest.toGet(activity, true, URL.CourseOpen_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                SafetyLectureModel newsModel = new Gson().fromJson(json, SafetyLectureModel.class);

                // Any loadMode other than refresh, load or loadMore drops the result with no view
                // call.
                switch (loadMode) {
                    case "refresh":
                        iView.onRefresh(loadMode, newsModel.getList());
                        break;
                    case "load":
                        iView.onSuccess(loadMode, newsModel.getList());
                        break;
                    case "loadMore":
                        iView.loadMore(loadMode, newsModel.getList());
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
