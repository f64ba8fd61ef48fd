/*
 * Callbacks an answer view gets: one with the loaded answer items, one after a save; Model and
 * Presenter declare no methods.
 */
package com.rf.weaponsafety.ui.onlineschool.contract;

import com.rf.weaponsafety.ui.onlineschool.model.AnswerModel;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerSaveModel;

import java.util.List;

public interface AnswerContract {
    interface View {
        void onSuccess(List<AnswerModel.ListBean> list);

        void onSaveSuccess(AnswerSaveModel answerSaveModel);
    }

    interface Model {

    }

    interface Presenter {

    }

}
