/*
 * Shows the details of a plan fetched by the id in the intent. processIntent creates five empty
 * lists and requests the details, and initViews attaches an adapter to each list's RecyclerView.
 * onSuccessDetails then fills the text fields and decides from the periodic unit which timing
 * cards to make visible. It also styles the two work-type buttons and appends the model's time,
 * user and three check-table lists, passing each list to its adapter.
 */
package com.rf.weaponsafety.ui.fault;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultPlanDetailsBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.ChenckTimeAdapter;
import com.rf.weaponsafety.ui.fault.adapter.FaultPlanCustomAdapter;
import com.rf.weaponsafety.ui.fault.adapter.FaultPlanRiskPointsAdapter;
import com.rf.weaponsafety.ui.fault.adapter.FaultPlanSpecialAdapter;
import com.rf.weaponsafety.ui.fault.adapter.UserAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultPlanContract;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultPlanPresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：隐患排查计划详情
 */
public class FaultPlanDetailsActivity extends BaseActivity<FaultPlanContract.View, FaultPlanPresenter, ActivityFaultPlanDetailsBinding> implements FaultPlanContract.View{
    private String title;
    private FaultPlanPresenter presenter;
    /**
     * Read from the intent and passed to getFaulPlanDetails without a check.
     */
    private String faulPlanId;
    private ChenckTimeAdapter timeAdapter;
    /**
     * Each list is created in processIntent and handed by reference to its adapter in
     * onSuccessDetails.
     */
    private List<FaultPlanModel.TimeQuantumListBean> timeList;
    private FaultPlanRiskPointsAdapter riskPointsAdapter;
    private List<FaultPlanModel.RiskCheckTableListBean> riskPointsList;
    private FaultPlanSpecialAdapter specialAdapter;
    private List<FaultPlanModel.SpecialCheckTableListBean> specialList;
    private FaultPlanCustomAdapter customAdapter;
    private List<FaultPlanModel.UserDefinedCheckTableListBean> customList;
    private UserAdapter userAdapter;
    private List<FaultPlanModel.UserListBean> userList;

