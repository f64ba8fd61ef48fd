/*
 * One view callback receives the list of lecture type items; Model and Presenter declare no
 * methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureTypeModel;

import java.util.List;

public interface SafetyLectureTypeContract {
    interface View {
        void onTypeSuccess(List<SafetyLectureTypeModel.ListBean> list);
    }

    interface Model {

    }

    interface Presenter {

    }

}
