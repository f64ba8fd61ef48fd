/*
 * Shows emergency supplies in swipeable tabs. processIntent builds one
 * EmergencySuppliesTypeFragment per tab and gives each its category through an enCode argument.
 * initViews binds these fragments to a ViewPager2 whose tabs are titled by a TabLayoutMediator.
 * The first tab has an empty enCode and the R.string.tv_whole title, followed by one tab per
 * WzflEntity from Litepalhelper.queryWzflAll. list_title and list_fragment are filled in step, so
 * index i of one matches index i of the other.
 */
package com.rf.weaponsafety.ui.emergency;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencySuppliesBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.WzflEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.emergency.fragment.EmergencySuppliesTypeFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class EmergencySuppliesActivity extends BaseActivity<Contract.View, Presenter, ActivityEmergencySuppliesBinding> implements Contract.View {

    /**
     * tab 标题
     */
    private List<String> list_title;
    /**
     * fragment 集合
     */
    private List<Fragment> list_fragment;
    /**
     * page 适配适配器
     */
    private Find_tab_Adapter tabAdapter;

    private String title;
    /**
     * Read from the intent with -1 as the value when the extra is absent; in this code it is only
     * logged.
     */
    private int type;

    @Override
    protected ActivityEmergencySuppliesBinding getViewBinding() {
        return ActivityEmergencySuppliesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", -1);

        // Two stored entities give three tabs: position 0 is the whole tab, and positions 1 and 2
        // follow the order of this list.
        List<WzflEntity> list = Litepalhelper.queryWzflAll();
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        EmergencySuppliesTypeFragment emergencySuppliesTypeFragment = new EmergencySuppliesTypeFragment();
        Bundle bundle = new Bundle();
        // The first tab gets an empty enCode instead of an entity's code.
        bundle.putString("enCode", "");
        emergencySuppliesTypeFragment.setArguments(bundle);
        list_title.add(getString(R.string.tv_whole));
        list_fragment.add(emergencySuppliesTypeFragment);

        for (WzflEntity wzflEntity : list) {
            // A fresh fragment and Bundle are made for each entity; reusing one would make every
            // tab share the same arguments.
            emergencySuppliesTypeFragment = new EmergencySuppliesTypeFragment();
            bundle = new Bundle();
            bundle.putString("enCode", wzflEntity.getEnCode());
            emergencySuppliesTypeFragment.setArguments(bundle);

            list_title.add(wzflEntity.getFullName());
            list_fragment.add(emergencySuppliesTypeFragment);
        }
        MLog.e("title = " + title + " type = " + type);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // Each tab's caption is fetched from the adapter by position, so it relies on list_title
        // being in the same order as list_fragment.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // The default limit lets ViewPager2 decide how many off-screen pages to keep instead of
        // fixing a count.
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // 设置页面方向为水平 （默认）
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
