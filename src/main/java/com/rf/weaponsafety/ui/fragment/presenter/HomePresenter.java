/*
 * Drives the home view with three independent GET requests: banners, one news page for a given
 * type, and a to-do task count. Each reply is parsed and forwarded to the view held from
 * construction. A null view makes every method return before any request is sent. A positive task
 * count also sets a shared-preferences flag before the view is notified.
 */
package com.rf.weaponsafety.ui.fragment.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fragment.contract.HomeContract;
import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {
    private HomeContract.View view;

    public HomePresenter(HomeContract.View view) {
        this.view = view;
    }

    public void getNewsBanner(Activity activity){
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("type","1");
        SendRequest.toGet(activity, true, URL.News_Banner,map, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                BannerModel model = new Gson().fromJson(s,BannerModel.class);
                // An empty banner list skips the callback, so the view keeps whatever banners it
                // already has.
                if (model.getList().size() != 0){
                    view.onSuccessBanner(model.getList());
                }
            }
            @Override
            public void onFault(String s) {
                view.onFault(s);
            }
        });
    }


    public void getNewsList(Activity activity, int type){
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Always asks for page 1 with six items. No paging state is kept, so repeated calls fetch
        // the same slice.
        map.put("currentPage",1);
        map.put("pageSize",6);
        map.put("type",type);
        SendRequest.toGet(activity, true, URL.News_List,map, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                NewsModel model = new Gson().fromJson(s,NewsModel.class);
                // Passing back the captured type lets the view tell replies apart when several
                // types are requested in parallel.
                view.onSuccess(model.getList(),type);
            }
            @Override
            public void onFault(String s) {
                view.onFault(s);
            }
        });
    }

    public void getToduNum(FragmentActivity activity){
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.getTaskNum, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                try {
                    JSONObject obj = new JSONObject(s);
                    int taskNum = obj.getInt("taskNum");
                    MLog.e("getToduNum  = " + taskNum);
                    // The flag is only ever set to true here, so a zero count leaves an earlier
                    // true in place. For example, a count of 3 followed by a count of 0 still
                    // leaves the flag set.
                    if (taskNum > 0){
                        SPUtil.putBoolean("todu_Num", true);
                    }
                    view.onToDuSuccess();
                } catch (JSONException e) {
                    // A reply without an integer taskNum escapes the callback as a
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            // Failures are ignored, so onToDuSuccess never fires when this request fails.
            @Override
            public void onFault(String s) {
            }
        });
    }
}
