/*
 * Fetches one page of news for a column and search title, parses the reply into NewsModel and
 * sends the list to the view. The caller's type string only selects which view callback gets the
 * result: "load", "refresh" or "loadMore". Failures pass the error text straight to the view's
 * onFault.
 */
package com.rf.weaponsafety.ui.news.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;
import com.rf.weaponsafety.ui.news.contract.DynamicContract;

import java.util.HashMap;

/**
 * @描述 ${动态Presenter类}
 */

public class DynamicPresenter extends BasePresenter<DynamicContract.View> implements DynamicContract.Presenter {

    /**
     * The view given at construction; every result and error is delivered to it.
     */
    private DynamicContract.View iView;

    public DynamicPresenter(DynamicContract.View iView) {
        this.iView = iView;
    }

    public void getNewsList(BaseActivity activity, String type, int columnName, String title, int currentPage) {
        // With no view there is nothing to deliver to, so no request is sent.
        if (iView == null) return;

        HashMap<String, Object> mMap = new HashMap<>();
        mMap.put("currentPage", currentPage); //当前页码
        // The page size is fixed at ten, so page n covers entries 10(n-1)+1 to 10n.
        mMap.put("pageSize", 10);             //每页条数
        mMap.put("title", title);             //搜索的名称
        mMap.put("type", columnName);         //类型：来自于栏目

        SendRequest.toGet(activity, true, URL.News_List, mMap, new ApiCallback() {
            @Override
            public void onSuccess(String data, String msg) {

                // The whole data string is parsed into NewsModel before the dispatch below.
                NewsModel result = new Gson().fromJson(data, NewsModel.class);
                // A type other than the three handled strings parses the reply but calls no view
                // method.
                switch (type) {

                    case "load":
                        iView.onSuccess(type,result.getList());
                        break;

                    case "refresh":
                        iView.onRefresh(type,result.getList());
                        break;

                    case "loadMore":
                        iView.loadMore(type,result.getList());
                        break;
                }
            }

            @Override
            public void onFault(String err) {
                iView.onFault(err);
            }
        });
    }

}
