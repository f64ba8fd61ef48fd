/*
 * Covers plan lists, department and person lookups, and plan details; FaultPlanModel both arrives
 * in onSuccessDetails and goes back out through saveSubmit, and its UserListBean entries are what
 * UserAdapter lists.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface FaultPlanContract {

    interface View {
        /**
         * The list callbacks use FaultTypeListModel.ListBean, not a FaultPlanModel type.
         */
        void onSuccess(String    successMessage,List<FaultTypeListModel.ListBean> list);

        void onRefresh(String    successMessage,List<FaultTypeListModel.ListBean> list);

        void loadMore(String    successMessage,List<FaultTypeListModel.ListBean> list);

        void onFault(String faultMessage);

        void onAreaSuccess(List<AreaModel.ListBean> list);

        void onSuccessPerson(List<PersonModel.ListBean> list);

        void onSuccessDetails(FaultPlanModel faultPlanModel);
    }

    interface Presenter {
        /**
         * Paged by currentPage and filtered by a type string.
         */
        void getPlanList(BaseActivity activity, String type, int currentPage);
        void getFaulPlanDetails(BaseActivity activity, String planId);
        void getDepartmentData(BaseActivity activity);
        void getUserList(BaseActivity activity, String id);
        void saveSubmit(BaseActivity activity, FaultPlanModel mPlanModel);
    }

    interface Model {

    }
}
