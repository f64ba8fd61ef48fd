/*
 * Builds a tabbed pager of ProblemTypeFragment pages: a first page with an empty enCode, then one
 * page per category returned by Litepalhelper.queryWtflAll. processIntent prepares parallel title
 * and fragment lists, and each page receives an enCode and the type taken from the intent.
 * initViews passes both lists to Find_tab_Adapter and binds the tabs to the ViewPager2. No
 * presenter is used.
 */
package com.rf.weaponsafety.ui.troubleshooting;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityMyQuestioningBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.WtflEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.troubleshooting.fragment.ProblemTypeFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class MyQuestioningActivity extends BaseActivity<Contract.View, Presenter, ActivityMyQuestioningBinding> implements Contract.View {
    private String title;
    private int type;
    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityMyQuestioningBinding getViewBinding() {
        return ActivityMyQuestioningBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        // Defaults to -1 when the extra is missing. It is passed unchanged to every page, and only
        // the value 0 hides the divider line in initViews.
        type = getIntent().getIntExtra("type", -1);
        title = getIntent().getStringExtra("title");
        List<WtflEntity> list = Litepalhelper.queryWtflAll();
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        ProblemTypeFragment problemTypeFragment = new ProblemTypeFragment();
        Bundle bundle = new Bundle();
        // The first tab gets an empty enCode, unlike the category tabs below, which each get their
        // own entity's code.
        bundle.putString("enCode", "");
        bundle.putInt("type", type);
        problemTypeFragment.setArguments(bundle);
        list_title.add(getString(R.string.tv_whole));
        list_fragment.add(problemTypeFragment);
        // Titles and fragments are appended in pairs, so index i of list_title names the page at
        // index i of list_fragment. With three stored categories, the screen shows four tabs.
        for (WtflEntity entity : list) {
            ProblemTypeFragment itemFragment = new ProblemTypeFragment();
            Bundle itemBundle = new Bundle();
            itemBundle.putString("enCode", entity.getEnCode());
            itemBundle.putInt("type", type);
            itemFragment.setArguments(itemBundle);
            list_title.add(entity.getFullName());
            list_fragment.add(itemFragment);
        }
        MLog.e("title = " + title + " type = " + type);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        binding.line.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // attach() runs after setAdapter because TabLayoutMediator needs the ViewPager2 to have an
        // adapter already.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabAdapter.getPageTitle(position));
        }).attach();
        // The default limit leaves off-screen page retention to ViewPager2's own caching, rather
        // than keeping a fixed number of neighbouring pages alive.
        binding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }

    @Override
    protected Presenter creatPresenter() {
        // Returns null because this screen sends no requests and reads its data in processIntent.
        return null;
    }
}
