/*
 * Binds one row per risk-point checklist entry of a plan into the shared check-list item layout,
 * showing each entry's area and risk-point name. The first row also carries the table heading, so
 * the list needs no separate header view. A flag fixed at construction decides whether the
 * operation column appears. Edit and delete taps go out as the row position through a listener
 * that the host sets, and the adapter changes no data itself.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultPlanCheckListBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

/**
 * 计划检查表  风险点检查
 */

public class FaultPlanRiskPointsAdapter extends ListBaseAdapter<FaultPlanModel.RiskCheckTableListBean> {


    private ItemFaultPlanCheckListBinding binding;
    /**
     * When true, the operation column title and its divider line are shown on every row.
     */
    private boolean isFlag;

    public FaultPlanRiskPointsAdapter(Context context, boolean flag) {
        super(context);
        isFlag = flag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_plan_check_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultPlanCheckListBinding.bind(holder.itemView);
        FaultPlanModel.RiskCheckTableListBean model = getDataList().get(position);

        // Heading views appear only on row 0, so the section title sits above the first entry and
        // stays hidden on other rows that reuse the layout.
        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemTvOperationTitle.setVisibility( isFlag ? View.VISIBLE : View.GONE);
        binding.itemLineOperation.setVisibility( isFlag ? View.VISIBLE : View.GONE);

        binding.tvTitle.setText(mContext.getString(R.string.tv_risk_points_check));
        binding.tvItemCatalogueTitle.setText(mContext.getString(R.string.tv_risk_points));

        // Null or empty names show as blank text rather than the word null.
        binding.itemTvRegion.setText(TextUtils.isEmpty(model.getAreaName()) ? "" :  model.getAreaName());
        binding.itemTvRiskPoints.setText(TextUtils.isEmpty(model.getRiskName()) ? "" :  model.getRiskName());

        // Taps are dropped while no listener has been set; the captured position is the one from
        // this bind.
        binding.itemTvEdit.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onEditClick(position);
            }
        });

        binding.itemTvDelete.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onDeleteClick(position);
            }
        });

    }

    public OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {

        void onEditClick(int position);
        void onDeleteClick(int position);

    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
