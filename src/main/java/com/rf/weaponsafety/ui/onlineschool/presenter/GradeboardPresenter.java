/*
 * Loads the ranking list of past results for one exam and passes the parsed GradeboardModel to the
 * view given at construction. The request runs only when that view is non-null, and a failed
 * request reaches no view method.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.GradeboardContract;
import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 考试成绩排名
 */
public class GradeboardPresenter extends BasePresenter<GradeboardContract.View> implements GradeboardContract.Presenter {
    private GradeboardContract.View iView;

    public GradeboardPresenter(GradeboardContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取历史成绩排行榜列表
     *
     * @param gameExamId  考试id
     * @param requirement 考试要求id
     */
    public void getHistoryGradeRankingList(BaseActivity activity, String gameExamId, String requirement) {

        if (iView == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // gameExamId is sent as id and the requirement id as paperId, the same key pair
        // AnswerPresenter sends when fetching exam questions.
        map.put("id", gameExamId);
        map.put("paperId", requirement);
        SendRequest.toGet(activity, true, URL.TestGameExam_Get_History_GradeRanking_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                GradeboardModel gradeboardModel = new Gson().fromJson(json, GradeboardModel.class);
                // The whole model is passed on, with no check for an empty ranking list.
                iView.onSuccessRankingList(gradeboardModel);

            }

            @Override
            public void onFault(String errMsg) {
            }
        });


    }
}
