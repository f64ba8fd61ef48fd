/*
 * Requests the current certificate list without parameters and hands the Gson-parsed list to the
 * view.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.mine.contract.CertificateContract;
import com.rf.weaponsafety.ui.mine.model.CertificateModel;

@SuppressWarnings("ALL")
public class CertificatePresenter extends BasePresenter<CertificateContract.View> implements CertificateContract.Presenter {
    private CertificateContract.View view;

    public CertificatePresenter(CertificateContract.View view) {
        this.view = view;
    }


    public void getMyCertificateList(BaseActivity activity) {
        if (view == null) {
            return;
        }

        SendRequest.toGet(activity, true, URL.Certificate_getMyCertificateList, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                CertificateModel model = new Gson().fromJson(response, CertificateModel.class);
                // Only a non-empty list reaches the view. With zero certificates, onListSuccess is
                // never called and the view keeps its prior state.
                if (model.getList().size() != 0) {
                    view.onListSuccess(model.getList());
                }
            }

            // Failures are ignored here, so the view cannot tell an error from a slow reply.
            @Override
            public void onFault(String error) {

            }
        });
    }
}
