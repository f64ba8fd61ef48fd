/*
 * Binds each person of a points ranking list to a row with rank, name, organization and points.
 * Row 0 is set apart: viewCurrent is visible there, and its rank comes from the bean. Later rows
 * show their position as the rank. Rows 1 to 3 get distinct backgrounds, while row 0 and rows from
 * 4 on share one.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemExpertPersonalBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.ExpertUserModel;

/**
 * 个人列表 adapter
 */
public class ExpertPersonalAdapter extends ListBaseAdapter<ExpertUserModel.ListBean> {

    private ItemExpertPersonalBinding binding;

    public ExpertPersonalAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemExpertPersonalBinding.bind(holder.itemView);
        ExpertUserModel.ListBean bean = getDataList().get(position);

        // Row 0 shows the rank supplied by its bean, which may be any number, such as "12". The
        // rows below count from their own index, so position 1 shows "1" and position 3 shows "3".
        binding.itemTvRanking.setText((position == 0 ? bean.getRanking() : position) + "");

        binding.viewCurrent.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.itemTvRanking.setTextColor(mContext.getColor(R.color.text_level_1));
        // Each case sets a background so that a reused row drops the one from its previous
        // position. Case 0 and the default case use the same green drawable.
        switch (position) {
            case 0:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_green_circular));
                break;
            case 1:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_grass_green_circular));
                break;
            case 2:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_orange_circular));
                break;
            case 3:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_purple_circular));
                break;
            default:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_green_circular));
                break;
        }
        binding.itemTvName.setText(TextUtils.isEmpty(bean.getUserName()) ? "" : bean.getUserName());
        binding.itemTvCompany.setText(TextUtils.isEmpty(bean.getOrganizeName()) ? "" : bean.getOrganizeName());
        binding.itemTvAchievement.setText(!TextUtils.isEmpty(bean.getPointsNumber() + "") ? String.format(mContext.getString(R.string.tv_personal_points), bean.getPointsNumber()) : "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_personal;
    }

}
