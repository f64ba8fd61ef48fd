/*
 * Declares the callbacks the class-room view receives: banner items, a learning-list model, or an
 * error string. The presenter and model interfaces are empty.
 */
package com.rf.weaponsafety.ui.fragment.contract;

import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.ClassRoomModel;

import java.util.List;

public interface ClassRoomContract {
    interface View {
        void onSuccessBanner(List<BannerModel.ListBean> list);
        void onSuccessList(ClassRoomModel model);
        void onFault(String error);
    }
    interface Presenter {

    }
    interface Model {

    }
}
