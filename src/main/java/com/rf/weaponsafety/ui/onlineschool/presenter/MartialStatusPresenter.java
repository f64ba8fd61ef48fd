/*
 * Loads one page of an online exam list, choosing the endpoint by exam status, and passes the
 * parsed list to a view method chosen by the loadMode string. Nothing is sent when the view is
 * null. Both outcomes reach the view: success through the method matching loadMode, failure
 * through onFault with the error message.
 */
package com.rf.weaponsafety.ui.onlineschool.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.onlineschool.contract.MartialStatusContract;
import com.rf.weaponsafety.ui.onlineschool.model.MartialStatusModel;

import java.util.HashMap;
import java.util.Map;

public class MartialStatusPresenter extends BasePresenter<MartialStatusContract.View> implements MartialStatusContract.Presenter {

    private MartialStatusContract.View iView;

    public MartialStatusPresenter(MartialStatusContract.View iView) {
        this.iView = iView;
    }

    /**
     * 获取在线考试列表 （进行中的、历史、相关）
     *
     * @param activity       activity
     * @param loadMode       loadMode
     * @param gameExamName   gameExamName
     * @param gameExamStatus gameExamStatus
     * @param curr           curr
     */
    public void TestGameExamList(Activity activity, String loadMode, String gameExamName, int gameExamStatus, int curr) {
        if (iView == null) {
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        // pageSize is fixed at 10 and curr is sent unchanged as currentPage; gameExamName is put
        // into the map even when empty or null.
        map.put("currentPage", curr);
        map.put("pageSize", 10);
        map.put("gameExamName", gameExamName);

        String URLStr = null;
        // Status 1 selects the underway list, 2 the history list and 3 the relevant list.
        if (gameExamStatus == 1) {
            URLStr = URL.TestGameExam_ExamUnderway_List;
        } else if (gameExamStatus == 2) {
            URLStr = URL.TestGameExam_History_List;
        } else if (gameExamStatus == 3) {
            URLStr = URL.TestGameExam_Relevant_List;
        }

        SendRequest.toGet(activity, true, URLStr, map, new ApiCallback() {

            @Override
            public void onSuccess(String json, String msg) {
                MartialStatusModel statusModel = new Gson().fromJson(json, MartialStatusModel.class);

                // A String switch compares with equals. A loadMode other than refresh, load or
                // loadMore drops the parsed list with no view call, and each matched mode passes
                // loadMode back to the view.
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
