/*
 * Presenter for the review screens: it fetches a page of news items awaiting audit and posts an
 * audit decision for one item. Both methods return at once when the constructor's view is null,
 * build a parameter HashMap and send it through SendRequest. The list reply is parsed with Gson
 * and routed to a view method chosen by the action string. A successful status update closes the
 * calling ReviewDetailsActivity.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.ReviewDetailsActivity;
import com.rf.weaponsafety.ui.mine.contract.ReviewContract;
import com.rf.weaponsafety.ui.mine.model.ReviewModel;

import java.util.HashMap;

public class ReviewPresenter extends BasePresenter<ReviewContract.View> implements ReviewContract.Presenter {
    private ReviewContract.View view;

    public ReviewPresenter(ReviewContract.View view) {
        this.view = view;
    }

    /**
     * The PageSize argument is sent as currentPage, while pageSize itself is fixed at 10. An
     * action other than "load", "refresh" or "loadMore" delivers nothing to the view.
     */
    public void getNewsAuditList(FragmentActivity activity, final String action, int type, int PageSize) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("currentPage", PageSize);
        map.put("pageSize", 10);

        SendRequest.toGet(activity, true, URL.getNewsAuditList, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                ReviewModel bean = new Gson().fromJson(model, ReviewModel.class);
                switch (action) {
                    case "load":
                        view.onSuccess(action, bean.getList());
                        break;
                    case "refresh":
                        view.onRefresh(action, bean.getList());
                        break;
                    case "loadMore":
                        view.loadMore(action, bean.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

    public void updateNewsStatus(ReviewDetailsActivity activity, int status, int type, String newsId) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("id", newsId);
        //资讯/动态类型 1、2 归为 1，3、4 归为 2
        switch (type) {
            case 1:
            case 2:
                map.put("type", 1);
                break;
            case 3:
            case 4:
                map.put("type", 2);

                break;
        }
        SendRequest.toPost(activity, true, URL.updateNewsStatus, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                activity.finishActivity();
            }

            @Override
            public void onFault(String errMsg) {
            }
        });

    }
}
