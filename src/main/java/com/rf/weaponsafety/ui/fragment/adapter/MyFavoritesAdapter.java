/*
 * Lists learning-time entries by reusing the item_security_details row. Each bind hides the
 * status, remark, accident-level and operation views, leaving only a title and a last-study line.
 * Taps on a row report its position.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSecurityDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fragment.model.UserLearningTimeModel;

public class MyFavoritesAdapter extends ListBaseAdapter<UserLearningTimeModel.ListBean>{
    private ItemSecurityDetailsBinding binding;

    public MyFavoritesAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemSecurityDetailsBinding.bind(holder.itemView);

        UserLearningTimeModel.ListBean bean = getDataList().get(position);
        // All four views are hidden again on every bind, so a row never shows these parts whatever
        // its layout defaults are.
        binding.itemTvStatus.setVisibility(View.GONE);
        binding.itemTvRemark.setVisibility(View.GONE);
        binding.itemTvAccidentLevel.setVisibility(View.GONE);
        binding.relaOperation.setVisibility(View.GONE);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getName())?"":bean.getName());
        // Puts the learning time into the tv_last_study format string. A null or empty time leaves
        // the line blank rather than showing the bare template.
        binding.itemTvDate.setText(!TextUtils.isEmpty(bean.getLearningTime())?
                String.format(mContext.getString(R.string.tv_last_study),bean.getLearningTime()):"");

        binding.itemLine.setOnClickListener(view -> {
            if (mItemClickListener!=null){
                mItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_security_details;
    }
}
