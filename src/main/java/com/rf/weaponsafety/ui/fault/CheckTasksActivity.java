/*
 * Shows a check plan task with its three lists of check tables (risk point, special, user-defined)
 * and gates submission on their progress. processIntent reads the plan task id, title and a mode
 * flag; initViews builds one adapter per list and routes item taps to CheckTaskContentActivity
 * with type 1, 2 or 3. Each onResume resets isChecK to true and asks the presenter for the plan
 * task again. onSuccessDetails then fills the header, stores the task id that the taps, forward
 * and submit buttons send, and sets isChecK to false when any table is below 100 percent complete.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCheckTasksBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.CheckTaskRiskAdapter;
import com.rf.weaponsafety.ui.fault.adapter.CheckTaskSpecialAdapter;
import com.rf.weaponsafety.ui.fault.adapter.CheckTaskUseAdapter;
import com.rf.weaponsafety.ui.fault.contract.CheckTasksContract;
import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;
import com.rf.weaponsafety.ui.fault.presenter.CheckTasksPresenter;
import com.rf.weaponsafety.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 排查任务
 */
public class CheckTasksActivity extends BaseActivity<CheckTasksContract.View, CheckTasksPresenter, ActivityCheckTasksBinding> implements CheckTasksContract.View {

    private CheckTasksPresenter presenter;
    //适配器
    private CheckTaskRiskAdapter riskAdapter;
    private CheckTaskSpecialAdapter specialAdapter;
    private CheckTaskUseAdapter useAdapter;
    //参数
    private String planTaskId, title;
    /**
     * Mode from the intent, 0 when absent; 0 shows the operation bar and the checklist subtitle
     * and passes true to each adapter, while any other value shows the region list subtitle and
     * hides the bar.
     */
    private int mType;
    /**
     * These lists are handed to the adapters and read by the click listeners, so a tapped position
     * indexes the same rows that are shown.
     */
    private List<CheckTasksModel.RiskCheckTableListBean> riskList;
    private List<CheckTasksModel.SpecialCheckTableListBean> specialList;
    private List<CheckTasksModel.UserDefinedCheckTableListBean> userList;
    /**
     * Id of the task record, set only by onSuccessDetails; until the first response arrives it is
     * null, and taps pass that null on.
     */
    private String taskId;
    /**
     * Submit gate: onResume sets it true before each reload, and onSuccessDetails sets it false if
     * any table is unfinished.
     */
    private boolean isChecK = true;

