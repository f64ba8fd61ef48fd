/*
 * MVP contract for the drill list and drill details. The View receives pages through onSuccess,
 * onRefresh or loadMore together with a type string, details through onSuccessDetails, and errors
 * through onFault. Presenter is empty, so callers use MergencyDrillsPresenter directly.
 */
package com.rf.weaponsafety.ui.emergency.contract;

import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsModel;

import java.util.List;

public interface MergencyDrillsContract {

    interface View {
        void onSuccess(String type, List<MergencyDrillsModel.ListBean> list);
        void onSuccessDetails(MergencyDrillsDetailsModel dataBean);

        void onRefresh(String type, List<MergencyDrillsModel.ListBean> list);

        void loadMore(String type, List<MergencyDrillsModel.ListBean> list);

        void onFault(String msg);
    }

    interface Presenter {

    }

    interface Model {

    }

}
