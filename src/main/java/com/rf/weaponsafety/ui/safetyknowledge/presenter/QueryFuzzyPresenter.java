/*
 * Issues the knowledge-search network requests and forwards their results to the view. The name
 * search and the two-level category lookup both parse the response as QueryFuzzyModel and feed the
 * same view list callback, so both results fill one list. The favorite toggle posts to either the
 * add endpoint or the delete endpoint, depending on the current state, and reports the inverted
 * state back. Each method returns without a request when no view was given.
 */
package com.rf.weaponsafety.ui.safetyknowledge.presenter;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.QueryFuzzyContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;

import java.util.HashMap;

/**
 * Description 查询知识
 */
public class QueryFuzzyPresenter extends BasePresenter<QueryFuzzyContract.View> implements QueryFuzzyContract.Presenter {
    /**
     * Set once in the constructor and read inside the asynchronous callbacks, so a response calls
     * whichever view was passed at construction.
     */
    private QueryFuzzyContract.View view;

    public QueryFuzzyPresenter(QueryFuzzyContract.View view) {
        this.view = view;
    }

    /**
     * 模糊查询法规
     */
    public void getSafetyKnowledgeName(BaseActivity activity, String name) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("safetyKnowledgName", name);
        SendRequest.toGet(activity, true, URL.SafetyKnowledge_Name, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // A new Gson parses the whole response into QueryFuzzyModel, and only its list
                // goes to the view. The success message is not used.
                QueryFuzzyModel model = new Gson().fromJson(result, QueryFuzzyModel.class);
                view.onSuccess(model.getList());
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * 快速查询列表
     */
    public void QuickRetrievalList(BaseActivity activity, String firstLevelId, String secondLevelId) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("firstLevelId", firstLevelId);
        hashMap.put("secondLevelId", secondLevelId);
        // Sends both level ids together, yet reuses the search model and onSuccess. The view
        // cannot tell this result apart from a name search.
        SendRequest.toGet(activity, true, URL.Regulations_List, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                QueryFuzzyModel model = new Gson().fromJson(result, QueryFuzzyModel.class);
                view.onSuccess(model.getList());
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    //安全知识收藏与取消
    public void addRegulationsCollection(final BaseActivity activity, String newsId, final boolean isFlag, final int pos) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // Falls back to an empty string when no userId is stored, so the request is still sent.
        hashMap.put("userId", SPUtil.getString("userId", ""));
        hashMap.put("newsId", newsId);
        // isFlag is the current state. true (already collected) posts to the delete endpoint, and
        // false posts to the add endpoint.
        SendRequest.toPost(activity, true, isFlag ? URL.LawsRegulations_Delete : URL.LawsRegulations_Add, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // Reports the state after the toggle: isFlag true leads to a delete, so the view
                // gets false. pos lets the view update just that row. The server's message is
                // shown as a short toast.
                view.onCollectionSuccess(!isFlag, pos);
                MToast.makeTextShort(msg);
            }

            @Override
            public void onFault(String errMsg) {
                // On failure the error is only logged, and the view keeps its previous favorite
                // state.
                MLog.e("收藏法律法规接口=  " + errMsg);
            }
        });
    }
}
