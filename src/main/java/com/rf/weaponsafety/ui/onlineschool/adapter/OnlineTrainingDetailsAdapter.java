/*
 * Binds the courseware lessons of a training detail to the shared item_online_training_status row.
 * Each row shows the lesson name, its hours and a circular progress view. A tap on the row
 * forwards the position to the base adapter's item click listener.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemOnlineTrainingStatusBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingDetailModel;

public class OnlineTrainingDetailsAdapter extends ListBaseAdapter<TrainingDetailModel.HourCoursewareBean> {


    public OnlineTrainingDetailsAdapter(Context context) {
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
        TrainingDetailModel.HourCoursewareBean mData = getDataList().get(position);
        // Logs each lesson's hour value at error level through MLog on every bind.
        MLog.e("学时 = " + mData.getHour());
        binding.itemTvTitle.setText(TextUtils.isEmpty(mData.getName()) ? "" : mData.getName());
        // The learning-hours view is hidden for lessons, and the hours are shown in the date view
        // instead.
        binding.itemTvLearningHours.setVisibility(View.GONE);
        binding.itemTvDate.setText(String.format(mContext.getString(R.string.tv_learning_hours), !TextUtils.isEmpty(mData.getHour()) ? mData.getHour() : ""));
        // A schedule of zero or below hides the progress view, although its values are still set.
        binding.itemProgressbar.setVisibility(mData.getSchedule() > 0 ? View.VISIBLE : View.GONE);
        // Percentage is mapped to degrees of the circular progress bar
        binding.itemProgressbar.setPercentage((int) (mData.getSchedule() * 3.6));
        // For example, a schedule of 50 gives (int)(50 * 3.6) = 180 on the line above, and the
        // label appends "%". The cast drops any fraction.
        binding.itemProgressbar.setStepCountText(mData.getSchedule() + "%");

        // The captured position is passed to the listener. When no listener is set, a tap does
        // nothing.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });

    }
}
