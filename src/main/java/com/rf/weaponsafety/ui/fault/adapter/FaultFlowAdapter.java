/*
 * Binds inspection records into card rows. Each card shows the check table name, the formatted
 * check time, the inspector and whether an exception exists. Tapping a card reports its position
 * to mItemClickListener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultFlowModel;
import com.rf.weaponsafety.utils.DataUtils;

public class FaultFlowAdapter extends ListBaseAdapter<FaultFlowModel.ListBean> {

    private ItemFaultFlowBinding binding;

    public FaultFlowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowBinding.bind(holder.itemView);
        FaultFlowModel.ListBean model = getDataList().get(position);
        binding.itemTvTitle.setText(TextUtils.isEmpty(model.getCheckTableName()) ? "" : model.getCheckTableName());
        binding.itemTvTime.setText(DataUtils.getTime(model.getCheckTime()));
        // With no charge user name, the whole inspector line is left empty rather than filling the
        // tv_inspectors template with a blank name.
        binding.itemCheckPersonnel.setText(!TextUtils.isEmpty(model.getChargeUserName()) ? String.format(mContext.getString(R.string.tv_inspectors), model.getChargeUserName()) : "");
        // Only isExistExceptional == 0 gives "不存在" (does not exist). Every other value, including
        // unexpected ones such as 2, gives "存在" (exists), which is put into the tv_check_status
        // template.
        binding.itemCheckStatus.setText(String.format(mContext.getString(R.string.tv_check_status), model.getIsExistExceptional() == 0 ? "不存在" : "存在"));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
