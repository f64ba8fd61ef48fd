/*
 * Sets up the online training screen as two swipeable tabs, each an OnlineTrainingStatusFragment
 * that receives a "type" argument. processIntent builds matching title and fragment lists.
 * initViews passes them to a Find_tab_Adapter, binds the tab strip to the ViewPager2 and sets the
 * paging options, so the lists must exist before initViews runs. The activity implements the
 * training-status view contract, but its callbacks have empty bodies, so results reaching it
 * change nothing on this screen.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityOnlineTrainingBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.onlineschool.contract.TrainingStatusContract;
import com.rf.weaponsafety.ui.onlineschool.fragment.OnlineTrainingStatusFragment;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingStatusModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.TrainingStatusPresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线培训
 */
public class OnlineTrainingActivity extends BaseActivity<TrainingStatusContract.View, TrainingStatusPresenter, ActivityOnlineTrainingBinding> implements TrainingStatusContract.View {
    private TrainingStatusPresenter presenter;
    private List<Fragment> list_fragment;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityOnlineTrainingBinding getViewBinding() {
        return ActivityOnlineTrainingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TrainingStatusPresenter creatPresenter() {
        // Creates the presenter only on the first call and reuses it afterwards.
        if (presenter == null) {
            presenter = new TrainingStatusPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_title.add(getString(R.string.tv_in_progress));//进行中
        list_title.add(getString(R.string.tv_completed));//已完成

        list_fragment = new ArrayList<>();
        // The type here is 0-based, unlike the 1-based numbering on the competition screen: the
        // in-progress tab gets 0 and the completed tab gets 1.
        for (int i = 0; i < list_title.size(); i++) {
            OnlineTrainingStatusFragment fragment = new OnlineTrainingStatusFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            list_fragment.add(fragment);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_online_training), binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        // Each tab's text comes from the adapter's getPageTitle for that position. The mediator
        // needs the adapter set first, so attach() follows setAdapter.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> tab.setText(tabAdapter.getPageTitle(position))).attach();
        // -1 is ViewPager2's default value, which leaves off-screen page retention to RecyclerView
        // caching.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }

    /**
     * This callback and the three below have empty bodies, so list data or errors delivered to
     * this activity are dropped.
     */
    @Override
    public void onSuccess(String type, List<TrainingStatusModel.ListBean> mList) {

    }

    @Override
    public void onRefresh(String type, List<TrainingStatusModel.ListBean> mList) {

    }

    @Override
    public void loadMore(String type, List<TrainingStatusModel.ListBean> mList) {

    }

    @Override
    public void onFault(String err) {

    }
}
