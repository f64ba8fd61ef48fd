/*
 * Binds training programs to the shared item_online_training_status row. Each row shows a cover
 * image, the program name, its hour count, its end date and a circular completion view. A tap on
 * the row is forwarded by position to the base adapter's item click listener.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemOnlineTrainingStatusBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingStatusModel;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.Utils;

public class OnlineTrainingStatusAdapter extends ListBaseAdapter<TrainingStatusModel.ListBean> {


    public OnlineTrainingStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_online_training_status;
    }

    private ItemOnlineTrainingStatusBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemOnlineTrainingStatusBinding.bind(holder.itemView);
        TrainingStatusModel.ListBean mData = getDataList().get(position);

        // Passes a default mipmap to Utils.loadIamge along with the cover URL.
        Utils.loadIamge(mData.getCoverImage(), binding.itemImageView,R.mipmap.ic_class_day_bg);

        binding.itemTvTitle.setText(TextUtils.isEmpty(mData.getTrainingProgramName()) ? "" : mData.getTrainingProgramName());
        // The hour count is turned into a string first, so it fills the format's text placeholder.
        binding.itemTvLearningHours.setText(String.format(mContext.getString(R.string.tv_learning_hours), "" + mData.getHourCount()));
        // A percentage of zero or below hides the progress view.
        binding.itemProgressbar.setVisibility(mData.getPercentage() <= 0 ? View.GONE : View.VISIBLE);
        // The raw end date is converted through DataUtils.getDate before it is shown.
        binding.itemTvDate.setText(DataUtils.getDate(mData.getEndDate()));
        // Percentage is mapped to degrees of the circular progress bar
        binding.itemProgressbar.setPercentage((int) (mData.getPercentage() * 3.6));
        // For example, a percentage of 25 gives 90 above, and the label reads 25 followed by "%".
        binding.itemProgressbar.setStepCountText(mData.getPercentage() + "%");
        // The captured position is passed to the listener, and a null listener makes the tap do
        // nothing.
        binding.itemLine.setOnClickListener(v -> {
            if(mItemClickListener!=null)
                mItemClickListener.onItemClick(position);
        });
    }
}
