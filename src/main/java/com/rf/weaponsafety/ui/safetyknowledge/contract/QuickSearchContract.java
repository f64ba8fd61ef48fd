/*
 * Defines the MVP contract for quick regulation lookup, whose view first receives the top-level
 * category list and then the second-level list under a chosen parent.
 */
package com.rf.weaponsafety.ui.safetyknowledge.contract;

import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchFirstModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchSecondModel;

import java.util.List;

/**
 * Description 快速查找法规
 */
public interface QuickSearchContract {

    interface Model {

    }

    interface View {
        void onSuccessFirstList(List<QuickSearchFirstModel> list);

        void onSuccessSecondList(List<QuickSearchSecondModel> list);
    }

    interface Presenter {

    }
}
