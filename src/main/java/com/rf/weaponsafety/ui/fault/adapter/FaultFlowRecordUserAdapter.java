/*
 * Binds editable check groups of a fault flow record. Each card has a group name, an operation
 * label chosen from its items' states, and a nested list built with
 * FaultFlowRecordUserSecondAdapter. Clicks go through this class's two-argument
 * OnItemClickListener: an inner tap gives the group and item positions, and a label tap gives the
 * group position. Call setTipsFrame before rows bind, because the flag reaches only inner adapters
 * created at bind time.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowRecordBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;

import java.util.List;

public class FaultFlowRecordUserAdapter extends ListBaseAdapter<FaultFlowRecordUserModel.GroupVoListBean> {

    private ItemFaultFlowRecordBinding binding;
    private FaultFlowRecordUserSecondAdapter adapter;
    public OnItemClickListener mItemClick;

    public interface OnItemClickListener {
        void onItemClick(int position, int secondPosition);

        void onItemOperationClick(int position);
    }

    private boolean isFlag = false;

    /**
     * The new value affects only rows bound after this call; rows already on screen keep their old
     * frames until they are rebound.
     */
    public void setTipsFrame(boolean isFlag) {
        this.isFlag = isFlag;
    }

    public FaultFlowRecordUserAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow_record;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowRecordBinding.bind(holder.itemView);
        FaultFlowRecordUserModel.GroupVoListBean model = getDataList().get(position);
        binding.itemCheckName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());

        List<FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean> itemlist = model.getItemlist();

        // The scan stops at the first item with isNormal -1 and shows tv_other_normal. An item
        // with 0 sets tv_whole_normal, but the scan goes on, so a later -1 still wins. For
        // example, states [0, 1, -1] end on tv_other_normal and [1, 0] end on tv_whole_normal. A
        // list with neither state leaves the label text as it was. itemlist must not be null.
        for (FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean bean : itemlist) {
            if (bean.getIsNormal() == -1) {
                binding.itemCheckOperation.setText(mContext.getString(R.string.tv_other_normal));
                break;
            } else if (bean.getIsNormal() == 0) {
                binding.itemCheckOperation.setText(mContext.getString(R.string.tv_whole_normal));
            }
        }

        adapter = new FaultFlowRecordUserSecondAdapter(mContext, isFlag);
        adapter.setDataList(itemlist);
        binding.itemRecyclerviewFlowRecord.setLayoutManager(new LinearLayoutManager(mContext));
        binding.itemRecyclerviewFlowRecord.setAdapter(adapter);
        adapter.setItemClickListener(secondPosition -> {
            if (mItemClick != null) {
                mItemClick.onItemClick(position, secondPosition);
            }
        });

        binding.itemCheckOperation.setOnClickListener(view -> {
            if (mItemClick != null) {
                mItemClick.onItemOperationClick(position);
            }
        });
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.mItemClick = onItemClickListener;
    }
}
