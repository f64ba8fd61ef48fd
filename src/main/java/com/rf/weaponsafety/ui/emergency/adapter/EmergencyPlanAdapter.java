/*
 * Renders each emergency plan row as labelled text lines. Name and code are shown directly; type,
 * rank and application scope are raw codes translated through Litepalhelper lookups; the publish
 * date goes through DataUtils.getDate. Tapping the card reports the row position to the item click
 * listener kept in ListBaseAdapter. EmergencyPlanTypeFragment uses that position to index its own
 * list.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyPlanBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanModel;
import com.rf.weaponsafety.utils.DataUtils;

public class EmergencyPlanAdapter extends ListBaseAdapter<EmergencyPlanModel.ListBean> {

    /**
     * Holds only the most recently bound row's binding and is replaced on each bind.
     */
    private ItemEmergencyPlanBinding binding;

    public EmergencyPlanAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyPlanBinding.bind(holder.itemView);
        EmergencyPlanModel.ListBean datasBean = getDataList().get(position);

        // Each label is a string resource used as a format pattern and filled with one value. A
        // null name or code is replaced with "", because String.format would otherwise print
        // "null".
        binding.itemTvPlanNameS.setText(String.format(mContext.getString(R.string.tv_plan_name_s),
                TextUtils.isEmpty(datasBean.getPlanName()) ? "" : datasBean.getPlanName()));
        binding.itemTvPlanNumberS.setText(String.format((mContext.getString(R.string.tv_plan_number_s)),
                TextUtils.isEmpty(datasBean.getPlanCode()) ? "" : datasBean.getPlanCode()));
        // Type, rank and scope are stored on the plan as codes, so each is passed through its own
        // Litepalhelper query before formatting.
        binding.itemTvPlanTypeS.setText(String.format(mContext.getString(R.string.tv_plan_type_s),
                Litepalhelper.queryYalx(datasBean.getPlanType())));
        binding.itemTvPlanLevelS.setText(String.format(mContext.getString(R.string.tv_plan_level_s),
                Litepalhelper.queryYajb(datasBean.getPlanRank())));
        binding.itemTvApplicableFields.setText(String.format(mContext.getString(R.string.tv_applicable_fields),
                Litepalhelper.querySyly(datasBean.getApplicationScope())));
        binding.itemTvReleaseTime.setText(String.format(mContext.getString(R.string.tv_release_time),
                DataUtils.getDate(datasBean.getPublishDate())));

        // A new listener is set on every bind and captures this row's position. mItemClickListener
        // is read at click time, so a tap before any listener is set does nothing.
        binding.itemCardView.setOnClickListener(view -> {
            if (mItemClickListener != null){
                mItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_plan;
    }

}
