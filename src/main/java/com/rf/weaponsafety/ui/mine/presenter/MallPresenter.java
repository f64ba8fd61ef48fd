/*
 * Drives the shop screens: a searchable product list delivered a page at a time, and one product's
 * details. getAppShoppingProductList sends the search text, the page number, a page size of 10 and
 * status 1. It then routes the Gson-parsed list to load, refresh or loadMore according to the type
 * string. getShoppingOrder fetches one product by id and passes the parsed model to the view. Its
 * failures are ignored.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.MallContract;
import com.rf.weaponsafety.ui.mine.model.MallDetailsModel;
import com.rf.weaponsafety.ui.mine.model.MallModel;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class MallPresenter extends BasePresenter<MallContract.View> implements MallContract.Presenter {

    private MallContract.View view;

    public MallPresenter(MallContract.View view) {
        this.view = view;
    }

    public void getAppShoppingProductList(Activity activity, String productName, String type, int currentPage) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", productName);
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        // status is always sent as 1, so every list request uses the same filter value. Only
        // productName and currentPage vary.
        map.put("status", 1);

        SendRequest.toGet(activity, true, URL.App_Shopping_Product_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                MallModel model = new Gson().fromJson(response, MallModel.class);

                // Any other type string leaves the parsed list unused and sends no callback to the
                // view.
                switch (type) {
                    case "load":
                        view.onSuccess(type, model.getList());
                        break;

                    case "refresh":
                        view.onRefresh(type, model.getList());
                        break;

                    case "loadMore":
                        view.loadMore(type, model.getList());
                        break;
                }

            }

            @Override
            public void onFault(String error) {
                view.onFault(error);
            }
        });
    }


    public void getShoppingOrder(BaseActivity activity, String id) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        // The id is the only query parameter. The reply is a single product, not a page.
        SendRequest.toGet(activity, true, URL.getAppShoppingProductById, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                MallDetailsModel model = new Gson().fromJson(response, MallDetailsModel.class);
                // The model is passed on exactly as parsed, with no null or empty check.
                view.onMallDetailsSuccess(model);
            }

            @Override
            public void onFault(String error) {

            }
        });
    }
}
