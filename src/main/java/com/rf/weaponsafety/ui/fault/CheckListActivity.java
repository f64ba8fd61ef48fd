/*
 * Shows check lists as tabs in a ViewPager2, one page per check kind. The launching intent sets
 * the layout. A plan type of 1, 2 or 3 gives a single tab whose fragment gets an add flag of true,
 * and the passed plan model is stored in a SharedViewModel scoped to this activity. Any other
 * value, including a missing extra, gives all three tabs with the flag false and stores no model.
 * processIntent fills the title and fragment lists; initViews builds the adapter from them and
 * binds the tab strip to the pager.
 */
package com.rf.weaponsafety.ui.fault;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCheckListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.fault.fragment.CheckCustomFragment;
import com.rf.weaponsafety.ui.fault.fragment.CheckRiskPointsFragment;
import com.rf.weaponsafety.ui.fault.fragment.CheckSpecialFragment;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.utils.DampedPageTransformer;
import com.rf.weaponsafety.vm.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class CheckListActivity extends BaseActivity<Contract.View, Presenter, ActivityCheckListBinding> implements Contract.View {

    /**
     * Kept parallel with list_fragment: the title at index i labels the fragment at index i. Both
     * end up with one entry or three.
     */
    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivityCheckListBinding getViewBinding() {
        return ActivityCheckListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();


        // A missing extra yields -1, which falls into the default branch with all three tabs.
        int plan_check_type_current = getIntent().getIntExtra("plan_check_type_current ", -1);
        switch (plan_check_type_current) {
            case 1:
                list_title.add(getString(R.string.tv_risk_points_check));
                // The cast and the area id log both expect the caller to have put a
                // RiskCheckTableListBean under "plan_risk_point_model".
                FaultPlanModel.RiskCheckTableListBean model = (FaultPlanModel.RiskCheckTableListBean) getIntent().getSerializableExtra("plan_risk_point_model");
                MLog.e("区域ID =  " + model.getAreaId());
                CheckRiskPointsFragment riskPointsFragment = new CheckRiskPointsFragment();
                Bundle riskBundle = new Bundle();
                // "risk_point_is_add" is true here and false in the default branch, so the
                // fragment can tell the two launches apart.
                riskBundle.putBoolean("risk_point_is_add", true);
                riskPointsFragment.setArguments(riskBundle);
                list_fragment.add(riskPointsFragment);

                // With this activity as owner, the provider returns the activity-scoped instance.
                // Any fragment that asks its activity's provider for SharedViewModel gets the same
                // object holding this model.
                SharedViewModel viewModel1 = new ViewModelProvider(CheckListActivity.this).get(SharedViewModel.class);
                viewModel1.setRiskLiveData(model);
                break;
            case 2:
                list_title.add(getString(R.string.tv_risk_special_check));
                // Same pattern for the special check: the bean comes from "plan_special_Model",
                // the flag is "special_is_add", and the model goes into setSpecialLiveData.
                FaultPlanModel.SpecialCheckTableListBean specialModel = (FaultPlanModel.SpecialCheckTableListBean) getIntent().getSerializableExtra("plan_special_Model");
                CheckSpecialFragment specialFragment = new CheckSpecialFragment();
                Bundle specialBundle = new Bundle();
                specialBundle.putBoolean("special_is_add", true);
                specialFragment.setArguments(specialBundle);
                list_fragment.add(specialFragment);

                MLog.e("id  = " + specialModel.getId());
                MLog.e("specialCheckId  = " + specialModel.getSpecialCheckId());
                SharedViewModel viewModel2 = new ViewModelProvider(CheckListActivity.this).get(SharedViewModel.class);
                viewModel2.setSpecialLiveData(specialModel);

                break;
            case 3:
                list_title.add(getString(R.string.tv_custom));
                // Same pattern for custom items: the bean comes from "plan_custom_Model", the flag
                // is "custom_is_add", and the model goes into setUserDefinedLiveData.
                FaultPlanModel.UserDefinedCheckTableListBean customModel = (FaultPlanModel.UserDefinedCheckTableListBean) getIntent().getSerializableExtra("plan_custom_Model");
                CheckCustomFragment customFragment = new CheckCustomFragment();
                Bundle customBundle = new Bundle();
                customBundle.putBoolean("custom_is_add", true);
                customFragment.setArguments(customBundle);
                list_fragment.add(customFragment);

                SharedViewModel viewModel3 = new ViewModelProvider(CheckListActivity.this).get(SharedViewModel.class);
                viewModel3.setUserDefinedLiveData(customModel);

                break;
            default:
                // Titles are added in the same order as the fragments below (risk points, special,
                // custom), keeping the two lists aligned.
                list_title.add(getString(R.string.tv_risk_points_check));
                list_title.add(getString(R.string.tv_risk_special_check));
                list_title.add(getString(R.string.tv_custom));

                CheckRiskPointsFragment riskPFragment = new CheckRiskPointsFragment();
                Bundle riskPBundle = new Bundle();
                riskPBundle.putBoolean("risk_point_is_add", false);
                riskPFragment.setArguments(riskPBundle);
                list_fragment.add(riskPFragment);

                CheckSpecialFragment specialSitaitonFragment = new CheckSpecialFragment();
                Bundle specialSituationBundle = new Bundle();
                specialSituationBundle.putBoolean("special_is_add", false);
                specialSitaitonFragment.setArguments(specialSituationBundle);
                list_fragment.add(specialSitaitonFragment);

                CheckCustomFragment customFragment1 = new CheckCustomFragment();
                Bundle customSituationBundle = new Bundle();
                customSituationBundle.putBoolean("custom_is_add", false);
                customFragment1.setArguments(customSituationBundle);
                list_fragment.add(customFragment1);
                break;
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_checklist), binding.title.titleBar);
        // Must run after processIntent, because the adapter is built from the two lists that
        // processIntent fills.
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        //关联的核心语句 绑定
        new TabLayoutMediator(binding.xTablayout, binding.viewPager, (tab, position) -> {
            // Each tab's label comes from the adapter's getPageTitle, which was given list_title.
            tab.setText(tabAdapter.getPageTitle(position));
        }).attach();
        // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT. Off-screen pages are kept or dropped by
        // the inner RecyclerView's own caching rather than by a fixed count.
        binding.viewPager.setOffscreenPageLimit(-1);

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 calls this transformer on each attached page while the user scrolls between
        // tabs.
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
