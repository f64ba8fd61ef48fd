/*
 * Declares the news list callbacks: one list delivery per load mode, each echoing its request type
 * string, plus a failure message; Model and Presenter declare nothing.
 */
package com.rf.weaponsafety.ui.news.contract;

import com.rf.weaponsafety.ui.fragment.model.NewsModel;

import java.util.List;

/**
 * @描述 ${动态Contract类}
 */

public interface DynamicContract {

    interface View {
        void onSuccess(String type, List<NewsModel.ListBean> list);

        void onRefresh(String type, List<NewsModel.ListBean> list);

        void loadMore(String type, List<NewsModel.ListBean> list);

        void onFault(String msg);
    }

    interface Model {
    }

    interface Presenter {
    }
}
