/*
 * Shows either a competition's details (type 1) or a course's details (type 2) on one screen:
 * header fields, a cover image and a two-tab pager. processIntent reads the type and ids and picks
 * the tab titles. Each onResume asks the presenter again, for exam details when the type is 1 and
 * for the course hour list otherwise. The presenter answers through onSuccess or
 * onCourseOpenHourListSuccess. Both callbacks rebuild the pager from scratch: they clear the page
 * list, detach any earlier TabLayoutMediator and set a new adapter, so repeated resumes don't
 * stack pages. The start button opens AnswerActivity with the paper id and duration stored by
 * onSuccess.
 */
package com.rf.weaponsafety.ui.onlineschool;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityMyContestBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.Find_tab_Adapter;
import com.rf.weaponsafety.ui.onlineschool.contract.MyContestContract;
import com.rf.weaponsafety.ui.onlineschool.fragment.RuleIntroduceFragment;
import com.rf.weaponsafety.ui.onlineschool.fragment.SafetyLectureDetailsFragment;
import com.rf.weaponsafety.ui.onlineschool.model.MyContestModel;
import com.rf.weaponsafety.ui.onlineschool.model.OpenCourseModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.MyContestPresenter;
import com.rf.weaponsafety.utils.DampedPageTransformer;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description：我的竞赛/课程详情
 */
public class MyContestActivity extends BaseActivity<MyContestContract.View,MyContestPresenter, ActivityMyContestBinding> implements MyContestContract.View {
    private String title;
    /**
     * Read from the "type" extra with default -1. Only 1 and 2 add tab titles, so any other value
     * leaves list_title empty.
     */
    private int mType;
    /**
     * courseId also serves as the competition id in type 1. paperId stays null until onSuccess
     * sets it. courseOpenId is used only by the course request.
     */
    private String paperId,courseId,courseOpenId;
    /**
     * Exam duration in minutes, taken from getExamDurationMinutes and passed to AnswerActivity as
     * "competition_time".
     */
    private int competitionTime;
    private List<String> list_title;
    private Find_tab_Adapter tabAdapter;
    /**
     * Kept so the next load can detach the old mediator before attaching a new one.
     */
    private TabLayoutMediator tabMediator;
    private List<Fragment> list_fragment;
    private MyContestPresenter presenter;
    /**
     * Both lists are replaced with new instances on each load, not appended to.
     */
    private ArrayList<String> introduceList,ruleList;
    private List<OpenCourseModel.HourCoursewareBean> mList;

