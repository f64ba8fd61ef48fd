/*
 * Splash screen that colours the status bar, waits 1.5 seconds on a java.util.Timer, then opens
 * StartPageActivity and finishes itself. onDestroy cancels the timer, so a pending jump does not
 * fire once the activity is gone.
 */
package com.rf.weaponsafety.ui.main;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.githang.statusbar.StatusBarCompat;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityLauncherBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;

import java.util.Timer;
import java.util.TimerTask;

public class LauncherActivity extends BaseActivity {


    /**
     * Created with the activity and nulled in onDestroy; the null check in initViews relies on
     * that.
     */
    private Timer timer= new Timer();
    private  Task task;

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityLauncherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BasePresenter creatPresenter() {
      return null;
    }

    @Override
    protected void processIntent() {

    }

    @Override
    protected void initViews() {
        /**
         * 设置状态栏的颜色，和titlebar一致，标题和图标是否为白色
         */
        StatusBarCompat.setStatusBarColor(this, getColor(R.color.red), true);

        if (timer != null) {
            // A TimerTask can be scheduled only once, so if initViews runs again the earlier task
            // is cancelled and a fresh one is created.
            if (task != null) {
                task.cancel();
            }
            task = new Task();
            timer.schedule(task,1500);
        }
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    class Task extends TimerTask{

        /**
         * Runs on the Timer's background thread 1500 ms after scheduling, not on the main thread.
         */
        @Override
        public void run() {
            //          跳转到下一个Activity
            startActivity(new Intent(LauncherActivity.this,StartPageActivity.class));
            finishActivity();
        }
    }
}
