/*
 * Declares the view callbacks for an address-book person list: the first load, a refresh and a
 * load-more pass a type string and entries, onSuccessUserModel passes a single user model, and
 * onFault passes an error message.
 */
package com.rf.weaponsafety.ui.mine.contract;

import com.rf.weaponsafety.ui.mine.model.AddressBookPersonsModel;
import com.rf.weaponsafety.ui.mine.model.AddressBookUserModel;

import java.util.List;

public interface AddressBookPersonsContract {


    interface View {

        void onSuccessUserModel(AddressBookUserModel dataList);

        void onSuccess(String type, List<AddressBookPersonsModel.ListBean> dataList);

        void loadMore(String type, List<AddressBookPersonsModel.ListBean> dataList);

        void onRefresh(String type, List<AddressBookPersonsModel.ListBean> dataList);

        void onFault(String errorMsg);
    }

    interface Presenter {


    }

    interface Model {

    }
}
