/*
 * Shows emergency plans in tabs. The first tab has an empty enCode, and then there is one tab per
 * plan-type row read from the local database through Litepalhelper. Each tab is an
 * EmergencyPlanTypeFragment given its row's enCode, and its title is the row's full name, in query
 * order. processIntent builds a title list and a fragment list in matching order, and initViews
 * hands both to the pager adapter and the tab mediator. No presenter is used.
 */
package com.rf.weaponsafety.ui.emergency;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyPlanBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.YalxEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.emergency.fragment.EmergencyPlanTypeFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/** 应急预案
 */
public class EmergencyPlanActivity extends BaseActivity<Contract.View, Presenter, ActivityEmergencyPlanBinding> implements Contract.View {

    private String title;
    /**
     * Read from the intent, but used only in the log line.
     */
    private int type;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;
    private List<Fragment> list_fragment;

    @NonNull
    @Override
    protected ActivityEmergencyPlanBinding getViewBinding() {
        return ActivityEmergencyPlanBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", -1);
        // The plan types are read once here, so the tab set reflects the database at the time this
        // runs.
        List<YalxEntity> yalxEntityList = Litepalhelper.queryYalxAll();
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        //未选【应急预案类型】
        EmergencyPlanTypeFragment emergencyPlanTypeFragment = new EmergencyPlanTypeFragment();
        Bundle fragmentBundle = new Bundle();
        // The first tab always gets an empty code. With two type rows stored, for example, there
        // are three tabs: this one and one per row.
        fragmentBundle.putString("enCode", "");
        emergencyPlanTypeFragment.setArguments(fragmentBundle);
        list_title.add(getString(R.string.tv_whole));
        list_fragment.add(emergencyPlanTypeFragment);
        //数据库
        for (YalxEntity yalxEntity : yalxEntityList) {
            // Each row gets its own fragment and its own Bundle, so every tab keeps its own
            // enCode.
            EmergencyPlanTypeFragment fragment = new EmergencyPlanTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("enCode", yalxEntity.getEnCode());
            fragment.setArguments(bundle);
            list_title.add(yalxEntity.getFullName());
            list_fragment.add(fragment);

        }
        MLog.e("title = "+title+" type = "+type);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);

        //加载
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(),list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        //注意，第三个参数对应getPageTitle方法
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // Same default off-screen setting as the drills pager: -1 leaves page retention to
        // ViewPager2.
        binding.viewPager.setOffscreenPageLimit(-1);
        // viewpager2具有横向滚动或纵向滚动方式,通过该接口方法切换
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The transformer runs on each page as the pager scrolls between plan types.
        binding.viewPager.setPageTransformer(new DampedPageTransformer());

    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }
}
