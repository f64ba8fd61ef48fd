/*
 * Decides the launch path. On first launch, when the stored flag user_welcome is false, it shows a
 * WelcomeDialog: accepting saves the flag and opens LoginActivity, and cancelling exits the app.
 * Otherwise a TimerTask opens LoginActivity after 1.5 seconds. onDestroy cancels the timer and
 * dismisses the dialog.
 */
package com.rf.weaponsafety.ui.main;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.AppUtils;
import com.common.utils.SPUtil;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityStartPageBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.view.dialog.WelcomeDialog;

import java.util.Timer;
import java.util.TimerTask;

public class StartPageActivity extends BaseActivity {
    private Timer timer = new Timer();
    private Task task = null;


    @Override
    protected ViewBinding getViewBinding() {
        return ActivityStartPageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (!SPUtil.getBoolean("user_welcome", false)) {
            MLog.e("1111111111111");
            dialog = new WelcomeDialog(this);
            dialog.show();
            dialog.setOnIphoneListener(new WelcomeDialog.OnIphoneListener() {
                @Override
                public void onOk(View v) {
                    SPUtil.putBoolean("user_welcome", true);
                    initJpush();
                }

                @Override
                public void onCancel(View view) {
                    AppUtils.exitApp();
                }
            });
        } else {
            MLog.e("22222222222222");
            // timer is null only after onDestroy; any earlier task is cancelled so that just one
            // delayed jump is pending.
            if (null != timer) {
                if (null != task) {
                    task.cancel();
                }
                task = new Task();
                // The task runs on the Timer's own thread, 1500 ms after scheduling.
                timer.schedule(task, 1500);
            }
        }
    }


    /**
     * 跳转到登陆页
     */
    private void initJpush() {
        // Opens the login screen, then closes this one through finishActivity.
        Intent it = new Intent(this, LoginActivity.class);
        startActivity(it);
        finishActivity();
    }


    class Task extends TimerTask {
        @Override
        public void run() {
            initJpush();
        }
    }

    private WelcomeDialog dialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, and setting it to null makes the check
            // in initViews skip scheduling.
            timer.cancel();
            timer = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Returns no presenter because this screen makes no data calls.
     */
    @Override
    protected BasePresenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
    }
}
