/*
 * Declares the view callbacks for an order list: the first load, a refresh and a load-more each
 * pass a type string and orders, onFault passes an error message, and onOrderDetailsSuccess passes
 * one order's details.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.OrderDetailsModel;
import com.rf.weaponsafety.ui.mine.model.OrderModel;

import java.util.List;

public interface OrderContract {


    interface View {
        void onSuccess(String type, List<OrderModel.ListBean> dataList);

        void onRefresh(String type, List<OrderModel.ListBean> dataList);

        void loadMore(String type, List<OrderModel.ListBean> dataList);

        void onFault(String errorMsg);

        void onOrderDetailsSuccess(OrderDetailsModel model);

    }

    interface Presenter {
    }

    interface Model {

    }
}
