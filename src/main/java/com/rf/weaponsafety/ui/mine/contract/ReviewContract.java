/*
 * Declares the view callbacks for a review list: the first load, a refresh and a load-more each
 * pass a type string and entries, and onFault passes an error message.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.ReviewModel;

import java.util.List;

public interface ReviewContract {


    interface View {
        void onSuccess(String type, List<ReviewModel.ListBean> dataList);

        void onRefresh(String type, List<ReviewModel.ListBean> dataList);

        void loadMore(String type, List<ReviewModel.ListBean> dataList);

        void onFault(String errorMsg);

    }

    interface Presenter {


    }

    interface Model {

    }
}
