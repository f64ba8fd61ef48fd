/*
 * Builds a risk-point check table. The user picks an area, then a risk point in it, then selects
 * check groups and their items, and the table is returned to the hosting activity. Data arrives
 * through ChecklistPresenter as a chain. getRegionData leads to onAreaSuccess, which builds the
 * area picker. Picking an area calls getPointList, whose onSuccessPoint rebuilds the point picker.
 * Picking a point calls getCheckGroupList, whose onSuccessCheckGroupList refills riskList. When
 * risk_point_is_add is true, the model and groups come instead from the SharedViewModel's risk
 * LiveData, and only the point list is reloaded. Selection lives on the beans in riskList, which
 * the parent, child and select-all handlers keep in step before the model is submitted with type
 * 1.
 */
package com.rf.weaponsafety.ui.fault.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.SinglePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentCheckRiskPointsBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.adapter.PlanRiskPointInspectionAdapter;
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

import java.util.ArrayList;
import java.util.List;

public class CheckRiskPointsFragment extends BaseFragment<ChecklistContract.View, ChecklistPresenter, FragmentCheckRiskPointsBinding> implements ChecklistContract.View {

    private PlanRiskPointInspectionAdapter riskAdapter;
    /**
     * Select-all state. Each tap flips it, and every group and item is then set to match.
     */
    private boolean flag = false;
    /**
     * Target state of the last clicked child, the inverse of its state before the click.
     */
    private boolean isItemFlag = false;
    /**
     * Read from the bundle. True means model and groups come from the SharedViewModel; false means
     * a new model and an area request.
     */
    private boolean riskPointIsAdd;
    /**
     * Table being built. The pickers write area and point ids and names into it, and submit
     * attaches riskList.
     */
    private FaultPlanModel.RiskCheckTableListBean model;
    /**
     * Groups shown by riskAdapter. It is refilled by onSuccessCheckGroupList and cleared when the
     * area changes.
     */
    private List<FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean> riskList;
    /**
     * Area and point lists back the two pickers, which are built over them in the success
     * callbacks.
     */
    private List<CheckAreaModel.ListBean> areaList;
    private List<ChecklistPointModel.ListBean> pointList;
    private SinglePicker<CheckAreaModel.ListBean> areaPicker;
    private SinglePicker<ChecklistPointModel.ListBean> pointPicker;
    /**
     * Cached so that creatPresenter returns the same instance on every call.
     */
    private ChecklistPresenter presenter;

    @Override
    protected ChecklistPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ChecklistPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentCheckRiskPointsBinding getViewBinding() {
        return FragmentCheckRiskPointsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        areaList = new ArrayList<>();
        pointList = new ArrayList<>();
        riskPointIsAdd = bundle.getBoolean("risk_point_is_add", false);
        riskList = new ArrayList<>();

        if (!riskPointIsAdd) {
            model = new FaultPlanModel.RiskCheckTableListBean();
            // Only a new table requests areas. In the other case areaList stays empty, so tapping
            // the area row does nothing.
            presenter.getRegionData(getActivity());
        }
    }


