/*
 * Drives the login screen: it fetches system config and a captcha image, sends the login request,
 * and after a successful login either shows a password warning dialog or loads the current user's
 * profile and opens the main screen. Login leads into getCurrentUser either directly or through
 * the dialog's cancel button. getCurrentUser is the step that saves the profile through SPUtil and
 * finishes the calling activity. Four list methods fetch reference data and hand it to
 * Litepalhelper without touching the view, and getVersion passes update information to the view.
 * Every public method returns without a request when the view given to the constructor is null.
 */
package com.rf.weaponsafety.ui.main.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.AppUtils;
import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.maning.mndialoglibrary.MProgressDialog;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.main.RetrievePwdActivity;
import com.rf.weaponsafety.ui.main.contract.MainContract;
import com.rf.weaponsafety.ui.main.model.AdministrationModel;
import com.rf.weaponsafety.ui.main.model.ExecuteClassModel;
import com.rf.weaponsafety.ui.main.model.IndustryTypeModel;
import com.rf.weaponsafety.ui.main.model.LoginModel;
import com.rf.weaponsafety.ui.main.model.PotencyRankModel;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.main.model.UserModel;
import com.rf.weaponsafety.ui.main.model.VersoinModel;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.PermissionDialog;

import java.io.File;
import java.util.HashMap;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * View that receives results; it is set once in the constructor and checked for null before
     * each request.
     */
    private MainContract.View iView;

    public MainPresenter(MainContract.View iView) {
        this.iView = iView;


    }

    /**
     * Fetches system configuration and passes the parsed SysTemModel to the view; this callback
     * does nothing on failure.
     */
    public void getSystemConfog(final BaseActivity activity) {
        if (iView == null) return;
        SendRequest.toGet(activity, false, URL.SysConfig, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                SysTemModel bean = new Gson().fromJson(result, SysTemModel.class);
                iView.onSuccessSystem(bean);
            }

            @Override
            public void onFault(String message) {

            }
        });
    }




    public void getImageCode(BaseActivity activity, String imageId) {
        if (iView == null) return;
        // The progress dialog opened here is dismissed in both the success and the failure
        // callbacks, so any new exit path must also dismiss it.
        MProgressDialog.showProgress(activity, "加载中");
        // The file name is prefixed with the current time in milliseconds, e.g.
        // 12345image_code.jpg, so each download writes a new file in the image cache directory
        // instead of reusing the previous name.
        HttpSubscribe.Download(URL.Get_ImageCode + imageId, Constant.cache_file_image, System.currentTimeMillis() + "image_code.jpg", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                MProgressDialog.dismissProgress();
                iView.onDownLoadSuccess(file.getAbsolutePath());
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                MProgressDialog.dismissProgress();
                // A failed download is only logged; the view is not told, so it keeps whatever
                // image it showed before.
                MLog.e("下载失败  = " + e.getMessage());
            }

            @Override
            public void onProgress(int progress, long total) {

            }
        });


    }

    /**
     * Logs in with the account, an MD5 of the password, and the captcha code with its timestamp;
     * grant_type, type and origin are fixed values.
     */
    public void Login(final BaseActivity activity, final String mobile, final String password, String code, String timestamp) {
        if (iView == null) return;

        HashMap<String, Object> map = new HashMap<>();
        map.put("account", mobile);
        map.put("password", Utils.getMD5(password));
        map.put("grant_type", "password");
        map.put("type", "app");
        map.put("origin", "password");
        map.put("code", code);
        map.put("timestamp", timestamp);
        MLog.e("账号 =  " + mobile);
        SendRequest.toGet(activity, true, URL.Login, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                LoginModel bean = new Gson().fromJson(result, LoginModel.class);
                MLog.e("getIsValid = " + bean.getIsValid());
                MLog.e("isNumberTime = " + bean.isNumberTime());

                // A missing or empty token is stored as an empty string; the account, the password
                // as typed and the auto-login flag are saved with it, and the stored to-do count
                // is cleared.
                SPUtil.putString("sessionId", TextUtils.isEmpty(bean.getToken()) ? "" : bean.getToken());
                SPUtil.putString("user_Account", mobile);
                SPUtil.putString("user_pwd", password);
                SPUtil.putBoolean("auto_Login", true);
                SPUtil.remove("todu_Num");//清除待办数目

                // Sets the account as the push alias, with sequence number 0.
                JPushInterface.setAlias(MyApp.getContext(), 0, mobile);


                // Order matters: an isValid of 0 gives the weak-password warning even when
                // isNumberTime is also true. The 90-day warning comes second. Only when neither
                // applies does login go straight to loading the user profile.
                if (bean.getIsValid() == 0) {
                    initDialog(activity, true);
                } else if (bean.isNumberTime()) {
                    initDialog(activity, false);
                } else {
                    getCurrentUser(activity);
                }


            }

            @Override
            public void onFault(String message) {

            }
        });

    }

    /**
     * Shows the password warning; state true picks the weak-password text and false picks the
     * 90-day text. Choosing change opens RetrievePwdActivity with type 1 and leaves the current
     * activity open, while cancel continues the login through getCurrentUser.
     */
    private void initDialog(final BaseActivity activity, boolean state) {

        PermissionDialog permissionDialog = new PermissionDialog(activity);
        permissionDialog.seTitle_Message("提示", state ? "您的账号使用密码安全性较弱，请及时修改密码!" : "您的账号已经90天未修改过密码，请及时修改密码!", "修改", "取消");
        permissionDialog.show();
        permissionDialog.setOnIphoneListener(new PermissionDialog.OnIphoneListener() {
            @Override
            public void onOk(View v) {
                Intent intent = new Intent(activity, RetrievePwdActivity.class);
                intent.putExtra("title", activity.getString(R.string.tv_change_pwd));
                intent.putExtra("type", 1);
                activity.startActivity(intent);
            }

            @Override
            public void onCancel(View v) {
                getCurrentUser(activity);
            }
        });


    }

    /**
     * Loads the logged-in user's profile; it runs after login, either directly or from the warning
     * dialog's cancel button.
     */
    public void getCurrentUser(final BaseActivity activity) {
        if (iView == null) return;

        SendRequest.toGet(activity, false, URL.Current_User, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                // Push is initialised before the profile is parsed, so it runs every time this
                // request succeeds.
                initJpush();
                UserModel bean = new Gson().fromJson(result, UserModel.class);

                // These keys hold the profile for the rest of the app; the points, collection,
                // certificate and pending-review counts are stored as ints.
                SPUtil.putString("UserHead", bean.getHeadIcon());
                SPUtil.putString("userId", bean.getUserId());
                SPUtil.putString("user_name", bean.getUserName());
                SPUtil.putString("user_organize_name", bean.getOrganizeName());
                SPUtil.putString("user_organize_id", bean.getOrganizeId());
                SPUtil.putInt("user_points_total", bean.getPointsTotal());
                SPUtil.putInt("user_collect_number", bean.getCollectNumber());
                SPUtil.putInt("user_certificate_number", bean.getCertificateNumber());
                SPUtil.putInt("pendingReview", bean.getPendingReview());

                //跳转首页
                activity.startActivity(new Intent(activity, MainActivity.class));
                // The main screen is started before the calling activity is finished, so the login
                // screen does not remain behind it.
                activity.finishActivity();
            }

            @Override
            public void onFault(String message) {
                MLog.e("当前用户信息=  " + message);
            }
        });

    }

    /**
     * Turns on push logging and initialises the push SDK with the application context.
     */
    private void initJpush() {
        JPushInterface.setDebugMode(true);    // 设置开启日志,发布时请关闭日志
        JPushInterface.init(MyApp.getContext());
    }

    /**
     * Fetches a reference list and passes it to Litepalhelper for local storage; no view method is
     * called and this callback ignores failures.
     */
    public void getExecuteClasslist(BaseActivity activity) {
        if (iView == null) return;
        SendRequest.toGet(activity, false, URL.ExecuteClass_list, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                ExecuteClassModel bean = new Gson().fromJson(result, ExecuteClassModel.class);
                Litepalhelper.saveExecuteClass(bean.getList());

            }

            @Override
            public void onFault(String message) {

            }
        });
    }

    /**
     * Same pattern as getExecuteClasslist, for the potency rank list.
     */
    public void getPotencyRanklist(BaseActivity activity) {
        if (iView == null) return;
        SendRequest.toGet(activity, false, URL.PotencyRank_list, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                PotencyRankModel bean = new Gson().fromJson(result, PotencyRankModel.class);
                Litepalhelper.savePotencyRank(bean.getList());


            }

            @Override
            public void onFault(String message) {

            }
        });
    }

    /**
     * Same pattern as getExecuteClasslist, for the administration list.
     */
    public void getAdministrationlist(BaseActivity activity) {
        if (iView == null) return;
        SendRequest.toGet(activity, false, URL.Administration_list, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                AdministrationModel bean = new Gson().fromJson(result, AdministrationModel.class);
                Litepalhelper.saveAdministration(bean.getList());

            }

            @Override
            public void onFault(String message) {

            }
        });
    }


    /**
     * Same pattern as getExecuteClasslist, for the industry type list.
     */
    public void getIndustryTypelist(BaseActivity activity) {
        if (iView == null) return;
        SendRequest.toGet(activity, false, URL.IndustryType_list, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {

                IndustryTypeModel bean = new Gson().fromJson(result, IndustryTypeModel.class);
                Litepalhelper.saveIndustryType(bean.getList());
            }

            @Override
            public void onFault(String message) {

            }
        });
    }


    /**
     * Takes a plain Activity rather than a BaseActivity. Sends the installed version name as
     * apkVersions and passes the parsed VersoinModel to the view.
     */
    public void getVersion(Activity activity) {
        if (iView == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("apkVersions", AppUtils.getAppVersionName());
        SendRequest.toGet(activity, true, URL.Version_Update, map, new ApiCallback() {
            @Override
            public void onSuccess(String result, String msg) {
                VersoinModel bean = new Gson().fromJson(result, VersoinModel.class);
                iView.onVersionSuccess(bean);
            }

            @Override
            public void onFault(String message) {

            }
        });

    }


}
