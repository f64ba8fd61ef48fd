/*
 * Backs the registration screen with two requests: one checks an invitation code and only signals
 * success to the view, the other fetches registration options and hands their list to the view.
 * Neither callback reacts to failure. Both methods return without a request when the view is null.
 */
package com.rf.weaponsafety.ui.main.presenter;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.main.contract.RegisterContract;
import com.rf.weaponsafety.ui.main.model.RegisterModel;

import java.util.HashMap;

/**
 * @PackageName: com.rf.weaponsafety.ui.main.presenter
 */
public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * View that receives results; it is set in the constructor and checked for null before each
     * request.
     */
    private RegisterContract.View view;

    public RegisterPresenter(RegisterContract.View view) {
        this.view = view;
    }

    public void registerInvitationCode(BaseActivity activity,String code) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginInvitationCode", code);
        SendRequest.toGet(activity, true, URL.Invitation_Code, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // The success callback carries no data; reaching it only means the request
                // succeeded.
                view.onRegisterInvitationCodeSuccess();

            }

            @Override
            public void onFault(String message) {

            }
        });

    }

    public void getAppRegisterData(BaseActivity activity) {
        if (view == null) return;
        SendRequest.toGet(activity, true, URL.Get_App_Register_Data, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                RegisterModel bean = new Gson().fromJson(result, RegisterModel.class);

                // An empty list is not passed on, so the view keeps its current content.
                if (bean.getList().size() != 0) {
                    view.onRegisterDataList(bean.getList());
                }

            }

            @Override
            public void onFault(String message) {

            }
        });

    }

}
