/*
 * Shows risk-point check groups, each row holding a selection icon, the group name and a nested
 * list of the group's items. Every bind builds a fresh inner list with its own layout manager and
 * a PlanRiskPointInspectionSecondAdapter fed with the group's item list. Taps on the group line
 * report the group position. Taps inside the nested list report both the group position and the
 * item position through the listener the host sets.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

/**
 * 计划清单设置 -- 风险点检查表
 */

public class PlanRiskPointInspectionAdapter extends ListBaseAdapter<FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean> {


    private ItemPlanRiskPointInspectionBinding binding;
    private PlanRiskPointInspectionSecondAdapter adapter;

    public PlanRiskPointInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemPlanRiskPointInspectionBinding.bind(holder.itemView);
        FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean model = getDataList().get(position);

        binding.itemTvName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());
        // The icon only mirrors model.isSelect(); changing the selection is left to the listener.
        binding.image.setImageResource(model.isSelect() ? R.mipmap.ic_select_true : R.mipmap.ic_select_false);

        // The nested area is hidden when the group has no items; getItemlist() must not return
        // null.
        binding.itemRela.setVisibility(model.getItemlist().size() == 0 ? View.GONE : View.VISIBLE);
        binding.recyclerviewItemTwo.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PlanRiskPointInspectionSecondAdapter(mContext);
        adapter.setDataList(model.getItemlist());
        binding.recyclerviewItemTwo.setAdapter(adapter);

        binding.itemLine.setOnClickListener(v -> {
            if (currentItemClickListener != null) {
                currentItemClickListener.onItemParentClick(position);
            }
        });

        // Inner clicks carry the outer position captured at bind time, so item 2 of group 1
        // arrives as onItemClick(1, 2).
        adapter.setItemClickListener(pos -> {
            if (currentItemClickListener != null) {
                currentItemClickListener.onItemClick(position, pos);
            }
        });

    }


    public OnItemClickListener currentItemClickListener;

    public interface OnItemClickListener {

        void onItemParentClick(int position);
        /**
         * item_postion is the index within the group's item list.
         */
        void onItemClick(int position, int item_postion);

    }

    public void setItemClickListener(OnItemClickListener listener) {
        currentItemClickListener = listener;
    }
}
