/*
 * Lets the user pick an area and one or more special checklists, then returns them to the calling
 * activity as its result. Loading is chained: getSendData asks the presenter for areas,
 * onAreaSuccess builds the area picker and then asks for the checklists, and onSuccessSpecial
 * turns those into selectable rows. The special_is_add flag switches between two modes. In add
 * mode a single checklist is preselected from the model shared through SharedViewModel and only
 * selected rows are returned. Otherwise rows toggle freely and every row is returned.
 */
package com.rf.weaponsafety.ui.fault.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.SinglePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentCheckSpecialBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.SpecialDetailsActivity;
import com.rf.weaponsafety.ui.fault.adapter.PlanSpecialAdapter;
import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistPointModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistSpecialModel;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;
import com.rf.weaponsafety.ui.fault.presenter.ChecklistPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.vm.SharedViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 专项检查表 fragment
 */
public class CheckSpecialFragment extends BaseFragment<ChecklistContract.View, ChecklistPresenter, FragmentCheckSpecialBinding> implements ChecklistContract.View {

    /**
     * Built only in onAreaSuccess, so it stays null until the area list has arrived.
     */
    private SinglePicker<CheckAreaModel.ListBean> areaPicker;
    private List<CheckAreaModel.ListBean> areaList;
    /**
     * Set only when an area is chosen from the picker; typed text never fills it.
     */
    private String areaId;
    private List<FaultPlanModel.SpecialCheckTableListBean> specialList;
    private PlanSpecialAdapter specialAdapter;

    private ChecklistPresenter presenter;
    /**
     * Read from the bundle; true means single-selection add mode, fed by the shared view model.
     */
    private boolean specialIsAdd;
    /**
     * The checklist being worked on; in add mode it is replaced by each value the shared LiveData
     * delivers, and its id decides which row starts selected.
     */
    private FaultPlanModel.SpecialCheckTableListBean model;
    /**
     * 是否选择了区域
     */
    private boolean isSelectFlag = false;

