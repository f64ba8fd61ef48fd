/*
 * Binds each review entry to a card with its type, status, title, a type-dependent name and its
 * publish time. DataUtils turns the type and status codes into labels, and the status code also
 * picks the label's color. A tap on the card reports the row's position to the item click
 * listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemReviewBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.ReviewModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 审核列表 adapter
 */
public class ReviewAdapter extends ListBaseAdapter<ReviewModel.ListBean> {

    private ItemReviewBinding binding;

    public ReviewAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemReviewBinding.bind(holder.itemView);
        ReviewModel.ListBean bean = getDataList().get(position);
        binding.itemTvReviewType.setText(TextUtils.isEmpty(bean.getType() + "") ? "" :
                DataUtils.getReviewType(bean.getType()));

        binding.itemTvReviewStatus.setText(TextUtils.isEmpty(bean.getStatus() + "") ? "" :
                DataUtils.getReviewStatus(bean.getStatus()));

        if (!TextUtils.isEmpty(bean.getStatus() + "")) {
            binding.itemTvReviewStatus.setText(DataUtils.getReviewStatus(bean.getStatus()));
            // Status 1 is colored orange_yellow, 2 is text_leve_0D, 3 is red, and any other code
            // falls through to text_level_1. For example, status 3 gives a red label.
            binding.itemTvReviewStatus.setTextColor(bean.getStatus() == 1 ? mContext.getColor(R.color.orange_yellow) :
                    bean.getStatus() == 2 ? mContext.getColor(R.color.text_leve_0D) :
                    bean.getStatus() == 3 ? mContext.getColor(R.color.red) :
                    mContext.getColor(R.color.text_level_1));
        }

        binding.itemTvReviewTitle.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
        // Type 1 shows the industry category name and type 2 the full name. For any other type the
        // name view is cleared.
        if (bean.getType() == 1)
            binding.itemTvReviewName.setText(TextUtils.isEmpty(bean.getIndustryCategoryName()) ? "" : bean.getIndustryCategoryName());
        else if (bean.getType() == 2)
            binding.itemTvReviewName.setText(TextUtils.isEmpty(bean.getFullName()) ? "" : bean.getFullName());
        else
            binding.itemTvReviewName.setText("");

        // The publish time is shown as the raw string, with no reformatting, and an empty or null
        // value gives "".
        binding.itemTvReviewTime.setText(!TextUtils.isEmpty(bean.getPublishTime()) ? bean.getPublishTime() : "");

        // Taps anywhere on the card report the position captured when the row was bound.
        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_review;
    }

}
