/*
 * Binds each enterprise of a points ranking list to a row with its rank number, name and total
 * points. The rank shown is the row position plus one. The first three rows each get their own
 * circular background, and all later rows share one.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemExpertEnterpriseBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.ExpertEnterpriseModel;

/**
 * 企业列表 adapter
 */
public class ExpertEnterpriseAdapter extends ListBaseAdapter<ExpertEnterpriseModel.ListBean> {

    private ItemExpertEnterpriseBinding binding;

    public ExpertEnterpriseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemExpertEnterpriseBinding.bind(holder.itemView);
        ExpertEnterpriseModel.ListBean bean = getDataList().get(position);

        // position + 1 is evaluated before "" is appended, so the sum is shown rather than a
        // joined string: position 0 shows "1" and position 4 shows "5".
        binding.itemTvRanking.setText(position + 1 + "");
        binding.itemTvRanking.setTextColor(mContext.getColor(R.color.text_level_1));
        // Every branch sets a background because rows are reused. A row first bound at position 0
        // and later bound at position 7 must lose the first-place background.
        switch (position) {
            case 0:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_grass_green_circular));
                break;
            case 1:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_orange_circular));
                break;
            case 2:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_purple_circular));
                break;
            default:
                binding.itemTvRanking.setBackground(mContext.getDrawable(R.drawable.btn_green_circular));
                break;
        }

        binding.itemTvName.setText(TextUtils.isEmpty(bean.getOrganizeName()) ? "" : bean.getOrganizeName());
        binding.itemTvAchievement.setText(!TextUtils.isEmpty(bean.getPointsNumber() + "") ? String.format(mContext.getString(R.string.tv_total_points), bean.getPointsNumber()) : "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_enterprise;
    }

}
