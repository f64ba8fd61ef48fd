/*
 * Binds a fault plan's user-defined check tables as table rows, each showing its area and group
 * names. The table header is drawn only above the first row. Edit and delete controls appear only
 * when isFlag is true, and their taps go to this class's own OnItemClickListener with the row
 * position.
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

public class FaultPlanCustomAdapter extends ListBaseAdapter<FaultPlanModel.UserDefinedCheckTableListBean> {

    private ItemFaultPlanCheckListBinding binding;
    /**
     * Shadows the inherited mItemClickListener of the same name, and the click handlers here read
     * this field. Listeners must therefore be set through setItemClickListener below.
     */
    public OnItemClickListener mItemClickListener;
    private boolean isFlag;

    public FaultPlanCustomAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_plan_check_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultPlanCheckListBinding.bind(holder.itemView);
        FaultPlanModel.UserDefinedCheckTableListBean model = getDataList().get(position);
        // The header title and divider appear only at position 0, so they go with whichever entry
        // is first; deleting that entry moves them to the next row once it is rebound.
        binding.itemLineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.lineTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The operation column title and its buttons share the isFlag visibility; the two lines
        // compute the same result written two ways.
        binding.itemTvOperationTitle.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        binding.itemLineOperation.setVisibility(!isFlag ? View.GONE : View.VISIBLE);

        binding.tvTitle.setText(mContext.getString(R.string.tv_custom));
        binding.tvItemCatalogueTitle.setText(mContext.getString(R.string.tv_chenck_project));
        binding.itemTvRegion.setText(TextUtils.isEmpty(model.getUserDefinedAreaName()) ? "" : model.getUserDefinedAreaName());
        binding.itemTvRiskPoints.setText(!TextUtils.isEmpty(model.getUserDefinedGroupName()) ? model.getUserDefinedGroupName() : "");

        binding.itemTvEdit.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onEditClick(position);
            }
        });

        binding.itemTvDelete.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onDeleteClick(position);
            }
        });

    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onEditClick(int position);

        void onDeleteClick(int position);
    }

}
