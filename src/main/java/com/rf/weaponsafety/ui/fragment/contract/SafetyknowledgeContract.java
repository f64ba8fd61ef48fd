/*
 * Declares the callbacks the safety-knowledge view receives: the knowledge list, per-item user
 * learning times, or an error string. The presenter and model interfaces declare no methods.
 */
package com.rf.weaponsafety.ui.fragment.contract;

import com.rf.weaponsafety.ui.fragment.model.SafetyknowledgeModel;
import com.rf.weaponsafety.ui.fragment.model.UserLearningTimeModel;

import java.util.List;

public interface SafetyknowledgeContract {
    interface View {
        void onSuccess(List<SafetyknowledgeModel.ListBean> list);
        void onUserLearningTimeSuccess(List<UserLearningTimeModel.ListBean> list);
        void onFault(String str);
    }
    interface Presenter {

    }
    interface Model {

    }
}
