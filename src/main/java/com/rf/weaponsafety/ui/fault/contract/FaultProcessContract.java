/*
 * Declares callbacks for people, uploaded files, areas and HiddenTroubleDetails results, and a
 * Presenter for looking those up, uploading LocalMedia images and updating a process record's
 * state with or without images.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;

public interface FaultProcessContract {

    interface View {


        void onSuccessPerson(List<PersonModel.ListBean> list);

        /**
         * The int position sits beside the FileModel as UploadFile's positionImage does beside the
         * image list.
         */
        void onSuccessFile(FileModel model, int position);

        void onAreaSuccess(List<AreaModel.ListBean> list);

        void onSuccessDetails(FaultReportingModel faultReportingModel);
    }

    interface Presenter {
        void getUserList(BaseActivity activity, String query);
        void HiddenTroubleDetails(BaseActivity activity, String Id);
        void getDepartmentData(BaseActivity activity);
        void UploadFile(BaseActivity activity, ArrayList<LocalMedia> imageList, int positionImage);
        /**
         * Both update methods take a FaultReportingModel.ProcessRecordVoListBean; only this one
         * also takes images.
         */
        void UploadFileUpdateState(BaseActivity activity, FaultReportingModel.ProcessRecordVoListBean processRecordVoListBean, ArrayList<LocalMedia> imageList);
        void HiddenTroubleUpdateState(BaseActivity activity, FaultReportingModel.ProcessRecordVoListBean processRecordVoListBean);
    }

    interface Model {

    }
}
