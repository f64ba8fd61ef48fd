/*
 * Hosts an AgentWeb web view that loads the account-deletion page from the H5 base address and
 * forwards the activity's pause, resume and destroy to it.
 */
package com.rf.weaponsafety.ui.webview;

import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.melnolix.network.URL;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityLogoutAccountBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;

/**
 * 账号注销: shows the H5 account-deletion page, like the agreement pages beside it.
 */
public class LogoutAccountActivity extends BaseActivity<Contract.View, Presenter, ActivityLogoutAccountBinding> implements Contract.View {
    private AgentWeb mAgentWeb;

    @Override
    protected ActivityLogoutAccountBinding getViewBinding() {
        return ActivityLogoutAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        // No presenter is created; the screen only hosts the web page.
        return null;
    }

    @Override
    protected void processIntent() {
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_logout_account), binding.title.titleBar);
        // Builds the web view into binding.relaView with -1 by -1 layout params, which is
        // MATCH_PARENT both ways, and loads H5_URL followed by the path segment.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(URL.H5_URL + "logoutaccount");
    }

    @Override
    protected void onPause() {
        // Relies on mAgentWeb having been set in initViews; the web view is paused before the
        // activity's own onPause runs.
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
