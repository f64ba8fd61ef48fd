/*
 * Shows a two-tab pager of fault task lists under a title taken from the launching intent.
 * processIntent builds the tab titles and two FaultTaskFragment instances that differ only in
 * their "type" argument: 0 for the first tab and 1 for the second. initViews then hands both lists
 * to Find_tab_Adapter and links the pager to the tab layout. initViews reads title, list_fragment
 * and list_title, which processIntent fills, so processIntent has to run first.
 */
package com.rf.weaponsafety.ui.fault;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultTaskBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.fault.fragment.FaultTaskFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class FaultTaskActivity extends BaseActivity<Contract.View, Presenter, ActivityFaultTaskBinding> implements Contract.View {


    /**
     * Screen title from the "title" extra; it is also forwarded to both tab fragments.
     */
    private String title;
    /*pageView*/
    private List<Fragment> list_fragment;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;
    /**
     * Read from the "type" extra, or -1 when the extra is absent, but it is only logged; the tab
     * fragments get fixed types instead.
     */
    private int type;

    @Override
    protected ActivityFaultTaskBinding getViewBinding() {
        return ActivityFaultTaskBinding.inflate(getLayoutInflater());
    }

    /**
     * No presenter is created; this screen makes no presenter calls.
     */
    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",-1);
        MLog.e("title = " + title + " type = " + type);

        // Titles and fragments are kept in matching order, index 0 for the default tab and index 1
        // for the checked tab, because the adapter pairs them by position.
        list_title = new ArrayList<>();
        list_title.add(getString(R.string.tv_checked_default));
        list_title.add(getString(R.string.tv_checked));

        list_fragment = new ArrayList<>();
        FaultTaskFragment fragment_default = new FaultTaskFragment();
        Bundle bundle_default = new Bundle();
        // Type 0 marks the first tab's fragment; the second fragment gets type 1 below.
        bundle_default.putInt("type",0);
        bundle_default.putString("title",title);
        fragment_default.setArguments(bundle_default);
        FaultTaskFragment fragment_checked = new FaultTaskFragment();
        Bundle bundle_checked = new Bundle();
        bundle_checked.putInt("type",1);
        bundle_checked.putString("title",title);
        fragment_checked.setArguments(bundle_checked);
        list_fragment.add(fragment_default);
        list_fragment.add(fragment_checked);

    }

    @Override
    protected void initViews() {
        initTitleBar(title,binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(),list_fragment,list_title,getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // Each tab label comes from the adapter's page title for the same position, so tab 1 shows
        // list_title entry 1.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        //禁用预加载
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        //指示器方向配置
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
