/*
 * Builds the settings screen: version label, links to password change, the agreement pages and
 * account removal, an image upload, a version check and logout. Most clicks either start another
 * activity or call the presenter. The image row opens a picker whose result comes back through
 * onActivityResult, gets its sizes filled in and logged in analyticalSelectResults, and is then
 * uploaded. The version check runs only once file permissions are granted, asking through
 * PermissionX otherwise. Its reply in onVersionSuccess deletes any downloaded APK and shows the
 * update dialog when a newer version exists.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.common.utils.SPUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.ixbevo.MLog;
import com.permissionx.guolindev.PermissionX;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivitySettingBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.main.RetrievePwdActivity;
import com.rf.weaponsafety.ui.main.model.VersoinModel;
import com.rf.weaponsafety.ui.mine.contract.SettingContract;
import com.rf.weaponsafety.ui.mine.presenter.SettingPresenter;
import com.rf.weaponsafety.ui.webview.LogoutAccountActivity;
import com.rf.weaponsafety.ui.webview.WelcomeViewActivity;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.view.dialog.VersoinDialog;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.ArrayList;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<SettingContract.View, SettingPresenter, ActivitySettingBinding> implements SettingContract.View {

    /**
     * Created once in creatPresenter and read by the handlers and callbacks that call the
     * presenter.
     */
    private SettingPresenter presenter;

    @Override
    protected ActivitySettingBinding getViewBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SettingPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new SettingPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {
        // 设置标题栏的名称
        initTitleBar(getString(R.string.tv_setting), binding.title.titleBar);
        // 设置当前版本
        String APP_NAME = "V" + AppUtils.getAppVersionName();
        // For version name 1.2.3 this shows V1.2.3.
        binding.tvVersionNum.setText(APP_NAME);


        // 点击图像编辑
        binding.lineUploadImage.setOnClickListener(view -> PopupWindowUtils.openImage(this));

        // 修改密码
        binding.lineChangePwd.setOnClickListener(view -> {
            Intent intent = new Intent(this, RetrievePwdActivity.class);
            intent.putExtra("title", getString(R.string.tv_change_pwd));
            intent.putExtra("type", 1);
            startActivity(intent);
        });

        // H5 - 用户协议
        binding.lineUserAgreement.setOnClickListener(view -> {
            Intent intent = new Intent(this, WelcomeViewActivity.class);
            // The agreement and privacy rows open the same web activity, told apart only by type 1
            // or 2; both pass isFlag false.
            intent.putExtra("type", 1);
            intent.putExtra("isFlag", false);
            startActivity(intent);

        });

        // H5 - 隐私政策
        binding.linePrivacyPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(this, WelcomeViewActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("isFlag", false);
            startActivity(intent);
        });

        // 更新版本
        binding.relaVersionNum.setOnClickListener(view -> {
            // 测试账号不能操作
            if (SPUtil.getString("user_Account", "").equals("test")) {
                // For the test account the click is ignored and the user sees no feedback.
                return;
            }

            // If file permissions are already granted, the check runs at once. Otherwise
            // showSettingDialog asks for them and runs the same check only if all are granted.
            if (checkPermissions(NEEDED_PERMISSIONS_FILE)) {
                presenter.getVersion(this);
            } else {
                showSettingDialog();
            }
        });

        // 账号注销
        binding.relaLogoutAccount.setOnClickListener(view -> startActivity(new Intent(this, LogoutAccountActivity.class)));

        // 退出登录
        binding.tvOutLogin.setOnClickListener(view -> {
            WarningDialog dialog = new WarningDialog(this);
            dialog.seTitle_Message(getString(R.string.tv_out_login), getString(R.string.tv_is_out_login), getString(R.string.tv_confirm), getString(R.string.tv_cancel));
            dialog.show();
            dialog.setOnIphoneListener(v -> presenter.getLogOut(this));
        });
    }

    private void showSettingDialog() {
        // PermissionX explains the reason before the system prompt and offers a route to the app
        // settings for permissions denied permanently. The combined outcome arrives in the last
        // callback.
        PermissionX.init(this).permissions(NEEDED_PERMISSIONS_FILE).explainReasonBeforeRequest().onExplainRequestReason((scope, deniedList) -> {
            scope.showRequestReasonDialog(deniedList, "兵器安全需要以下必须权限", "允许", "取消");
        }).onForwardToSettings((scope, deniedList) -> {
            scope.showForwardToSettingsDialog(deniedList, "请在设置中允许以下权限", "允许", "取消");
        }).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                MLog.e("所有权限都已授予");
                presenter.getVersion(this);
            } else {
                // A partial grant leaves the version check undone; only the denied list is logged.
                MLog.e("以下权限被拒绝：" + deniedList);
            }
        });
    }

    //对返回的数据进行解析
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        MLog.e("result = " + result.size());
        for (LocalMedia media : result) {
            // Only a zero width or height is filled in, by reading the image or video file. Media
            // that is neither an image nor a video keeps its zeros.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            // The lines below only log each item's paths, sizes and duration and change nothing.
            MLog.i("文件名: " + media.getFileName());
            MLog.i("是否压缩:" + media.isCompressed());
            MLog.i("压缩:" + media.getCompressPath());
            MLog.i("初始路径:" + media.getPath());
            MLog.i("绝对路径:" + media.getRealPath());
            MLog.i("是否裁剪:" + media.isCut());
            MLog.i("裁剪路径:" + media.getCutPath());
            MLog.i("是否开启原图:" + media.isOriginal());
            MLog.i("原图路径:" + media.getOriginalPath());
            MLog.i("沙盒路径:" + media.getSandboxPath());
            MLog.i("水印路径:" + media.getWatermarkPath());
            MLog.i("视频缩略图:" + media.getVideoThumbnailPath());
            MLog.i("原始宽高: " + media.getWidth() + "x" + media.getHeight());
            MLog.i("裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            MLog.i("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            MLog.i("文件时长: " + media.getDuration());
        }
        // An empty list passes through the loop and is still handed to UploadFile.
        presenter.UploadFile(this, result);
    }

    /**
     * 图片选择回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("resultCode = " + resultCode);
        MLog.e("requestCode = " + requestCode);
        // Only OK results carrying the gallery or camera request code reach the upload; other
        // codes and cancels are just logged.
        if (resultCode == RESULT_OK) {
            // onResult Callback
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> resul = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(resul);
            }

        } else if (resultCode == RESULT_CANCELED) {
            // onCancel Callback
            MLog.e("onActivityResult 图片选择器取消");
        }
    }

    /**
     * 检查版本成功后回调
     */
    @Override
    public void onVersionSuccess(VersoinModel model) {
        // Dots are removed and the rest is read as one number for the log, so "1.2.3" becomes 123.
        // The update check compares the version with the app's versionName part by part. Any
        // other non-digit character makes parseInt throw.
        int versionNo = Integer.parseInt(model.getApkVersions().replace(".", ""));
        // versionNo is only logged; the dialog decision below uses the string comparison instead.
        MLog.e("getVersionNo= " + versionNo);
        // The installed versionCode is also only logged.
        int appVersionCode = AppUtils.getAppVersionCode();
        MLog.e("getAppVersionName = " + appVersionCode);
        MLog.e("判断下载的文件是否存在 = " + FileUtils.isFileExists(Constant.project_apk + "兵器安全.apk"));
        // 判断是否已经下载过apk(已下载未安装的状态)
        if (FileUtils.isFileExists(Constant.project_apk + "兵器安全.apk")) {
            MLog.e("删除APK了");
            FileUtils.delete(Constant.project_apk + "兵器安全.apk");
        } // 有新版本时弹出更新弹窗 (also after a stale APK was deleted)
            // The dialog appears only when the server version is strictly greater; an equal version
            // means up to date.
            if (MainActivity.compareVersions(model.getApkVersions(), AppUtils.getAppVersionName()) > 0) {
                initDialog(model);
            }
    }

    // 弹出版本更新的框
    private void initDialog(VersoinModel model) {
        MLog.e("初始化版本更新的弹窗了");
        // Passes the title, the version text, the download URL from the reply and the button label
        // as fragment arguments. For server version 1.3.0 the content string is 有新的版本(1.3.0).
        VersoinDialog dialog = new VersoinDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", "发现新版本");
        bundle.putString("content", "有新的版本(" + model.getApkVersions() + ")");
        bundle.putString("url", model.getApkUrl());
        bundle.putString("ok", "更新");
        dialog.setArguments(bundle);
        // The tag versoin_dialog names this dialog in the fragment manager.
        dialog.show(getSupportFragmentManager(), "versoin_dialog");
    }

}
