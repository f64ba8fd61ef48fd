/*
 * Binds the first-level category list of the quick search. Each row shows a
 * QuickSearchFirstModel's category name and is highlighted when the model's flag is set. Row taps
 * go by position to the item listener inherited from ListBaseAdapter. Flags are only read here, so
 * a click handler must change them and refresh the list to move the highlight.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemLeftBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchFirstModel;

public class LeftAdapter extends ListBaseAdapter<QuickSearchFirstModel> {


    /**
     * Holds only the binding of the most recently bound row; each bind replaces it.
     */
    private ItemLeftBinding binding;

    public LeftAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_left;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemLeftBinding.bind(holder.itemView);

        QuickSearchFirstModel model = getDataList().get(position);
        // Both branches set both colors, so a recycled row drops the look of the item it showed
        // before.
        if (model.isFlag()) {
            binding.line.setBackgroundColor(mContext.getColor(R.color.text_leve_0D));
            binding.itemTvName.setTextColor(mContext.getColor(R.color.white));
        } else {
            binding.line.setBackgroundColor(mContext.getColor(R.color.white));
            binding.itemTvName.setTextColor(mContext.getColor(R.color.text_level_1));
        }

        // A null or empty category name shows as blank text.
        binding.itemTvName.setText((TextUtils.isEmpty(model.getCategoryName())) ? "" : model.getCategoryName());

        binding.line.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

    }
}
