/*
 * Loads the current user for the Mine view with one GET request, parses the reply into UserModel
 * with Gson, and hands it to the view stored at construction. When there is no view, it returns
 * without sending the request.
 */
package com.rf.weaponsafety.ui.fragment.presenter;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fragment.contract.MineContract;
import com.rf.weaponsafety.ui.main.model.UserModel;

public class MinePresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    private MineContract.View iView;

    public MinePresenter(MineContract.View iView) {
        this.iView = iView;
    }

    public void getCurrentUser(FragmentActivity activity){
        if (iView == null) {
            return;
        }
        SendRequest.toGet(activity, false, URL.Current_User, new ApiCallback() {
            @Override
            public void onSuccess(String s, String message) {
                UserModel model = new Gson().fromJson(s,UserModel.class);
                iView.onSuccessUser(model);
            }
            // Failures are only logged and the view gets no callback, so it keeps any user data it
            // already shows.
            @Override
            public void onFault(String s) {
                MLog.e("当前用户信息=  " + s);
            }
        });
    }
}
