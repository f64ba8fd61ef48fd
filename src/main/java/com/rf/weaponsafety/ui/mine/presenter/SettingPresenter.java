/*
 * Presenter for the settings screen, covering logout, avatar upload and the version check. Each
 * method returns at once when the constructor's view is null and then sends its request through
 * SendRequest. Changing the avatar is a two-step chain: the picked image file is uploaded first,
 * and the name returned by that upload is put into a second request that sets the current user's
 * avatar. Only the version check reports back to the view; the other flows end by starting or
 * finishing activities.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.common.utils.AppManager;
import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.main.LoginActivity;
import com.rf.weaponsafety.ui.main.model.VersoinModel;
import com.rf.weaponsafety.ui.mine.contract.SettingContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    private SettingContract.View view;

    public SettingPresenter(SettingContract.View view) {
        this.view = view;
    }

    public void getLogOut(BaseActivity activity) {
        if (view == null) return;

        // After a successful logout every activity is finished and SPUtil is wiped. The three
        // welcome and consent flags are read first and written back after removeAll, so those keys
        // keep their values while every other entry is removed. The login screen is then started
        // from the passed activity.
        SendRequest.toGet(activity, false, URL.Logout, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                AppManager.getAppManager().finishAllActivity();
                boolean user_welcome = SPUtil.getBoolean("user_welcome", false);
                boolean user_protocol = SPUtil.getBoolean("user_protocol", false);
                boolean privacy_policy = SPUtil.getBoolean("privacy_policy", false);
                SPUtil.removeAll();
                SPUtil.putBoolean("user_welcome", user_welcome);
                SPUtil.putBoolean("user_protocol", user_protocol);
                SPUtil.putBoolean("privacy_policy", privacy_policy);

                activity.startActivity(new Intent(activity, LoginActivity.class));
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    public void UploadFile(BaseActivity activity, ArrayList<LocalMedia> url) {
        if (view == null) return;

        // Only the first picked item is uploaded, using its cropped path from getCutPath. An empty
        // list throws IndexOutOfBoundsException at get(0) before any request is sent.
        SendRequest.toUploadFile(activity, URL.File_HeadImage, new File(url.get(0).getCutPath()), new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                FileModel bean = new Gson().fromJson(model, FileModel.class);
                UploaderUserAvatar(activity, bean.getName(), bean.getUrl());
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    private void UploaderUserAvatar(BaseActivity activity, String name, final String url) {
        if (view == null) return;
        // The file name from the upload is appended to the avatar URL. Only when this PUT succeeds
        // is the upload's URL stored under UserHead and the screen closed.
        SendRequest.toPut(activity, false, URL.Users_Current_Avatar + name, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                SPUtil.putString("UserHead", url);
                activity.finishActivity();
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }

    public void getVersion(Activity activity) {
        if (view == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("apkVersions", AppUtils.getAppVersionName());

        SendRequest.toGet(activity, true, URL.Version_Update, map, new ApiCallback() {
            @Override
            public void onSuccess(String model, String message) {
                VersoinModel bean = new Gson().fromJson(model, VersoinModel.class);
                view.onVersionSuccess(bean);
            }

            @Override
            public void onFault(String errMsg) {
            }
        });
    }
}
