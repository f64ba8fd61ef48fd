/*
 * Screen for creating a new fault plan or editing an existing one. processIntent builds the lists
 * and pickers, asks the presenter for department data, and either starts a blank FaultPlanModel or
 * requests the stored plan. initViews wires the adapters and click handlers, and each handler
 * writes into the shared model. Sub-screens report back through onActivityResult with request
 * codes 10 (time slot), 20 (new check tables) and 19 (edited check table), while presenter
 * callbacks fill the department, personnel and plan data. SaveandSubmit copies the lists into the
 * model, validates it, and passes it to presenter.saveSubmit.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultPlanAddBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.YhpclxEntity;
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
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.view.picker.JDCityPicker;
import com.rf.weaponsafety.view.picker.OnCityItemClickListener;
import com.rf.weaponsafety.view.picker.bean.AreaModel;
import com.rf.weaponsafety.view.picker.bean.CityBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 故障计划 新增
 */
public class FaultPlanAddActivity extends BaseActivity<FaultPlanContract.View, FaultPlanPresenter
        , ActivityFaultPlanAddBinding> implements FaultPlanContract.View {
    /**
     * Screen title read from the intent and shown in the title bar.
     */
    private String title;
    /**
     * An empty id means a new plan; any other value puts the screen in edit mode, and the plan is
     * loaded through the presenter.
     */
    private String faulPlanId;
    /**
     * Plan being built; every picker and button handler writes into this object. In edit mode
     * onSuccessDetails replaces it.
     */
    private FaultPlanModel model;
    /**
     * Department tree filled by onAreaSuccess; the department row does nothing while this is
     * empty.
     */
    private List<AreaModel.ListBean> areaList;
    /**
     * Inspection types read from the local Litepal store; the type row only opens its picker when
     * this is non-empty.
     */
    private List<YhpclxEntity> typeList;
    private SinglePicker<YhpclxEntity> typePicker;
    /**
     * The order is significant: the periodic-unit switch maps indexes 0 to 4 to "hour", "days",
     * "month", "year" and "temporary".
     */
    private List<String> workCalendarList;
    private SinglePicker workCalendarPicker;
    /**
     * One date picker is shared by the start and end rows; each row click installs its own
     * listener before showing it.
     */
    private DatePicker datePicker;
    /**
     * Rebuilt in onSuccessPerson for every new person list, so it always reflects the latest
     * department. It is only shown after personnelList is non-empty, which happens in the same
     * callback that creates it.
     */
    private SinglePicker<PersonModel.ListBean> personnelPicker;
    private List<PersonModel.ListBean> personnelList;

    private ChenckTimeAdapter timeAdapter;
    /**
     * Time slots shown by timeAdapter; both must be changed at the same index to stay aligned.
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

    private FaultPlanPresenter presenter;

    /**
     * Index of the risk-point row being edited. Request 19 uses it to replace that row in place;
     * -1 means no row is being edited.
     */
    private int riskPos = -1;
    /**
     * Index of the special-check row being edited; the request 19 handler replaces entries
     * starting at this index.
     */
    private int specialPos = -1;
    /**
     * Index of the custom-check row being edited; the request 19 handler swaps the returned bean
     * in at this index.
     */
    private int customPos = -1;

    @Override
    protected ActivityFaultPlanAddBinding getViewBinding() {
        return ActivityFaultPlanAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultPlanPresenter creatPresenter() {
        // Creates the presenter once and returns the same instance afterwards. processIntent calls
        // presenter directly, so it must exist before that method runs.
        if (presenter == null) {
            presenter = new FaultPlanPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // Both extras are optional; a missing plan id is treated the same as an empty one.
        title = getIntent().getStringExtra("title");
        faulPlanId = getIntent().getStringExtra("faul_plan_id");
        //时间点
        timeList = new ArrayList<>();
        //风险点
        riskPointsList = new ArrayList<>();
        //专项
        specialList = new ArrayList<>();
        //自定义
        customList = new ArrayList<>();
        //排查类型集合
        typeList = Litepalhelper.queryYhpclxAll();
        typePicker = new SinglePicker<>(this, typeList);
        PickerUtils.initStringPicker(typePicker);
        //人员集合（性质等于人员）
        personnelList = new ArrayList<>();
        //责任人集合
        userList = new ArrayList<>();
        workCalendarList = new ArrayList<>();
        workCalendarList.add("时");
        workCalendarList.add("天");
        workCalendarList.add("月");
        workCalendarList.add("年");
        workCalendarList.add("临时");
        // Raw SinglePicker over plain strings; its pick listener receives the index used by the
        // periodic-unit switch.
        workCalendarPicker = new SinglePicker(this, workCalendarList);
        PickerUtils.initStringPicker(workCalendarPicker);
        datePicker = new DatePicker(this);
        PickerUtils.ininDataPicker(datePicker);
        //组织list
        areaList = new ArrayList<>();
        //获取组织架构数据
        presenter.getDepartmentData(this);

        // New-plan defaults: the first unit ("时") is shown, matching the stored "hour". The
        // check-time card is shown, the end-date card is hidden and workType is set to 1 (day).
        if (TextUtils.isEmpty(faulPlanId)) {
            model = new FaultPlanModel();
            binding.tvPeriodicUnit.setText(workCalendarList.get(0));
            model.setPeriodicUnit("hour");
            binding.cardCheckTime.setVisibility(View.VISIBLE);
            //默认是天
            model.setWorkType(1);
            binding.cardEndTime.setVisibility(View.GONE);
        } else {
            // Edit mode leaves model unset here; onSuccessDetails assigns it and fills the views
            // when the presenter returns.
            presenter.getFaulPlanDetails(this, faulPlanId);
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        // All five adapters are created with the same flag and attached to vertical lists; their
        // click listeners are set at the end of this method.
        timeAdapter = new ChenckTimeAdapter(this, true);
        binding.recyclerviewTime.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewTime.setAdapter(timeAdapter);

        riskPointsAdapter = new FaultPlanRiskPointsAdapter(this, true);
        binding.recyclerviewCheckpoints.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCheckpoints.setAdapter(riskPointsAdapter);

        specialAdapter = new FaultPlanSpecialAdapter(this, true);
        binding.recyclerviewSpecial.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewSpecial.setAdapter(specialAdapter);

        customAdapter = new FaultPlanCustomAdapter(this, true);
        binding.recyclerviewCustom.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCustom.setAdapter(customAdapter);

        userAdapter = new UserAdapter(this, true);
        binding.recyclerviewPerson.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewPerson.setAdapter(userAdapter);

        //执行部门选择
        binding.relaDepartment.setOnClickListener(v -> {
            // The department picker opens only after onAreaSuccess has supplied at least one node.
            if (areaList.size() != 0) {
                JDCityPicker pickerview = new JDCityPicker();
                pickerview.init(this, areaList);
                pickerview.showCityPicker();
                pickerview.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(CityBean province, CityBean city, CityBean area, CityBean street) {
                        //省
                        if (!Objects.isNull(province)) {
                            binding.tvDepartment.setText(province.getFullName());
                            model.setAffiliationDept(province.getId());
                            model.setDeptName(province.getFullName());
                        }
                        //市
                        if (!Objects.isNull(city)) {
                            binding.tvDepartment.setText(city.getFullName());
                            model.setAffiliationDept(city.getId());
                            model.setDeptName(city.getFullName());
                        }
                        //区
                        if (!Objects.isNull(area)) {
                            binding.tvDepartment.setText(area.getFullName());
                            model.setAffiliationDept(area.getId());
                            model.setDeptName(area.getFullName());
                        }
                        //街道
                        if (!Objects.isNull(street)) {
                            binding.tvDepartment.setText(street.getFullName());
                            model.setAffiliationDept(street.getId());
                            model.setDeptName(street.getFullName());
                        }

                        // Responsible users belong to the previous department, so both lists and
                        // the adapter are cleared before the new department's people are
                        // requested. onSuccessPerson then refills personnelList and rebuilds the
                        // picker.
                        personnelList.clear();
                        userList.clear();
                        userAdapter.clear();
                        //获取人员信息
                        presenter.getUserList(FaultPlanAddActivity.this, model.getAffiliationDept());

                    }
                });

            }
        });
        //故障类型选择
        binding.relaFaultType.setOnClickListener(v -> {
            if (typeList.size() != 0) {
                typePicker.show();
                // The listener is reinstalled on every click and replaces the previous one. The
                // display shows fullName while the model stores enCode as the plan type.
                typePicker.setOnItemPickListener((index, item) -> {
                    binding.tvFaultType.setText(item.getFullName());
                    model.setPlanType(item.getEnCode());
                });
            }
        });
        //排查周期单位
        binding.relaPeriodicUnit.setOnClickListener(v -> {
            if (workCalendarList.size() != 0) {
                workCalendarPicker.show();
                workCalendarPicker.setOnItemPickListener((index, item) -> {
                    binding.tvPeriodicUnit.setText(item.toString());
                    // The index follows workCalendarList. For example, picking "月" gives index 2,
                    // which stores "month" and shows only the early and delay day cards. "hour"
                    // shows the check-time card and "temporary" shows only the end-date card.
                    switch (index) {
                        case 0:
                            binding.cardCheckTime.setVisibility(View.VISIBLE);
                            binding.cardSupportEarly.setVisibility(View.GONE);
                            binding.cardSupportDelay.setVisibility(View.GONE);
                            binding.cardEndTime.setVisibility(View.GONE);
                            model.setPeriodicUnit("hour");
                            break;
                        case 1:
                            binding.cardSupportEarly.setVisibility(View.VISIBLE);
                            binding.cardSupportDelay.setVisibility(View.VISIBLE);
                            binding.cardEndTime.setVisibility(View.GONE);
                            binding.cardCheckTime.setVisibility(View.GONE);
                            model.setPeriodicUnit("days");
                            break;
                        case 2:
                            binding.cardSupportEarly.setVisibility(View.VISIBLE);
                            binding.cardSupportDelay.setVisibility(View.VISIBLE);
                            binding.cardEndTime.setVisibility(View.GONE);
                            binding.cardCheckTime.setVisibility(View.GONE);
                            model.setPeriodicUnit("month");
                            break;
                        case 3:
                            binding.cardSupportEarly.setVisibility(View.VISIBLE);
                            binding.cardSupportDelay.setVisibility(View.VISIBLE);
                            binding.cardEndTime.setVisibility(View.GONE);
                            binding.cardCheckTime.setVisibility(View.GONE);
                            model.setPeriodicUnit("year");
                            break;
                        case 4:
                            binding.cardEndTime.setVisibility(View.VISIBLE);
                            binding.cardCheckTime.setVisibility(View.GONE);
                            binding.cardSupportEarly.setVisibility(View.GONE);
                            binding.cardSupportDelay.setVisibility(View.GONE);
                            model.setPeriodicUnit("temporary");
                            break;
                    }

                });
            }
        });
        //开始时间
        binding.relaStartTime.setOnClickListener(v -> {
            // The shared picker gets a fresh listener on each open, so the date goes to whichever
            // row was tapped last. The value is stored as year-month-day, built from the strings
            // the picker returns.
            datePicker.show();
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.tvStartTime.setText(year + "-" + month + "-" + day);
                    model.setBeginDate(year + "-" + month + "-" + day);
                }
            });
        });
        //结束时间
        binding.relaStopTime.setOnClickListener(v -> {
            // Same shared picker as the start date, now writing the end date that a "temporary"
            // plan requires.
            datePicker.show();
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.tvStopTime.setText(year + "-" + month + "-" + day);
                    model.setEndDate(year + "-" + month + "-" + day);
                }
            });
        });
        //责任人选择
        binding.relaPerson.setOnClickListener(v -> {
            // An empty personnel list means no department has been chosen yet, or its people have
            // not arrived, so a hint is shown instead.
            if (personnelList.size() != 0) {
                personnelPicker.show();
                personnelPicker.setOnItemPickListener((index, item) -> {
                    MLog.e("userList = " + userList.size());
                    // Only entries of type "user" can become responsible persons; other node types
                    // (such as organisational entries) show a hint.
                    if (item.getType().equals("user")) {
                        // Any existing entry with the same user id is removed first, so picking
                        // the same person again moves them to the end instead of duplicating them.
                        Iterator<FaultPlanModel.UserListBean> iterator = userList.iterator();
                        while (iterator.hasNext()) {
                            FaultPlanModel.UserListBean bean = iterator.next();
                            MLog.e(" " + bean.getUserId().equals(item.getId()));
                            MLog.e(" getUserId  " + bean.getUserId() + " getId = " + item.getId());
                            if (bean.getUserId().equals(item.getId())) {
                                iterator.remove();
                            }
                        }

                        FaultPlanModel.UserListBean bean = new FaultPlanModel.UserListBean();
                        bean.setUserId(item.getId());
                        bean.setUserName(item.getFullName());
                        userList.add(bean);
                        // The adapter is given the whole list each time rather than a single
                        // appended item.
                        userAdapter.setDataList(userList);
                    } else {
                        MToast.makeTextShort("请选择责任人");
                    }

                });
            } else {
                MToast.makeTextShort("请先选择责任部门");
            }

        });
        //日
        binding.tvDay.setOnClickListener(v -> {
            // workType 1 means every day and 2 means working days only. The two buttons swap their
            // highlighted styles to show the current choice.
            model.setWorkType(1);
            binding.tvDay.setBackground(getDrawable(R.drawable.tv_day_bule));
            binding.tvDay.setTextColor(getColor(R.color.white));
            binding.tvWeekday.setBackground(getDrawable(R.drawable.tv_weekday_white));
            binding.tvWeekday.setTextColor(getColor(R.color.text_leve_0D));


        });
        //工作日
        binding.tvWeekday.setOnClickListener(v -> {
            model.setWorkType(2);
            binding.tvWeekday.setBackground(getDrawable(R.drawable.tv_weekday_bule));
            binding.tvWeekday.setTextColor(getColor(R.color.white));

            binding.tvDay.setBackground(getDrawable(R.drawable.tv_day_white));
            binding.tvDay.setTextColor(getColor(R.color.text_leve_0D));
        });
        //新增时间
        binding.relaTimeAdd.setOnClickListener(v -> {
            Intent intent = new Intent(this, CheckTimeActivity.class);
            // The result comes back as request code 10 and is appended as a new time slot.
            startActivityForResult(intent, 10);

        });
        //选择检查表
        binding.relaInspectionAdd.setOnClickListener(v -> {
            // Resets the edit positions before opening the checklist for new tables; the returned
            // tables are appended under request code 20.
            riskPos = -1;
            specialPos = -1;
            Intent intent = new Intent(this, CheckListActivity.class);
            startActivityForResult(intent, 20);
        });
        //保存为草稿
        binding.tvSaveDraft.setOnClickListener(v -> {
            // Draft (0) and submit (1) differ only in planState; both go through the same
            // validation in SaveandSubmit.
            model.setPlanState(0);
            SaveandSubmit();
        });
        //保存并提交
        binding.tvSubmit.setOnClickListener(v -> {
            model.setPlanState(1);
            SaveandSubmit();
        });
        //删除检查时间
        timeAdapter.setItemClickListener(position -> {
            // The list and the adapter drop the same position, keeping the two aligned.
            timeList.remove(position);
            timeAdapter.remove(position);

        });
        // Removes a responsible person from both the list sent to the server and the displayed
        // rows.
        userAdapter.setItemClickListener(position -> {
            userList.remove(position);
            userAdapter.remove(position);
        });
        //风险点
        riskPointsAdapter.setItemClickListener(new FaultPlanRiskPointsAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The position is remembered so the request 19 result can replace this exact row.
                riskPos = position;
                Intent intent = new Intent(FaultPlanAddActivity.this, CheckListActivity.class);
                intent.putExtra("plan_check_type_current ", 1);
                // The bean is passed as a Serializable extra, so the checklist screen edits its
                // own deserialized copy and returns it.
                intent.putExtra("plan_risk_point_model", (Serializable) riskPointsList.get(position));
                startActivityForResult(intent, 19);
            }

            @Override
            public void onDeleteClick(int position) {
                // Deleting removes the row from both the list and the adapter at the same index.
                riskPointsList.remove(position);
                riskPointsAdapter.remove(position);
            }
        });
        //专项检查
        specialAdapter.setItemClickListener(new FaultPlanSpecialAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The whole returned list under request 19 replaces the entry at this position.
                specialPos = position;
                Intent intent = new Intent(FaultPlanAddActivity.this, CheckListActivity.class);
                intent.putExtra("plan_check_type_current ", 2);
                intent.putExtra("plan_special_Model", (Serializable) specialList.get(position));
                startActivityForResult(intent, 19);
            }

            @Override
            public void onDeleteClick(int position) {
                specialList.remove(position);
                specialAdapter.remove(position);
            }
        });
        //自定义检查
        customAdapter.setItemClickListener(new FaultPlanCustomAdapter.OnItemClickListener() {
            @Override
            public void onEditClick(int position) {
                // The row at this position is replaced by the returned custom table under request
                // 19.
                customPos = position;
                Intent intent = new Intent(FaultPlanAddActivity.this, CheckListActivity.class);
                intent.putExtra("plan_check_type_current ", 3);
                intent.putExtra("plan_custom_Model", (Serializable) customList.get(position));
                startActivityForResult(intent, 19);
            }

            @Override
            public void onDeleteClick(int position) {
                customList.remove(position);
                customAdapter.remove(position);
            }
        });

    }

    /**
     * 保存并提交
     */
    private void SaveandSubmit() {

        //计划名称
        model.setPlanName(binding.edPlanName.getText().toString().trim());
        //时间
        model.setTimeQuantumList(timeList);
        //风险点
        model.setRiskCheckTableList(riskPointsList);
        //责任人
        model.setUserList(userList);

        //提前天数
        model.setAheadDaysNumber(binding.edSupportEarly.getText().toString().trim());
        //延后天数
        model.setDelayedDaysNumber(binding.edSupportDelay.getText().toString().trim());
        //去掉未选中的检查项
        if (model.getRiskCheckTableList().size() != 0) {
            // Before validation, unselected risk check items are dropped, and then each remaining
            // item's unselected sub-entries are dropped. This pruning runs on every save attempt,
            // even one that later fails validation.
            for (FaultPlanModel.RiskCheckTableListBean bean : model.getRiskCheckTableList()) {
                if (bean.getRiskCheckItemVoList().size() != 0) {
                    // Removes every item whose select flag is false. Only the items that survive
                    // are visited by the loop below.
                    bean.getRiskCheckItemVoList().removeIf(k -> k.isSelect() == false);
                    for (FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean itemVoListBean : bean.getRiskCheckItemVoList()) {
                        if (itemVoListBean.getItemlist().size() != 0) {
                            itemVoListBean.getItemlist().removeIf(k -> k.isIsSelect() == false);
                        }

                    }
                }


            }
        }
        //专项
        model.setSpecialCheckTableList(specialList);
        //自定义集合
        model.setUserDefinedCheckTableList(customList);

        // The department counts as missing only when both the id and the name are empty.
        if (TextUtils.isEmpty(model.getAffiliationDept())
                && TextUtils.isEmpty(model.getDeptName())) {
            MToast.makeTextShort("请选择责任部门");
            return;
        }
        // The checks run in a fixed order, and only the first failing check shows its hint before
        // returning.
        if (TextUtils.isEmpty(model.getPlanName())) {
            MToast.makeTextShort("请输入计划名称");
            return;
        }
        if (TextUtils.isEmpty(model.getPlanType())) {
            MToast.makeTextShort("请选择排查类型");
            return;
        }
        if (TextUtils.isEmpty(model.getPeriodicUnit())) {
            MToast.makeTextShort("请选择排查周期单位");
            return;
        }

        if (TextUtils.isEmpty(model.getBeginDate())) {
            MToast.makeTextShort("请选择开始时间");
            return;
        }
        // The extra requirement depends on the unit: "hour" needs at least one time slot,
        // "temporary" needs an end date, and "days", "month" and "year" need neither.
        if (model.getPeriodicUnit().equals("hour")) {
            if (model.getTimeQuantumList().size() == 0) {
                MToast.makeTextShort("请新增排查时间");
                return;
            }
        } else if (model.getPeriodicUnit().equals("temporary")) {
            //临时
            if (TextUtils.isEmpty(model.getEndDate())) {
                MToast.makeTextShort("请选择结束时间");
                return;
            }
        }

        if (model.getUserList().size() == 0) {
            MToast.makeTextShort("请选择责任人");
            return;
        }
        // At least one check table is required, from any of the risk-point, special or custom
        // lists.
        if (model.getRiskCheckTableList().size() == 0
                && model.getSpecialCheckTableList().size() == 0
                && model.getUserDefinedCheckTableList().size() == 0) {
            MToast.makeTextShort("请添加检查表");
            return;
        }
        // Reached only when every check above passes; the presenter does the actual save or
        // submit.
        presenter.saveSubmit(this, model);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode 请求代码= " + requestCode);
        MLog.e("resultCode 结果代码= " + resultCode);

        //添加时间
        if (requestCode == 10 && resultCode == RESULT_OK) {
            String start_time = data.getStringExtra("start_time");
            String stop_time = data.getStringExtra("stop_time");
            MLog.e("start_time = " + start_time + " stop_time = " + stop_time);
            FaultPlanModel.TimeQuantumListBean bean = new FaultPlanModel.TimeQuantumListBean();
            bean.setBeginTime(start_time);
            bean.setEndTime(stop_time);
            timeList.add(bean);
            timeAdapter.setDataList(timeList);
        }
        //选择的检查表 1 风险点检查 2 专项检查 3 自定义检查
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // A missing type yields -1, which matches no case, so nothing changes.
            int plan_check_type = data.getIntExtra("plan_check_type", -1);
            MLog.e(" 1风险点检查  2 专项检查 3 自定义检查  = " + plan_check_type);
            switch (plan_check_type) {
                case 1:
                    //风险点
                    FaultPlanModel.RiskCheckTableListBean riskCheckTableModel = (FaultPlanModel.RiskCheckTableListBean) data.getSerializableExtra("plan_risk_point_model");
                    // Removing any equal bean first means a table picked again replaces its old
                    // entry instead of being duplicated. The returned bean is placed at the end of
                    // the list.
                    riskPointsList.remove(riskCheckTableModel);
                    riskPointsList.add(riskCheckTableModel);
                    riskPointsAdapter.setDataList(riskPointsList);


                    break;
                case 2:
                    //专项检查
                    List<FaultPlanModel.SpecialCheckTableListBean> special_list = (List<FaultPlanModel.SpecialCheckTableListBean>) data.getSerializableExtra("plan_special_List");
                    MLog.e("专项检查 " + specialList.size());
                    // Unselected entries are dropped from the returned list. Any equal entries
                    // already in specialList are removed before the rest is appended, so each
                    // selected table appears once, at the end.
                    special_list.removeIf(k -> k.isSelect() == false);
                    specialList.removeAll(special_list);
                    specialList.addAll(special_list);
                    specialAdapter.setDataList(specialList);
                    break;
                case 3:
                    //自定义检查
                    FaultPlanModel.UserDefinedCheckTableListBean UserDefinedCheckTableListBean = (FaultPlanModel.UserDefinedCheckTableListBean) data.getSerializableExtra("plan_custom_Model");
                    MLog.e("customPos = " + customPos);
                    customList.remove(UserDefinedCheckTableListBean);
                    customList.add(UserDefinedCheckTableListBean);
                    customAdapter.setDataList(customList);

                    break;
            }

        }
        //编辑更新
        if (requestCode == 19 && resultCode == RESULT_OK) {
            // Edit results are applied at the positions saved by the onEditClick handlers rather
            // than appended.
            int plan_check_type = data.getIntExtra("plan_check_type", -1);
            MLog.e(" 1风险点检查  2 专项检查 3 自定义检查  = " + plan_check_type);
            switch (plan_check_type) {
                case 1:
                    //风险点
                    FaultPlanModel.RiskCheckTableListBean riskCheckTableModel = (FaultPlanModel.RiskCheckTableListBean) data.getSerializableExtra("plan_risk_point_model");
                    MLog.e("riskPos = " + riskPos);
                    // Removing and inserting at the same index keeps the row order. For example,
                    // editing row 2 of 4 puts the returned bean back at index 2.
                    riskPointsList.remove(riskPos);
                    riskPointsList.add(riskPos, riskCheckTableModel);
                    riskPointsAdapter.setDataList(riskPointsList);

                    break;
                case 2:
                    //专项检查
                    List<FaultPlanModel.SpecialCheckTableListBean> special_list = (List<FaultPlanModel.SpecialCheckTableListBean>) data.getSerializableExtra("plan_special_List");
                    MLog.e("specialPos = " + specialPos);
                    // The single row at specialPos is replaced by the whole returned list, so the
                    // list can grow. For example, a returned list of 2 at position 1 in a list of
                    // 3 gives 4 rows.
                    specialList.remove(specialPos);
                    specialList.addAll(specialPos, special_list);
                    specialAdapter.setDataList(specialList);

                    break;
                case 3:
                    //自定义检查
                    FaultPlanModel.UserDefinedCheckTableListBean UserDefinedCheckTableListBean = (FaultPlanModel.UserDefinedCheckTableListBean) data.getSerializableExtra("plan_custom_Model");
                    // The custom row is replaced at its original index, keeping its place in the
                    // list.
                    customList.remove(customPos);
                    MLog.e("customPos = " + customPos);
                    customList.add(customPos, UserDefinedCheckTableListBean);
                    customAdapter.setDataList(customList);

                    break;
            }

        }

    }

    @Override
    public void onSuccessDetails(FaultPlanModel model) {
        // From here on, every handler writes into this loaded plan instead of a blank one.
        this.model = model;
        //获取人员信息
        presenter.getUserList(FaultPlanAddActivity.this, model.getAffiliationDept());
        //责任部门
        binding.tvDepartment.setText(model.getDeptName());
        //计划名称
        binding.edPlanName.setText(model.getPlanName());
        //故障类型
        binding.tvFaultType.setText(Litepalhelper.queryYhpclx(model.getPlanType()));
        //排查周期单位
        binding.tvPeriodicUnit.setText(DataUtils.getPeriodicUnit(this.model.getPeriodicUnit()));
        //开始日期
        binding.tvStartTime.setText(DataUtils.getDate(model.getBeginDate()));
        //结束日期
        binding.tvStopTime.setText(DataUtils.getDate(model.getEndDate()));
        // Shows the cards for the stored unit. "hour" loads its time slots, "days", "month" and
        // "year" fill the early and delay day fields, and any other unit shows the end-date card.
        if (!TextUtils.isEmpty(this.model.getPeriodicUnit())) {
            if (this.model.getPeriodicUnit().equals("hour")) {
                binding.cardCheckTime.setVisibility(View.VISIBLE);
                timeList.addAll(this.model.getDateQuantumList());
                timeAdapter.setDataList(timeList);
            } else if (this.model.getPeriodicUnit().equals("days")
                    || this.model.getPeriodicUnit().equals("month")
                    || this.model.getPeriodicUnit().equals("year")) {
                binding.cardSupportEarly.setVisibility(View.VISIBLE);
                binding.cardSupportDelay.setVisibility(View.VISIBLE);
                // An empty stored value shows as an empty field rather than null text.
                binding.edSupportEarly.setText(TextUtils.isEmpty(this.model.getAheadDaysNumber())
                        ? "" : this.model.getAheadDaysNumber());
                binding.edSupportDelay.setText(!TextUtils.isEmpty(this.model.getDelayedDaysNumber())
                                ? this.model.getDelayedDaysNumber() : "");

            } else {
                binding.cardEndTime.setVisibility(View.VISIBLE);
            }
        }


        //工作类型
        binding.tvDay.setBackground(getDrawable(model.getWorkType() == 1 ? R.drawable.tv_day_bule
                : R.drawable.tv_day_white));
        // A workType of 1 highlights the day button; any other value highlights the weekday
        // button.
        binding.tvDay.setTextColor(model.getWorkType() == 1
                ? getColor(R.color.white) : getColor(R.color.text_leve_0D));

        binding.tvWeekday.setBackground(getDrawable(model.getWorkType() == 1
                ? R.drawable.tv_weekday_white : R.drawable.tv_weekday_bule));
        binding.tvWeekday.setTextColor(model.getWorkType() == 1
                ? getColor(R.color.text_leve_0D) : getColor(R.color.white));

        // The loaded lists are appended to this screen's lists, and each adapter is refreshed with
        // its full list.
        userList.addAll(model.getUserList());
        userAdapter.setDataList(userList);

        riskPointsList.addAll(model.getRiskCheckTableList());
        riskPointsAdapter.setDataList(riskPointsList);
        specialList.addAll(model.getSpecialCheckTableList());
        specialAdapter.setDataList(specialList);
        customList.addAll(model.getUserDefinedCheckTableList());
        customAdapter.setDataList(customList);
    }

    @Override
    public void onAreaSuccess(List<AreaModel.ListBean> list) {
        // Appends to the existing list; the department picker reads it the next time its row is
        // tapped.
        areaList.addAll(list);
    }

    @Override
    public void onSuccessPerson(List<PersonModel.ListBean> list) {
        // Replaces the previous department's people and builds a new picker over them, so the
        // responsible-person picker always shows the latest result.
        personnelList.clear();
        personnelList.addAll(list);
        personnelPicker = new SinglePicker<>(this, personnelList);
        PickerUtils.initStringPicker(personnelPicker);

    }

    /**
     * Paging and list callbacks from the shared contract; this screen does not use them, so they
     * do nothing.
     */
    @Override
    public void loadMore(String code, List<FaultTypeListModel.ListBean> list) {
    }

    /**
     * Failures reported through this callback are ignored on this screen; no message is shown.
     */
    @Override
    public void onFault(String msg) {
    }

    @Override
    public void onSuccess(String msg, List<FaultTypeListModel.ListBean> list) {
    }

    @Override
    public void onRefresh(String code, List<FaultTypeListModel.ListBean> list) {
    }

}
