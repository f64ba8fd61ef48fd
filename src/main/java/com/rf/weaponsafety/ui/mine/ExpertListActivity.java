/*
 * Shows the expert ranking as two tabs, personal and enterprise, each an ExpertListFragment told
 * its list by a "type" argument. processIntent builds the titles and fragments. initViews puts
 * them on a ViewPager2 through Find_tab_Adapter and links the tab bar, so processIntent must run
 * first. No presenter is used here.
 */
package com.rf.weaponsafety.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityExpertListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.mine.fragment.ExpertListFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家榜单
 */
public class ExpertListActivity extends BaseActivity<Contract.View, Presenter, ActivityExpertListBinding>
        implements Contract.View {

    private Find_tab_Adapter tabAdapter;
    private List<Fragment> list_fragment;
    private List<String> list_title;
    private ExpertListFragment enterpriseFragment;
    private ExpertListFragment personaFragment;

    @Override
    protected ActivityExpertListBinding getViewBinding() {
        return ActivityExpertListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add(getString(R.string.tv_ranking_personal));
        list_title.add(getString(R.string.tv_ranking_enterprise));

        // The personal tab sits first and gets type 1, and the enterprise tab gets type 2, in the
        // same order as the titles.
        personaFragment = new ExpertListFragment();
        Bundle bun = new Bundle();
        bun.putInt("type", 1);
        personaFragment.setArguments(bun);

        enterpriseFragment = new ExpertListFragment();
        // A fresh Bundle gives each fragment its own arguments object, so writing type 2 here
        // cannot touch the personal tab's type 1.
        bun = new Bundle();
        bun.putInt("type", 2);
        enterpriseFragment.setArguments(bun);

        list_fragment.add(personaFragment);
        list_fragment.add(enterpriseFragment);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_expert_list), binding.title.titleBar);
        //发现tab
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        //绑定适配器
        binding.viewPager.setAdapter(tabAdapter);
        //联动viewpager
        new TabLayoutMediator(binding.xTablayout, binding.viewPager,
                (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))
        ).attach();
        //设置页面限制
        binding.viewPager.setOffscreenPageLimit(-1);
        //设置ViewPager的滚动方向
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }
}
