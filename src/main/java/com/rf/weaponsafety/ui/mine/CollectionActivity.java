/*
 * Shows the user's collected items as eight swipeable tabs, one CollectionFragment per category.
 * processIntent builds the title list and a matching fragment list. initViews hands both to
 * Find_tab_Adapter on a ViewPager2 and links it to the tab bar, so processIntent must run first.
 * No presenter is created here, and each fragment learns its category only through its arguments.
 */
package com.rf.weaponsafety.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCollectionBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.mine.fragment.CollectionFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户收藏
 */
public class CollectionActivity extends BaseActivity<Contract.View, Presenter, ActivityCollectionBinding>
        implements Contract.View {

    private Find_tab_Adapter tabAdapter;
    private List<Fragment> list_fragment;
    private List<String> list_title;

    @Override
    protected ActivityCollectionBinding getViewBinding() {
        return ActivityCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add(getString(R.string.tv_laws_and_regulations));//法律法规
        list_title.add(getString(R.string.tv_standard_specification));//标准规范
        list_title.add(getString(R.string.tv_safety_standard_specification));//安全标准规范
        list_title.add(getString(R.string.tv_basic_knowledge));//基础知识
        list_title.add(getString(R.string.tv_practice_sharing_management));//实践分享管理
        list_title.add(getString(R.string.tv_accident_cases));//事故案例
        list_title.add(getString(R.string.tv_industry_dynamics));//行业动态
        list_title.add(getString(R.string.tv_enterprise_dynamics));//企业动态

        // Titles and fragments share indexes, so the tab at position i shows title i and holds a
        // fragment whose "type" is i + 1: the first category gets 1 and the eighth gets 8.
        // Reordering the titles changes which type each tab requests.
        for (int i = 0; i < list_title.size(); i++) {//添加对应fragment
            CollectionFragment fragment = new CollectionFragment();
            Bundle bun = new Bundle();
            bun.putInt("type", i + 1);
            fragment.setArguments(bun);
            list_fragment.add(fragment);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_user_collection), binding.title.titleBar);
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
