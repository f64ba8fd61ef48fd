/*
 * Shows the message center as a three-tab pager of MessageFragment pages under a fixed title.
 * processIntent builds the titles for all, unread and own messages, plus one fragment per title.
 * initViews then passes both lists to the adapter and links the tab strip, so processIntent has to
 * run first. Each fragment gets its zero-based tab index as its "type" argument.
 */
package com.rf.weaponsafety.ui.message;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityMessageCenterBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.message.fragment.MessageFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends BaseActivity<Contract.View, Presenter, ActivityMessageCenterBinding> implements Contract.View {

    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityMessageCenterBinding getViewBinding() {
        return ActivityMessageCenterBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        list_title.add(getString(R.string.tv_whole_value));
        list_title.add(getString(R.string.tv_unread_value));
        list_title.add(getString(R.string.tv_my_value));

        // The zero-based index means the three pages receive 0, 1 and 2; MessageFragment falls
        // back to -1 only when the argument is missing.
        for (int i = 0; i < list_title.size(); i++) {
            MessageFragment msgFragment = new MessageFragment();
            Bundle bd = new Bundle();
            bd.putInt("type", i);
            msgFragment.setArguments(bd);
            list_fragment.add(msgFragment);
        }

    }


    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_message_title), binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        // Tab text comes from the adapter at the same position, so the order of list_title sets
        // the labels.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabAdapter.getPageTitle(position));
        }).attach();


        // -1 is ViewPager2's default, which lets RecyclerView caching decide how many off-screen
        // pages are kept.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());

    }

    @Override
    protected Presenter creatPresenter() {
        // No presenter is created; each fragment fetches its own list.
        return null;
    }

}
