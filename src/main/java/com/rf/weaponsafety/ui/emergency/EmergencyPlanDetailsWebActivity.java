/*
 * Shows an emergency plan's details as a web page. The title and plan id from the intent are used
 * to load a page from URL.H5_URL into an AgentWeb view placed inside the layout's container. The
 * activity's pause, resume and destroy events are forwarded to that web view, and the screen has
 * no presenter.
 */
package com.rf.weaponsafety.ui.emergency;

import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.melnolix.network.URL;
import com.rf.weaponsafety.databinding.ActivityEmergencyPlanDetailsWebBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;

public class EmergencyPlanDetailsWebActivity extends BaseActivity<Contract.View,
    Presenter, ActivityEmergencyPlanDetailsWebBinding> implements Contract.View{

    private AgentWeb mAgentWeb;
    private String title;
    private String emergencyPlanId;

    @Override
    protected ActivityEmergencyPlanDetailsWebBinding getViewBinding() {
        return ActivityEmergencyPlanDetailsWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        // Returns null because all the content comes from the loaded web page.
        return null;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        emergencyPlanId = getIntent().getStringExtra("emergency_plan_id");
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);

        // The id and a fixed type of 5 go in the query string, so id 42 gives H5_URL followed by
        // newsdetail?id=42&type=5; a null id is concatenated as the text null.
        String url = URL.H5_URL + "newsdetail" + "?id=" + emergencyPlanId + "&type=" + 5;
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * mAgentWeb is assigned only in initViews, so this callback and the two below depend on
     * initViews having run first.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();//调用onPause()
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复onResume()
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();//销毁onDestroy()
        super.onDestroy();
    }
}
