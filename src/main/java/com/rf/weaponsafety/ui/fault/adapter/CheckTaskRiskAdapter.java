/*
 * Binds the risk point rows of a patrol task: area, risk point name, completion percentage and a
 * start or continue button. Only the first row shows the section heading, so the list reads as one
 * titled block. Clicks on the button are passed by row position to the inherited item click
 * listener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemCheckTaskBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 巡检任务风险点适配器
 */

public class CheckTaskRiskAdapter extends ListBaseAdapter<CheckTasksModel.RiskCheckTableListBean> {
    private ItemCheckTaskBinding binding;
    /**
     * When false, the start button is set INVISIBLE rather than GONE, so it still takes its space
     * and the row layout stays the same.
     */
    private boolean isFlag;

    public CheckTaskRiskAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_task;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        MLog.e("风险点 适配器 ");
        binding = ItemCheckTaskBinding.bind(holder.itemView);
        CheckTasksModel.RiskCheckTableListBean bean = getDataList().get(position);

        // Both heading lines appear only at position 0.
        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemStartCheck.setVisibility(isFlag ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setText(DataUtils.getChekType(bean.getCheckTableType()));
        binding.itemTvTitle.setText(mContext.getString(R.string.tv_risk_points));
        binding.itemTvRegion.setText(TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
        binding.itemTvRiskPoints.setText(TextUtils.isEmpty(bean.getRiskName()) ? "" : bean.getRiskName());
        // bean.getCompletionDegree() + "" is never empty, so the percent form is always used; a
        // degree of 40 shows as "40%".
        binding.itemTvSchedule.setText(!TextUtils.isEmpty(bean.getCompletionDegree() + "") ? bean.getCompletionDegree() + "%" : "");

        // Degrees above 1 show the continue label, so 0 or 1 shows start and 2 shows continue.
        binding.itemStartCheck.setText(bean.getCompletionDegree() > 1 ? mContext.getString(R.string.tv_continue_check) : mContext.getString(R.string.tv_start_check));
        binding.itemStartCheck.setOnClickListener((v) -> {
            // With no listener set, clicks are ignored.
            if (mItemClickListener != null) {

                mItemClickListener.onItemClick(position);
            }
        });
    }
}
