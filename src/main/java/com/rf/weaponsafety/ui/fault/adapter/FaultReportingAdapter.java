/*
 * Shows reported hazards as cards, each with its code, a state label, check type, description,
 * reporter and report time. State and time are turned into text by DataUtils, and the check-type
 * text comes from Litepalhelper when the row is bound. A tap on the card passes the row position
 * to the item-click listener held by ListBaseAdapter.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultTypeBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultReportingListModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 隐患上报类别下面的隐患列表
 */

public class FaultReportingAdapter extends ListBaseAdapter<FaultReportingListModel.ListBean> {

    private ItemFaultTypeBinding binding;

    public FaultReportingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_type;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultTypeBinding.bind(holder.itemView);
        FaultReportingListModel.ListBean model = getDataList().get(position);

        binding.itemTvFaultTitle.setText(TextUtils.isEmpty(model.getCode()) ? "" : model.getCode());
        // The state number is mapped to its label by DataUtils.getHiddenState.
        binding.itemTvFaultStatus.setText(TextUtils.isEmpty("" + model.getHiddenTroubleState()) ? "" : DataUtils.getHiddenState(model.getHiddenTroubleState()));
        // Each resource format string takes one value; null or empty texts become "" before
        // formatting, so the word null is never shown for them.
        binding.itemTvFaultDepartment.setText(String.format(mContext.getString(R.string.tv_chenck_task_type), Litepalhelper.queryYhpclx(model.getCheckType())));
        binding.itemTvFaultType.setText(String.format(mContext.getString(R.string.tv_fault_describe_s), TextUtils.isEmpty(model.getHiddenTroubleDescribe()) ? "" : model.getHiddenTroubleDescribe()));
        binding.itemTvCycle.setText(String.format(mContext.getString(R.string.tv_report_person), TextUtils.isEmpty(model.getDiscoverUserName()) ? "" : model.getDiscoverUserName()));
        binding.itemTvChenckTaskPersonnel.setText(String.format(mContext.getString(R.string.tv_report_time), DataUtils.getDate(model.getDiscoverTime())));

        // mItemClickListener is inherited from ListBaseAdapter; taps are ignored while it is
        // unset.
        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });


    }


}
