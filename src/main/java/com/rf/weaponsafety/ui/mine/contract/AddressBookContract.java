/*
 * Declares the view callbacks for an address-book list: the first load, a refresh and a load-more
 * each pass a type string and entries, and onFault passes an error message.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.AddressBookModel;

import java.util.List;

public interface AddressBookContract {


    interface View {
        void onSuccess(String type, List<AddressBookModel.ListBean> dataList);

        void loadMore(String type, List<AddressBookModel.ListBean> dataList);

        void onRefresh(String type, List<AddressBookModel.ListBean> dataList);

        void onFault(String errorMsg);
    }

    interface Presenter {


    }

    interface Model {

    }
}
