/*
 * Shows emergency drills in two swipeable tabs, in progress and history. Each tab is an
 * EmergencyDrillsFragment that gets a "type" argument (1 or 3) and the screen title. processIntent
 * builds a title list and a fragment list in matching order. initViews hands both lists to the
 * pager adapter and ties the tab strip to the pager, so both lists must be filled before it runs.
 * No presenter is used.
 */
package com.rf.weaponsafety.ui.emergency;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyDrillsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.emergency.fragment.EmergencyDrillsFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**  应急演练
 */
public class EmergencyDrillsActivity extends BaseActivity<Contract.View, Presenter, ActivityEmergencyDrillsBinding> implements Contract.View {

    private String title;
    private List<String> list_title;
    /**
     * Entry i is the page whose tab shows list_title entry i, so the two lists must keep the same
     * length and order.
     */
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @NonNull
    @Override
    protected ActivityEmergencyDrillsBinding getViewBinding() {
        return ActivityEmergencyDrillsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");

        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        list_title.add(getString(R.string.tv_drill_in_progress));
        list_title.add(getString(R.string.tv_drill_historical));
        EmergencyDrillsFragment emergencyDrillsFragment = new EmergencyDrillsFragment();
        Bundle emergencyDrillsFragmentBundle = new Bundle();
        // The first tab, titled in progress, gets type 1; the second, titled history, gets type 3.
        emergencyDrillsFragmentBundle.putInt("type", 1);
        emergencyDrillsFragmentBundle.putString("title", title);
        emergencyDrillsFragment.setArguments(emergencyDrillsFragmentBundle);
        EmergencyDrillsFragment emergencyDrillsFragment1 = new EmergencyDrillsFragment();
        Bundle emergencyDrillsFragment1Bundle = new Bundle();
        emergencyDrillsFragment1Bundle.putInt("type", 3);
        emergencyDrillsFragment1Bundle.putString("title", title);
        emergencyDrillsFragment1.setArguments(emergencyDrillsFragment1Bundle);
        list_fragment.add(emergencyDrillsFragment);
        list_fragment.add(emergencyDrillsFragment1);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        initTitleBar(title, binding.title.titleBar);

        //加载
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(),list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        //注意，第三个参数对应getPageTitle方法
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default value, which leaves keeping off-screen pages to its
        // RecyclerView caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        // viewpager2具有横向滚动或纵向滚动方式,通过该接口方法切换
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The transformer is applied to each page as the pager scrolls.
        binding.viewPager.setPageTransformer(new DampedPageTransformer());

    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }
}
