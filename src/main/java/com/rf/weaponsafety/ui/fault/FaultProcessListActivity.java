/*
 * Hosts one or two FaultProcessFragment pages in a ViewPager2 with tabs, chosen by the "type"
 * intent extra. processIntent builds the fragment and title lists, and initViews then hands them
 * to Find_tab_Adapter and links the tabs with TabLayoutMediator. The activity has no presenter,
 * and processIntent must run before initViews because the adapter consumes both lists.
 */
package com.rf.weaponsafety.ui.fault;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultProcessListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.fault.fragment.FaultProcessFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class FaultProcessListActivity extends BaseActivity<Contract.View,Presenter,ActivityFaultProcessListBinding>{
    private Find_tab_Adapter tabAdapter;//标题和页面适配器
    private String title;
    private int type;
    private List<Fragment> list_fragment;//viewpage要添加的视图
    private List<String> list_title;//TabLayout显示的文字
    @Override
    protected ActivityFaultProcessListBinding getViewBinding() {
        return ActivityFaultProcessListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        // No presenter: this screen only arranges fragments, which load their own data.
        return null;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        // Defaults to -1 when absent, so each fragment would then receive "-2" as its type.
        type = getIntent().getIntExtra("type",-1);
        MLog.e("type = " + type);
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        // Both tab titles are added in every case, even when only one page is built below.
        list_title.add(getString(R.string.tv_agency));
        list_title.add(getString(R.string.tv_whole_value));
        // Type 8 gets a single page with the "status " flag false and the tab bar hidden; any
        // other type gets a pending page (true) and a handled page (false).
        if(type == 8){
            FaultProcessFragment fragment1 = new FaultProcessFragment();
            Bundle bundle1 = new Bundle();
            // Fragments receive the type shifted down by one and as a string, e.g. an intent type
            // of 8 becomes "7".
            bundle1.putString("type", String.valueOf(type - 1));
            bundle1.putString("title", title);
            bundle1.putBoolean("status ", false);
            fragment1.setArguments(bundle1);
            list_fragment.add(fragment1);
            binding.xTablayout.setVisibility(View.GONE);
        }else{
            FaultProcessFragment fragment1 = new FaultProcessFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", String.valueOf(type - 1));
            bundle1.putString("title", title);
            bundle1.putBoolean("status ", true);//待我处理
            fragment1.setArguments(bundle1);
            list_fragment.add(fragment1);

            FaultProcessFragment fragment = new FaultProcessFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", String.valueOf(type - 1));
            bundle.putString("title", title);
            bundle.putBoolean("status ", false);//我已处理
            fragment.setArguments(bundle);
            list_fragment.add(fragment);

        }
    }

    @Override
    protected void initViews() {
        initTitleBar(title,binding.title.titleBar);
        // Uses the activity's lifecycle and fragment manager, so the page fragments live as long
        // as this activity.
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        // The mediator pulls each tab's text from the adapter by position, so tab order follows
        // list_title order.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager,
                (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))
        ).attach();

        // -1 is ViewPager2's default limit, leaving offscreen page retention to its internal
        // RecyclerView caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Applies a damped transition effect while swiping between pages.
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
