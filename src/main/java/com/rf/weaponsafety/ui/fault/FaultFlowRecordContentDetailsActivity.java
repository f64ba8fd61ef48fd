/*
 * Shows one flow-record item taken from a serialized bean in the intent, and lets the user mark it
 * normal or abnormal. Type 1 beans are shown with their stored status and ignore taps. Type 2
 * beans can be changed: tapping normal sets the status at once, while tapping abnormal opens the
 * fault report screen, and only a successful result from that screen flips the status. The state
 * lives in isNormal and faultReportingId, and the save button sends both back with the two indexes
 * the caller passed in.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultFlowRecordContentDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.contract.FlowRecordContentContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;
import com.rf.weaponsafety.ui.fault.presenter.FlowRecordContentPresenter;

/**
 * Describe：隐患流程记录详情
 */
public class FaultFlowRecordContentDetailsActivity extends BaseActivity<FlowRecordContentContract.View, FlowRecordContentPresenter, ActivityFaultFlowRecordContentDetailsBinding> implements FlowRecordContentContract.View{
    private FaultFlowRecordModel.ProcessCheckGroupVoListBean.ItemlistBean checkBean;//流程单数据
    private FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean groupBean;//用户数据
    private FlowRecordContentPresenter presenter;
    private int mType;//流程类型  1.安全检查 2.隐患库
    /**
     * Both indexes come from the intent (-1 when absent) and are returned unchanged on save, so
     * the caller can find the item it opened.
     */
    private int parentIndex;
    private int currentIndex;
    /**
     * Starts at 0, meaning no choice yet, which the save handler uses to refuse saving.
     */
    private int isNormal = 0;//是否是正常的则为1  如果是异常的则为-1
    /**
     * Set only when the fault report screen returns RESULT_OK; until then it is null and is sent
     * as such on save.
     */
    private String faultReportingId;
    @Override
    protected ActivityFaultFlowRecordContentDetailsBinding getViewBinding() {
        return ActivityFaultFlowRecordContentDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FlowRecordContentPresenter creatPresenter() {
        if (presenter == null){
            presenter = new FlowRecordContentPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // Any type other than 1 or 2 (the default is -1) skips both branches, which leaves the
        // fields blank and the save button hidden.
        mType = getIntent().getIntExtra("type",-1);
        parentIndex = getIntent().getIntExtra("parent_index",-1);
        currentIndex = getIntent().getIntExtra("current_index",-1);
        MLog.e("mType = "+ mType);
        if (mType == 1){
            // Both types use the same extra key but carry different bean classes, so the cast must
            // match mType or it fails.
            checkBean = (FaultFlowRecordModel.ProcessCheckGroupVoListBean.ItemlistBean) getIntent().getSerializableExtra("fault_flow_record_modle");
            binding.tvProjectName.setText(String.format(getString(R.string.tv_risk_control_elements),
                    TextUtils.isEmpty(checkBean.getMainPoint())?"":checkBean.getMainPoint()));//防控要素

            binding.tvMeasure.setText(TextUtils.isEmpty(checkBean.getMeasure())?"":checkBean.getMeasure());//防控措施名称

            binding.tvControlMethod.setText(TextUtils.isEmpty(checkBean.getManageMethod())?"":checkBean.getManageMethod());//管控方法

            binding.tvControlFrequency.setText(TextUtils.isEmpty(checkBean.getCheckPeriod())?"":checkBean.getCheckPeriod());//管控频次

            // Only 1 and -1 highlight a button; any other stored value, such as 0, leaves both
            // buttons in their layout look.
            isNormal = checkBean.getIsNormal();//是否是正常的  1 正常 ，-1 异常
            if (isNormal != -1 ) {
                if(isNormal == 1){
                    //正常
                    binding.tvNormal.setTextColor(getColor(R.color.white));
                    binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                }
            }else {
                //异常
                binding.tvAbnormal.setTextColor(getColor(R.color.white));
                binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
            }
        }
        else if (mType == 2){
            groupBean = (FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean) getIntent().getSerializableExtra("fault_flow_record_modle");
            binding.tvProjectName.setText(String.format(getString(R.string.tv_risk_control_elements),
                    TextUtils.isEmpty(groupBean.getMainPoint())?"":groupBean.getMainPoint()));//防控要素

            binding.tvMeasure.setText(TextUtils.isEmpty(groupBean.getMeasure())?"":groupBean.getMeasure());//防控措施名称

            binding.tvControlMethod.setText(TextUtils.isEmpty(groupBean.getManageMethod())?"":groupBean.getManageMethod());//管控方法

            // Type 2 beans carry no frequency here, so the whole row is hidden instead of showing
            // an empty value.
            binding.lineControlFrequency.setVisibility(View.GONE);//隐藏管控频次

            isNormal = groupBean.getIsNormal();//是否是正常的  1 正常 ，-1 异常
            if (isNormal != -1 ) {
                if(isNormal == 1){
                    //正常
                    binding.tvNormal.setTextColor(getColor(R.color.white));
                    binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
                }
            }else {
                //异常
                binding.tvAbnormal.setTextColor(getColor(R.color.white));
                binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
            }
        }
    }
    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_Check_Content_Details),binding.title.titleBar);
        // Reads mType, so this relies on processIntent having already set it.
        binding.tvSave.setVisibility(mType == 2 ? View.VISIBLE:View.GONE);//如果是隐患库点击提交，如果是安全检查则隐藏按钮
        binding.title.titleBar.setLeftClickListener(v -> {
            finishActivity();
        });
        binding.tvNormal.setOnClickListener(v -> {
            //正常
            //来自安全检查的数据为已完成，点击无效
            if (mType == 1)return;
            // Only local state changes here. A faultReportingId returned by an earlier abnormal
            // report is not cleared and is still sent on save.
            isNormal = 1;
            binding.tvNormal.setTextColor(getColor(R.color.white));
            binding.tvNormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
            binding.tvAbnormal.setTextColor(getColor(R.color.text_leve_0D));
            binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_white_grey_fillet));
        });
        binding.tvAbnormal.setOnClickListener(v -> {
            //异常
            //来自安全检查的数据为已完成，点击无效
            if (mType == 1)return;
            // The status is not changed by this tap; it becomes -1 only when the report screen
            // comes back in onActivityResult.
            Intent intent = new Intent(FaultFlowRecordContentDetailsActivity.this,FaultReportingAddActivity.class);
            // Type 1 has already returned above, so the id here always comes from groupBean.
            intent.putExtra("taskCheckItemId", mType == 1 ? checkBean.getId() : groupBean.getId());
            intent.putExtra("title",getString(R.string.tv_fault_reporting));
            intent.putExtra("Fault_Flow_Record",true);
            // Request code 24 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(intent,24);
        });
        // Saving is refused while isNormal is still 0. For example, a type 2 item opened with
        // status 0 needs a tap on normal or a returned report before it can be saved.
        binding.tvSave.setOnClickListener(v -> {
            //保存(已完成)，把结果返回上一页面
            if (isNormal == 0) {
                MToast.makeTextShort("请选择状态");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("parent_index",parentIndex);
            intent.putExtra("current_index",currentIndex);
            intent.putExtra("fault_reporting_Id",faultReportingId);
            intent.putExtra("fault_flow_record_is_normal",isNormal);
            setResult(RESULT_OK,intent);
            finishActivity();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled report leave the state as it was. Inside, a local
        // boolean hides the field: true turns the field to -1 and restyles both buttons, while
        // false changes nothing but the stored id.
        if (requestCode == 24 && resultCode == RESULT_OK) {
            //隐患上报数据上传成功以后，会返回是否是异常的
            boolean isNormal = data.getBooleanExtra("fault_flow_record_is_normal",false);
             // Stored whatever the flag says, so the next save returns this id.
             faultReportingId = data.getStringExtra("fault_reporting_Id");
            MLog.e("我从隐患上报界面返回了  "+"隐患上报ID = "+faultReportingId+"异常状态  = "+isNormal);
            if (isNormal){
                this.isNormal = -1;
                //上报成功以后，界面UI显示成异常状态
                binding.tvNormal.setTextColor(getColor(R.color.text_leve_0D));
                binding.tvNormal.setBackground(getDrawable(R.drawable.btn_white_grey_fillet));
                binding.tvAbnormal.setTextColor(getColor(R.color.white));
                binding.tvAbnormal.setBackground(getDrawable(R.drawable.btn_ok_bg));
            }
        }
    }
}
