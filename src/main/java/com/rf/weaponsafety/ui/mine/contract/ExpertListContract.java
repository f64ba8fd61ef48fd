/*
 * Declares the view callbacks for an expert ranking with two kinds of list, users and enterprises.
 * Each kind has success, refresh and load-more callbacks that carry a type string and entries,
 * while only the user side has a failure callback. ExpertListFragment implements them.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.ExpertEnterpriseModel;
import com.rf.weaponsafety.ui.mine.model.ExpertUserModel;

import java.util.List;

public interface ExpertListContract {


    interface View {

        void onSuccessUser(String type, List<ExpertUserModel.ListBean> dataList);

        void onRefreshUser(String type, List<ExpertUserModel.ListBean> dataList);

        void loadMoreUser(String type, List<ExpertUserModel.ListBean> dataList);

        void onFaultUser(String errorMsg);

        void onSuccessEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList);

        void onRefreshEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList);

        void loadMoreEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList);
    }

    interface Presenter {


    }

    interface Model {

    }
}
