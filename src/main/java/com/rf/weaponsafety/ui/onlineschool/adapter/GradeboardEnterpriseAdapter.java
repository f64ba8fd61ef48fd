/*
 * Binds each enterprise entry of a gradeboard list to one row, showing its rank, organization
 * name, exam duration and average grade. ListBaseAdapter supplies the data list and the context,
 * inflates the row from getLayoutId, and calls onBindItemHolder once per position. The rank is
 * taken only from the position (position + 1), so the order of the data list as given is the order
 * of the ranking.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemGradeboardEnterpriseBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;

public class GradeboardEnterpriseAdapter extends ListBaseAdapter<GradeboardModel.EnterpriselistBean> {


    public GradeboardEnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gradeboard_enterprise;
    }

    /**
     * Reassigned on every bind, so it only points at the row bound most recently; nothing outside
     * onBindItemHolder should rely on it.
     */
    private ItemGradeboardEnterpriseBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding=ItemGradeboardEnterpriseBinding.bind(holder.itemView);
        GradeboardModel.EnterpriselistBean mData = getDataList().get(position);
        // Both rank views get the same text, so whichever one the switch leaves visible shows the
        // rank. For example, position 0 shows "1".
        binding.itemTvRankingBg.setText(String.valueOf(position+1));

        binding.itemTvRanking.setText(String.valueOf(position+1));
        // The first three ranks use a medal background, the rest plain text
        switch (position)
        {
            case 0:
                binding.itemTvRankingBg.setBackground(mContext.getDrawable(R.mipmap.ic_item_first));
                binding.itemTvRankingBg.setTextColor(mContext.getColor(R.color.white));
                binding.itemTvRankingBg.setVisibility(View.VISIBLE);
                binding.itemTvRanking.setVisibility(View.GONE);
                break;
            case 1:
                binding.itemTvRankingBg.setBackground(mContext.getDrawable(R.mipmap.ic_item_second));
                binding.itemTvRankingBg.setTextColor(mContext.getColor(R.color.white));
                binding.itemTvRankingBg.setVisibility(View.VISIBLE);
                binding.itemTvRanking.setVisibility(View.GONE);
                break;
            case 2:
                binding.itemTvRankingBg.setBackground(mContext.getDrawable(R.mipmap.ic_item_third));
                binding.itemTvRankingBg.setTextColor(mContext.getColor(R.color.white));
                binding.itemTvRankingBg.setVisibility(View.VISIBLE);
                binding.itemTvRanking.setVisibility(View.GONE);
                break;
            // Rows are recycled, so every branch sets the visibility of both rank views. A row
            // that showed a medal at position 1 and is reused at position 5 hides the medal view
            // and shows plain text.
            default:
                binding.itemTvRanking.setTextColor(mContext.getColor(R.color.text_level_1));
                binding.itemTvRanking.setBackground(null);
                binding.itemTvRanking.setVisibility(View.VISIBLE);
                binding.itemTvRankingBg.setVisibility(View.GONE);
        }

        // A null or empty organization name is shown as a blank rather than being passed to
        // setText.
        binding.itemTvName.setText(TextUtils.isEmpty(mData.getOrganizeName())?"":mData.getOrganizeName());
        binding.itemTvTime.setText(String.format(mContext.getString(R.string.tv_achievement_time),mData.getExamDuration()));
        // A null or empty average grade leaves the text blank. Otherwise the grade is inserted
        // into the score format string.
        binding.itemTvAchievement.setText(!TextUtils.isEmpty(mData.getAverageGrade())?String.format(mContext.getString(R.string.tv_achievement_score),mData.getAverageGrade()):"");

    }
}
