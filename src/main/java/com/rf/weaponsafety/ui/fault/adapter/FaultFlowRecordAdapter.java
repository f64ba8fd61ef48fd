/*
 * Binds each check group of a fault flow record as a titled card that holds a nested vertical list
 * of its items, built with FaultFlowRecordSecondAdapter. Tapping an inner item opens
 * FaultFlowRecordContentDetailsActivity with type 1 and that item as an extra. The outer cards
 * report no clicks of their own.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowRecordBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.FaultFlowRecordContentDetailsActivity;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;

import java.io.Serializable;

public class FaultFlowRecordAdapter extends ListBaseAdapter<FaultFlowRecordModel.ProcessCheckGroupVoListBean> {

    private ItemFaultFlowRecordBinding binding;
    private FaultFlowRecordSecondAdapter adapter;

    public FaultFlowRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow_record;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowRecordBinding.bind(holder.itemView);
        FaultFlowRecordModel.ProcessCheckGroupVoListBean model = getDataList().get(position);
        // This view never offers the group operation, so the operation control of the
        // item_fault_flow_record layout is hidden on every bind.
        binding.itemCheckOperation.setVisibility(View.GONE);
        binding.itemCheckName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());

        // A new inner adapter and layout manager are created on each bind, so a recycled card
        // shows only this group's itemlist.
        adapter = new FaultFlowRecordSecondAdapter(mContext);
        adapter.setDataList(model.getItemlist());
        binding.itemRecyclerviewFlowRecord.setLayoutManager(new LinearLayoutManager(mContext));
        binding.itemRecyclerviewFlowRecord.setAdapter(adapter);

        adapter.setItemClickListener(secondPosition -> {
            //携带数据进去
            Intent intent = new Intent(mContext, FaultFlowRecordContentDetailsActivity.class);
            intent.putExtra("type", 1);
            // The cast needs ItemlistBean to be Serializable, or the tap throws
            // ClassCastException. The extra key "fault_flow_record_modle" is spelled as shown, and
            // readers must use it exactly.
            intent.putExtra("fault_flow_record_modle", (Serializable) model.getItemlist().get(secondPosition));
            mContext.startActivity(intent);
        });
    }
}
