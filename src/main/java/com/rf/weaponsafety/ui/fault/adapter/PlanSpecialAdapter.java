/*
 * Lists special check tables, one row per table, showing its name and a selected or unselected
 * icon. Taps go through this class's own two-method listener rather than the base adapter's
 * listener. A tap on the row area calls onItemClick and a tap on the details text calls
 * onItemDetailsClick, each with the row position. Until setItemClickListener has been called the
 * listener is null and both taps are ignored.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanSpecialBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

public class PlanSpecialAdapter extends ListBaseAdapter<FaultPlanModel.SpecialCheckTableListBean> {
    private ItemPlanSpecialBinding binding;
    public PlanSpecialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_special;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemPlanSpecialBinding.bind(holder.itemView);
        FaultPlanModel.SpecialCheckTableListBean checkTableListBean = getDataList().get(position);
        // A null or empty name becomes an empty string, so a recycled row never keeps the previous
        // table's name.
        binding.itemTvName.setText(TextUtils.isEmpty(checkTableListBean.getSpecialCheckName()) ? "" : checkTableListBean.getSpecialCheckName());
        binding.image.setImageResource(checkTableListBean.isSelect() ? R.mipmap.ic_select_true : R.mipmap.ic_select_false);
        binding.rela1.setOnClickListener(v -> {
            if (currentItemClickListener!= null) {
                currentItemClickListener.onItemClick(position);
            }
        });
        binding.itemTvDetails.setOnClickListener(v -> {
            if (currentItemClickListener!= null) {
                currentItemClickListener.onItemDetailsClick(position);
            }
        });
    }
    public OnItemClickListener currentItemClickListener;
    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.currentItemClickListener = itemClickListener;
    }
    /**
     * Receives the adapter position captured when the row was bound, once for a row tap and once
     * for a details tap.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemDetailsClick(int position);
    }
}
