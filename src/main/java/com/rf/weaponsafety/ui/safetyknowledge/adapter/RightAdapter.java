/*
 * Binds the second-level category list of the quick search. It works like LeftAdapter, but the
 * flagged row also shows a select icon. Row taps go by position to the inherited item listener.
 * Flags are only read here, so moving the selection is left to the click handler and a list
 * refresh.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemRightBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.QuickSearchSecondModel;

public class RightAdapter extends ListBaseAdapter<QuickSearchSecondModel> {

    /**
     * Holds only the binding of the most recently bound row.
     */
    private ItemRightBinding binding;

    public RightAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_right;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemRightBinding.bind(holder.itemView);

        QuickSearchSecondModel model = getDataList().get(position);
        // Both branches set background, text color and icon visibility, so a recycled row never
        // keeps the selected look of the item it showed before.
        if (model.isFlag()) {
            binding.line.setBackgroundColor(mContext.getColor(R.color.text_leve_0D));
            binding.itemTvName.setTextColor(mContext.getColor(R.color.white));
            binding.imSelect.setVisibility(View.VISIBLE);
        } else {
            binding.line.setBackgroundColor(mContext.getColor(R.color.white));
            binding.itemTvName.setTextColor(mContext.getColor(R.color.text_level_1));
            binding.imSelect.setVisibility(View.GONE);
        }

        // A null or empty category name shows as blank text.
        binding.itemTvName.setText((TextUtils.isEmpty(model.getCategoryName())) ? "" : model.getCategoryName());

        // The position is captured when the row binds and reported unchanged on tap.
        binding.line.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

    }
}
