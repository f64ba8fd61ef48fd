/*
 * Requests the administrator list without parameters and hands the Gson-parsed list to the view.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.AdminContract;
import com.rf.weaponsafety.ui.mine.model.AdminModel;

@SuppressWarnings("ALL")
public class AdminPresenter extends BasePresenter<AdminContract.View> implements AdminContract.Presenter {
    private AdminContract.View view;

    public AdminPresenter(AdminContract.View view) {
        this.view = view;
    }

    public void getAdministratorList(BaseActivity activity) {
        if (view == null) {
            return;
        }

        SendRequest.toGet(activity, true, URL.getAdministratorList, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                AdminModel model = new Gson().fromJson(response, AdminModel.class);
                // An empty list is not passed on, so the view keeps whatever it already shows and
                // gets no callback.
                if (model.getList().size() != 0) {
                    view.onListSuccess(model.getList());
                }
            }

            // Failures are ignored: the view receives no callback and shows no message.
            @Override
            public void onFault(String error) {

            }
        });
    }
}
