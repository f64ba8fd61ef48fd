/*
 * Fetches quiz questions, uploads finished answers and requests points, handing each parsed result
 * to the view passed to the constructor. Each public method returns at once when that view is
 * null. Otherwise it builds a parameter map and makes one asynchronous request through
 * SendRequest, and the callback parses the JSON reply with Gson. In both the fetch and save
 * methods the integer loadMode picks the endpoint, but they differ: the fetch sends every value
 * other than 0 and 1 to the video course endpoint, while the save handles only 0, 1 and 2.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.model.AnswerBean;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.AnswerContract;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerModel;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerSaveModel;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答题器
 */
public class AnswerPresenter extends BasePresenter<AnswerContract.View> implements AnswerContract.Presenter {
    /**
     * Set only by the constructor; every method here checks it for null before sending anything,
     * and all callbacks deliver to it.
     */
    private AnswerContract.View iView;

    public AnswerPresenter(AnswerContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取试题接口（获取每日试题、在线考试试题、视频课程试题）
     *
     * @param loadMode      0 每日一练、1 在线考试、其他 视频课程
     * @param businessId    课程Id、考试Id、视频课程Id 无这个参数的话传空字符串
     * @param requirementId 每日一练、视频课程传空字符串就好，考试就带上考试要求的Id    无这个参数的话传空字符串
     */
    public void getTestGameExamInfo(BaseActivity activity, int loadMode, String businessId, String requirementId) {
        // With no view there is nowhere to deliver results, so no request is made.
        if (iView == null) {
            return;
        }
        // Mode 0 sends no parameters. Mode 1 and every other value send the same id/paperId pair
        // to different endpoints, so a loadMode of 5 is handled like the video course case.
        if (loadMode == 0) {
            MLog.e("每日一练");
            //每日一练
            SendRequest.toGet(activity, true, URL.Day_Practice_Interface, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerModel answerModel = new Gson().fromJson(json, AnswerModel.class);
                    // An empty question list produces no view call at all.
                    if (answerModel.getList().size() != 0) {
                        iView.onSuccess(answerModel.getList());
                    }
                }

                // A failed fetch reaches no view method.
                @Override
                public void onFault(String errMsg) {
                }
            });
        } else if (loadMode == 1) {
            MLog.e("在线考试");
            //在线考试题接口
            HashMap<String, Object> map = new HashMap<>();
            // businessId goes out under the key id and requirementId under paperId.
            map.put("id", businessId);
            map.put("paperId", requirementId);
            SendRequest.toGet(activity, true, URL.TestGameExam_Get_TestQuestion, map, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerModel answerModel = new Gson().fromJson(json, AnswerModel.class);
                    if (answerModel.getList().size() != 0) {
                        iView.onSuccess(answerModel.getList());
                    }
                }

                @Override
                public void onFault(String errMsg) {
                }
            });
        } else {
            //视频课程试题
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", businessId);
            map.put("paperId", requirementId);
            SendRequest.toGet(activity, true, URL.CourseTraining_Get_CourseTrainingQuestion, map, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerModel answerModel = new Gson().fromJson(json, AnswerModel.class);
                    if (answerModel.getList().size() != 0) {
                        iView.onSuccess(answerModel.getList());
                    }
                }

                @Override
                public void onFault(String errMsg) {
                }
            });
        }

    }

    /**
     * 保存提交试题历史到服务器
     *
     * @param loadMode      0 每日一练、1 在线考试、2 视频课程
     * @param businessId    课程Id、考试Id、视频课程Id 无这个参数的话传空字符串
     * @param requirementId 在线考试id
     * @param list          试题
     */
    public void SaveTestQuestion(BaseActivity activity, int loadMode, String businessId, String requirementId, List<AnswerBean> list, String endTime) {
        if (iView == null) {
            return;
        }
        // Filled only by modes 1 and 2; mode 0 posts the answer list itself through toPostList.
        HashMap<String, Object> map = new HashMap<>();
        // Only loadMode 0, 1 and 2 are handled; any other value sends nothing and the view is
        // never called.
        if (loadMode == 0) {
            //保存提交每日一练试题历史到服务器、
            SendRequest.toPostList(activity, URL.Save_Day_Practice_Interface, list, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerSaveModel bean = new Gson().fromJson(json, AnswerSaveModel.class);
                    iView.onSaveSuccess(bean);
                }

                @Override
                public void onFault(String errMsg) {
                }
            });
        } else if (loadMode == 1) {
            //保存提交在线考试试题历史到服务器、
            map.put("gameExamId", businessId);
            map.put("paperId", requirementId);
            // endTime is sent unchanged as examDuration; no duration is computed here.
            map.put("examDuration", endTime);
            // The answer list is serialized to one JSON string field here, while mode 2 puts the
            // List object into the map and leaves its encoding to SendRequest.toPost.
            map.put("testExamHistoryJson", new Gson().toJson(list));
            MLog.e("gameExamId= " + businessId);
            MLog.e("paperId = " + requirementId);
            MLog.e("examDuration = " + endTime);
            MLog.json(new Gson().toJson(list));

            SendRequest.toPost(activity, true, URL.TestGameExam_Save_TestQuestion, map, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerSaveModel bean = new Gson().fromJson(json, AnswerSaveModel.class);
                    // The save result is passed on without checking its content; failed saves
                    // reach no view method.
                    iView.onSaveSuccess(bean);
                }

                @Override
                public void onFault(String errMsg) {
                }
            });
        } else if (loadMode == 2) {
            //保存提交视频课程试题历史到服务器、
            map.put("gameExamId", businessId);
            map.put("examDuration", endTime);
            // The List itself is the map value here, not a JSON string.
            map.put("testExamHistoryJson", list);
            SendRequest.toPost(activity, true, URL.CourseTraining_Add_CourseTrainingQuestion, map, new ApiCallback() {
                @Override
                public void onSuccess(String json, String msg) {
                    AnswerSaveModel bean = new Gson().fromJson(json, AnswerSaveModel.class);
                    iView.onSaveSuccess(bean);
                }

                @Override
                public void onFault(String errMsg) {
                }
            });
        }

    }


    /**
     * 调用增加积分接口
     */

    public void addPoint(BaseActivity activity, String businessId, int integer) {
        if (iView == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // code is always the literal mryl. mrylResult is added only when integer is 8 or more: 7
        // sends just businessId and code, while 9 also sends mrylResult=9.
        map.put("businessId", businessId);
        map.put("code", "mryl");
        if (integer >= 8) {
            map.put("mrylResult", integer);
        }

        SendRequest.toPost(activity, false, URL.Points_addPoints, map, new ApiCallback() {
            @Override
            public void onSuccess(String json, String msg) {
                try {
                    // The reply is read with org.json, not Gson. A missing status or pointsNumber
                    // key throws JSONException, which is only printed, so no toast appears.
                    JSONObject object = new JSONObject(json);
                    int status = object.getInt("status");
                    int pointsNumber = object.getInt("pointsNumber");
                    MLog.e("status  = " + status);
                    // Only status 0 shows the toast, with pointsNumber formatted into the
                    // tv_get_point_one string resource.
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity, String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
