/*
 * View callbacks for a paged training list: failure, first load, pull refresh and next page;
 * Presenter and Model are empty.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.TrainingStatusModel;

import java.util.List;

public interface TrainingStatusContract {
    interface View {
        void onFault(String msg);

        /**
         * The fragments in this package read msg as the request mode.
         */
        void onSuccess(String msg, List<TrainingStatusModel.ListBean> list);

        void onRefresh(String msg, List<TrainingStatusModel.ListBean> list);

        void loadMore(String msg, List<TrainingStatusModel.ListBean> list);

    }

    interface Presenter {

    }

    interface Model {

    }
}
