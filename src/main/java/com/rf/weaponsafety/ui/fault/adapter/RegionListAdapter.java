/*
 * Row adapter over a list of strings. Each bind only wires the row's itemLine so that a tap
 * reports the row position to the base adapter's click listener. The string at that position is
 * not read during binding, so the row shows whatever its layout holds.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemRegionListBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

public class RegionListAdapter extends ListBaseAdapter<String> {
    private ItemRegionListBinding binding;
    public RegionListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_region_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemRegionListBinding.bind(holder.itemView);

        // The position is captured when the row is bound, and a tap is ignored while no listener
        // is set.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
