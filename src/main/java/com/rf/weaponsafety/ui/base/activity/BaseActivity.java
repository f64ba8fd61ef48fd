/*
 * Base for screens that pair a view binding with an optional presenter. onCreate strips the window
 * title, installs the binding's root as content, registers the activity with the app manager, and
 * creates and attaches the presenter. It then calls loadTitleBar, processIntent and initViews in
 * that order, so each hook can already use the binding. onDestroy detaches the presenter and hands
 * the activity back to the app manager. Shared helpers cover title bars, the progress dialog,
 * hiding the keyboard on touch and checking runtime permissions.
 */
package com.rf.weaponsafety.ui.base.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.common.utils.AppManager;
import com.common.utils.KeyBoardUtils;
import com.common.view.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.maning.mndialoglibrary.MProgressDialog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;

public abstract class BaseActivity<V, T extends BasePresenter<V>, VB extends ViewBinding>
        extends AppCompatActivity {
    private T presenter;
    /**
     * Set in onCreate before any subclass hook runs, so subclasses may use it from processIntent
     * onward.
     */
    protected VB binding;
    //动态获取读写文件权限
    public static String[] NEEDED_PERMISSIONS_FILE = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //动态获取相机权限
    public static String[] NEEDED_PERMISSIONS_CAMERA = new String[]{
            Manifest.permission.CAMERA,
    };
    //动态获取读取手机状态权限
    public static String[] READ_PHONE_STATE = new String[]{
            Manifest.permission.READ_PHONE_STATE
    };
    // 动态权限申请
    public static final int ACTION_REQUEST_PERMISSIONS = 0x001;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must stay before setContentView below, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);//软键盘弹出时不调整布局
        binding = getViewBinding();
        setContentView(binding.getRoot());
        AppManager.getAppManager().addActivity(this);
        presenter=creatPresenter();
        if (presenter != null) {
            // The cast is unchecked under erasure, so a subclass must itself implement V for the
            // presenter to treat it as one.
            presenter.attachView((V) this);
        }
        loadTitleBar();
        // Intent data is read before initViews, so views can be set up from it.
        processIntent();
        initViews();
    }

    /**
     * 初始化TitleBar
     */
    protected void loadTitleBar() {
        StatusBarCompat.setStatusBarColor(this, getColor(R.color.white),true);
    }

    protected abstract T creatPresenter();

    protected abstract void processIntent();

    protected abstract void initViews();

    protected abstract VB getViewBinding();

    /**
     * 初始化标题
     *
     * @param title
     */
    public void initTitleBar(String title, TitleBar titleBar) {
        if (titleBar != null) {
            titleBar.setTitle(title);
            titleBar.setTitleColor(getResources().getColor(R.color.text_level_1));
            titleBar.setLeftImageResource(R.mipmap.ic_back);
            // The back icon closes this screen through finishActivity, which goes through the app
            // manager rather than calling finish() directly.
            titleBar.setLeftClickListener((view) -> finishActivity());
        }
    }

    /**
     * 初始化标题
     *
     * @param title
     */
    public void initTitleBar(String title, TitleBar titleBar, int type) {
        if (titleBar != null) {
            titleBar.setTitle(title);
            titleBar.setTitleColor(Color.WHITE);
            titleBar.setBackgroundColor(getResources().getColor(R.color.text_leve_0D));
            // Only type 0 gets a white back icon and a back action; any other type leaves the left
            // side of the bar as it was.
            if (type == 0) {
                titleBar.setLeftImageResource(R.mipmap.ic_back_white);
                titleBar.setLeftClickListener((view) -> finishActivity());
            }
        }
    }

    /**
     * 销毁当前Activity
     */
    public void finishActivity() {
        AppManager.getAppManager().finishActivity(this);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        removePresenter();
        // This runs after the presenter is detached, on every destruction.
        AppManager.getAppManager().finishActivity(this);
    }

    private void removePresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected void showLoadDialog() {
        MProgressDialog.showProgress(this);
    }

    protected void dismissLoadDialog() {
        // It dismisses only when a dialog is showing, so calling this without showLoadDialog does
        // nothing.
        if (MProgressDialog.isShowing())
            MProgressDialog.dismissProgress();
    }

    protected void dofinishItself() {
        // It skips finish when the activity is already finishing, so a second call does not finish
        // it again.
        if (!isFinishing())
            finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//如果为取消掉软键盘当前应用程序拥有焦点
            // On every finger-down, the event and the focused view go to the keyboard helper; the
            // event is still dispatched normally below.
            KeyBoardUtils.hidekeyboard(ev, getCurrentFocus(), BaseActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 全部权限是否都已经得到
     *
     * @param permissions
     * @return
     */
    protected boolean checkPermissions(String[] permissions) {
        // Null or empty input counts as all granted.
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        boolean result = true;
        for (String permission : permissions) {
            // The &= keeps checking every permission after a denial; for example, camera granted
            // and storage denied gives true & false = false.
            result &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        return result;
    }

}