    @Override
    protected ActivityFaultPlanDetailsBinding getViewBinding() {
        return ActivityFaultPlanDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultPlanPresenter creatPresenter() {
        if (presenter == null){
            presenter = new FaultPlanPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        timeList = new ArrayList<>();
        riskPointsList = new ArrayList<>();
        specialList = new ArrayList<>();
        customList = new ArrayList<>();
        userList = new ArrayList<>();
        title = getIntent().getStringExtra("title");
        faulPlanId = getIntent().getStringExtra("faul_plan_id");
        // The result arrives in onSuccessDetails, which uses the adapters built in initViews, so
        // it must not come back before initViews has run.
        presenter.getFaulPlanDetails(this,faulPlanId);
    }

    @Override
    protected void initViews() {
        // title comes from the intent unchecked, so the caller has to supply it.
        initTitleBar(title ,binding.title.titleBar);
        // All five adapters get the same false flag and a vertical LinearLayoutManager.
        timeAdapter = new ChenckTimeAdapter(this,false);
        binding.recyclerviewTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTime.setAdapter(timeAdapter);
        riskPointsAdapter = new FaultPlanRiskPointsAdapter(this,false);
        binding.recyclerviewCheckpoints.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCheckpoints.setAdapter(riskPointsAdapter);
        specialAdapter = new FaultPlanSpecialAdapter(this,false);
        binding.recyclerviewSpecial.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewSpecial.setAdapter(specialAdapter);
        customAdapter = new FaultPlanCustomAdapter(this ,false);
        binding.recyclerviewCustom.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCustom.setAdapter(customAdapter);
        userAdapter = new UserAdapter(this,false);
        binding.recyclerviewPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewPerson.setAdapter(userAdapter);

    }

    @Override
    public void onSuccess(String type, List<FaultTypeListModel.ListBean> list) {

    }

    @Override
    public void loadMore(String type, List<FaultTypeListModel.ListBean> list) {

    }

    @Override
    public void onFault(String error) {

    }

    @Override
    public void onRefresh(String type, List<FaultTypeListModel.ListBean> list) {

    }

    @Override
    public void onAreaSuccess(List<AreaModel.ListBean> list) {

    }

    @Override
    public void onSuccessPerson(List<PersonModel.ListBean> list) {

    }

    @Override
    public void onSuccessDetails(FaultPlanModel data) {
        binding.tvDepartment.setText(TextUtils.isEmpty(data.getDeptName())?"":data.getDeptName());
        binding.edPlanName.setText(TextUtils.isEmpty(data.getPlanName())?"":data.getPlanName());
        // Plan type text comes from Litepalhelper.queryYhpclx and unit text from
        // DataUtils.getPeriodicUnit, both given the raw model values. The start and end dates
        // below go through DataUtils.getDate in the same way.
        binding.tvFaultType.setText(Litepalhelper.queryYhpclx(data.getPlanType()));
        binding.tvPeriodicUnit.setText(DataUtils.getPeriodicUnit(data.getPeriodicUnit()));
        //开始时间 和 结束时间
        binding.tvStartTime.setText(DataUtils.getDate(data.getBeginDate()));
        binding.tvStopTime.setText(DataUtils.getDate(data.getEndDate()));
        // With a null or empty unit, no timing card is made visible. Units are matched exactly, so
        // any string other than hour, days, month or year falls to the last branch and shows only
        // the end-time card.
        if (!TextUtils.isEmpty(data.getPeriodicUnit())){
            if (data.getPeriodicUnit().equals("hour")){
                //按小时
                //排查时点卡片显示
                binding.cardCheckTime.setVisibility(View.VISIBLE);
                // Hourly plans list their time points from getDateQuantumList. timeList is
                // appended, not cleared.
                timeList.addAll(data.getDateQuantumList());
                timeAdapter.setDataList(timeList);
            }else if (data.getPeriodicUnit().equals("days") || data.getPeriodicUnit().equals("month") || data.getPeriodicUnit().equals("year")){
                //按天 按月 按年
                //排查时段卡片显示
                binding.cardSupportEarly.setVisibility(View.VISIBLE);
                binding.cardSupportDelay.setVisibility(View.VISIBLE);
                // Day, month and year plans show the early and delayed day counts as plain text,
                // or empty text when a count is missing.
                binding.edSupportEarly.setText(TextUtils.isEmpty(data.getAheadDaysNumber())?"":data.getAheadDaysNumber());
                binding.edSupportDelay.setText(TextUtils.isEmpty(data.getDelayedDaysNumber())?"":data.getDelayedDaysNumber());
            }else {
                //其他
                binding.cardEndTime.setVisibility(View.VISIBLE);
            }
        }
        //workType 	1：工作日 2：节假日
        binding.tvDay.setBackground(getDrawable(data.getWorkType() == 1 ? R.drawable.tv_day_bule:R.drawable.tv_day_white));
        // Only workType 1 highlights the day button. Any other value highlights the weekday
        // button, so one of the pair is always blue with white text and the other white with dark
        // text.
        binding.tvDay.setTextColor(data.getWorkType() == 1 ? getColor(R.color.white):getColor(R.color.text_leve_0D));
        binding.tvWeekday.setBackground(getDrawable(data.getWorkType() == 1 ? R.drawable.tv_weekday_white:R.drawable.tv_weekday_bule));
        binding.tvWeekday.setTextColor(data.getWorkType() == 1 ? getColor(R.color.text_leve_0D):getColor(R.color.white));
        //人员
        userList.addAll(data.getUserList());
        // addAll appends, so a second details callback would list every user again.
        userAdapter.setDataList(userList);
        //风险点排查表
        riskPointsList.addAll(data.getRiskCheckTableList());
        // The three check-table lists follow the same pattern: append the model's list, then pass
        // the whole list to its adapter.
        riskPointsAdapter.setDataList(riskPointsList);
        //专项排查表
        specialList.addAll(data.getSpecialCheckTableList());
        specialAdapter.setDataList(specialList);
        //自定义排查表
        customList.addAll(data.getUserDefinedCheckTableList());
        customAdapter.setDataList(customList);
    }
}
