package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.List;

public interface FaultProcessContract {

    interface View {


        void onSuccessPerson(List<PersonModel.ListBean> list);

        /**
         * position is returned with the file model so the caller can match the result to the entry
         * that requested it.
         */
        void onSuccessFile(FileModel model, int position);

        /**
         * AreaModel is the picker bean type. The person list and the details model arrive through
         * separate callbacks.
         */
        void onAreaSuccess(List<AreaModel.ListBean> list);

        void onSuccessDetails(FaultReportingModel faultReportingModel);
    }

    interface Presenter {

    }

    interface Model {

    }
}
