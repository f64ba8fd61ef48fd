/*
 * Builds the safety lecture screen, whose tabs come partly from the server. processIntent creates
 * a fixed "whole" tab with type 0 and asks the presenter for the category list. onTypeSuccess then
 * appends one SafetyLectureFragment per category, each given its category id, name and a 1-based
 * type, and only then builds the adapter and binds the tab strip. Until that response arrives, the
 * ViewPager2 has no adapter and no tabs appear, since initViews only sets the title bar.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivitySafetyLectureBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureTypeContract;
import com.rf.weaponsafety.ui.onlineschool.fragment.SafetyLectureFragment;
import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureTypeModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.SafetyLectureTypePresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全讲堂
 */
public class SafetyLectureActivity extends BaseActivity<SafetyLectureTypeContract.View, SafetyLectureTypePresenter, ActivitySafetyLectureBinding> implements SafetyLectureTypeContract.View {
    private SafetyLectureTypePresenter presenter;
    private List<Fragment> list_fragment;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivitySafetyLectureBinding getViewBinding() {
        return ActivitySafetyLectureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SafetyLectureTypePresenter creatPresenter() {
        if (presenter == null) {
            // Creates the presenter only on the first call; processIntent relies on it already
            // existing when it makes the type request.
            presenter = new SafetyLectureTypePresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add(getString(R.string.tv_whole));//全部

        SafetyLectureFragment fragment = new SafetyLectureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        fragment.setArguments(bundle);
        list_fragment.add(fragment);

        // The request is made after the fixed tab is in place, so category tabs returned later are
        // added after it.
        presenter.getCourseOpenType(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_safety_lecture), binding.title.titleBar);
    }

    @Override
    public void onTypeSuccess(List<SafetyLectureTypeModel.ListBean> listMsg) {
        MLog.e(" 类型 = " + listMsg.size());
        // With three categories, the pager ends up with four tabs: type 0 for the fixed tab and 1,
        // 2 and 3 for the categories in server order. Each call appends to the existing lists
        // rather than replacing them.
        for (int i = 0; i < listMsg.size(); i++) {
            list_title.add(listMsg.get(i).getCategoryName());

            SafetyLectureFragment fragment = new SafetyLectureFragment();
            Bundle bundle = new Bundle();
            bundle.putString("category_id", listMsg.get(i).getCategoryId());
            bundle.putString("category_name", listMsg.get(i).getCategoryName());
            bundle.putInt("type", i + 1);
            fragment.setArguments(bundle);
            list_fragment.add(fragment);
        }

        // The adapter is built only after both lists are complete, because the tab count is not
        // known until the categories arrive.
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default value, which leaves off-screen page retention to RecyclerView
        // caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
