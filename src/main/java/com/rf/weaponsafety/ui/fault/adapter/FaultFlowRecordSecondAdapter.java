/*
 * Binds the check items of one record group, showing each item's measure text and a status label
 * taken from isNormal. Card taps report the item position through mItemClickListener, which
 * FaultFlowRecordAdapter uses to open that item's details.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowRecordSecondBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;

public class FaultFlowRecordSecondAdapter extends ListBaseAdapter<FaultFlowRecordModel.ProcessCheckGroupVoListBean.ItemlistBean> {

    private ItemFaultFlowRecordSecondBinding binding;

    public FaultFlowRecordSecondAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow_record_second;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowRecordSecondBinding.bind(holder.itemView);
        FaultFlowRecordModel.ProcessCheckGroupVoListBean.ItemlistBean model = getDataList().get(position);

        binding.itemCheckName.setText(TextUtils.isEmpty(model.getMeasure()) ? "" : model.getMeasure());
        // isNormal 0 reads "未检查" (not checked), 1 reads "正常" (normal), and any other value, for
        // example -1, reads "异常" (abnormal).
        binding.itemCheckStatus.setText(model.getIsNormal() == 0 ? "未检查" :
                model.getIsNormal() == 1 ? "正常" : "异常");

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
