/*
 * Shows second-level check items with their check content, the fixed ic_right icon, and a status
 * text that DataUtils.getIsNormal makes from the item's isNormal value. It reuses the risk-point
 * inspection row layout and binding, but here the status text is filled in and the icon does not
 * depend on any selection flag. A row tap reports its position to the base adapter's click
 * listener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionSecondBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.TaskCheckSecondLevel;
import com.rf.weaponsafety.utils.DataUtils;

public class TaskCheckSecondLevelAdapter extends ListBaseAdapter<TaskCheckSecondLevel> {
    private ItemPlanRiskPointInspectionSecondBinding binding;

    public TaskCheckSecondLevelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection_second;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemPlanRiskPointInspectionSecondBinding.bind(holder.itemView);
        TaskCheckSecondLevel taskCheckSecondLevel = getDataList().get(position);
        // A null or empty check content shows as an empty string, so a recycled row never keeps an
        // earlier item's text.
        binding.itemTvName.setText(TextUtils.isEmpty(taskCheckSecondLevel.getCheckContent()) ? "" : taskCheckSecondLevel.getCheckContent());
        // Every row gets the same icon, so the icon carries no per-item state here.
        binding.image.setImageResource(R.mipmap.ic_right);
        // The isNormal value is turned into display text by DataUtils.getIsNormal, and that text
        // fills the status view.
        binding.itemTvStatus.setText(DataUtils.getIsNormal(taskCheckSecondLevel.getIsNormal()));
        binding.itemLine.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
