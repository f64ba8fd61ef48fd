/*
 * Builds a tabbed detail screen for one safety-knowledge section, with a fixed "whole" tab
 * followed by one tab per category the presenter returns. processIntent reads the section title,
 * type and URLs from the Intent, asks the presenter for the category list, and seeds the tab lists
 * with the "whole" page. Whichever of the six on...Success callbacks the presenter answers with
 * appends one SecurityTypeFragment and one title per category, then calls initViewPage.
 * initViewPage binds the two parallel lists to the ViewPager2 and links the TabLayout to it.
 */
package com.rf.weaponsafety.ui.safetyknowledge;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivitySafetyknowledgeDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.SafetyknowledgeDetailsContract;
import com.rf.weaponsafety.ui.safetyknowledge.fragment.SecurityTypeFragment;
import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationTitleModel;
import com.rf.weaponsafety.ui.safetyknowledge.presenter.SafetyknowledgeDetailsPresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class SafetyknowledgeDetailsActivity extends BaseActivity<SafetyknowledgeDetailsContract.View, SafetyknowledgeDetailsPresenter, ActivitySafetyknowledgeDetailsBinding>
        implements SafetyknowledgeDetailsContract.View {
    /**
     * Filled from the Intent extras "title", "title_url", "type" and "list_url"; position is the
     * section type (default 0) and is copied into every fragment's Bundle as "type".
     */
    private String titleName;
    private String titleUrl;
    private int position;
    private String listUrl;
    private SafetyknowledgeDetailsPresenter presenter;
    /**
     * Parallel lists: the title at index i labels the fragment at index i, so every add to one
     * must be matched by an add to the other.
     */
    private List<String> list_title;
    private List<Fragment> list_fragment;
    private Find_tab_Adapter tabAdapter;

    @Override
    protected ActivitySafetyknowledgeDetailsBinding getViewBinding() {
        return ActivitySafetyknowledgeDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter once and caches it in the field, so processIntent can call it through
     * the same reference.
     */
    @Override
    protected SafetyknowledgeDetailsPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new SafetyknowledgeDetailsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        titleName = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("type", 0);
        titleUrl = getIntent().getStringExtra("title_url");
        listUrl = getIntent().getStringExtra("list_url");
        list_title = new ArrayList<>();
        list_fragment = new ArrayList<>();
        // The "whole" tab is added after this request, so it ends up first only if the presenter's
        // callback arrives after this method returns, as with an asynchronous request.
        presenter.LawsRegulationsCategoryList(this, titleUrl, position);
        list_title.add(getString(R.string.tv_whole));
        // The "whole" page gets an empty safety_id and safety_name; this is the only way it
        // differs from the category pages built in the callbacks.
        SecurityTypeFragment fragment = new SecurityTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("safety_id", "");
        bundle.putString("safety_name", "");
        bundle.putString("list_url", listUrl);
        bundle.putInt("type", position);
        fragment.setArguments(bundle);
        list_fragment.add(fragment);
    }

    @Override
    protected void initViews() {
        initTitleBar(titleName, binding.title.titleBar);
    }

    @Override
    public void onLawsRegulationsSuccess(List<LawsRegulationsTitleModel.ListBean> data) {
        for (LawsRegulationsTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getLawsRegulationsCategoryName());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getLawsRegulationsCategoryName());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    @Override
    public void onSafetyRegulationsSuccess(List<SafetyRegulationsTitleModel.ListBean> data) {
        for (SafetyRegulationsTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getSafetyStandardCategoryNname());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getSafetyStandardCategoryNname());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    @Override
    public void onStandardSpecificationSuccess(List<StandardSpecificationTitleModel.ListBean> data) {
        for (StandardSpecificationTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getStandardTypeName());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getStandardTypeName());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    @Override
    public void onAccidentCasesSuccess(List<AccidentCasesTitleModel.ListBean> data) {
        for (AccidentCasesTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getAccidentsGrade());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getAccidentsGrade());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    @Override
    public void onPracticeSharingSuccess(List<PracticeSharingTitleModel.ListBean> data) {
        for (PracticeSharingTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getPracticeCategoryName());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getPracticeCategoryName());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    @Override
    public void onBasicKnowledgeSuccess(List<BasicKnowledgeTitleModel.ListBean> data) {
        for (BasicKnowledgeTitleModel.ListBean bean : data) {
            SecurityTypeFragment fragment = new SecurityTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("safety_id", bean.getId());
            bundle.putString("safety_name", bean.getKnowledgeCategoryName());
            bundle.putString("list_url", listUrl);
            bundle.putInt("type", position);
            fragment.setArguments(bundle);
            list_title.add(bean.getKnowledgeCategoryName());
            list_fragment.add(fragment);
        }
        initViewPage();
    }

    private void initViewPage() {
        // Creates a new adapter over the current lists each time it runs, so the pager shows
        // whatever the lists hold at that moment.
        tabAdapter = new Find_tab_Adapter(getSupportFragmentManager(), list_fragment, list_title, getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // The lambda's position parameter is the tab index and hides the position field, so each
        // tab takes its text from the adapter's title at that index.
        TabLayoutMediator mediator = new TabLayoutMediator(
                binding.xTablayout,
                binding.viewPager,
                (tab, position) -> tab.setText(tabAdapter.getPageTitle(position)));
        mediator.attach();
        // -1 is ViewPager2's default offscreen limit, which leaves the caching of off-screen pages
        // to the RecyclerView inside the pager.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());
    }
}
