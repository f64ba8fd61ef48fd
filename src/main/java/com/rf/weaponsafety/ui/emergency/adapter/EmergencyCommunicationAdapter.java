/*
 * Adapter for the list of emergency communication teams. Each card shows the team name and a
 * formatted member count, and reports a tap as the card's position to the item click listener.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyCommunicationBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationModel;

/**
 * 应急通讯
 */
public class EmergencyCommunicationAdapter extends ListBaseAdapter<EmergencyCommunicationModel.ListBean> {
    /**
     * Refers only to the row bound most recently. It is rebuilt from the holder's view on each
     * call.
     */
    private ItemEmergencyCommunicationBinding binding;

    public EmergencyCommunicationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_communication;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyCommunicationBinding.bind(holder.itemView);
        EmergencyCommunicationModel.ListBean listBean = getDataList().get(position);
        // A null or empty team name becomes "", so the view never shows "null".
        binding.itemTvName.setText(TextUtils.isEmpty(listBean.getTeamName()) ? "" : listBean.getTeamName());
        // A member count of 0 leaves the text empty instead of formatting it. For example, 5 is
        // formatted into the tv_quantity_s string, while 0 shows nothing.
        binding.itemTvQuantity.setText(listBean.getTeamMembersNumber() != 0 ?
                String.format(mContext.getString(R.string.tv_quantity_s), listBean.getTeamMembersNumber()) : "");
        // The tap is forwarded only when a listener is registered, and it passes the position
        // captured at bind time.
        binding.itemCardView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
