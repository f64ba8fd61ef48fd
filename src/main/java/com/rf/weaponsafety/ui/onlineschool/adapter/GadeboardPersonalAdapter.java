/*
 * Shows a ranking of people with rank, name, organization, exam duration and grade. The rank is
 * the item's position plus one, so the list must already be in ranking order; the adapter sorts
 * nothing. The first three ranks use a badge view with image backgrounds, and all later ranks use
 * a plain number view.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemGadeboardPersonalBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;

public class GadeboardPersonalAdapter extends ListBaseAdapter<GradeboardModel.PersonalListBean> {
    private ItemGadeboardPersonalBinding binding;

    public GadeboardPersonalAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gadeboard_personal;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemGadeboardPersonalBinding.bind(holder.itemView);
        //信息
        GradeboardModel.PersonalListBean dataBean = getDataList().get(position);
        //排名
        binding.itemTvRankingBg.setText(String.valueOf(position + 1));
        // Both rank views get the text because the switch below decides which one is visible.
        binding.itemTvRanking.setText(String.valueOf(position + 1));
        // Logs the position and user name on every bind.
        MLog.e("pos = " + position + " name = " + dataBean.getUserName());
        // Every branch sets visibility on both views, because a recycled row may have been a
        // top-three row before, or the other way round. Dropping either call can leave two numbers
        // showing, or none.
        switch (position) {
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
            // Position 3 and later show a plain number with the default text colour and no
            // background; for example, position 5 shows "6".
            default:
                binding.itemTvRanking.setTextColor(mContext.getColor(R.color.text_level_1));
                binding.itemTvRanking.setBackground(null);
                binding.itemTvRanking.setVisibility(View.VISIBLE);
                binding.itemTvRankingBg.setVisibility(View.GONE);
                break;
        }
        //姓名
        binding.itemTvName.setText(TextUtils.isEmpty(dataBean.getUserName())?"":dataBean.getUserName());
        //所在公司
        binding.itemTvCompany.setText(TextUtils.isEmpty(dataBean.getOrganizeName())?"":dataBean.getOrganizeName());
        //用时
        binding.itemTvTime.setText(TextUtils.isEmpty(dataBean.getExamDuration())?"":String.format(mContext.getString(R.string.tv_time),dataBean.getExamDuration()));
        //成绩
        binding.itemTvAchievement.setText(TextUtils.isEmpty(dataBean.getGrade()+"")?"":String.format(mContext.getString(R.string.tv_achievement),dataBean.getGrade()));
    }
}
