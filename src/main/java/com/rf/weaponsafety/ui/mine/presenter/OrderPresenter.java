/*
 * Presenter that sends the shopping-order requests for the order screens: placing an order,
 * fetching a page of orders, fetching one order's details and deleting an order. Each public
 * method first returns without sending anything when the view given to the constructor is null. It
 * then fills a HashMap of parameters and hands it to SendRequest with an ApiCallback. Successful
 * replies are either parsed from JSON with Gson and passed to the view, or end in a call to the
 * activity's finishActivity. Only the order-list request passes failures to the view; the other
 * onFault callbacks are empty.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import androidx.fragment.app.FragmentActivity;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.CommodityDetailsActivity;
import com.rf.weaponsafety.ui.mine.contract.OrderContract;
import com.rf.weaponsafety.ui.mine.model.OrderDetailsModel;
import com.rf.weaponsafety.ui.mine.model.OrderModel;

import java.util.HashMap;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    /**
     * Callbacks below report through this reference, and a null here makes every public method
     * return without sending a request.
     */
    private OrderContract.View view;

    public OrderPresenter(OrderContract.View view) {
        this.view = view;
    }

    /**
     * Sends the new order as a POST. total and productType go in as ints, while purchaseCount
     * stays a String. The shipping fields are added only for product type 1, so for any other type
     * the server receives phone but no consigneeUser, area or detailedAddress.
     */
    public void saveShoppingOrder(BaseActivity activity, String consigneeUser, String phone, String area, String detailedAddress, String productName, String productId, int total, int productType, String purchaseCount) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("totalAmount", total);
        map.put("productQuantity", purchaseCount);
        map.put("productName", productName);
        map.put("productType", productType);
        map.put("phone", phone);
        //类型为 1 时附带收货信息
        if (productType == 1) {
            map.put("consigneeUser", consigneeUser);
            map.put("area", area);
            map.put("detailedAddress", detailedAddress);
        }

        SendRequest.toPost(activity, true, URL.saveShoppingOrder, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                // Closes the ordering screen, then also asks AppManager to finish
                // CommodityDetailsActivity.
                activity.finishActivity();
                AppManager.getAppManager().finishActivity(CommodityDetailsActivity.class);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    /**
     * Requests one page of orders with a fixed pageSize of 10, and sends the time range only when
     * type is 1. action must be "load", "refresh" or "loadMore" to pick which view method receives
     * the list; any other value parses the reply but delivers nothing.
     */
    public void getAppShoppingOrderList(FragmentActivity activity, int type, String startTime, String endTime, final String action, int Page) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", type);
        map.put("currentPage", Page);
        map.put("pageSize", 10);
        if (type == 1) {
            map.put("startTime", startTime);
            map.put("endTime", endTime);
        }
        SendRequest.toGet(activity, true, URL.App_Shopping_Order_List, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                OrderModel orderModel = new Gson().fromJson(model, OrderModel.class);
                switch (action) {
                    case "load":
                        view.onSuccess(action, orderModel.getList());
                        break;
                    case "refresh":
                        view.onRefresh(action, orderModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(action, orderModel.getList());
                        break;
                }
            }

            @Override
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

    public void getAppShoppingOrderDetails(BaseActivity activity, int status, String id) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("id", id);

        SendRequest.toGet(activity, true, URL.getAppShoppingOrderById, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                OrderDetailsModel orderModel = new Gson().fromJson(model, OrderDetailsModel.class);
                view.onOrderDetailsSuccess(orderModel);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    public void delectShoppingOrder(BaseActivity activity, String id) {
        if (view == null) return;

        SendRequest.toDelect(activity, true, URL.delect_Shopping_Order + id, new ApiCallback() {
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
