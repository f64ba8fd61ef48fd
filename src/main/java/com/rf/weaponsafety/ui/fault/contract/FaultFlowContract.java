/*
 * View gets FaultFlowModel.ListBean lists, errors and a UserCheckTableModel; the Presenter asks
 * for records by time range, type and page, or for check-table info.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultFlowModel;
import com.rf.weaponsafety.ui.fault.model.UserCheckTableModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface FaultFlowContract {

    interface View {
        /**
         * onSuccess, onRefresh and loadMore share one signature; only which one is called tells
         * the cases apart.
         */
        void onSuccess(String    successMessage,List<FaultFlowModel.ListBean> list);

        void onRefresh(String    successMessage,List<FaultFlowModel .ListBean> list);

        void loadMore(String    successMessage, List<FaultFlowModel .ListBean> list);

        void onFault(String faultMessage);

        void onCheckTableInfoSuccess(UserCheckTableModel userCheckTableModel);
    }

    interface Presenter {
        void getCheckRecordList(BaseActivity activity, String beginTime, String endTime, String type, int currentPage);
        void getUserCheckTableInfo(BaseActivity activity);
    }

    interface Model {

    }
}
