/*
 * One view callback receives the loaded training detail; Model and Presenter declare no methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.TrainingDetailModel;

public interface TrainingDetailContract {
    interface View {
        void onSuccess(TrainingDetailModel trainingDetailModel);
    }

    interface Model {

    }

    interface Presenter {

    }
}
