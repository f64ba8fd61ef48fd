/*
 * Forwards a patrol task to a new responsible person, who is chosen in two steps: first a
 * department, then a user of that department. On start the presenter loads the department tree
 * into areaList. Picking a department stores its id, clears any earlier person choice and asks the
 * presenter for that department's users. Those users arrive in onSuccessPerson and feed
 * personnelPicker. Submitting sends taskId together with chargeUserId.
 */
package com.rf.weaponsafety.ui.fault;

import cn.qqtheme.framework.picker.SinglePicker;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultTaskForwardingBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.contract.FaultTaskForwardingContract;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultTaskForwardingPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.view.picker.JDCityPicker;
import com.rf.weaponsafety.view.picker.OnCityItemClickListener;
import com.rf.weaponsafety.view.picker.bean.AreaModel;
import com.rf.weaponsafety.view.picker.bean.CityBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FaultTaskForwardingActivity extends BaseActivity<FaultTaskForwardingContract.View, FaultTaskForwardingPresenter, ActivityFaultTaskForwardingBinding> implements FaultTaskForwardingContract.View {

    private FaultTaskForwardingPresenter presenter;
    private String taskId;//巡检任务id
    /**
     * Rebuilt in onSuccessPerson each time a user list arrives, and null until the first one;
     * personnelList is only filled there, so a non-empty personnelList means the picker exists.
     */
    private SinglePicker<PersonModel.ListBean> personnelPicker;
    private List<PersonModel.ListBean> personnelList;
    private List<AreaModel.ListBean> areaList;
    private String chargeUserId;//责任人id
    private String departmentId;//责任部门id

    @Override
    protected ActivityFaultTaskForwardingBinding getViewBinding() {
        return ActivityFaultTaskForwardingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultTaskForwardingPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultTaskForwardingPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        personnelList = new ArrayList<>();
        areaList = new ArrayList<>();

        taskId = getIntent().getStringExtra("check_task_id");
        // Uses the presenter field set by creatPresenter, so creatPresenter must have run before
        // this method.
        presenter.getDepartmentData(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_forwarding_task), binding.title.titleBar);

        binding.relaDepartment.setOnClickListener(view -> {
            // Clicks made before onAreaSuccess has delivered any departments do nothing.
            if (areaList.size() != 0) {
                JDCityPicker pickerCity = new JDCityPicker();
                pickerCity.init(this, areaList);
                pickerCity.showCityPicker();
                pickerCity.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(CityBean province, CityBean city, CityBean county, CityBean street) {
                        // Levels are checked from top to bottom, and each non-null level
                        // overwrites the one before, so the deepest picked level wins. For
                        // example, with province and city set and county and street null, the text
                        // and departmentId both come from city.
                        if (!Objects.isNull(province)) {
                            binding.tvDepartment.setText(province.getFullName());
                            departmentId = province.getId();
                        }
                        if (!Objects.isNull(city)) {
                            binding.tvDepartment.setText(city.getFullName());
                            departmentId = city.getId();
                        }
                        if (!Objects.isNull(county)) {
                            binding.tvDepartment.setText(county.getFullName());
                            departmentId = county.getId();
                        }
                        if (!Objects.isNull(street)) {
                            binding.tvDepartment.setText(street.getFullName());
                            departmentId = street.getId();
                        }
                        // A new department invalidates the old person list and choice, so both are
                        // reset before the new users are requested; otherwise onSuccessPerson
                        // would append the new users to the previous department's users.
                        personnelList.clear();
                        chargeUserId = null;
                        binding.tvPerson.setText("");
                        presenter.getUserList(FaultTaskForwardingActivity.this, departmentId);
                    }
                });
            }
        });
        binding.relaPerson.setOnClickListener(view -> {
            if (personnelList.size() != 0) {
                //人员选择器
                personnelPicker.show();
                personnelPicker.setOnItemPickListener((index, item) -> {
                    // Only entries of type "user" can become the responsible person; picking any
                    // other entry just shows a prompt to choose a responsible person.
                    if (item.getType().equals("user")) {
                        chargeUserId = item.getId();
                        binding.tvPerson.setText(item.getFullName());
                    } else {
                        MToast.makeTextShort("请选择责任人");
                    }
                });
            } else {
                MToast.makeTextShort("请先选择责任部门");
            }
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // Sends whatever chargeUserId holds, which is null if no user has been picked since
            // the last department change.
            presenter.PlanTaskForward(this, taskId,chargeUserId);
        });
    }

    @Override
    public void onSuccessPerson(List<PersonModel.ListBean> list) {
        // Appends to personnelList, which the department handler cleared beforehand, and wraps
        // that same list in a new picker styled by PickerUtils.
        personnelList.addAll(list);
        personnelPicker = new SinglePicker<>(this, personnelList);
        PickerUtils.initStringPicker(personnelPicker);
    }

    @Override
    public void onAreaSuccess(List<AreaModel.ListBean> list) {
        // Appends the departments; the department click only opens the picker once this list is
        // non-empty.
        areaList.addAll(list);
    }
}
