/*
 * View callbacks for a paged lecture list: first load, pull refresh, next page and failure; Model
 * and Presenter are empty.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureModel;

import java.util.List;

public interface SafetyLectureContract {
    interface View {

        /**
         * Implementers receive the request mode in msg and the page's items in list.
         */
        void onSuccess(String msg, List<SafetyLectureModel.ListBean> list);

        void onRefresh(String msg, List<SafetyLectureModel.ListBean> list);

        void loadMore(String msg, List<SafetyLectureModel.ListBean> list);

        void onFault(String msg);
    }

    interface Model {

    }

    interface Presenter {

    }

}
