/*
 * Binds FaultModel entries into item_fault cells, each with a name, a count badge and an icon.
 * Taps on the line view report the row position to mItemClickListener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultModel;

public class FaultAdapter extends ListBaseAdapter<FaultModel> {

    private ItemFaultBinding binding;

    public FaultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultBinding.bind(holder.itemView);

        FaultModel model = getDataList().get(position);

        // The badge is hidden when the count is zero or negative. Its text is still set below, so
        // a count of 0 is bound as "0" while invisible.
        binding.itemTvMsgNum.setVisibility(model.getNum() > 0 ? View.VISIBLE : View.GONE);
        // A null or empty name is bound as an empty string, which clears any text left from a
        // recycled row.
        binding.itemTvName.setText(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
        binding.itemTvMsgNum.setText(String.valueOf(model.getNum()));

        // The icon is chosen by row index, not by the model, so reordering the data list changes
        // which entry gets which picture. Position 0 uses ic_fault_9, and each position p from 1
        // to 9 uses ic_fault_(p-1); for example, position 4 gets ic_fault_3. No case sets an icon
        // for position 10 or beyond.
        switch (position) {
            case 0:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_9));
                break;
            case 1:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_0));
                break;
            case 2:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_1));
                break;
            case 3:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_2));
                break;
            case 4:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_3));
                break;
            case 5:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_4));
                break;
            case 6:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_5));
                break;
            case 7:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_6));
                break;
            case 8:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_7));
                break;
            case 9:
                binding.imageView.setImageDrawable(mContext.getDrawable(R.mipmap.ic_fault_8));
                break;
        }

        binding.line.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
