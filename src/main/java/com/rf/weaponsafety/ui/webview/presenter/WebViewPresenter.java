/*
 * Sends the requests behind a news web page: toggling a news item's collection, counting a view
 * and claiming reading points. Each method builds a parameter map, hands it to SendRequest with a
 * callback and returns at once, so results arrive later. Only the collection toggle reports back
 * to the view. Every method does nothing when the presenter was built with a null view.
 */
package com.rf.weaponsafety.ui.webview.presenter;

import com.common.utils.SPUtil;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.webview.contract.WebViewContract;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.MToastGreen;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {

    private WebViewContract.View iView;

    public WebViewPresenter(WebViewContract.View iView) {
        this.iView = iView;
    }

    /**
     * 收藏
     */
    public void newsCollection(BaseActivity activity, String newsId, boolean isFlag) {
        if (iView == null) return;
        HashMap<String, Object> m = new HashMap<>();
        // userId comes from saved preferences; if none is stored, an empty string is sent.
        m.put("userId", SPUtil.getString("userId", ""));
        m.put("newsId", newsId);

        // isFlag is the current collected state: true picks the delete endpoint, false the add
        // endpoint.
        SendRequest.toPost(activity, true, isFlag ? URL.News_delete_Collection : URL.News_add_Collection, m, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // Reports the flipped state, e.g. isFlag true (was collected) reports false after
                // the delete succeeds.
                iView.onCollectionSuccess(!isFlag);
                MToast.makeTextShort(message);
            }

            @Override
            public void onFault(String errorMsg) {
                // A failure is only logged; the view is not told, so it keeps its old state.
                MLog.e("收藏新闻接口=  " + errorMsg);
            }
        });
    }


    //添加浏览量
    public void addNewsView(BaseActivity activity, String id, int type) {
        if (iView == null) return;
        HashMap<String, Object> m = new HashMap<>();
        m.put("id", id);

        // Collapses the type to two values: types up to 2 send 1, anything higher sends 2, e.g.
        // type 3 sends 2.
        m.put("type", type <= 2 ? 1 : 2);

        // Both callbacks are empty, so the result and any error are ignored.
        SendRequest.toGet(activity, true, URL.News_Add_Views, m, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }


    /**
     * @describe 积分任务
     */
    public void addPoint(BaseActivity activity, String businessId, int type) {
        if (iView == null) return;
        // Type 4 is skipped before any request; getNewCode would give it an empty code anyway.
        if (type == 4) return;

        HashMap<String, Object> m = new HashMap<>();
        m.put("businessId", businessId);
        m.put("code", DataUtils.getNewCode(type));
        SendRequest.toPost(activity, false, URL.Points_addPoints, m, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                try {
                    JSONObject jobj = new JSONObject(result);
                    int status = jobj.getInt("status");
                    int pointsNumber = jobj.getInt("pointsNumber");
                    MLog.e("status  = " + status);
                    // Status 0 shows a green toast with pointsNumber filled into the string
                    // resource; any other status only logs.
                    if (status == 0) {
                        MToastGreen.makeTextShort(activity, String.format(activity.getString(R.string.tv_get_point_one), pointsNumber));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON, or lacks status or pointsNumber, is only logged
                    // and no toast is shown.
                    MLog.e("积分任务接口=  " + e.getMessage());
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
    }
}