    @Override
    protected ActivityMyContestBinding getViewBinding() {
        return ActivityMyContestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyContestPresenter creatPresenter() {
        // Creates the presenter once and caches it, so onResume can use the same instance on every
        // resume.
        if (presenter == null)
            presenter =new MyContestPresenter(this);
        return presenter;
    }

    @Override
    protected void processIntent() {
        title=getIntent().getStringExtra("title");
        mType =getIntent().getIntExtra("type",-1);
        list_title=new ArrayList<>();
        list_fragment=new ArrayList<>();
        courseId=getIntent().getStringExtra("course_id");
        courseOpenId=getIntent().getStringExtra("course_open_id");
        MLog.e("title = " +title);
        // Type 1 gets introduction and rule tabs. Type 2 gets introduction and catalogue tabs and
        // hides the score block.
        if (mType == 1) {
            list_title.add(getString(R.string.tv_introduce));
            list_title.add(getString(R.string.tv_rule));
        } else if (mType == 2) {
            binding.lineScore.setVisibility(View.GONE);
            list_title.add(getString(R.string.tv_introduce));
            list_title.add(getString(R.string.tv_catalogue));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from AnswerActivity refetches the details and
        // refreshes the start button. Every type other than 1, including the -1 default, takes the
        // course branch.
        if (mType ==1)
            presenter.getTestGameExamDetails(this,courseId);
        else { //培训信息详情
            MLog.e("courseId = " +courseId +" courseOpenId = " + courseOpenId);
            presenter.getAppCourseOpenHourList(this,courseOpenId,courseId);
        }

    }

    @Override
    protected void initViews() {
        // Type 1 shows the title from the Intent, and every other type shows the fixed lecture
        // title.
        initTitleBar(mType==1?title:getString(R.string.tv_safety_lecture), binding.title.titleBar);
        // The click uses paperId and competitionTime from the latest onSuccess; before that they
        // are null and 0. onSuccess later turns clickability off when the exam type isn't 0.
        binding.tvStartNow.setOnClickListener(view ->{
            MLog.e("gameExamId = " + courseId);
            MLog.e("paperId = " + paperId);
            Intent intent =new Intent(this, AnswerActivity.class);
            intent.putExtra("mock_exam_type",1);
            intent.putExtra("competitionID",courseId);
            intent.putExtra("paperId",paperId);
            intent.putExtra("title",title);
            intent.putExtra("competition_time",competitionTime);
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(MyContestModel model) {
        binding.xTablayout.setVisibility(View.VISIBLE);
        // The three lines below all branch on getType()==0: only then does the button get the blue
        // drawable, stay clickable and show the start text. Any other value gives the other
        // drawable, no clicks and the done text.
        binding.tvStartNow.setBackground(getDrawable(model.getType()==0?R.drawable.btn_login_bule:R.drawable.btn_no_bule));
        binding.tvStartNow.setClickable(model.getType()==0);
        binding.tvStartNow.setText(getString(model.getType()==0?R.string.tv_start_now:R.string.tv_examOK));
        paperId=model.getPaperId();
        competitionTime=model.getExamDurationMinutes();
        Utils.loadIamgeRadius(model.getExamCoverImage(),binding.imTraining);//封面
        // The header is formatted from the counts of the three question kinds, in the order radio,
        // multiple, judge.
        binding.tvTitle.setText(String.format(getString(R.string.tv_my_contest_details),model.getRadioNum(),model.getMultipleNum(),model.getJudgeNum()));
        binding.tvExamDuration.setText(String.format(getString(R.string.tv_exam_duration),model.getExamDurationMinutes()));
        binding.tvTotalScore.setText(String.format(getString(R.string.tv_total_score),model.getTotalMarks()));
        binding.tvPassingGrade.setText(String.format(getString(R.string.tv_passing_grade),model.getPassMarks()));
        // A null end date leaves the date line empty instead of formatting it.
        binding.tvEffectiveDate.setText(model.getEndDate()!=null?String.format(getString(R.string.tv_competition_time), DataUtils.getDate(model.getEndDate())):"");
        introduceList=new ArrayList<>();
        ruleList=new ArrayList<>();
        introduceList.add(model.getBrief());
        // The rule texts are fixed here rather than taken from the model. They are added in their
        // numbered order, and the rule page receives them in that order.
        ruleList.add("1.参赛人员需在规定时间内完成答题，并提交答卷，每人仅限一次答题机会。");
        ruleList.add("2.参赛人员成绩排名规则:按分数高低排名，相同分数按照答题时长排名。排行榜统计显示前排行200名参赛选手信息。");
        ruleList.add("3.企业排名根据该企业参加的所有选手平均成绩计算。排行榜统计显示前20名单位。");
        ruleList.add("4.竞赛成绩以系统最终的统计结果为准，主办方保留对竞赛成绩进行审核和调整的权利。");
        ruleList.add("5.参赛选手需确保提供真实、准确的个人信息。如发现不实信息或作弊行为，主办方有权利取消该选手的竞赛资格。");
        ruleList.add("6.第1名，奖励积分200分；第2-10名，奖励积分150分；第11-100名，奖励积分100分；第101-200名，奖励积分50分；200名以后，奖励积分10分。");
        ruleList.add("7.本次比赛最终解释权归主办方所有。");
        // Both pages get mType as "type" and use the same "list_content" key. current_options 1
        // and 2 tell the introduction and rule pages apart.
        RuleIntroduceFragment mFragment=new RuleIntroduceFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type", mType);
        bundle.putInt("current_options",1);
        bundle.putSerializable("list_content",introduceList);
        mFragment.setArguments(bundle);
        RuleIntroduceFragment lFragment=new RuleIntroduceFragment();
        Bundle bundle_a=new Bundle();
        bundle_a.putInt("type", mType);
        bundle_a.putInt("current_options",2);
        bundle_a.putSerializable("list_content",ruleList);
        lFragment.setArguments(bundle_a);
        // onResume reloads the data, so drop the pages of an earlier load
        list_fragment.clear();
        list_fragment.add(mFragment);
        list_fragment.add(lFragment);
        // The old mediator is detached first so it stops driving the tabs before a new adapter and
        // mediator replace it.
        if (tabMediator != null)
            tabMediator.detach();
        // A new adapter is built over the cleared-and-refilled list each time instead of reusing
        // the old one.
        tabAdapter=new Find_tab_Adapter(getSupportFragmentManager(),list_fragment,list_title,getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        tabMediator=new TabLayoutMediator(binding.xTablayout,binding.viewPager,((tab,position) -> tab.setText(tabAdapter.getPageTitle(position))));
        tabMediator.attach();
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());//设置回弹效果的viewpager
    }

    @Override
    public void onCourseOpenHourListSuccess(OpenCourseModel model) {
        binding.xTablayout.setVisibility(View.VISIBLE);
        Utils.loadIamgeRadius(model.getCoverImage(),binding.imTraining);//封面
        // Picks one of three titles. An empty course name gives "". A name with no expert gives
        // just the name. Both give "name(expert)", for example "Basics" and "Expert" become
        // "Basics(Expert)".
        binding.tvTitle.setText(TextUtils.isEmpty(model.getCourseOpenName())?"":TextUtils.isEmpty(model.getExpertName())?model.getCourseOpenName():model.getCourseOpenName() + "(" + model.getExpertName()+")");
        binding.tvExamDuration.setText(String.format(getString(R.string.tv_hour_count),model.getHourCount()));
        // Only when valid equals "2" is the end date parsed from its string form as a long and
        // formatted; any other value shows the long-term text.
        binding.tvEffectiveDate.setText(model.getValid().equals("2")?String.format(getString(R.string.tv_effective_date), DataUtils.getDate(Long.parseLong(model.getEndDate()))):getString(R.string.tv_long_effectiveness));
        introduceList=new ArrayList<>();
        mList=new ArrayList<>();
        introduceList.add(model.getRemark());
        // The courseware list is copied only when it is non-empty; otherwise the catalogue page
        // gets an empty list.
        if (model.getHourCourseware().size()!=0)
            mList.addAll(model.getHourCourseware());
        RuleIntroduceFragment mFragment=new RuleIntroduceFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type", mType);
        bundle.putInt("current_options",1);
        bundle.putSerializable("list_content",introduceList);
        mFragment.setArguments(bundle);
        // In course mode the second page is the catalogue fragment, fed the courseware list under
        // "course_open_catalogue" instead of a rule list.
        SafetyLectureDetailsFragment safetyLectureDetailsFragment=new SafetyLectureDetailsFragment();
        Bundle bundle_a=new Bundle();
        bundle_a.putSerializable("course_open_catalogue",(Serializable)mList);
        safetyLectureDetailsFragment.setArguments(bundle_a);
        // onResume reloads the data, so drop the pages of an earlier load
        list_fragment.clear();
        list_fragment.add(mFragment);
        list_fragment.add(safetyLectureDetailsFragment);
        // This is the same mediator swap as in onSuccess, so switching between resumes leaves one
        // mediator attached.
        if (tabMediator != null)
            tabMediator.detach();
        tabAdapter=new Find_tab_Adapter(getSupportFragmentManager(),list_fragment,list_title,getLifecycle());
        binding.viewPager.setAdapter(tabAdapter);
        tabMediator=new TabLayoutMediator(binding.xTablayout,binding.viewPager,((tab,position) -> tab.setText(tabAdapter.getPageTitle(position))));
        tabMediator.attach();
        binding.viewPager.setOffscreenPageLimit(-1);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setPageTransformer(new DampedPageTransformer());//设置回弹效果的viewpager
    }
}
