/*
 * Shows two review lists, pending and approved, as swipeable tabs. processIntent builds a title
 * list and a matching fragment list in the same order. initViews hands both lists to the pager
 * adapter and links the tab strip to the pager, so the lists must exist before initViews runs.
 */
package com.rf.weaponsafety.ui.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityReviewBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.mine.fragment.ReviewFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 新闻审核Activity
 */
public class ReviewActivity extends BaseActivity<Contract.View, Presenter, ActivityReviewBinding> implements Contract.View {

    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityReviewBinding getViewBinding() {
        return ActivityReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        // Ignores the intent; the titles fixed here decide how many fragments the loop creates.
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        list_title.add(getString(R.string.tv_pending_review));
        list_title.add(getString(R.string.tv_approved_review));
        for (int i = 0; i < list_title.size(); i++) {
            ReviewFragment fragment = new ReviewFragment();
            Bundle bundle = new Bundle();
            // Each fragment learns its list from its position: index 0 gets type 1 (pending) and
            // index 1 gets type 2 (approved).
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            list_fragment.add(fragment);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_review), binding.title.titleBar);
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // Tab labels come from the adapter, which was given list_title, so the tab text follows
        // the same order as the fragments.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its internal
        // RecyclerView.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
