/*
 * Shows string labels in item_my rows, picks a fixed icon by position for the first three rows,
 * and reports row taps by position.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemMyBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

public class RoomAdapter extends ListBaseAdapter<String> {
    private ItemMyBinding binding;

    public RoomAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemMyBinding.bind(holder.itemView);
        // Only the label comes from the data list; the icon depends on position alone, so the list
        // order must match the icon order below.
        binding.itemTvName.setText(getDataList().get(position));
        // Positions 0, 1 and 2 each get their own icon. Positions from 3 on match no case and set
        // no icon here.
        switch (position){
            case 0:
                binding.itemImageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_home_aqjkgkk));
                break;
            case 1 :
                binding.itemImageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_home_wlpx));
                break;
            case 2 :
                binding.itemImageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_home_wsbw));
                break;
        }
        binding.itemRela.setOnClickListener(view -> {
            if (mItemClickListener!=null){
                // The position is the one captured at bind time.
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my;
    }
}
