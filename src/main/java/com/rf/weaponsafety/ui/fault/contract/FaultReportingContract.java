/*
 * Declares a View for area lists, paged FaultReportingListModel.ListBean lists, errors,
 * AssessConfigModel entries and one FaultReportingModel's details, and a Presenter that loads
 * those and saves a report with images.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingListModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import android.app.Activity;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;

public interface FaultReportingContract {

    interface View {

        void onAreaSuccess(List<CheckAreaModel.ListBean> list);

        void onSuccess(String successMessage, List<FaultReportingListModel.ListBean> list);

        void onRefresh(String successMessage, List<FaultReportingListModel.ListBean> list);

        void loadMore(String successMessage, List<FaultReportingListModel.ListBean> list);

        void onFault(String faultMessage);

        void onSuccessAssessConfig(List<AssessConfigModel.ListBean> list);

        void onSuccessDetails(FaultReportingModel faultReportingModel);
    }

    interface Presenter {
        /**
         * Takes a plain Activity, unlike the other five requests, plus hiddenTroubleState, isTodo
         * and a page number.
         */
        void getHiddenTroubleList(Activity activity, String type, String hiddenTroubleState, int currentPage, boolean isTodo);
        void getAssessConfigList(BaseActivity activity);
        /**
         * Takes the whole FaultReportingModel plus the LocalMedia images to send with it.
         */
        void UploadFileSaveSubmit(BaseActivity activity, FaultReportingModel faultReportingModel, ArrayList<LocalMedia> imageList, boolean FaultFlowRecord);
        /**
         * Takes only a taskCheckItemId, unlike CheckContentContract's method of the same name,
         * which also takes isNormal.
         */
        void CheckTaskResultRecordUpdate(BaseActivity activity, String taskCheckItemId);
        void HiddenTroubleDetails(BaseActivity activity, String id);
        void getRegionData(BaseActivity activity);
    }

    interface Model {

    }
}
