/*
 * Sends the PDF screen's network requests, each built as a HashMap of parameters and passed to
 * SendRequest with an ApiCallback. Every public method first returns when the view is null. Only
 * the catalog lookup hands data back to the view. The other calls close the calling activity, show
 * a points toast, or ignore the reply. The failure callbacks take no action, so a failed request
 * leaves the screen as it was.
 */
package com.rf.weaponsafety.ui.pdfview.presenter;

import android.text.TextUtils;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.pdfview.contract.PdfContract;
import com.rf.weaponsafety.ui.pdfview.model.PdfModel;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PdfPresenter extends BasePresenter<PdfContract.View> implements PdfContract.Presenter {
    /**
     * Kept apart from BasePresenter's own view handling; the null check on it gates every request
     * below.
     */
    private PdfContract.View view;

    public PdfPresenter(PdfContract.View view) {
        this.view = view;
    }

    /**
     * Sends nothing when the id is empty. Otherwise it GETs the sections for that id and parses
     * the reply with Gson into PdfModel.
     */
    public void getgetCatalogSectionByIdList(BaseActivity activity, String id) {
        if (view == null) return;
        MLog.e("pdf_id = " + id);
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("id", id);

        SendRequest.toGet(activity, true, URL.getCatalogSectionByIdList, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                PdfModel model = new Gson().fromJson(result, PdfModel.class);
                // An empty list does not reach the view, so the screen keeps whatever it showed
                // before.
                if (model.getList().size() != 0) {
                    view.onSuccess(model.getList());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }


    /**
     * Posts the caller's status and id with a fixed type of 2. On success it closes the activity
     * that made the call.
     */
    public void updateNewsStatus(BaseActivity activity, int type, String businessId) {
        if (view == null) return;
        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("status", type);
        blockTypeMap.put("id", businessId);
        blockTypeMap.put("type", 2);

        SendRequest.toPost(activity, true, URL.updateNewsStatus, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                activity.finishActivity();
            }

            @Override
            public void onFault(String errorMsg) {
            }
        });
    }


    /**
     * The reply is not read, so the caller gets no signal whether the post succeeded.
     */
    public void addSafetyKnowledgeUser(BaseActivity activity, String safetyKnowledgeId) {
        if (view == null) return;
        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("safetyKnowledgeId", safetyKnowledgeId);

        SendRequest.toPost(activity, false, URL.addSafetyKnowledgeUser, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    /**
     * The guards decide whether points are requested at all. Code 5 is sent. Codes -1 and 10 are
     * dropped. Code 11 is sent only when isPoints is false.
     */
    public void addPoint(BaseActivity activity, String businessId, int pdfAndVideoCode, boolean isPoints) {
        if (view == null) return;

        if (TextUtils.isEmpty(businessId)) return;

        if (pdfAndVideoCode < 0) return;

        // 代码10不增加积分
        if (pdfAndVideoCode == 10) return;

        if (pdfAndVideoCode == 11 && isPoints) return;


        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("businessId", businessId);
        // The raw code is not sent as it is; DataUtils.getPdfAndVideoCode maps it to the value the
        // server expects.
        blockTypeMap.put("code", DataUtils.getPdfAndVideoCode(pdfAndVideoCode));

        SendRequest.toPost(activity, false, URL.Points_addPoints, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                try {
                    JSONObject object = new JSONObject(result);
                    // getInt throws when status is missing, and the catch below absorbs that, so
                    // no toast is shown.
                    int status = object.getInt("status");  //0成功
                    // optInt yields 0 when pointsNumber is absent, so the toast would then report
                    // 0 points.
                    int pointsNumber = object.optInt("pointsNumber");
                    MLog.e("status  = " + status);
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity, String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }

    /**
     * The type chooses the extra fields. Type 1 adds the course id, schedule and playback
     * position. Type 2 adds scheduleOpenClass fixed at 100. Any other type sends only id, state
     * and type.
     */
    public void updateCourseHourSchedule(BaseActivity activity, int type, String courseTrainingId, String id, int schedule, long currentPosition, boolean state) {
        if (view == null) return;
        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("id", id);
        blockTypeMap.put("state", state);
        blockTypeMap.put("type", type);
        if (type == 1) {
            blockTypeMap.put("courseTrainingId", courseTrainingId);
            blockTypeMap.put("schedule", schedule);
            blockTypeMap.put("currentPosition", currentPosition);
        } else if (type == 2) {
            blockTypeMap.put("scheduleOpenClass", 100);
        }

        SendRequest.toPost(activity, false, URL.Update_Course_Hour_Schedule, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // 类型2时同时关闭MyContestActivity
                if (type == 2) {
                    AppManager.getAppManager().finishActivity(MyContestActivity.class);
                }

                // Runs after every successful reply, whatever the type, so the calling screen
                // always closes.
                activity.finishActivity();
            }

            @Override
            public void onFault(String errorMsg) {
            }
        });
    }

    /**
     * A GET that carries the PDF id and a caller-chosen type. The reply is ignored.
     */
    public void addNewsView(BaseActivity activity, String PDFId, int type) {
        if (view == null) return;
        HashMap<String, Object> blockTypeMap = new HashMap<>();
        blockTypeMap.put("id", PDFId);
        blockTypeMap.put("type", type);

        SendRequest.toGet(activity, true, URL.News_Add_Views, blockTypeMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
