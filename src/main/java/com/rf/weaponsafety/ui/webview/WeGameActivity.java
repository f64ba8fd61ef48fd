package com.rf.weaponsafety.ui.webview;

import android.widget.RelativeLayout;

import com.common.utils.SPUtil;
import com.just.agentweb.AgentWeb;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityWeGameBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.webview.contract.WeGameContract;
import com.rf.weaponsafety.ui.webview.presenter.WeGamePresenter;

public class WeGameActivity extends BaseActivity<WeGameContract.View, WeGamePresenter, ActivityWeGameBinding> implements WeGameContract.View {

    private AgentWeb mAgentWeb;
    private WeGamePresenter presenter;

    private String H5Url;
    private String userId;
    private float downX;
    private static final int SWIPE_THRESHOLD = 100;  // 滑动阈值

    @Override
    protected ActivityWeGameBinding getViewBinding() {
        return ActivityWeGameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WeGamePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new WeGamePresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // An empty string is used when no user id was saved.
        userId = SPUtil.getString("userId", "");
        H5Url = getIntent().getStringExtra("h5_url");
        if (H5Url.startsWith("http://000")) {
            H5Url = URL.H5_URL + "home/?id=" + userId;
        }
        MLog.e("H5Url = " + H5Url);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_xiaoxiaole), binding.title.titleBar);
        //点击左侧按钮后处理
        binding.title.titleBar.setLeftClickListener(view -> handleSwipeBack());


        // The web view fills binding.relaView in both directions (-1 is MATCH_PARENT) and starts
        // loading at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(H5Url);
    }

    @Override
    public void onBackPressed() {
        handleSwipeBack();
    }

    /**
     * If the web view was never created, neither back action closes the screen.
     */
    private void handleSwipeBack() {
        if (mAgentWeb != null && mAgentWeb.getWebCreator().getWebView() != null) {
            if (mAgentWeb.getWebCreator().getWebView().canGoBack()) {
                mAgentWeb.getWebCreator().getWebView().goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onPause() {
        // Uses mAgentWeb from initViews, so initViews must have run before the first pause.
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
        // The web view is torn down before the activity's own destroy work.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

}
