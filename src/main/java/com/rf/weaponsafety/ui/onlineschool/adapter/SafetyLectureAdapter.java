/*
 * Binds safety lecture entries to rows. Each row shows the lecture title, its hour count, its
 * learner count, the date part of its creation time and a cover image. A tap on the row is
 * forwarded by position to the base adapter's item click listener.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSafetylectureBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureModel;
import com.rf.weaponsafety.utils.Utils;

public class SafetyLectureAdapter extends ListBaseAdapter<SafetyLectureModel.ListBean> {


    public SafetyLectureAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_safetylecture;
    }

    private ItemSafetylectureBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemSafetylectureBinding.bind(holder.itemView);
        SafetyLectureModel.ListBean mData = getDataList().get(position);
        binding.itemTvTitle.setText(TextUtils.isEmpty(mData.getCourseOpenName()) ? "" : mData.getCourseOpenName());
        // The hour count is concatenated into a string, so it fills the format's text placeholder.
        binding.itemTvSectionNum.setText(String.format(mContext.getString(R.string.tv_item_hour_count), "" + mData.getHourCount()));
        binding.itemTvLearningNum.setText(TextUtils.isEmpty("" + mData.getLearningNum()) ? "" : String.format(mContext.getString(R.string.tv_learning_num), mData.getLearningNum()));
        // Only the date part (first 10 characters) of the creation time is shown
        binding.itemTvCreateTime.setText(
                String.format(mContext.getString(R.string.tv_release_time),
                        !TextUtils.isEmpty(mData.getCreateTime()) ?
                                mData.getCreateTime().length() > 10 ? mData.getCreateTime().substring(0, 10) : mData.getCreateTime() : ""));
        // Passes the headlines mipmap to Utils.loadIamge along with the cover URL.
        Utils.loadIamge(mData.getCoverImage(), binding.itemImageView,R.mipmap.headlines);

        // The captured position is passed to the listener. With no listener set, a tap does
        // nothing.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
