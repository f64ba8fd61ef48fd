/*
 * Loads the two levels of the quick regulation lookup. The first request takes no parameters and
 * returns the top-level categories. The second request sends a parentId chosen from those
 * categories and returns its children. Both parse a bare JSON array and forward it to the view
 * only when it is non-empty, so an empty response leaves the view unchanged.
 */
package com.rf.weaponsafety.ui.safetyknowledge.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.QuickSearchContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchFirstModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchSecondModel;

import java.util.HashMap;
import java.util.List;

/**
 * Description 快速查找法规
 */
public class QuickSearchPresenter extends BasePresenter<QuickSearchContract.View> implements QuickSearchContract.Presenter {
    /**
     * Held from the constructor, and both methods stop before any request when it is null.
     */
    private QuickSearchContract.View view;

    public QuickSearchPresenter(QuickSearchContract.View view) {
        this.view = view;
    }

    /**
     * 快速查找法规一级标题
     */
    public void QuickSearchFirstList(BaseActivity activity) {
        if (view == null) {
            return;
        }
        // Uses the toGet overload without a parameter map, because the top-level list needs no
        // arguments.
        SendRequest.toGet(activity, true, URL.QuickSearch_First_List, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // A TypeToken is needed here because the response is a top-level JSON array.
                // Passing List.class alone would lose the element type QuickSearchFirstModel.
                List<QuickSearchFirstModel> list = new Gson().fromJson(result, new TypeToken<List<QuickSearchFirstModel>>() {
                }.getType());
                // When the list is empty the view is never called, so a stale first-level list
                // stays on screen.
                if (list.size() != 0) {
                    view.onSuccessFirstList(list);
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * 快速查找法规二级标题
     */
    public void QuickSearchSecondList(BaseActivity activity, String parentId) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // parentId selects which first-level category's children are returned.
        hashMap.put("parentId", parentId);
        SendRequest.toGet(activity, true, URL.QuickSearch_Second_List, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                List<QuickSearchSecondModel> list = new Gson().fromJson(result, new TypeToken<List<QuickSearchSecondModel>>() {
                }.getType());
                // Same empty-list rule as the first level: zero items produce no view call.
                if (list.size() != 0) {
                    view.onSuccessSecondList(list);
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }
}
