/*
 * Declares the callbacks an enterprise-list view receives: three delivery callbacks, each carrying
 * a mode string and a page of items, plus one error callback. The Model and Presenter interfaces
 * declare nothing.
 */
package com.rf.weaponsafety.ui.message.contract;

import com.rf.weaponsafety.ui.message.model.EnterpriseAdminModel;

import java.util.List;

public interface EnterpriseAdminContract {
    interface Model {

    }

    interface View {

        /**
         * In EnterpriseAdminFragment, a type of "load" or "refresh" replaces the list and any
         * other value appends to it.
         */
        void onSuccess(String type,List<EnterpriseAdminModel.ListBean> list);

        void onRefresh(String type, List<EnterpriseAdminModel.ListBean> list);

        void loadMore(String type, List<EnterpriseAdminModel.ListBean> list);
        void onFault(String errMsg);
    }

    interface Presenter {

    }


}
