/*
 * Adapter for messages sent once a drill has started. Each row shows the sender name, post, name
 * again in the assessor slot, formatted send time and message text. Empty or null strings become
 * "", so no label shows "null".
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyDrillStartBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.EmergencyDrillStartModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 演练开始，开始列表
 */
public class EmergencyDrillStartAdapter extends ListBaseAdapter<EmergencyDrillStartModel.ListBean> {
    /**
     * Holds the binding of the current row only. It is replaced on each bind.
     */
    private ItemEmergencyDrillStartBinding binding;

    public EmergencyDrillStartAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_drill_start;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyDrillStartBinding.bind(holder.itemView);
        // The item is fetched from the data list again on every line, so all five labels read the
        // same position.
        binding.itemTvName.setText(TextUtils.isEmpty(getDataList().get(position).getUserName()) ? "" : getDataList().get(position).getUserName());
        binding.itemPosition.setText(TextUtils.isEmpty(getDataList().get(position).getPost()) ? "" : getDataList().get(position).getPost());
        // The assessor label is filled from the same user name as the name label above.
        binding.itemTvAssessorName.setText(TextUtils.isEmpty(getDataList().get(position).getUserName()) ? "" : getDataList().get(position).getUserName());
        // DataUtils.getDate turns the raw send time into display text.
        binding.itemTvTime.setText(DataUtils.getDate(getDataList().get(position).getSendTime()));
        // A missing message body shows as empty text.
        binding.itemTvContent.setText(!TextUtils.isEmpty(getDataList().get(position).getMsg()) ? getDataList().get(position).getMsg() : "");
    }
}
