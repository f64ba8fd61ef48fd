/*
 * Declares the one view callback CollectionFragment implements: onSuccess receives the collected
 * items as QueryFuzzyModel entries.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;

import java.util.List;

public interface CollectionContract {


    interface View {
        void onSuccess(List<QueryFuzzyModel.ListBean> listBeanList);
    }

    interface Presenter {

    }

    interface Model {


    }
}
