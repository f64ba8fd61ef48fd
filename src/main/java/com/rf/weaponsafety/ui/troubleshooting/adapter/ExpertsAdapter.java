/*
 * Shows a list of plain strings in item_chenck_time rows, and the constructor decides whether each
 * row's delete area is shown. Only taps on that delete area reach the item click listener, which
 * receives the row position.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemChenckTimeBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

/**
 * 请选择专家
 */
public class ExpertsAdapter extends ListBaseAdapter<String> {
    private ItemChenckTimeBinding binding;
    /**
     * Set only in the constructor. True shows the delete area on every row, and false hides it
     * with GONE.
     */
    private boolean isFlag;

    public ExpertsAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chenck_time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemChenckTimeBinding.bind(holder.itemView);

        binding.relaDelect.setVisibility(isFlag ? View.VISIBLE : View.GONE); //是否启动删除
        binding.itemTvTitle.setText(getDataList().get(position));
        binding.relaDelect.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
