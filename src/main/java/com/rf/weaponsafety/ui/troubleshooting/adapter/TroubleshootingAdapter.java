/*
 * Shows TroubleshootingModel.IssueListCountBean entries as item_troubleshooting rows, each with a
 * name and a count, and chooses the row background by position. Positions 0 to 3 each get their
 * own mipmap background, and later rows get none. Every row reports its position to the base
 * adapter's click listener when tapped.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemTroubleshootingBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;

/**
 * 有关问题 列表
 */
public class TroubleshootingAdapter extends ListBaseAdapter<TroubleshootingModel.IssueListCountBean> {


    ItemTroubleshootingBinding binding;

    public TroubleshootingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_troubleshooting;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemTroubleshootingBinding.bind(holder.itemView);

        TroubleshootingModel.IssueListCountBean bean = getDataList().get(position);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName()); //标题

        binding.itemTvNum.setText(String.valueOf(bean.getNum())); //回答疑问的数量

        // Reset before the switch because rows are recycled. Without it, a view last bound at
        // position 1 would keep its count hidden when reused for another position.
        binding.itemTvNum.setVisibility(View.VISIBLE);
        switch (position) {
            case 0:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_troubleshooting_0));
                break;
            case 1:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_troubleshooting_1));
                // Only row 1 hides its count.
                binding.itemTvNum.setVisibility(View.GONE);
                break;
            case 2:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_troubleshooting_2));
                break;
            case 3:
                binding.itemRela.setBackground(mContext.getDrawable(R.mipmap.ic_troubleshooting_3));
                break;
            // Clears any background left over from a recycled row at positions 0 to 3, so position
            // 4 and beyond show no background.
            default:
                binding.itemRela.setBackground(null);
                break;
        }

        binding.itemRela.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
