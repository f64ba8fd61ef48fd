/*
 * Fetches a paged enterprise list from the server and hands each page to the view, picking the
 * view callback from the caller's type string. The constructor sets the view field once, and both
 * request methods return early without sending a request when it is null. Results come back
 * through ApiCallback. Success data is parsed with Gson into EnterpriseAdminModel and routed to
 * onSuccess, onRefresh or loadMore, and a failure of the list request goes to view.onFault.
 */
package com.rf.weaponsafety.ui.message.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.message.contract.EnterpriseAdminContract;
import com.rf.weaponsafety.ui.message.model.EnterpriseAdminModel;

import java.util.HashMap;

public class EnterpriseAdminPresenter extends BasePresenter<EnterpriseAdminContract.View> implements EnterpriseAdminContract.Presenter {


    /**
     * Set only by the constructor; the null checks in the request methods test this field, not any
     * view kept by BasePresenter.
     */
    private EnterpriseAdminContract.View view;

    public EnterpriseAdminPresenter(EnterpriseAdminContract.View view) {
        this.view = view;
    }

    public void selectorByAuth(FragmentActivity activity) {
        if (view == null) {
            return;
        }
        SendRequest.toGet(activity, true, URL.SelectorByAuth, new ApiCallback() {
            @Override
            public void onSuccess(String data, String returnMsg) {

            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * Page size is fixed at 10, and the server type is typeIndex + 2, so tab index 0 sends type 2
     * and index 1 sends type 3. The type string is not sent to the server; it only decides which
     * view callback gets the parsed page.
     */
    public void getAppEnterpriseList(FragmentActivity activity, String titleName, String type, int page, int typeIndex) {
        if (view == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage",page);
        map.put("pageSize",10);
        map.put("type",typeIndex + 2);
        map.put("titleName",titleName);
        SendRequest.toGet(activity, true, URL.getAppEnterpriseList, map, new ApiCallback() {
            @Override
            public void onSuccess(String data, String returnMsg) {
                EnterpriseAdminModel model = new Gson().fromJson(data, EnterpriseAdminModel.class);
                // A type other than load, refresh or loadMore matches no case, so the parsed page
                // is dropped and the view gets no callback at all.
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
            public void onFault(String errMsg) {
                view.onFault(errMsg);
            }
        });
    }

}
