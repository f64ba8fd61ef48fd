/*
 * Binds one row per check item of a risk-point inspection list, showing the item's check content
 * as the title and a checked or unchecked icon chosen from its select flag, with the status text
 * hidden. A tap on the row is passed by position to the base adapter's click listener. The icon
 * changes only when the row is bound again after the item's flag has changed.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionSecondBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

public class PlanRiskPointInspectionSecondAdapter extends ListBaseAdapter<FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean> {
    /**
     * Holds the binding of the row bound most recently; each onBindItemHolder replaces it before
     * any view is touched.
     */
    private ItemPlanRiskPointInspectionSecondBinding binding;

    public PlanRiskPointInspectionSecondAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection_second;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemPlanRiskPointInspectionSecondBinding.bind(holder.itemView);
        FaultPlanModel.RiskCheckTableListBean.RiskCheckItemVoListBean.ItemlistBean riskCheckTableListBean = getDataList().get(position);
        // A null or empty check content shows as an empty string, so a recycled row never keeps an
        // earlier item's text.
        binding.itemTvName.setText(TextUtils.isEmpty(riskCheckTableListBean.getCheckContent()) ? "" : riskCheckTableListBean.getCheckContent());
        // The status text has no role in this list, so it is hidden on every bind, recycled rows
        // included.
        binding.itemTvStatus.setVisibility(View.GONE);
        binding.image.setImageResource(riskCheckTableListBean.isIsSelect() ? R.mipmap.ic_select_true : R.mipmap.ic_select_false);
        binding.itemLine.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
