/*
 * Fetches address-book data for a view: a paged list of people under a given id, and one user's
 * details. Each method returns early when no view was given, builds a query map and calls
 * SendRequest.toGet. Its callback parses the JSON with Gson and passes the result to the view. The
 * list request is routed by a type string to the view's first-load, refresh or load-more method,
 * so the caller keeps track of paging. A missing user or a failed detail request closes the
 * activity.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.AddressBookPersonsContract;
import com.rf.weaponsafety.ui.mine.model.AddressBookPersonsModel;
import com.rf.weaponsafety.ui.mine.model.AddressBookUserModel;

import java.util.HashMap;
import java.util.Objects;

@SuppressWarnings("ALL")
public class AddressBookPersonsPresenter extends BasePresenter<AddressBookPersonsContract.View> implements AddressBookPersonsContract.Presenter {

    /**
     * Set once in the constructor. The null checks below skip any request when it was never given.
     */
    private AddressBookPersonsContract.View view;

    public AddressBookPersonsPresenter(AddressBookPersonsContract.View view) {
        this.view = view;
    }

    public void getPersonsData(BaseActivity activity, String id, String type, int currentPage) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        // The page size is fixed at 10, so the caller moves currentPage forward when it asks for
        // loadMore.
        map.put("pageSize", 10);
        map.put("id", id);

        SendRequest.toGet(activity, true, URL.getPersonsData, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                AddressBookPersonsModel model = new Gson().fromJson(response, AddressBookPersonsModel.class);

                // Only these three strings reach the view. Any other type drops the parsed page
                // without a callback.
                switch (type) {
                    case "load":
                        view.onSuccess(type,model.getList());
                        break;

                    case "refresh":
                        view.onRefresh(type,model.getList());
                        break;

                    case "loadMore":
                        view.loadMore(type,model.getList());
                        break;
                }
            }

            @Override
            public void onFault(String error) {
                view.onFault(error);
            }
        });
    }

    public void getUserData(BaseActivity activity, String id) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        SendRequest.toGet(activity, true, URL.getUserDetails, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                AddressBookUserModel model = new Gson().fromJson(response, AddressBookUserModel.class);
                // Gson yields null for an empty body, so an empty success reply also ends here
                // with a toast and a closed screen.
                if (Objects.isNull(model)) {
                    MToast.makeTextShort("获取用户信息失败");
                    activity.finishActivity();
                } else {
                    view.onSuccessUserModel(model);
                }
            }

            @Override
            public void onFault(String error) {
                // Unlike the list request, a failure here reports nothing to the view and only
                // closes the activity.
                activity.finishActivity();
            }
        });

    }

}
