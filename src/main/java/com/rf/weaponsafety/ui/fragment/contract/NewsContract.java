/*
 * Declares the news view's callbacks: banner items, a news list echoed with its requested type,
 * and error text. The presenter and model interfaces are empty.
 */
package com.rf.weaponsafety.ui.fragment.contract;

import com.rf.weaponsafety.ui.fragment.model.BannerModel;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;

import java.util.List;

public interface NewsContract {
    interface View {
        void onSuccessBanner(List<BannerModel.ListBean> list);
        void onSuccess(List<NewsModel.ListBean> list,int type);
        void onFault(String error);
    }
    interface Presenter {

    }
    interface Model {

    }
}
