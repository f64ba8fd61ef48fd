/*
 * Application entry point that prepares process-wide services when the app starts. The static
 * block installs default SmartRefreshLayout header and footer builders before any layout exists.
 * onCreate then stores the application context, initialises preferences, the LitePal database,
 * MLog and AutoSize, resolves the server URLs, logs the signing hashes and creates the cache
 * directories, in that order. Finally it registers callbacks that only log each activity lifecycle
 * event.
 */
package com.rf.weaponsafety;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.common.utils.MUtils;
import com.common.utils.SPUtil;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.ixbevo.MLogUtil;
import com.rf.weaponsafety.utils.Constant;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import org.litepal.LitePal;

public class MyApp extends Application {

    /**
     * Set once in onCreate and null before it; getContext, setBaseURL and getMipmapToUri all read
     * it, so they must not run earlier.
     */
    private static Context context;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must precede setBaseURL, which reads the context through getContext().
        context = getApplicationContext();
        //初始化SPUtil
        SPUtil.initPreference(this);
        //初始化数据库
        LitePal.initialize(this);
        //初始化MLOG
        MLogUtil.Loding("wm", this);
        //android  系统适配
        initAutoSize();
        //设置BASE_URL
        setBaseURL();
        //打印 MD5、SHA1、SHA256
        initMessage();
        //初始化文件夹
        initFile();

        // Each callback only logs the activity's class name and the event; nothing else depends on
        // them.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                MLog.i("onActivity---------created() " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                MLog.i("onActivity----------started() " + activity.getLocalClassName());
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                MLog.i("onActivity------------resumed() " + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                MLog.i("onActivity------------paused() " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                MLog.i("onActivity------------stopped() " + activity.getLocalClassName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                MLog.i("onActivity------------SaveInstanceState() " + activity.getLocalClassName());
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                MLog.i("onActivity------------destroyed() " + activity.getLocalClassName());
            }
        });
    }

    /**
     * 初始化文件夹
     */
    private void initFile() {
        // Existence is logged before the createOrExistsDir calls below, so the log shows the state
        // from before this launch.
        MLog.e("pdf 目录是否存在  = " + FileUtils.isFileExists(Constant.cache_file_offce));
        MLog.e("视频 目录是否存在  = " + FileUtils.isFileExists(Constant.cache_file_video));
        MLog.e("txt  目录是否存在  = " + FileUtils.isFileExists(Constant.cache_file_txt));
        MLog.e("二维码 目录是否存在  = " + FileUtils.isFileExists(Constant.cache_file_image));
        MLog.e("APK下载 目录是否存在  = " + FileUtils.isFileExists(Constant.project_apk));
        // Each call creates the directory if it is missing and leaves an existing one as it is.
        FileUtils.createOrExistsDir(Constant.project_apk);
        FileUtils.createOrExistsDir(Constant.cache_file_offce);
        FileUtils.createOrExistsDir(Constant.cache_file_video);
        FileUtils.createOrExistsDir(Constant.cache_file_txt);
        FileUtils.createOrExistsDir(Constant.cache_file_image);
    }

    private void initMessage() {
        MLog.e("MD5 = " + MUtils.MD5(this));
        MLog.e("SHA1 = " + MUtils.SHA1(this));
        MLog.e("SHA256 = " + MUtils.SHA256(this));
    }

    public static Context getContext() {
        return context;
    }

    private void initAutoSize() {
        // Font scaling ignores the system setting and uses a private factor of 1.15, and layouts
        // are scaled by screen width using the real device size.
        AutoSize.checkAndInit(this);
        // 是否自定义Fragment
        // setBaseOnWidth，屏幕以宽为基准
        // setUseDeviceSize，是否使用设备的实际尺寸做适配
        // setLog，是否打印日志
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setPrivateFontScale((float) 1.15)
                .setLog(true)
                .setBaseOnWidth(true)
                .setUseDeviceSize(true);
    }

    /**
     * Manifest metadata sets all four URLs first, and then a non-empty saved "base_url" preference
     * overrides BASE_URL only. If the metadata bundle is null, the URL fields keep whatever values
     * they already had. A key missing from a non-null bundle sets its field to null.
     */
    public static void setBaseURL() {
        Bundle bundle = getMetadata(getContext());
        if (bundle != null) {
            URL.BASE_URL = bundle.getString("base_url");
            URL.H5_URL = bundle.getString("base_h5_url");
            URL.Image_URL = bundle.getString("base_image_url");
            URL.File_URL = bundle.getString("base_file_url");
        }
        MLog.e("  BASE_URL = " + URL.BASE_URL);
        MLog.e("  Image_URL = " + URL.Image_URL);
        MLog.e("  H5_URL = " + URL.H5_URL);
        MLog.e("  File_URL = " + URL.File_URL);

        // An empty or absent preference leaves the manifest value in place.
        if (!TextUtils.isEmpty(SPUtil.getString("base_url", ""))) {
            URL.BASE_URL = SPUtil.getString("base_url", "");
            MLog.e("SPUtil  BASE_URL = " + URL.BASE_URL);
        }
    }

    /**
     * Returns the manifest meta-data bundle for this package, or null if the lookup throws or no
     * meta-data is declared. The exception is printed and not rethrown.
     */
    public static Bundle getMetadata(Context context) {
        Bundle bundle = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                bundle = appInfo.metaData;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public static String getMipmapToUri(int resId) {
        Resources r = context.getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(resId) + '/' + r.getResourceTypeName(resId) + '/' + r.getResourceEntryName(resId));
        return uri.toString();
    }

}
