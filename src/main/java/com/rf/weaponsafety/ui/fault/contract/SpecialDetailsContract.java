/*
 * Presenter asks for check groups by parentId and View receives them as CheckGroupModel.ListBean,
 * the same callback type ChecklistContract declares.
 */
package com.rf.weaponsafety.ui.fault.contract;

import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;

import java.util.List;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;

public interface SpecialDetailsContract {

    interface View {
        void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> list);
    }

    interface Presenter {
        void getCheckGroupList(BaseActivity activity, String parentId);
    }

    interface Model {

    }
}
