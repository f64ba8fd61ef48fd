/*
 * Binds news list entries into item_dynamics_details rows: a cover image with a fallback drawable,
 * the title, a tag label, a short publish date and a capped view count. The isFlag value given at
 * construction decides which field feeds the tag, and an empty value hides the tag entirely. Row
 * taps are forwarded by position to the click listener held by the base adapter.
 */
package com.rf.weaponsafety.ui.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemDynamicsDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;
import com.rf.weaponsafety.utils.Utils;

/**
 * @描述 ${企业&行业简报}
 */

public class DynamicsDetailsAdapter extends ListBaseAdapter<NewsModel.ListBean> {

    /**
     * True shows the industry category name in the tag, false shows the full name (the enterprise
     * briefing case).
     */
    private boolean isFlag;
    /**
     * Reassigned on every bind, so it only ever refers to the row bound most recently.
     */
    private ItemDynamicsDetailsBinding binding;

    public DynamicsDetailsAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_dynamics_details;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        // Each call binds to the holder's own itemView, so the views written below belong to this
        // row and not to an earlier one.
        binding = ItemDynamicsDetailsBinding.bind(holder.itemView);
        final NewsModel.ListBean listBean = getDataList().get(position);
        Utils.loadIamge(listBean.getImageUrl(), binding.itemImageView, R.mipmap.headlines);
        binding.itemTvTitle.setText(TextUtils.isEmpty(listBean.getTitle()) ? "" : listBean.getTitle());

        //标签
        if (isFlag) {
            // Visibility and text come from the same field, so an empty name gives a hidden, blank
            // tag.
            binding.itemTvDepartment.setVisibility(!TextUtils.isEmpty(listBean.getIndustryCategoryName()) ? View.VISIBLE : View.GONE);
            binding.itemTvDepartment.setText(TextUtils.isEmpty(listBean.getIndustryCategoryName()) ? "" : listBean.getIndustryCategoryName());
        } else {//企业简报
            binding.itemTvDepartment.setVisibility(!TextUtils.isEmpty(listBean.getFullName()) ? View.VISIBLE : View.GONE);
            binding.itemTvDepartment.setText(TextUtils.isEmpty(listBean.getFullName()) ? "" : listBean.getFullName());
        }

        // Only the first ten characters of the publish time are shown; a null or empty time shows
        // nothing.
        binding.itemTvDate.setText(TextUtils.isEmpty(listBean.getPublishTime()) ? "" : listBean.getPublishTime().substring(0, 10));
        // Counts above 99 are capped, e.g. 150 shows "99+" while 99 shows "99".
        binding.itemTvWatchNum.setText(listBean.getViews() > 99 ? "99+" : String.valueOf(listBean.getViews()));

        //设置item点击事件
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Passes the position captured when the row was bound.
                mItemClickListener.onItemClick(position);
            }
        });
    }

}
