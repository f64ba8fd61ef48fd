/*
 * Shows a competition leaderboard with two tabs, personal and enterprise ranking, and a podium of
 * the top three names above the tabs. processIntent reads the competition and paper ids, prepares
 * empty lists and the two tab titles, and asks the presenter for the ranking. The presenter
 * answers through onSuccessRankingList, which fills the lists, builds one RuleIntroduceFragment
 * per tab and wires the ViewPager2 to the TabLayout. A page-change callback then redraws the
 * podium from the list that belongs to the selected tab. processIntent depends on the presenter
 * field that creatPresenter assigns.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityGradeboardBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.onlineschool.contract.GradeboardContract;
import com.rf.weaponsafety.ui.onlineschool.fragment.RuleIntroduceFragment;
import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.GradeboardPresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description：积分榜
 */
public class GradeboardActivity extends BaseActivity<GradeboardContract.View,GradeboardPresenter, ActivityGradeboardBinding> implements GradeboardContract.View {
    private String title;
    /**
     * Both ids are only forwarded to the ranking request in processIntent.
     */
    private String competitionId,paperId;
    private Find_tab_Adapter tabAdapter;
    private List<String> list_title;
    private List<Fragment> list_fragment;
    private GradeboardPresenter presenter;
    private List<GradeboardModel.PersonalListBean> personalList;//个人排行
    private List<GradeboardModel.EnterpriselistBean> enterpriselist;//企业排行
    @Override
    protected ActivityGradeboardBinding getViewBinding() {
        return ActivityGradeboardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GradeboardPresenter creatPresenter() {
        // Builds the presenter once and keeps it in the field, so processIntent can reach it and
        // later calls return the same instance.
        if (presenter == null)
            presenter=new GradeboardPresenter(this);
            return presenter;
    }

    @Override
    protected void processIntent() {
        title=getIntent().getStringExtra("title");
        // The extra key is spelled "competitionID", so callers must use that exact spelling.
        competitionId=getIntent().getStringExtra("competitionID");
        paperId=getIntent().getStringExtra("paperId");
        list_title=new ArrayList<>();
        list_fragment=new ArrayList<>();
        personalList=new ArrayList<>();
        enterpriselist=new ArrayList<>();
        list_title.add(getString(R.string.tv_ranking_personal));
        list_title.add(getString(R.string.tv_ranking_enterprise));
        // This is the only request this class makes; its result comes back through
        // onSuccessRankingList.
        presenter.getHistoryGradeRankingList(this,competitionId,paperId);
    }

    @Override
    protected void initViews() {
        StatusBarCompat.setStatusBarColor(this,getColor(R.color.text_leve_0D),false);
        initTitleBar(title,binding.title.titleBar,0);
    }

    @Override
    public void onSuccessRankingList(GradeboardModel model) {
        // Entries and pages are appended to the lists made in processIntent, not replaced, so this
        // callback expects to run once per activity.
        personalList.addAll(model.getPersonalList());
        enterpriselist.addAll(model.getEnterpriselist());
        // Podium slots map to list indexes 0 to 2. For example, with two entries the first two
        // names show and the third slot gets empty text and is GONE.
        binding.tvFirstPlace.setText(personalList.isEmpty()?"": personalList.get(0).getUserName());
        binding.tvSecondPlace.setText(personalList.size()>=2?personalList.get(1).getUserName():"");
        binding.tvThirdPlace.setText(personalList.size()>=3?personalList.get(2).getUserName():"");
        binding.tvFirstPlace.setVisibility(personalList.isEmpty()?View.GONE:View.VISIBLE);
        binding.tvSecondPlace.setVisibility(personalList.size()>=2?View.VISIBLE:View.GONE);
        binding.tvThirdPlace.setVisibility(personalList.size()>=3?View.VISIBLE:View.GONE);
        // Both pages use type 3. current_options is 1 for the personal page and 2 for the
        // enterprise page, and each page gets its own list.
        RuleIntroduceFragment mFragment=new RuleIntroduceFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",3);
        bundle.putInt("current_options",1);
        bundle.putSerializable("list_persona",(Serializable) personalList);
        mFragment.setArguments(bundle);
        list_fragment.add(mFragment);
        RuleIntroduceFragment lFragment=new RuleIntroduceFragment();
        Bundle bundle_a=new Bundle();
        bundle_a.putInt("type",3);
        bundle_a.putInt("current_options",2);
        bundle_a.putSerializable("list_enterprise ",(Serializable) enterpriselist);
        lFragment.setArguments(bundle_a);
        list_fragment.add(lFragment);
        // Tab titles come from list_title in the same order as list_fragment, so index 0 is
        // personal and index 1 is enterprise.
        tabAdapter=new Find_tab_Adapter(getSupportFragmentManager(),list_fragment,list_title,getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        // The mediator is attached only after setAdapter, because TabLayoutMediator needs the
        // pager to have an adapter when it attaches.
        new TabLayoutMediator(binding.xTablayout,binding.viewPager,((tab,position) -> tab.setText(tabAdapter.getPageTitle(position)))).attach();
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its
        // RecyclerView.
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());//设置回弹效果的viewpager
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                MLog.e("onPageSelected = " + position);
                // Position 0 shows user names from the personal list, and position 1 shows
                // organisation names from the enterprise list. The top-three rules are the same as
                // the initial fill above.
                if (position == 0) {
                    binding.tvFirstPlace.setText(personalList.isEmpty()?"": personalList.get(0).getUserName());
                    binding.tvSecondPlace.setText(personalList.size()>=2?personalList.get(1).getUserName():"");
                    binding.tvThirdPlace.setText(personalList.size()>=3?personalList.get(2).getUserName():"");
                    binding.tvFirstPlace.setVisibility(personalList.isEmpty()?View.GONE:View.VISIBLE);
                    binding.tvSecondPlace.setVisibility(personalList.size()>=2?View.VISIBLE:View.GONE);
                    binding.tvThirdPlace.setVisibility(personalList.size()>=3?View.VISIBLE:View.GONE);
                } else if (position == 1) {
                    binding.tvFirstPlace.setText(enterpriselist.isEmpty()?"":enterpriselist.get(0).getOrganizeName());
                    binding.tvSecondPlace.setText(enterpriselist.size()>=2?enterpriselist.get(1).getOrganizeName():"");
                    binding.tvThirdPlace.setText(enterpriselist.size()>=3?enterpriselist.get(2).getOrganizeName():"");
                    binding.tvFirstPlace.setVisibility(enterpriselist.isEmpty()?View.GONE:View.VISIBLE);
                    binding.tvSecondPlace.setVisibility(enterpriselist.size()>=2?View.VISIBLE:View.GONE);
                    binding.tvThirdPlace.setVisibility(enterpriselist.size()>=3?View.VISIBLE:View.GONE);
                }
            }
        });

    }
}
