/*
 * Declares the home view's callbacks: banner items, a news list tagged with its requested type, a
 * to-do signal, and errors. The presenter and model interfaces are empty.
 */
package com.rf.weaponsafety.ui.fragment.contract;

import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;

import java.util.List;

public interface HomeContract {
    interface View {
        void onSuccessBanner(List<BannerModel.ListBean> list);
        void onSuccess(List<NewsModel.ListBean> list,int type);
        void onToDuSuccess();
        void onFault(String error);
    }
    interface Presenter {

    }
    interface Model {

    }
}
