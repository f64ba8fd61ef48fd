/*
 * Binds the user-defined check project rows of a patrol task in the shared row layout. The name
 * field shows the user-defined group name under a check project label. As in the other patrol task
 * adapters, only position 0 shows the heading, and the button forwards its row position to the
 * inherited item click listener.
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
 * 巡检任务用户自定义适配器
 */

public class CheckTaskUseAdapter extends ListBaseAdapter<CheckTasksModel.UserDefinedCheckTableListBean> {
    private ItemCheckTaskBinding binding;
    /**
     * Decides whether the start button is visible; when false it is set INVISIBLE, not GONE, so
     * the row keeps its width.
     */
    private boolean isFlag;

    public CheckTaskUseAdapter(Context context, boolean isFlag) {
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

        CheckTasksModel.UserDefinedCheckTableListBean bean = getDataList().get(position);

        // Only the first row carries the section heading lines.
        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemStartCheck.setVisibility(isFlag ? View.VISIBLE : View.INVISIBLE);

        binding.tvTitle.setText(DataUtils.getChekType(bean.getCheckTableType()));
        binding.itemTvTitle.setText(mContext.getString(R.string.tv_chenck_project));
        binding.itemTvRegion.setText(TextUtils.isEmpty(bean.getAreaName()) ? "" : bean.getAreaName());
        binding.itemTvRiskPoints.setText(TextUtils.isEmpty(bean.getUserDefinedGroupName()) ? "" : bean.getUserDefinedGroupName());
        // The degree turned into text is never empty, so the text is always the number followed by
        // "%", for example 10 becomes "10%".
        binding.itemTvSchedule.setText(!TextUtils.isEmpty(bean.getCompletionDegree() + "") ? bean.getCompletionDegree() + "%" : "");

        // A degree greater than 1 selects the continue label; for example 1 still shows start and
        // 5 shows continue.
        binding.itemStartCheck.setText(bean.getCompletionDegree() > 1 ? mContext.getString(R.string.tv_continue_check) : mContext.getString(R.string.tv_start_check));
        binding.itemStartCheck.setOnClickListener((v) -> {
            // Without a listener, tapping the button has no effect.
            if (mItemClickListener != null) {

                mItemClickListener.onItemClick(position);
            }
        });
    }
}
