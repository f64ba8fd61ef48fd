/*
 * Offers an app update and installs it. Title, message, OK label and the APK path arrive as
 * fragment arguments. OK installs an APK already saved under Constant.project_apk, or else
 * downloads it from URL.BASE_URL plus the path, reporting progress through a Runnable posted to a
 * Handler. When the download ends, the dialog switches its texts to an install prompt and hands
 * the file to the system package installer through a FileProvider content URI. A failed download
 * closes the dialog.
 */
package com.rf.weaponsafety.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.FileUtils;
import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.DialogVersionBinding;
import com.rf.weaponsafety.utils.Constant;

import java.io.File;

public class VersoinDialog extends DialogFragment {

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment; download progress reaches the views through it.
     */
    private Handler mHandler = new Handler();
    /**
     * Last download percentage shown, in the range 0 to 100; the runnable reads it, and it is
     * reset to 0 once 100 has been displayed.
     */
    private int currentProgress;
    private String ApkUrl;
    /**
     * False until the first progress callback arrives; that first callback only seeds
     * currentProgress and posts no update.
     */
    private boolean isDownload = false;
    private DialogVersionBinding binding;


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        binding = DialogVersionBinding.inflate(getLayoutInflater());

        // Without arguments the labels keep their layout text and ApkUrl stays null, so a later
        // download URL would end in "null".
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("title");
            String message = arguments.getString("content");
            String url = arguments.getString("url");
            String ok = arguments.getString("ok");
            binding.tvTitle.setText(title);
            binding.tvToast.setText(message);
            binding.btnOk.setText(ok);
            ApkUrl = url;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.my_dialog_style);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE); //消除标题
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        // Taps outside are ignored; the OK button and a failed download are the ways this dialog
        // goes away.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.tvToast.setVisibility(View.VISIBLE);
        binding.lineBar.setVisibility(View.GONE);
        binding.btnOk.setOnClickListener(v -> {
            // An APK with this fixed name already present skips the download and goes straight to
            // the install prompt.
            if (FileUtils.isFileExists(Constant.project_apk + "兵器安全.apk")) {
                CheckPermission(Constant.project_apk + "兵器安全.apk");
            } else {
                binding.btnOk.setText("正在下载中...");
                // Disabled for the whole download so a second tap cannot start another download;
                // it is re-enabled on success only.
                binding.btnOk.setEnabled(false);
                binding.lineBar.setVisibility(View.VISIBLE);
                startProgress(URL.BASE_URL + ApkUrl);
            }
        });

        return dialog;
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so when the APK already exists, for example after leaving
        // the installer without finishing, the dialog offers installation again instead of a
        // download.
        if (FileUtils.isFileExists(Constant.project_apk + "兵器安全.apk")) {
            binding.tvTitle.setText("新版本安装");
            binding.tvToast.setText("请安装新版本");
            binding.btnOk.setText("安装");
        }
    }

    private void startProgress(String url) {
        // Posts once at the start, so the bar shows the current value (0 on a first run) before
        // any progress arrives.
        mHandler.post(runnable);
        HttpSubscribe.Download(url, Constant.project_apk, "兵器安全.apk", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File o) {
                MLog.e("onDownLoadSuccess  " + o.toString());
                binding.btnOk.setEnabled(true);
                CheckPermission(o.toString());
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                MLog.e("下载失败 ，， = " + e.toString());
                Dialog dialog = VersoinDialog.this.getDialog();
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onProgress(int progress, long total) {
                MLog.e("下载情况 = " + progress + " 总  " + total);
                if (isDownload) {
                    // Only a higher percentage triggers a UI post. For callbacks 0, 0, 5, 5, 12:
                    // the first 0 seeds the value, the second 0 and the repeated 5 are skipped,
                    // and 5 and 12 each post one update.
                    if (progress > currentProgress) {
                        MLog.e("当前进度 =  " + progress + " %");
                        currentProgress = progress;
                        mHandler.post(runnable);
                    }
                } else {
                    currentProgress = progress;
                    isDownload = true;
                }
            }
        });
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Below 100 it shows the bar and "N%". At 100 or more it shows "完成", removes any
            // pending copy of itself and resets currentProgress to 0 so a later run starts from
            // zero.
            if (currentProgress < 100) {
                binding.pbDownload.setProgress(currentProgress, true);
                binding.tvDesc.setText(currentProgress + "%");
            } else {
                mHandler.removeCallbacks(runnable);
                binding.pbDownload.setProgress(currentProgress, true);
                binding.tvDesc.setText("完成");
                currentProgress = 0;
            }
        }
    };

    /**
     * Switches the texts to the install prompt and starts the installer at once; it does not check
     * any permission.
     */
    private void CheckPermission(String o) {
        binding.tvTitle.setText("新版本安装");
        binding.tvToast.setText("请安装新版本");
        binding.btnOk.setText("安装");
        installPackage(new File(o));
    }

    private void installPackage(File file) {
        MLog.e(" updatpath = " + file.getAbsolutePath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the activity is started from the application context, which has no task
        // of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MLog.e(" updatpath = 1   " + MyApp.getContext().getString(R.string.file_provider));
        // A content URI from the app's FileProvider, whose authority is read from
        // R.string.file_provider, lets the installer read the file without a raw file path.
        Uri uri = FileProvider.getUriForFile(MyApp.getContext(), MyApp.getContext().getString(R.string.file_provider), file);
        //Granting Temporary Permissions to a URI
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The APK MIME type routes the VIEW intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);


        MyApp.getContext().startActivity(intent);

    }


}
