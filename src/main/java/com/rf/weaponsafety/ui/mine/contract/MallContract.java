/*
 * Declares the view callbacks for a points-mall product list: the first load, a refresh and a
 * load-more pass a type string and products, onFault passes an error message, and
 * onMallDetailsSuccess passes one product's details.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.MallDetailsModel;
import com.rf.weaponsafety.ui.mine.model.MallModel;

import java.util.List;

public interface MallContract {


    interface View {
        void onSuccess(String type, List<MallModel.ListBean> dataList);

        void onRefresh(String type, List<MallModel.ListBean> dataList);

        void loadMore(String type, List<MallModel.ListBean> dataList);

        void onFault(String errorMsg);

        void onMallDetailsSuccess(MallDetailsModel model);

    }

    interface Presenter {


    }

    interface Model {

    }
}
