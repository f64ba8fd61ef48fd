/*
 * Adapter for the list of sent batch messages. Each row shows the warning message inside a
 * formatted content label, with the send time formatted beneath it.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemBatchSendMsgBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.BatchSendingMsgModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 批量发送信息
 * 发送列表
 */
public class BatchSendingMsgAdapter extends ListBaseAdapter<BatchSendingMsgModel.ListBean> {
    /**
     * Holds only the binding of the row bound most recently. It is rebuilt from the holder's view
     * on every bind call.
     */
    private ItemBatchSendMsgBinding binding;

    public BatchSendingMsgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_batch_send_msg;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The binding is re-created from the recycled holder's view each time, so no stale row is
        // written to.
        binding=ItemBatchSendMsgBinding.bind(holder.itemView);
        BatchSendingMsgModel.ListBean listBean= getDataList().get(position);
        binding.itemTvContent.setText(String.format(mContext.getString(R.string.tv_send_content),listBean.getEarlyWarningMsg()));
        // The raw send time is turned into display text by DataUtils.getDate.
        binding.itemTvData.setText(DataUtils.getDate(listBean.getSendTime()));
    }
}
