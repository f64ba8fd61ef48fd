/*
 * View callbacks for a paged list: first load, pull refresh, next page and failure; Model and
 * Presenter are empty.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.MartialStatusModel;

import java.util.List;

public interface MartialStatusContract {
    interface View {
        /**
         * The fragments in this package read msg as the request mode.
         */
        void onSuccess(String msg, List<MartialStatusModel.ListBean> list);

        void onRefresh(String msg, List<MartialStatusModel.ListBean> list);

        void loadMore(String msg, List<MartialStatusModel.ListBean> list);

        void onFault(String msg);
    }

    interface Model {

    }

    interface Presenter {

    }

}
