/*
 * Binds the items of one editable group, showing each item's measure and a status label from
 * isNormal, inside a frame chosen by a flag fixed at construction. Card taps report the item
 * position to mItemClickListener, and FaultFlowRecordUserAdapter forwards it together with the
 * group position.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowRecordSecondBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;

public class FaultFlowRecordUserSecondAdapter extends ListBaseAdapter<FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean> {

    private ItemFaultFlowRecordSecondBinding binding;
    private boolean isFlag;

    public FaultFlowRecordUserSecondAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow_record_second;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowRecordSecondBinding.bind(holder.itemView);
        FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean model = getDataList().get(position);

        binding.itemCheckName.setText(TextUtils.isEmpty(model.getMeasure()) ? "" : model.getMeasure());
        // 0 reads "未检查" (not checked), 1 reads "正常" (normal), and every other value reads "异常"
        // (abnormal).
        binding.itemCheckStatus.setText(model.getIsNormal() == 0 ? "未检查" :
                model.getIsNormal() == 1 ? "正常" : "异常");

        // With isFlag true, every item in the group gets the red frame, and otherwise the
        // tv_frame_white_f7 frame. The frame does not depend on the item's own status.
        binding.itemLine.setBackground(isFlag ? mContext.getDrawable(R.drawable.tv_frame_red) : mContext.getDrawable(R.drawable.tv_frame_white_f7));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
