/*
 * Shows one check item of a check task and lets the inspector mark it normal, report it abnormal,
 * or save the result. processIntent reads the item type, task id and group name from the intent,
 * casts the serialized item extra to the bean class matching the type (1 risk point, 2 special, 3
 * user-defined), and fills the text views and the starting status highlight from that bean.
 * initViews wires three buttons that read these same fields: normal sets isNormal to 1, abnormal
 * hands the item id and task id to FaultReportingAddActivity and closes this screen, and save
 * sends the item id and isNormal through the presenter.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCheckTaskContentDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.contract.CheckContentContract;
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;
import com.rf.weaponsafety.ui.fault.presenter.CheckContentPresenter;

public class CheckTaskContentDetailsActivity extends BaseActivity<CheckContentContract.View, CheckContentPresenter, ActivityCheckTaskContentDetailsBinding>
        implements CheckContentContract.View {

    /**
     * Cached by creatPresenter so the save button calls the same presenter instance that
     * creatPresenter returned.
     */
    private CheckContentPresenter presenter;
    //参数
    private String taskId, groupName;
    /**
     * Item kind from the intent, -1 when the extra is absent; only the bean field below that
     * matches this value gets filled.
     */
    private int mType;
    private TaskSpecialModel.SpecialCheckVoListBean.ItemlistBean specialBean;
    private TaskRiskPointModel.RiskCheckItemVoListBean.ItemlistBean riskBean;
    private TaskCustomModel.UserDefinedItemVolistBean.ItemlistBean userBean;
    /**
     * Status sent on save: 0 means nothing chosen yet and blocks saving, 1 is normal, and -1 is
     * the abnormal value carried in from the bean.
     */
    private int isNormal = 0;

    @Override
    protected ActivityCheckTaskContentDetailsBinding getViewBinding() {
        return ActivityCheckTaskContentDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CheckContentPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new CheckContentPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mType = getIntent().getIntExtra("type", -1);
        taskId = getIntent().getStringExtra("check_task_id");
        groupName = getIntent().getStringExtra("check_task_content_group_name");

        binding.tvProjectName.setText(String.format(getString(R.string.tv_chenck_project_name_s), groupName));
        MLog.e("mType = " + mType);
        switch (mType) {
            /**风险点*/
            case 1:
                riskBean = (TaskRiskPointModel.RiskCheckItemVoListBean.ItemlistBean) getIntent().getSerializableExtra("check_task_content_model");
                // The group name is shown in tvActualStartTime; a null or empty field becomes an
                // empty string, as in the two lines after it.
                binding.tvActualStartTime.setText(TextUtils.isEmpty(riskBean.getGroupName()) ? "" : riskBean.getGroupName());
                binding.tvCheckContent.setText(TextUtils.isEmpty(riskBean.getCheckContent()) ? "" : riskBean.getCheckContent());
                binding.tvCheckBased.setText(!TextUtils.isEmpty(riskBean.getCheckBasis()) ? riskBean.getCheckBasis() : "");
                // The stored status decides the starting highlight: 1 highlights normal, -1
                // highlights abnormal, and any other value such as 0 leaves both buttons unstyled.
                // The other two item kinds repeat the same rule.
                isNormal = riskBean.getIsNormal();
                if (isNormal != -1) {
                    if (isNormal == 1) {
                        binding.tvNormal.setTextColor(getColor(R.color.white));
                        binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                    }
                } else {
                    binding.tvAbnormal.setTextColor(getColor(R.color.white));
                    binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                }
                break;
            /**专项*/
            case 2:
                specialBean = (TaskSpecialModel.SpecialCheckVoListBean.ItemlistBean) getIntent().getSerializableExtra("check_task_content_model");
                binding.tvActualStartTime.setText(TextUtils.isEmpty(specialBean.getGroupName()) ? "" : specialBean.getGroupName());
                binding.tvCheckContent.setText(TextUtils.isEmpty(specialBean.getCheckContent()) ? "" : specialBean.getCheckContent());
                binding.tvCheckBased.setText(!TextUtils.isEmpty(specialBean.getCheckBasis()) ? specialBean.getCheckBasis() : "");
                isNormal = specialBean.getIsNormal();
                if (isNormal != -1) {
                    if (isNormal == 1) {
                        binding.tvNormal.setTextColor(getColor(R.color.white));
                        binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                    }
                } else {
                    binding.tvAbnormal.setTextColor(getColor(R.color.white));
                    binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                }
                break;
            /**自定义*/
            case 3:
                userBean = (TaskCustomModel.UserDefinedItemVolistBean.ItemlistBean) getIntent().getSerializableExtra("check_task_content_model");
                binding.tvActualStartTime.setText(TextUtils.isEmpty(userBean.getGroupName()) ? "" : userBean.getGroupName());
                binding.tvCheckContent.setText(TextUtils.isEmpty(userBean.getCheckContent()) ? "" : userBean.getCheckContent());
                binding.tvCheckBased.setText(!TextUtils.isEmpty(userBean.getCheckBasis()) ? userBean.getCheckBasis() : "");
                isNormal = userBean.getIsNormal();
                if (isNormal != -1) {
                    if (isNormal == 1) {
                        binding.tvNormal.setTextColor(getColor(R.color.white));
                        binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                    }
                } else {
                    binding.tvAbnormal.setTextColor(getColor(R.color.white));
                    binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                }
                break;
        }
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_Check_Content_Details), binding.title.titleBar);
        // Selecting normal restyles both buttons so only normal looks chosen; abnormal keeps no
        // local selected state because tapping it leaves the screen.
        binding.tvNormal.setOnClickListener(v -> {
            isNormal = 1;
            binding.tvNormal.setTextColor(getColor(R.color.white));
            binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
            binding.tvAbnormal.setTextColor(getColor(R.color.text_leve_0D));
            binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_white_grey_fillet));
        });
        binding.tvAbnormal.setOnClickListener(v -> {
            Intent intent = new Intent(this, FaultReportingAddActivity.class);
            // The item id is picked by mType: 1 takes the risk bean, 2 the special bean, and any
            // other value falls through to the user-defined bean.
            intent.putExtra("taskCheckItemId", mType == 1 ? riskBean.getId() : (mType == 2 ? specialBean.getId() : userBean.getId()));
            intent.putExtra("check_task_id", taskId);
            intent.putExtra("title", getString(R.string.tv_fault_reporting));
            startActivity(intent);
            finishActivity();
        });
        binding.tvSave.setOnClickListener(v -> {
            // A status loaded as -1 passes this check and is saved unchanged unless normal was
            // tapped, which replaces it with 1.
            if (isNormal == 0) {
                MToast.makeTextShort("请选择状态");
                return;
            }
            presenter.CheckTaskResultRecordUpdate(this,
                    mType == 1 ? riskBean.getId() : (mType == 2 ? specialBean.getId() : userBean.getId()), isNormal);
        });
    }
}
