/*
 * Binds the special check rows of a patrol task in the same row layout as the risk point rows.
 * Here the row is labelled as a checklist and the name field shows the special check name. The
 * heading appears on the first row only, and button clicks reach the inherited item click listener
 * with the row position.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemCheckTaskBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.CheckTasksModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 巡检任务专项检查适配器
 */

public class CheckTaskSpecialAdapter extends ListBaseAdapter<CheckTasksModel.SpecialCheckTableListBean> {
    private ItemCheckTaskBinding binding;
    /**
     * When false, the start button is INVISIBLE, so it is hidden but still keeps its place in the
     * row.
     */
    private boolean isFlag;

    public CheckTaskSpecialAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_check_task;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemCheckTaskBinding.bind(holder.itemView);
        CheckTasksModel.SpecialCheckTableListBean bean = getDataList().get(position);

        // Heading lines show only above the first row.
        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemStartCheck.setVisibility(isFlag ? View.VISIBLE : View.INVISIBLE);

        binding.tvTitle.setText(DataUtils.getChekType(bean.getCheckTableType()));
        binding.itemTvTitle.setText(mContext.getString(R.string.tv_checklist));
        binding.itemTvRegion.setText(TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
        binding.itemTvRiskPoints.setText(TextUtils.isEmpty(bean.getSpecialCheckName()) ? "" : bean.getSpecialCheckName());
        // Adding "" to the degree never gives an empty string, so this always reads as a
        // percentage, for example 75 becomes "75%".
        binding.itemTvSchedule.setText(!TextUtils.isEmpty(bean.getCompletionDegree() + "") ? bean.getCompletionDegree() + "%" : "");

        // The continue label needs a degree above 1; 0 and 1 both show the start label.
        binding.itemStartCheck.setText(bean.getCompletionDegree() > 1 ? mContext.getString(R.string.tv_continue_check) : mContext.getString(R.string.tv_start_check));
        binding.itemStartCheck.setOnClickListener((v) -> {
            // Clicks are dropped when no item click listener has been set.
            if (mItemClickListener != null) {

                mItemClickListener.onItemClick(position);
            }
        });

    }
}
