/*
 * Loads the address book 10 entries per page and passes each page to the view. getAddressBookList
 * sends a GET with the page number and parses the reply with Gson. The type string then picks the
 * view method: load, refresh or loadMore. Request errors go to the view's onFault.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.AddressBookActivity;
import com.rf.weaponsafety.ui.mine.contract.AddressBookContract;
import com.rf.weaponsafety.ui.mine.model.AddressBookModel;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class AddressBookPresenter extends BasePresenter<AddressBookContract.View> implements AddressBookContract.Presenter {
    private AddressBookContract.View view;

    public AddressBookPresenter(AddressBookContract.View view) {
        this.view = view;
    }


    /**
     * Does nothing when the presenter was built without a view. The caller supplies both the
     * paging mode and the page number.
     */
    public void getAddressBookList(AddressBookActivity activity, String type, int currentPage) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);

        SendRequest.toGet(activity, true, URL.getAddressBookList, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                AddressBookModel model = new Gson().fromJson(response, AddressBookModel.class);

                // Only these three types notify the view. Any other string leaves the parsed page
                // unused and the view is not told.
                switch (type) {
                    case "load":
                        view.onSuccess(type, model.getList());
                        break;

                    case "refresh":
                        view.onRefresh(type, model.getList());
                        break;

                    case "loadMore":
                        view.loadMore(type, model.getList());
                        break;
                }
            }

            @Override
            public void onFault(String error) {
                view.onFault(error);
            }
        });
    }
}
