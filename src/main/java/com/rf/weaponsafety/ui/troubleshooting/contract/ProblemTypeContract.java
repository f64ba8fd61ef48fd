package com.rf.weaponsafety.ui.troubleshooting.contract;

import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;

import java.util.List;

/**
 * 疑难问题列表
 */
public interface ProblemTypeContract {
    interface View {
        /**
         * onSuccess, onRefresh and loadMore take identical arguments. Which one is called tells
         * the view how to apply the list.
         */
        public void onSuccess(String msg, List<ProblemTypeModel.ListBean> beans);

        /**
         * A failure carries only a message, no list.
         */
        public void onFault(String msg);

        public void onRefresh(String msg, List<ProblemTypeModel.ListBean> beans);

        public void loadMore(String msg, List<ProblemTypeModel.ListBean> beans);

        public void onDetailsSuccess(ProblemDetailsModel problemDetailsModel);


    }

    interface Presenter {
    }

    interface Model {
    }
}
