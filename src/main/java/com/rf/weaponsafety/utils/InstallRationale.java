/*
 * Implements the permission library's Rationale for file-install requests by showing a custom
 * dialog before the request continues. The dialog's two buttons drive the paused request: the
 * settings button resumes it through the executor, and cancel abandons it.
 */
package com.rf.weaponsafety.utils;

import android.content.Context;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.dialog.InstallDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

/**
 * <pre>
 *     desc  : 安装权限
 * </pre>
 */
public class InstallRationale implements Rationale<File> {
    @Override
    public void showRationale(Context context, File data, final RequestExecutor executor) {
        InstallDialog mNeedInstallDialog = new InstallDialog(context);
        // The dialog cannot be cancelled, so the user must press a button. Dismissing it with back
        // would leave the request neither executed nor cancelled.
        mNeedInstallDialog.setCancelable(false);
        mNeedInstallDialog.seTitle_Message(context.getString(R.string.title_dialog),
                context.getString(R.string.message_install_failed),
                context.getString(R.string.tv_setting),
                context.getString(R.string.tv_cancel));
        mNeedInstallDialog.show();
        mNeedInstallDialog.setOnIphoneListener(new InstallDialog.OnIphoneListener() {
            @Override
            public void onOk(View v) {
                executor.execute();
            }

            @Override
            public void onCancel(View v) {
                executor.cancel();

            }
        });
    }
}
