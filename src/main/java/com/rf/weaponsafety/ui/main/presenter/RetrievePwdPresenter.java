/*
 * Supports both resetting a forgotten password and changing a known one. Like the login presenter,
 * it loads system config and a captcha image; it also requests an SMS verification code and posts
 * the password update. updatePassword picks one of two request shapes and endpoints from its type
 * argument. On success it saves the new password locally and closes the screen.
 */
package com.rf.weaponsafety.ui.main.presenter;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.main.contract.RetrievePwdContract;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.utils.Utils;

import java.io.File;
import java.util.HashMap;

public class RetrievePwdPresenter extends BasePresenter<RetrievePwdContract.View> implements RetrievePwdContract.Presenter {

    private RetrievePwdContract.View view;

    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        this.view = view;
    }


    public void getSystemConfog(final BaseActivity activity) {
        if (view == null) return;
        SendRequest.toGet(activity, false, URL.SysConfig, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                SysTemModel bean = new Gson().fromJson(result, SysTemModel.class);
                view.onSuccessSystem(bean);
            }

            @Override
            public void onFault(String message) {

            }
        });
    }

    /**
     * Each download gets a time-prefixed file name. The progress dialog is dismissed on both
     * outcomes, and a failure is only logged.
     */
    public void getImageCode(BaseActivity activity, String imageId) {
        if (view == null) return;
        MProgressDialog.showProgress(activity, "加载中");
        HttpSubscribe.Download(URL.Get_ImageCode + imageId, Constant.cache_file_image, System.currentTimeMillis() + "image_code.jpg", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                MProgressDialog.dismissProgress();
                MLog.e("file  = " + file.getAbsolutePath());
                view.onDownLoadSuccess(file.getAbsolutePath());
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                MProgressDialog.dismissProgress();
                MLog.e("加载失败");
            }

            @Override
            public void onProgress(int i, long l) {

            }
        });


    }

    /**
     * Success does nothing here; only a failure reaches the view, through onFaultCode with the
     * failure message.
     */
    public void getVerificationCode(BaseActivity activity, String phone) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phone);
        SendRequest.toGet(activity, true, URL.Get_Verification_Code, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
            }

            @Override
            public void onFault(String message) {
                view.onFaultCode(message);
            }
        });
    }


    /**
     * Type 0 is a reset by phone and SMS code. Any other type is a change that needs the old
     * password plus the captcha code and its timestamp. Parameters the chosen branch does not use
     * are ignored.
     */
    public void updatePassword(final BaseActivity activity, int type, String phone, String code, String oldPwd, final String newPassword, String verifyPassword, String verifyCode, String timeStamp) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        if (type == 0) {
            map.put("phoneNumber", phone);
            map.put("verificationCode", code);
            map.put("verifyPassword", verifyPassword);
            // This branch sends both passwords as typed, with verifyPassword as the confirmation.
            map.put("password", newPassword);
        } else {
            map.put("oldPassword", Utils.getMD5(oldPwd));
            map.put("code", verifyCode);
            map.put("account", phone);
            map.put("type", "app");
            map.put("timestamp", timeStamp);
            // This branch hashes the old and new passwords with MD5 before sending, the same way
            // Login hashes its password.
            map.put("password", Utils.getMD5(newPassword));
        }

        SendRequest.toPost(activity, true, type == 0 ? URL.Update_Password : URL.Update_Users_Password, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // The new password as typed is saved under user_pwd, the key Login writes. The
                // server message is shown and the activity closes.
                SPUtil.putString("user_pwd", newPassword);
                MToast.makeTextShort(message);
                activity.finishActivity();

            }

            @Override
            public void onFault(String message) {

            }
        });
    }



}
