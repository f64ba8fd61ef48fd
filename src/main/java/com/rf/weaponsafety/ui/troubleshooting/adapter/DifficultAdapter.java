/*
 * Binds each TroubleshootingModel.ListBean to an item_difficult row, showing the issue description
 * and its comment count. Tapping the row passes that row's position to the click listener held by
 * the base adapter, if one is set.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemDifficultBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.troubleshooting.model.TroubleshootingModel;

/**
 * 疑难问题列表  适配器
 */
public class DifficultAdapter extends ListBaseAdapter<TroubleshootingModel.ListBean> {

    /**
     * Reassigned on every onBindItemHolder call, so it only refers to the row bound most recently.
     */
    private ItemDifficultBinding binding;

    public DifficultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_difficult;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemDifficultBinding.bind(holder.itemView);

        TroubleshootingModel.ListBean bean = getDataList().get(position);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getIssueDescribe()) ? "" : bean.getIssueDescribe()); //疑难问题 描述/标题

        // Turns the count into text for the view, for example 7 becomes "7".
        String s = bean.getCommentNumber() + "";
        binding.itemTvMsgNum.setText(TextUtils.isEmpty(s) ? "" : s); //评论数量

        binding.itemRela.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
