/*
 * Shows the grouped items of one check table in a checking task, for one of three check kinds
 * chosen by the "type" extra. initViews shows the matching header card and sets up one adapter for
 * that kind. onResume asks ChecklistPresenter for the table, and the task model callbacks fill the
 * header texts and the list. Tapping an item opens CheckTaskContentDetailsActivity with the task
 * id, the group name and the chosen item. Coming back runs onResume again, so the table is fetched
 * anew.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.databinding.ActivityCheckTaskContentBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.TaskCustomInspectionAdapter;
import com.rf.weaponsafety.ui.fault.adapter.TaskRiskPointInspectionAdapter;
import com.rf.weaponsafety.ui.fault.adapter.TaskSpecialInspectionAdapter;
import com.rf.weaponsafety.ui.fault.contract.ChecklistContract;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistPointModel;
import com.rf.weaponsafety.ui.fault.model.ChecklistSpecialModel;
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;
import com.rf.weaponsafety.ui.fault.presenter.ChecklistPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckTaskContentActivity extends BaseActivity<ChecklistContract.View, ChecklistPresenter, ActivityCheckTaskContentBinding> implements ChecklistContract.View {

    /**
     * Read from the "type" extra, or -1 when missing. It selects the adapter in initViews, is
     * passed to the presenter, and is forwarded to the details screen.
     */
    private int mType;
    private String title;

    private TaskRiskPointInspectionAdapter riskAdapter;
    private TaskSpecialInspectionAdapter specialAdapter;
    private TaskCustomInspectionAdapter customAdapter;

    /**
     * These lists are created once in processIntent and refilled in place by the callbacks. The
     * click listeners index them with the positions the adapters report.
     */
    private List<TaskRiskPointModel.RiskCheckItemVoListBean> riskList;
    private List<TaskSpecialModel.SpecialCheckVoListBean> specialList;
    private List<TaskCustomModel.UserDefinedItemVolistBean> userList;
    /**
     * Cached so creatPresenter hands out one instance and onResume can use it.
     */
    private ChecklistPresenter presenter;
    /**
     * Only passed to the presenter; check_plan_task_id is also forwarded to the details screen.
     */
    private String check_plan_task_checktable_id;
    private String check_plan_task_id;

    @Override
    protected ActivityCheckTaskContentBinding getViewBinding() {
        return ActivityCheckTaskContentBinding.inflate(getLayoutInflater());
    }

    /**
     * Created on the first call and reused afterwards.
     */
    @Override
    protected ChecklistPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ChecklistPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        riskList = new ArrayList<>();
        specialList = new ArrayList<>();
        userList = new ArrayList<>();

        title = getIntent().getStringExtra("title");
        mType = getIntent().getIntExtra("type", -1);
        check_plan_task_checktable_id = getIntent().getStringExtra("check_task_checktable_id");
        check_plan_task_id = getIntent().getStringExtra("check_task_id");
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        // For any type other than 1, 2 or 3, no card or adapter is set up, and the recycler stays
        // empty.
        switch (mType) {
            case 1:
                binding.cardRiskPoints.setVisibility(View.VISIBLE);
                riskAdapter = new TaskRiskPointInspectionAdapter(this);
                binding.recyclerviewProject.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewProject.setAdapter(riskAdapter);

                // groupPosition picks a group in riskList and itemPosition an entry in that
                // group's item list, e.g. (1, 0) sends the first item of the second group. The
                // item is cast to Serializable so putExtra can carry it.
                riskAdapter.setItemClickListener((groupPosition, itemPosition) -> {
                    Intent intent = new Intent(CheckTaskContentActivity.this, CheckTaskContentDetailsActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("check_task_id", check_plan_task_id);
                    intent.putExtra("check_task_content_group_name", riskList.get(groupPosition).getGroupName());
                    intent.putExtra("check_task_content_model", (Serializable) riskList.get(groupPosition).getItemlist().get(itemPosition));
                    startActivity(intent);
                });
                break;
            case 2:
                binding.cardSpecial.setVisibility(View.VISIBLE);
                specialAdapter = new TaskSpecialInspectionAdapter(this);
                binding.recyclerviewProject.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewProject.setAdapter(specialAdapter);

                // Same lookup as the risk point case, using specialList.
                specialAdapter.setItemClickListener((groupPosition, itemPosition) -> {
                    Intent intent = new Intent(CheckTaskContentActivity.this, CheckTaskContentDetailsActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("check_task_id", check_plan_task_id);
                    intent.putExtra("check_task_content_group_name", specialList.get(groupPosition).getGroupName());
                    intent.putExtra("check_task_content_model", (Serializable) specialList.get(groupPosition).getItemlist().get(itemPosition));
                    startActivity(intent);
                });
                break;
            case 3:
                binding.cardUser.setVisibility(View.VISIBLE);
                customAdapter = new TaskCustomInspectionAdapter(this);
                binding.recyclerviewProject.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewProject.setAdapter(customAdapter);

                // Same lookup, using userList.
                customAdapter.setItemClickListener((groupPosition, itemPosition) -> {
                    Intent intent = new Intent(CheckTaskContentActivity.this, CheckTaskContentDetailsActivity.class);
                    intent.putExtra("type", mType);
                    intent.putExtra("check_task_id", check_plan_task_id);
                    intent.putExtra("check_task_content_group_name", userList.get(groupPosition).getGroupName());
                    intent.putExtra("check_task_content_model", (Serializable) userList.get(groupPosition).getItemlist().get(itemPosition));
                    startActivity(intent);
                });
                break;
        }
    }

    /**
     * Runs on first show and on every return, e.g. from the details screen. It uses the ids and
     * type read in processIntent.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getCheckTableInfo(this, check_plan_task_id, check_plan_task_checktable_id, mType);
    }

    /**
     * The remaining ChecklistContract.View callbacks are left empty; this screen only uses the
     * three task model callbacks.
     */
    @Override
    public void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> checkGroupModels) {

    }

    /**
     * Null or empty names show as blank text. riskAdapter is created only when mType is 1.
     */
    @Override
    public void onSuccessTaskRiskPointModel(TaskRiskPointModel taskRiskPointModel) {

        binding.tvRegion.setText(TextUtils.isEmpty(taskRiskPointModel.getAreaName()) ? "" : taskRiskPointModel.getAreaName());
        binding.tvRiskPoints.setText(!TextUtils.isEmpty(taskRiskPointModel.getRiskName()) ? taskRiskPointModel.getRiskName() : "");
        // An empty item list leaves the earlier items on screen. Otherwise riskList is cleared and
        // refilled rather than replaced, so the click listener reads the same list that was handed
        // to the adapter.
        if (taskRiskPointModel.getRiskCheckItemVoList().size() != 0) {
            riskList.clear();
            riskList.addAll(taskRiskPointModel.getRiskCheckItemVoList());
            riskAdapter.setDataList(riskList);
        }
    }

    /**
     * Same rules as the risk point callback. specialAdapter is created only when mType is 2, and
     * an empty list keeps the earlier items.
     */
    @Override
    public void onSuccessTaskSpecialModel(TaskSpecialModel taskSpecialModel) {

        binding.tvRegion.setText(TextUtils.isEmpty(taskSpecialModel.getAreaName()) ? "" : taskSpecialModel.getAreaName());
        binding.tvSpecial.setText(!TextUtils.isEmpty(taskSpecialModel.getSpecialCheckName()) ? taskSpecialModel.getSpecialCheckName() : "");
        if (taskSpecialModel.getSpecialCheckVoList().size() != 0) {
            specialList.clear();
            specialList.addAll(taskSpecialModel.getSpecialCheckVoList());
            specialAdapter.setDataList(specialList);
        }
    }

    /**
     * Same rules again. customAdapter is created only when mType is 3, and an empty list keeps the
     * earlier items.
     */
    @Override
    public void onSuccessTaskCustomModel(TaskCustomModel taskCustomModel) {

        binding.tvRegion.setText(TextUtils.isEmpty(taskCustomModel.getAreaName()) ? "" : taskCustomModel.getAreaName());
        binding.tvCustom.setText(!TextUtils.isEmpty(taskCustomModel.getUserDefinedGroupName()) ? taskCustomModel.getUserDefinedGroupName() : "");
        if (taskCustomModel.getUserDefinedItemVolist().size() != 0) {
            userList.clear();
            userList.addAll(taskCustomModel.getUserDefinedItemVolist());
            customAdapter.setDataList(userList);
        }
    }

    @Override
    public void onSuccessPoint(List<ChecklistPointModel.ListBean> listBeans) {

    }

    @Override
    public void onSuccessSpecial(List<ChecklistSpecialModel.ListBean> listBeans) {

    }

    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> areaList) {
    }
}