    @Override
    protected void initView() {
        riskAdapter = new PlanRiskPointInspectionAdapter(getContext());

        if (riskPointIsAdd) {
            SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
            sharedViewModel.getRiskLiveData().observe(getViewLifecycleOwner(), riskCheckTableListBean -> {
                model = riskCheckTableListBean;
                binding.tvRegion.setText(model.getAreaName());
                binding.tvRiskPoints.setText(model.getRiskName());

                MLog.e("风险点 list  =  " + model.getRiskCheckItemVoList().size());
                // Reloads the points for the stored area, so the point picker works without
                // choosing the area again.
                presenter.getPointList(getActivity(), model.getAreaId());
                riskList.addAll(model.getRiskCheckItemVoList());
                riskAdapter.setDataList(riskList);
            });
        }

        binding.recyclerviewProject.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewProject.setAdapter(riskAdapter);

        //区域选择
        binding.relaRegion.setOnClickListener(view -> {
            // areaPicker is only built in onAreaSuccess, so an empty list means there is nothing
            // to show yet.
            if (areaList.size() == 0) {
                return;
            }
            areaPicker.show();
            areaPicker.setOnItemPickListener((index, areaListBean) -> {
                binding.tvRegion.setText(areaListBean.getAreaName());
                // A new area reloads the point list. The shown point and its groups are cleared,
                // so submit waits until a new point is picked.
                binding.tvRiskPoints.setText("");
                riskList.clear();
                riskAdapter.setDataList(riskList);
                presenter.getPointList(getActivity(), areaListBean.getId());
                model.setAreaId(areaListBean.getId());
                model.setAreaName(areaListBean.getAreaName());
            });
        });

        //风险点选择
        binding.relaRiskPoints.setOnClickListener(view -> {

            // pointPicker is only built in onSuccessPoint, so the tap is ignored until points have
            // loaded.
            if (pointList.size() == 0) {
                return;
            }
            pointPicker.show();
            pointPicker.setOnItemPickListener((index, pointListBean) -> {
                binding.tvRiskPoints.setText(pointListBean.getRiskName());
                // The group list for the picked point replaces riskList when
                // onSuccessCheckGroupList runs.
                presenter.getCheckGroupList(getActivity(), pointListBean.getId());
                model.setRiskId(pointListBean.getId());
                model.setRiskName(pointListBean.getRiskName());
            });
        });

        //全选
        binding.lineSelectAll.setOnClickListener(view -> {
            flag = !flag;
            // Only beans that differ from flag are toggled. With flag now true, groups [on, off]
            // both end on, and so do all their items.
            for (FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean bean : riskList) {
                if (bean.isSelect() != flag) {
                    bean.setSelect(!bean.isSelect());
                }
                if (bean.getItemlist().size() != 0) {
                    for (FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean checkBean : bean.getItemlist()) {
                        if (checkBean.isIsSelect() != flag) {
                            checkBean.setIsSelect(!checkBean.isIsSelect());
                        }
                    }
                }
            }
            riskAdapter.setDataList(riskList);
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // Only checks that at least one group is listed. No group or item has to be selected.
            if (riskList.size() == 0) {
                MToast.makeTextShort("请选择风险点列表");
                return;
            }
            model.setRiskCheckItemVoList(riskList);
            // The same value 1 is set on the model and sent as plan_check_type.
            model.setCheckTableType(1);
            Intent intent = new Intent();
            intent.putExtra("plan_risk_point_model", model);
            intent.putExtra("plan_check_type", 1);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });


        riskAdapter.setItemClickListener(new PlanRiskPointInspectionAdapter.OnItemClickListener() {
            @Override
            public void onItemParentClick(int position) {
                // Each child is set to the parent's new state.
                // Children [on, off] become [on, on] when the parent turns on.
                FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean bean = riskList.get(position);
                if (bean.getItemlist().size() != 0) {
                    for (FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean checkBean : bean.getItemlist()) {
                        // Children take the inverse of the parent's old state, which is read here
                        // before the parent is flipped below. Flipping the parent first would set
                        // the children opposite to it.
                        checkBean.setIsSelect(!bean.isSelect());
                    }
                }
                bean.setSelect(!bean.isSelect());
                riskAdapter.setDataList(riskList);

            }

            @Override
            public void onItemClick(int position, int itemPosition) {
                // Set from the clicked child's own state. The else branch uses it as the
                // target state.
                FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean bean = riskList.get(position);
                FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean checkBean = bean.getItemlist().get(itemPosition);
                isItemFlag = !checkBean.isIsSelect();
                MLog.e("点击子项了 =  " + isItemFlag);
                // With the parent on, the child is toggled and the parent then follows whether any
                // child is on. For example, children [on, off]: clicking the first gives [off,
                // off], no child is found on, and the parent turns off.
                if (bean.isSelect()) {
                    MLog.e("点击子数据   父类已经被选中的时候 ");
                    checkBean.setIsSelect(!checkBean.isIsSelect());

                    // parent stays selected while any child is selected
                    boolean selectFlag = false;
                    // The loop stops at the first selected child. If none is selected, selectFlag
                    // ends false.
                    for (FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean check : bean.getItemlist()) {
                        selectFlag = check.isIsSelect();
                        if (selectFlag) {
                            break;
                        }
                    }

                    bean.setSelect(selectFlag);
                } else {
                    MLog.e("点击子数据   父类没有选中的时候 ");
                    // With the parent off, both child and parent are set to isItemFlag. Clicking
                    // an off child under an off parent turns both on.
                    if (checkBean.isIsSelect() != isItemFlag) {
                        checkBean.setIsSelect(!checkBean.isIsSelect());
                    }

                    if (bean.isSelect() != isItemFlag) {
                        bean.setSelect(!bean.isSelect());
                    }
                }

                riskAdapter.setDataList(riskList);
            }
        });
    }


    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> list) {
        // Appends the areas and builds the area picker here, so the area row works only after this
        // call.
        areaList.addAll(list);
        areaPicker = new SinglePicker<>(getActivity(), areaList);
        PickerUtils.initStringPicker(areaPicker);
    }

    @Override
    public void onSuccessPoint(List<ChecklistPointModel.ListBean> list) {
        // Cleared first because each area change reloads the points. The picker is then rebuilt
        // over the new list.
        pointList.clear();
        pointList.addAll(list);
        pointPicker = new SinglePicker<>(getActivity(), pointList);
        PickerUtils.initStringPicker(pointPicker);
    }

    @Override
    public void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> list) {
        MLog.e(" projectList = " + list.size());
        // Each group and its items are copied field by field into plan beans, keeping the loaded
        // selection flags.
        riskList.clear();
        for (CheckGroupModel.ListBean bean : list) {
            FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean checkListBean = new FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean();
            checkListBean.setId(bean.getId());
            checkListBean.setRiskId(bean.getRiskId());
            checkListBean.setGroupName(bean.getGroupName());
            checkListBean.setEnabledState(bean.getEnabledState());
            checkListBean.setSelect(bean.isSelect());

            List<FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean> itemlist = new ArrayList<>();
            if (bean.getItemlist().size() != 0) {
                for (CheckGroupModel.ListBean.ItemlistBean itemlistBean : bean.getItemlist()) {
                    FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean planItemitlistBean = new FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean();
                    planItemitlistBean.setId(itemlistBean.getId());
                    planItemitlistBean.setRiskGroupId(itemlistBean.getRiskGroupId());
                    planItemitlistBean.setCheckDescribe(itemlistBean.getCheckDescribe());
                    planItemitlistBean.setCheckContent(itemlistBean.getCheckContent());
                    planItemitlistBean.setCheckBasis(itemlistBean.getCheckBasis());
                    planItemitlistBean.setEnabledState(itemlistBean.getEnabledState());
                    planItemitlistBean.setIsSelect(itemlistBean.isIsSelect());
                    itemlist.add(planItemitlistBean);
                }
                checkListBean.setItemlist(itemlist);
            } else {
                // A group with no items gets an empty list, which the select-all and parent
                // handlers then find empty and skip.
                checkListBean.setItemlist(new ArrayList<FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean>());
            }
            riskList.add(checkListBean);
        }

        MLog.e(" projectList 1 = " + riskList.size());
        riskAdapter.setDataList(riskList);
    }

    /**
     * These task and special callbacks from ChecklistContract have no effect in this fragment.
     */
    @Override
    public void onSuccessTaskSpecialModel(TaskSpecialModel model) {

    }

    @Override
    public void onSuccessSpecial(List<ChecklistSpecialModel.ListBean> list) {

    }

    @Override
    public void onSuccessTaskRiskPointModel(TaskRiskPointModel model) {

    }

    @Override
    public void onSuccessTaskCustomModel(TaskCustomModel model) {

    }
}
