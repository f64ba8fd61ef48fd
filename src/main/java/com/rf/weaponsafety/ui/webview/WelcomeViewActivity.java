/*
 * Shows the user agreement (type 1) or the privacy policy (any other type) in AgentWeb and records
 * the user's answer. Agree stores a true flag under user_protocol or privacy_policy, sets
 * RESULT_OK and closes the screen. Refuse closes it without setting a result or storing anything.
 * No presenter is created, since the screen makes no server calls.
 */
package com.rf.weaponsafety.ui.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.common.utils.SPUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityWelcomeViewBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;

public class WelcomeViewActivity extends BaseActivity<Contract.View, Presenter, ActivityWelcomeViewBinding> implements Contract.View {
    private AgentWeb mAgentWeb;
    /**
     * Type from the intent, -1 if absent. Only 1 selects the agreement, so -1 shows the privacy
     * policy.
     */
    private int mtype;
    /**
     * When true, lineCollection is shown after the page loads; otherwise it is hidden.
     */
    private boolean isFlag;

    @Override
    protected ActivityWelcomeViewBinding getViewBinding() {
        return ActivityWelcomeViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        mtype = getIntent().getIntExtra("type", -1);
        isFlag = getIntent().getBooleanExtra("isFlag", false);
    }

    @Override
    protected void initViews() {

        // Title and address follow the same type test, so they always match each other.
        initTitleBar(getString(mtype == 1 ? R.string.tv_user_agreement : R.string.tv_privacy_policy_s), binding.title.titleBar);
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(mtype == 1 ? URL.H5_URL + "useragreement" : URL.H5_URL + "privacypolicy");
        //拒绝
        binding.tvRefuse.setOnClickListener(view -> {
            finishActivity();
        });
        //同意（类型 1- 用户协议 其他-隐私政策 ）
        binding.tvAgree.setOnClickListener(view -> {
            // Example: type 1 sets user_protocol to true; type 2 or -1 sets privacy_policy.
            SPUtil.putBoolean(mtype == 1 ? "user_protocol" : "privacy_policy", true);
            // RESULT_OK tells a caller that started this screen for a result that the user agreed.
            setResult(RESULT_OK, new Intent());
            finishActivity();
        });

    }

    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MLog.e("加载开始 ： " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Set on every finished load, so lineCollection only appears once a page has loaded.
            binding.lineCollection.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        }
    };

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
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