    @Override
    protected ActivityCheckTasksBinding getViewBinding() {
        return ActivityCheckTasksBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CheckTasksPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new CheckTasksPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        planTaskId = getIntent().getStringExtra("faul_task_id");
        title = getIntent().getStringExtra("title");
        mType = getIntent().getIntExtra("type", 0);

        riskList = new ArrayList<>();
        specialList = new ArrayList<>();
        userList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        binding.tvSubtitleTitle.setText(getString(mType == 0 ? R.string.tv_checklist : R.string.tv_region_list));
        binding.relaOperation.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        //风险点RecyclerView
        riskAdapter = new CheckTaskRiskAdapter(this, mType == 0);
        binding.recyclerViewRisk.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewRisk.setAdapter(riskAdapter);

        //专项RecyclerView
        specialAdapter = new CheckTaskSpecialAdapter(this, mType == 0);
        binding.recyclerViewSpecial.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSpecial.setAdapter(specialAdapter);

        //自定义RecyclerView
        useAdapter = new CheckTaskUseAdapter(this, mType == 0);
        binding.recyclerViewCustom.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewCustom.setAdapter(useAdapter);

        // A row opens the content screen for one table; type 1, 2 or 3 tells that screen which
        // kind of items to load, here risk points.
        riskAdapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, CheckTaskContentActivity.class);
            intent.putExtra("title", getString(R.string.tv_risk_points_check));
            intent.putExtra("type", 1);
            intent.putExtra("check_task_checktable_id", riskList.get(position).getId());
            intent.putExtra("check_task_id", taskId);
            startActivity(intent);
        });

        specialAdapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, CheckTaskContentActivity.class);
            intent.putExtra("title", getString(R.string.tv_risk_special_check));
            intent.putExtra("type", 2);
            intent.putExtra("check_task_checktable_id", specialList.get(position).getId());
            intent.putExtra("check_task_id", taskId);
            startActivity(intent);
        });

        useAdapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, CheckTaskContentActivity.class);
            intent.putExtra("title", getString(R.string.tv_custom));
            intent.putExtra("type", 3);
            intent.putExtra("check_task_checktable_id", userList.get(position).getId());
            intent.putExtra("check_task_id", taskId);
            startActivity(intent);
        });

        //转发任务
        binding.tvForwardingTask.setOnClickListener(v -> {
            Intent intent = new Intent(this, FaultTaskForwardingActivity.class);
            intent.putExtra("check_task_id", taskId);
            startActivity(intent);
        });

        //提交任务
        binding.tvSubmit.setOnClickListener(v->{
            // Blocks submission with a prompt to finish all checks first; one table below 100 in
            // the last response is enough to block it.
            if(!isChecK){
                MToast.makeTextShort("请全部检查完成在提交数据");
                return;
            }
            presenter.submitTask(this, taskId);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset before each reload so progress made on the content screens is evaluated again when
        // this screen comes back into view.
        isChecK = true;
        presenter.getCheckPlanTask(this, planTaskId);
    }

    @Override
    public void onSuccessDetails(CheckTasksModel model) {
        // Stored for the click listeners and the submit call; the plan task id from the intent is
        // only used to fetch this model.
        this.taskId = model.getId();
        binding.tvChenckTaskName.setText(String.format(getString(R.string.tv_chenck_task_name), TextUtils.isEmpty(model.getPlanName()) ? "" : model.getPlanName()));
        binding.tvChenckTaskType.setText(String.format(getString(R.string.tv_chenck_task_type), Litepalhelper.queryYhpclx(model.getPlanType())));
        binding.tvChenckTaskPersonnel.setText(String.format(getString(R.string.tv_chenck_task_personnel), !TextUtils.isEmpty(model.getChargeUserName()) ? model.getChargeUserName() : ""));
        binding.tvPlanStartTime.setText(String.format(getString(R.string.tv_plan_start_time), DataUtils.getTime(model.getPlanBeginTime())));
        binding.tvPlanStopTime.setText(String.format(getString(R.string.tv_plan_stop_time), DataUtils.getTime(model.getPlanEndTime())));
        binding.tvActualStartTime.setText(String.format(getString(R.string.tv_actual_start_time), DataUtils.getTime(model.getBeginTime())));
        binding.tvActualStopTime.setText(String.format(getString(R.string.tv_actual_stop_time), DataUtils.getTime(model.getEndTime())));

        //风险点
        if (model.getRiskCheckTableList().size() != 0) {
            riskList.clear();
            riskList.addAll(model.getRiskCheckTableList());
            riskAdapter.setDataList(riskList);

            // Stops at the first table under 100 percent: degrees 100, 80, 60 clear the flag at
            // 80, while all at 100 leave it true. The special and user-defined loops below follow
            // the same rule, and any one of the three sections can clear it.
            for (CheckTasksModel.RiskCheckTableListBean bean : model.getRiskCheckTableList()) {
                MLog.e("风险点 进度 " + bean.getCompletionDegree());
                if (bean.getCompletionDegree() < 100) {
                    isChecK = false;
                    MLog.e("状态 = "+isChecK);
                    break;
                }
            }
        }

        //专项
        if (model.getSpecialCheckTableList().size() != 0) {
            specialList.clear();
            specialList.addAll(model.getSpecialCheckTableList());
            specialAdapter.setDataList(specialList);

            for (CheckTasksModel.SpecialCheckTableListBean bean : model.getSpecialCheckTableList()) {
                MLog.e("专项 进度 " + bean.getCompletionDegree());
                if (bean.getCompletionDegree() < 100) {
                    isChecK = false;
                    break;
                }
            }
        }

        //自定义
        if (model.getUserDefinedCheckTableList().size() != 0) {
            userList.clear();
            userList.addAll(model.getUserDefinedCheckTableList());
            useAdapter.setDataList(userList);

            for (CheckTasksModel.UserDefinedCheckTableListBean bean : model.getUserDefinedCheckTableList()) {
                MLog.e("自定义进度 " + bean.getCompletionDegree());
                if (bean.getCompletionDegree() < 100) {
                    isChecK = false;
                    break;
                }
            }
        }
    }
}
