/*
 * Picks a title and H5 address from an integer type extra, loads it in AgentWeb and links page
 * features back to native code. Types 1 to 4 are news-style pages. After their first finished
 * load, the bottom operation bar appears and a view is reported. After sixty seconds on screen,
 * the presenter is asked to add points. File inputs go through a system chooser and return via
 * onActivityResult. Downloads are saved locally behind a progress dialog. A JavaScript bridge
 * named test opens native image previews, and collection taps go to the presenter, which reports
 * back through onCollectionSuccess.
 */
package com.rf.weaponsafety.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.common.utils.SPUtil;
import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityWebViewBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.webview.contract.WebViewContract;
import com.rf.weaponsafety.ui.webview.presenter.WebViewPresenter;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.utils.ShareUtils;
import com.rf.weaponsafety.utils.Utils;

import java.io.File;
import java.util.ArrayList;

/**
 * 公用的webView 根据不同的 type类型进入不同的模块
 */
public class WebViewActivity extends BaseActivity<WebViewContract.View, WebViewPresenter, ActivityWebViewBinding> implements WebViewContract.View {

    private static final int FILECHOOSER_RESULTCODE = 0x01;
    /**
     * Holds the pending file-chooser request. It is set in onShowFileChooser, then answered and
     * cleared in onActivityResult, so at most one request is pending.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private String h5URL;

    private AgentWeb mAgentWeb;
    /**
     * Type from the intent, -1 if absent. No switch case matches -1, so no title or address is set
     * for it.
     */
    private int mType;
    private WebViewPresenter presenter;
    private String webViewId;
    /**
     * Collected state. It starts from the intent and is replaced by each presenter result.
     */
    private boolean collectionStatus;
    /**
     * Makes onPageFinished act on the first finished load only, not on later navigations inside
     * the page.
     */
    private boolean isFinish = false;
    /**
     * Timer for points on types 1 to 4; it is cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected ActivityWebViewBinding getViewBinding() {
        return ActivityWebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WebViewPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new WebViewPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mType = getIntent().getIntExtra("type", -1);
        webViewId = getIntent().getStringExtra("news_id");
        collectionStatus = getIntent().getBooleanExtra("collection_status", false);
        MLog.e("mType =  " + mType + " collectionStatus = " + collectionStatus);
    }

    @Override
    protected void initViews() {
        // The icon reflects the collected state from the intent before any page loads.
        binding.imCollection.setImageResource(collectionStatus ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);
        switch (mType) {
            case 0://数据中心模块

                initTitleBar(getString(R.string.tv_data_center), binding.title.titleBar);
                // The data centre page hides the bottom operation bar and uses the saved user id
                // instead of a news id.
                binding.relaOperation.setVisibility(View.GONE);
                h5URL = URL.H5_URL + "datacenter?userid=" + SPUtil.getString("userId", "");
                break;
            // Types 1 to 4 load the same newsdetail page with the news id and their own type
            // number, e.g. type 2 gives newsdetail?id=<id>&type=2.
            case 1:
                initTitleBar(getString(R.string.tv_industry_dynamics), binding.title.titleBar);
                h5URL = URL.H5_URL + "newsdetail?id=" + webViewId + "&type=1";
                break;
            case 2:
                initTitleBar(getString(R.string.tv_enterprise_dynamics), binding.title.titleBar);
                h5URL = URL.H5_URL + "newsdetail?id=" + webViewId + "&type=2";
                break;
            case 3:
                // Types 3 and 4 also block screenshots for this window.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//禁止截屏
                initTitleBar(getString(R.string.tv_notification), binding.title.titleBar);
                h5URL = URL.H5_URL + "newsdetail?id=" + webViewId + "&type=3";
                break;
            case 4://制度文件
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//禁止截屏
                initTitleBar(getString(R.string.tv_system_file), binding.title.titleBar);
                h5URL = URL.H5_URL + "newsdetail?id=" + webViewId + "&type=4";
                break;
            case 5:
                binding.relaOperation.setVisibility(View.GONE);
                initTitleBar(getString(R.string.tv_yhdy), binding.title.titleBar);
                // The Q&A site's address is a setting: manifest meta-data base_apply_url.
                h5URL = MyApp.getMetadata(this).getString("base_apply_url") + "#/pages/index/apply?token=" + SPUtil.getString("sessionId", "");
                break;
        }
        MLog.e("h5  =  " + h5URL);

        // Custom settings (the download handling) and the two clients are attached before loading
        // starts.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()// 使用默认进度条
                .setAgentWebWebSettings(getSettings())
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(h5URL);
        // JavaScript must be on for the bridge registered below to be reachable.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);  //设置webview 能被调用js 代码
        //设置能加载file
        mAgentWeb.getWebCreator().getWebView().getSettings().setAllowFileAccess(true);
        // Exposes AndroidtoJs to page scripts under the name test, so the page can call
        // test.hello(value).
        mAgentWeb.getWebCreator().getWebView().addJavascriptInterface(new AndroidtoJs(), "test");

        //点击左侧按钮后处理
        binding.title.titleBar.setLeftClickListener(view -> {
            // Steps back through web history first; the screen closes only when there is nothing
            // to go back to.
            if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                mAgentWeb.back();
            } else {
                finishActivity();
            }
        });
        // The current state is passed so the presenter can send the toggle. The new state returns
        // through onCollectionSuccess.
        binding.tvCollection.setOnClickListener(view -> presenter.newsCollection(this, webViewId, collectionStatus));
        binding.lineShare.setOnClickListener(view -> ShareUtils.OpenShareAction(this, h5URL));
        // Only types 1 to 4 earn points: type 3 starts the timer, types 0 and 5 do not.
        if (mType > 0 && mType < 5) {
            startCountdown();
        }
    }

    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {
            // The AgentWeb given to bindAgentWebSupport, used by setDownloader to get the
            // permission interceptor.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // The incoming download listener is replaced by a DefaultDownloadImpl whose
                // request-building and enqueue steps are overridden below.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(WebViewActivity.this, webView, mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(String url) {
                                // Each file is saved under Constant.pictures_video with a name
                                // from Utils.getFileName(url). The retry count is 5, and the block
                                // time limit evaluates to 100000.
                                ResourceRequest request = DownloadImpl.getInstance(WebViewActivity.this).url(url);

                                request.target(new File(Constant.pictures_video, Utils.getFileName(url)))
                                        .quickProgress()
                                        .addHeader("", "")
                                        .setEnableIndicator(false)
                                        .autoOpenIgnoreMD5()
                                        .setUniquePath(true)
                                        .setRetry(5)
                                        .setBlockMaxTime(10 * 10000L);

                                return request;
                            }

                            @Override
                            protected void taskEnqueue(ResourceRequest request) {
                                // The progress dialog opens in onStart and is dismissed in
                                // onResult, on success and failure alike.
                                request.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        MLog.e("onStart = " + extra.isAutoOpen());
                                        MProgressDialog.showProgress(WebViewActivity.this, "下载中...");
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);
                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long loaded, long length, long usedTime) {
                                        super.onProgress(url, loaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        MLog.e("onResult = " + path + " " + extra.isAutoOpen());
                                        MProgressDialog.dismissProgress();
                                        // The saved-location toast appears only when no error was
                                        // reported.
                                        if (throwable == null) {
                                            MToast.makeTextShort("已保存 /Sdcard/Pictures/WeaponSafety 文件夹");
                                        }
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }
        };
    }

    /**
     * Points are requested only when the full 60000 ms elapse. onTick does nothing, and cancelling
     * in onDestroy prevents onFinish, so leaving earlier earns nothing.
     */
    private void startCountdown() {
        // 设置倒计时时长为 60秒
        long durationInMillis = 60000; // 60秒
        long intervalInMillis = 1000;  // 每秒递减

        countDownTimer = new CountDownTimer(durationInMillis, intervalInMillis) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // 倒计时结束后执行的操作
                presenter.addPoint(WebViewActivity.this, webViewId, mType);
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file chooser's request code is handled here.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (filePathCallback == null) return;
            // Stays null when the user cancels, so the page's file input gets no files.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // RESULT_OK without data returns the external images collection URI as the
                    // single result.
                    results = new Uri[]{Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())};
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            // Clearing it keeps this callback from being answered again by the next chooser
            // request.
            filePathCallback = null;
        }
    }


    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A still-pending earlier request is answered with null first, so that page request is
            // not left waiting.
            if (WebViewActivity.this.filePathCallback != null) {
                WebViewActivity.this.filePathCallback.onReceiveValue(null);
            }
            WebViewActivity.this.filePathCallback = filePathCallback;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");

            // Returning true means the result will come back through the stored callback.
            startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
            return true;
        }

    };

    @Override
    public void onBackPressed() {
        if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
            mAgentWeb.back();
        } else {
            finishActivity();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb sees the key first; when it reports the key handled, the activity's own
        // handling is skipped.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        // Cancelling here stops onFinish, so no points request is sent after the screen is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MLog.e("加载开始 ： " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Later loads within this screen skip the bar display and view report.
            if (!isFinish) {
                MLog.e("加载结束 ： " + url);
                isFinish = true;
                // Types 1 to 4 show the bottom bar and report one view for each time the screen
                // opens.
                if (mType > 0 && mType < 5) {
                    binding.relaOperation.setVisibility(View.VISIBLE);
                    presenter.addNewsView(WebViewActivity.this, webViewId, mType);
                }
            }
        }
    };

    /**
     * Called after a collection toggle. It stores the new state so the next tap sends it, and
     * swaps the icon.
     */
    @Override
    public void onCollectionSuccess(boolean collectionStatus) {
        this.collectionStatus = collectionStatus;
        binding.imCollection.setImageResource(this.collectionStatus ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);
    }


    public class AndroidtoJs {

        @JavascriptInterface
        public void hello(String value) {
            MLog.e("value = " + value);
            // A non-empty value becomes a media list via Utils.getLocalMedia and is previewed from
            // index 0. An empty or null value does nothing.
            if (!TextUtils.isEmpty(value)) {
                ArrayList<LocalMedia> localMedia = Utils.getLocalMedia(value);
                PopupWindowUtils.previewImage(WebViewActivity.this, 0, localMedia);
            }
        }
    }
}
