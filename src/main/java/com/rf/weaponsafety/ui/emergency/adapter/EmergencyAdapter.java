/*
 * Adapter for a short menu of text entries. Each row shows its string with the message-count badge
 * hidden, gets an icon chosen by its position, and reports taps to the item click listener as the
 * row position.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

/**
 * 应急处置
 */
public class EmergencyAdapter extends ListBaseAdapter<String> {

    /**
     * Overwritten on every bind, so it only ever refers to the row being bound at that moment.
     */
    private ItemFaultBinding binding;

    public EmergencyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemFaultBinding.bind(holder.itemView);
        binding.itemTvName.setText(getDataList().get(position));
        // The badge that the shared item layout provides is not used by this list.
        binding.itemTvMsgNum.setVisibility(View.GONE);
        //设置图标
        switch (position){
            // Only positions 0, 1 and 2 set an icon. A row at any later position keeps whatever
            // drawable its layout or recycled view already had.
            case 0:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_emergency_1));
                break;
            case 1:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_emergency_2));
                break;
            case 2:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_emergency_3));
                break;
        }

        // The position captured here is the one bound at this moment. The listener is optional, so
        // a tap does nothing when none is set.
        binding.line.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

    }
}
