/*
 * One view callback delivers a ranking result; Model and Presenter declare no methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;

public interface GradeboardContract {
    interface View {
        void onSuccessRankingList(GradeboardModel gradeboardModel);
    }

    interface Model {

    }

    interface Presenter {

    }
}
