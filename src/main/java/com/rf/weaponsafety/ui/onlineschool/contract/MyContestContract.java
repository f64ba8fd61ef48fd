/*
 * Two view callbacks, one with contest data and one with an open-course hour list; Model and
 * Presenter declare no methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.MyContestModel;
import com.rf.weaponsafety.ui.onlineschool.model.OpenCourseModel;

public interface MyContestContract {
    interface View {
        void onSuccess(MyContestModel myContestModel);

        void onCourseOpenHourListSuccess(OpenCourseModel openCourseModel);
    }

    interface Model {

    }

    interface Presenter {

    }

}
