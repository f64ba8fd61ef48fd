/*
 * Binds the time slots of a fault plan into item_chenck_time rows, each showing its begin and end
 * times joined by " ~ ". The delete area is shown only when the adapter is built with isFlag true.
 * Taps on the delete area report the row position through mItemClickListener, and the listener
 * does the removal.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemChenckTimeBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

public class ChenckTimeAdapter extends ListBaseAdapter<FaultPlanModel.TimeQuantumListBean> {

    /**
     * Set only in the constructor and never changed afterwards, so a different delete visibility
     * needs a new adapter.
     */
    private boolean isFlag;
    private ItemChenckTimeBinding binding;

    public ChenckTimeAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chenck_time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemChenckTimeBinding.bind(holder.itemView);
        binding.relaDelect.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        FaultPlanModel.TimeQuantumListBean model = getDataList().get(position);
        binding.itemTvTitle.setText(model.getBeginTime() + " ~ " + model.getEndTime());

        binding.relaDelect.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
