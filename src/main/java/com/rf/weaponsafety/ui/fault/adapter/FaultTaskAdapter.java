/*
 * Lists check tasks as cards showing the plan name and a date line whose wording depends on the
 * task state. A card tap is reported by position to the item-click listener that ListBaseAdapter
 * holds.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultTaskBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultTaskModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 *  任务列表
 */

public class FaultTaskAdapter extends ListBaseAdapter<FaultTaskModel.ListBean> {

    ItemFaultTaskBinding binding;

    public FaultTaskAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_task;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultTaskBinding.bind(holder.itemView);
        FaultTaskModel.ListBean model = getDataList().get(position);
        binding.itemTvTitle.setText(TextUtils.isEmpty(model.getPlanName()) ? "" : model.getPlanName());
        // State 0 uses the planned-start wording and any other state uses the implementation
        // wording; both show the plan begin time as text from DataUtils.getDate.
        binding.itemTvStatus.setText(model.getTaskState() == 0 ? String.format(mContext.getString(R.string.tv_plan_start_data), DataUtils.getDate(model.getPlanBeginTime()))
                : String.format(mContext.getString(R.string.tv_plan_implement_data), DataUtils.getDate(model.getPlanBeginTime())));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });


    }
}
