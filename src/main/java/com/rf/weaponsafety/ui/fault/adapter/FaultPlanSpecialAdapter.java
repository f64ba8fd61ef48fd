/*
 * Fills the same check-list item layout as the risk-point adapter, but for a plan's special-check
 * entries, with the special-check headings and the special-check name in the second column. Row 0
 * carries the heading, and a constructor flag shows or hides the operation column. Edit and delete
 * taps leave as positions through a listener the host sets. The region column prefers the entry's
 * area name and falls back to a user-defined area name.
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
 * 计划检查表  专项检查
 */

public class FaultPlanSpecialAdapter extends ListBaseAdapter<FaultPlanModel.SpecialCheckTableListBean> {


    private ItemFaultPlanCheckListBinding binding;
    private boolean isFlag;

    public FaultPlanSpecialAdapter(Context context, boolean flag) {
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
        FaultPlanModel.SpecialCheckTableListBean model = getDataList().get(position);

        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemTvOperationTitle.setVisibility( isFlag ? View.VISIBLE : View.GONE);
        binding.itemLineOperation.setVisibility( isFlag ? View.VISIBLE : View.GONE);

        // Heading texts are set on every bind, though only row 0 shows them.
        binding.tvTitle.setText(mContext.getString(R.string.tv_risk_special_check));
        binding.tvItemCatalogueTitle.setText(mContext.getString(R.string.tv_checklist));

        // Region choice: area name "A" with user-defined "B" shows "A"; an empty area name with
        // "B" shows "B"; both empty or null shows "".
        binding.itemTvRegion.setText(!TextUtils.isEmpty(model.getAreaName()) ? model.getAreaName() :
                !TextUtils.isEmpty(model.getUserDefinedAreaName()) ? model.getUserDefinedAreaName() : "");
        binding.itemTvRiskPoints.setText(TextUtils.isEmpty(model.getSpecialCheckName()) ? "" : model.getSpecialCheckName());

        binding.itemTvEdit.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onEditClick(position);
            }
        });

        // Deleting is left to the listener; this adapter's list is not changed here.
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
