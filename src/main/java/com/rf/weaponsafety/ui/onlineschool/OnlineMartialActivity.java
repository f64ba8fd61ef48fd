/*
 * Sets up the online competition screen as three swipeable tabs. Each tab is an
 * OnlineMartialStatusFragment that is told which list to show through a "type" argument.
 * processIntent builds the matching title and fragment lists, and initViews hands both lists to a
 * Find_tab_Adapter, links the tab strip to the ViewPager2 and sets the paging options. Because of
 * this, the lists must be built before initViews runs. The presenter is created lazily and kept in
 * a field for reuse.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOnlineMartialBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.onlineschool.contract.MartialContract;
import com.rf.weaponsafety.ui.onlineschool.fragment.OnlineMartialStatusFragment;
import com.rf.weaponsafety.ui.onlineschool.presenter.MartialPresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线比赛
 */
public class OnlineMartialActivity extends BaseActivity<MartialContract.View, MartialPresenter, ActivityOnlineMartialBinding> implements MartialContract.View {
    private MartialPresenter presenter;
    private List<Fragment> list_fragment;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityOnlineMartialBinding getViewBinding() {
        return ActivityOnlineMartialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MartialPresenter creatPresenter() {
        // Creates the presenter only on the first call; every later call returns the same
        // instance.
        if (presenter == null) {
            presenter = new MartialPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_title.add(getString(R.string.tv_ongoing));//进行中
        list_title.add(getString(R.string.tv_historical_competition));
        list_title.add(getString(R.string.tv_related_to_me));//与我有关

        list_fragment = new ArrayList<>();
        // Creating one fragment per title keeps the two lists the same length and in the same
        // order. The type is 1-based, so the three tabs get 1, 2 and 3.
        for (int i = 0; i < list_title.size(); i++) {
            OnlineMartialStatusFragment fragment = new OnlineMartialStatusFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            list_fragment.add(fragment);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_online_martial), binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        // Each tab's text comes from the adapter's getPageTitle for that position. attach() has to
        // run after setAdapter, because the mediator reads the page count from the adapter.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default value, which leaves the keeping of off-screen pages to its
        // internal RecyclerView caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
