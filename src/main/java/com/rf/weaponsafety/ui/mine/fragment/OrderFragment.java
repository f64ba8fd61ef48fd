/*
 * Sets up the order page as two swipeable tabs. getSendData builds a title list and one
 * OrderStatusFragment per title, passing each its tab index as the "type" argument. initView hands
 * both lists to a pager adapter and links the pager to the tab strip. No presenter is created and
 * lazy loading does nothing here; each child page fetches its own orders.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentOrderBinding;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单主页
 */

public class OrderFragment extends BaseFragment<Contract.View,
        Presenter, FragmentOrderBinding> implements Contract.View {


    private List<String> list_title;//tab数据
    private List<Fragment> list_fragment;//tab对应的页面
    private Find_tab_Adapter tabAdapter;

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected FragmentOrderBinding getViewBinding() {
        return FragmentOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add(getString(R.string.tv_delivery));
        list_title.add(getString(R.string.tv_completed));
        // The loop index becomes the child's type, so the first title yields type 0 and the second
        // type 1. OrderStatusFragment shows its date filter only for type 1, so reordering the
        // titles changes which tab gets it.
        for (int i = 0; i < list_title.size(); i++) {
            OrderStatusFragment fragment_Spxx = new OrderStatusFragment();
            Bundle spxxBundle = new Bundle();
            spxxBundle.putInt("type", i);
            fragment_Spxx.setArguments(spxxBundle);
            list_fragment.add(fragment_Spxx);
        }
    }

    @Override
    protected void initView() {
        initTitleBar(0, getString(R.string.tv_order), binding.title.titleBar);

        // Uses the lists built in getSendData, which must already have run or these would be null.
        tabAdapter = new Find_tab_Adapter(getChildFragmentManager(),
                list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        new TabLayoutMediator(binding.xTablayout, binding.viewPager,
                (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its inner
        // RecyclerView.
        binding.viewPager.setOffscreenPageLimit(-1);

        //设置viewpage的方向
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
        // Turns off ViewPager2's own saved state, so the current tab is not restored from it.
        binding.viewPager.setSaveEnabled(false);
    }

    @Override
    protected void onLazyLoad() {

    }
}
