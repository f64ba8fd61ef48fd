/*
 * Lists the lessons of a course, each with its name, formatted hours and a progress bar, and
 * reports a tap on a row's itemLine view by position through the listener inherited from
 * ListBaseAdapter.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemCatalogueBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.OpenCourseModel;

public class CatalogueAdapter extends ListBaseAdapter<OpenCourseModel.HourCoursewareBean> {
    /**
     * Package-private and overwritten per bind, so it refers only to the last bound row.
     */
    ItemCatalogueBinding binding;
    public CatalogueAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalogue;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemCatalogueBinding.bind(holder.itemView);
        OpenCourseModel.HourCoursewareBean dataBean = getDataList().get(position);
        //标题
        binding.itemTvSpeaker.setText(TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName());
        //时长
        binding.itemTvLearningHours.setText(String.format(mContext.getString(R.string.tv_learning_hours),dataBean.getHour()));
        //进度
        binding.itemProgressbar.setVisibility(dataBean.getScheduleOpenClass() > 0 ? View.VISIBLE : View.GONE);
        // The progress bar is hidden when getScheduleOpenClass is zero or below. The value is
        // multiplied by 3.6 and truncated to int, so 25 becomes 90 and 100 becomes 360 before it
        // reaches setPercentage.
        binding.itemProgressbar.setPercentage((int) (dataBean.getScheduleOpenClass() * 3.6));
        //回调
       binding.itemLine.setOnClickListener(view -> {
           if (mItemClickListener != null) {
               mItemClickListener.onItemClick(position);
           }
       });
    }

}
