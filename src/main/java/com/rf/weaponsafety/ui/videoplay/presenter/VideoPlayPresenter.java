/*
 * Sends two POST requests through SendRequest for the video and answering screens and reacts to
 * their replies. updateCourseHourSchedule reports a lesson's progress and, once the server accepts
 * it, closes the calling screen. addPoint asks the server to award points and shows a toast with
 * the awarded count. Both methods return before sending anything when no view was given. Both
 * leave failures without any visible reaction.
 */
package com.rf.weaponsafety.ui.videoplay.presenter;

import com.common.utils.AppManager;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.videoplay.contract.VideoPlayContract;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayPresenter extends BasePresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {
    /**
     * Checked at the top of both request methods; a null view means no request is sent.
     */
    private VideoPlayContract.View iView;

    public VideoPlayPresenter(VideoPlayContract.View iView) {
        this.iView = iView;
    }

    /**
     * 更新课时学习进度
     *
     * @param videoType       1视频在线学习,2线上答题
     * @param id              课时Id(在线答题ID)
     * @param currentPosition 视频播放时长
     */
    public void updateCourseHourSchedule(BaseActivity activity, int videoType, String courseTrainingId, String id, int schedule, long currentPosition, boolean state) {
        if (iView == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("state", state);
        map.put("type", videoType);
        // Type 1 adds the video fields (training id, percentage schedule and playback position).
        // Type 2 adds only a fixed scheduleOpenClass of 100. Any other type sends just id, state
        // and type.
        if (videoType == 1) {
            map.put("courseTrainingId", courseTrainingId);
            map.put("schedule", schedule);
            map.put("currentPosition", currentPosition);
        } else if (videoType == 2) {
            map.put("scheduleOpenClass", 100);
        }
        SendRequest.toPost(activity, false, URL.Update_Course_Hour_Schedule, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                // In the answering flow, MyContestActivity is also finished through AppManager, so
                // both it and the calling screen leave.
                if (videoType == 2) {
                    AppManager.getAppManager().finishActivity(MyContestActivity.class);
                }
                activity.finishActivity();
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }


    /**
     * 添加积分
     * <p>
     * type  = 1 ->  code = wlpx
     * 其他       ->  code = aqjtgkk
     */
    public void addPoint(BaseActivity activity, String businessId, int type) {
        if (iView == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("businessId", businessId);
        // Any type other than 1, such as 0 or 2, sends aqjtgkk.
        map.put("code", type == 1 ? "wlpx" : "aqjtgkk");

        SendRequest.toPost(activity, false, URL.Points_addPoints, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                try {
                    // The reply must be JSON with integer status and pointsNumber. A missing key
                    // or a non-JSON body throws JSONException, which is only printed, so no toast
                    // appears.
                    JSONObject object = new JSONObject(response);
                    int status = object.getInt("status");
                    int pointsNumber = object.getInt("pointsNumber");
                    MLog.e("status  = " + status);
                    // Only status 0 shows the toast. For example, pointsNumber 5 is formatted into
                    // tv_get_point_one's placeholder as 5.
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