    @Override
    protected ChecklistPresenter creatPresenter() {
        // Created once and cached, so repeated calls return the same presenter; getSendData calls
        // through this field, so it must already be set.
        if (presenter == null) {
            presenter = new ChecklistPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentCheckSpecialBinding getViewBinding() {
        return FragmentCheckSpecialBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void getSendData(Bundle mBundle) {
        areaList = new ArrayList<>();
        specialList = new ArrayList<>();
        // getBoolean falls back to false when the key is absent, which selects the multi-select
        // mode.
        specialIsAdd = mBundle.getBoolean("special_is_add", false);
        if (!specialIsAdd) {
            model = new FaultPlanModel.SpecialCheckTableListBean();
        }
        // Only the area request starts here; the checklist request follows from onAreaSuccess.
        presenter.getRegionData(getActivity());
    }

    @Override
    protected void initView() {
        if (specialIsAdd) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
            SharedViewModel sharedViewModel = viewModelProvider.get(SharedViewModel.class);
            // Observing with the view lifecycle owner stops updates once the view is destroyed;
            // each delivery replaces model and shows its area name in the area field.
            sharedViewModel.getSpecialLiveData().observe(getViewLifecycleOwner(), model -> {
                this.model = model;
                binding.edMobileNum.setText(this.model.getAreaName());
            });
        }

        specialAdapter = new PlanSpecialAdapter(getContext());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(specialAdapter);

        binding.relaRegion.setOnClickListener(view -> {
            // A non-empty list also means areaPicker exists, since both are filled together in
            // onAreaSuccess.
            if (areaList.size() != 0) {
                areaPicker.show();
                // The pick listener is set again on every tap; a pick switches submit to the
                // picked-area path, and that flag is never cleared afterwards.
                areaPicker.setOnItemPickListener((index, item) -> {
                    isSelectFlag = true;
                    binding.edMobileNum.setText(item.getAreaName());
                    areaId = item.getId();
                });
            }
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // The area is copied onto every row, selected or not. A picked area stores its id plus
            // the field text, which may have been edited since; otherwise the typed text is stored
            // as a user-defined name. With no rows the loop is skipped and the empty-list check
            // below reports it.
            for (FaultPlanModel.SpecialCheckTableListBean item : specialList) {
                if (isSelectFlag) {
                    if (TextUtils.isEmpty(areaId)) {
                        MToast.makeTextShort("请选择区域");
                        return;
                    }
                    item.setAreaId(areaId);
                    item.setAreaName(binding.edMobileNum.getText().toString().trim());
                } else {
                    if (TextUtils.isEmpty(binding.edMobileNum.getText().toString().trim())) {
                        MToast.makeTextShort("请输入区域");
                        return;
                    }
                    item.setUserDefinedAreaName(binding.edMobileNum.getText().toString().trim());
                }
            }

            // Copied so that filtering leaves specialList and the adapter's rows intact; only add
            // mode drops unselected rows.
            List<FaultPlanModel.SpecialCheckTableListBean> resultList = new ArrayList<>(specialList);
            if (specialIsAdd) {
                resultList.removeIf(item -> !item.isSelect());
            }

            if (resultList.size() == 0) {
                MToast.makeTextShort("请选择专项检查表");
                return;
            }
            MLog.e("返回的list  = " + resultList.size());

            Intent intent = new Intent();
            // The caller receives the rows under plan_special_List and the value 2 under
            // plan_check_type.
            intent.putExtra("plan_special_List", (Serializable) resultList);
            intent.putExtra("plan_check_type", 2);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });

        specialAdapter.setItemClickListener(new PlanSpecialAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Add mode is single choice: a row is selected exactly when its id equals the
                // tapped row's id, so rows sharing an id are selected together. Otherwise a tap
                // toggles just that row.
                if (specialIsAdd) {
                    for (int i = 0; i < specialList.size(); i++) {
                        specialList.get(i).setSelect(
                                specialList.get(position).getSpecialCheckId().equals(
                                        specialList.get(i).getSpecialCheckId()
                        ));
                    }
                } else {
                    specialList.get(position).setSelect(!specialList.get(position).isSelect());
                }
                // The adapter is handed the same list again so it redraws the selection.
                specialAdapter.setDataList(specialList);
            }

            @Override
            public void onItemDetailsClick(int position) {
                Intent intent = new Intent(getActivity(), SpecialDetailsActivity.class);
                intent.putExtra("check_special_inspection_id", specialList.get(position).getSpecialCheckId());
                intent.putExtra("check_special_inspection_title", specialList.get(position).getSpecialCheckName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> areaData) {
        areaList.addAll(areaData);
        // The picker is built over areaList itself, after the new areas have been added to it.
        areaPicker = new SinglePicker<>(getActivity(), areaList);
        PickerUtils.initStringPicker(areaPicker);
        // Checklists are requested only after areas load, so rows cannot appear before the picker
        // exists.
        presenter.getCheckSpecialList(getActivity());
    }

    @Override
    public void onSuccessSpecial(List<ChecklistSpecialModel.ListBean> specialData) {
        // Rows are rebuilt from scratch on each delivery, so any earlier selection is dropped.
        specialList.clear();
        for (ChecklistSpecialModel.ListBean item : specialData) {
            FaultPlanModel.SpecialCheckTableListBean model = new FaultPlanModel.SpecialCheckTableListBean();
            model.setSpecialCheckName(item.getName());
            model.setSpecialCheckId(item.getId());
            if (specialIsAdd) {
                // In add mode the starting selection is the row whose id matches the shared
                // model's special check id; otherwise it comes from the server's own select flag.
                model.setSelect(item.getId().equals(this.model.getSpecialCheckId()));
            } else {
                model.setSelect(item.isIsSelect());
            }
            // Every row is tagged with table type 2, matching the plan_check_type sent back on
            // submit.
            model.setCheckTableType(2);
            specialList.add(model);
        }
        MLog.e(" projectList 1 = " + specialList.size());
        specialAdapter.setDataList(specialList);


    }

    /**
     * This and the following contract callbacks are not used by this screen and do nothing.
     */
    @Override
    public void onSuccessPoint(List<ChecklistPointModel.ListBean> pointData) {

    }

    @Override
    public void onSuccessTaskSpecialModel(TaskSpecialModel data) {

    }

    @Override
    public void onSuccessTaskRiskPointModel(TaskRiskPointModel data) {

    }

    @Override
    public void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> data) {

    }

    @Override
    public void onSuccessTaskCustomModel(TaskCustomModel data) {

    }
}
