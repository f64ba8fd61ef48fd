/*
 * Hosts a two-tab pager of EnterpriseAdminFragment pages, titled from an intent extra.
 * processIntent builds the tab titles and one fragment per title. initViews then hands both lists
 * to the adapter and ties the tab strip to the pager, so the lists must exist before initViews
 * runs. Each fragment learns its page through a "type" argument: 1 for the notification tab and 2
 * for the system file tab.
 */
package com.rf.weaponsafety.ui.message;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEnterpriseAdminBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.message.fragment.EnterpriseAdminFragment;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseAdminActivity extends BaseActivity<Contract.View, Presenter, ActivityEnterpriseAdminBinding> implements Contract.View {

    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;
    private String title;


    @Override
    protected ActivityEnterpriseAdminBinding getViewBinding() {
        return ActivityEnterpriseAdminBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        // getStringExtra returns null when the extra is absent, and that null is then passed to
        // initTitleBar.
        title = getIntent().getStringExtra("title");
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();

        list_title.add(getString(R.string.tv_notification));
        list_title.add(getString(R.string.tv_system_file));

        // Building one fragment per title keeps the two lists the same length and index-aligned.
        // Type is the tab index plus one, so tab 0 gets 1 and tab 1 gets 2.
        for (int i = 0; i < list_title.size(); i++) {
            EnterpriseAdminFragment msgFragment = new EnterpriseAdminFragment();
            Bundle bd = new Bundle();
            bd.putInt("type", i + 1);
            msgFragment.setArguments(bd);
            list_fragment.add(msgFragment);
        }

    }

    @Override
    protected void initViews() {
        //防止录屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        initTitleBar(title, binding.title.titleBar);

        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);

        // The mediator labels each tab with the adapter's page title at the same position, so the
        // order of list_title decides the tab text.
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabAdapter.getPageTitle(position));
        }).attach();


        // -1 is ViewPager2's default offscreen limit, which leaves page retention to RecyclerView
        // caching instead of keeping a fixed number of neighbours alive.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());

    }


    @Override
    protected Presenter creatPresenter() {
        // No presenter is created here; the activity loads no data itself and leaves requests to
        // its fragments.
        return null;
    }

}
