/*
 * Adapter for the members of one communication team. Each card shows a short avatar text taken
 * from the user name, the full name and the contingency post, and reports a tap by position to the
 * item click listener.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyCommunicationSubclassBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationSubclassModel;

/**
 * 应急通讯二级页面
 */
public class EmergencyCommunicationSubclassAdapter extends ListBaseAdapter<EmergencyCommunicationSubclassModel.ListBean> {
    /**
     * Refers only to the row bound most recently. It is rebuilt from the holder's view on every
     * bind call.
     */
    private ItemEmergencyCommunicationSubclassBinding binding;

    public EmergencyCommunicationSubclassAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_communication_subclass;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyCommunicationSubclassBinding.bind(holder.itemView);
        EmergencyCommunicationSubclassModel.ListBean listBean = getDataList().get(position);
        // The avatar text is the last two characters of the name. For example, "ABCD" gives "CD",
        // a one-character name is shown whole, and a null or empty name gives "".
        binding.itemTvImName.setText(TextUtils.isEmpty(listBean.getUserName()) ? "" : listBean.getUserName().length() >= 2 ?
                listBean.getUserName().substring(listBean.getUserName().length() - 2) : listBean.getUserName());
        // Shows the full name, with null or empty replaced by "".
        binding.itemTvName.setText(TextUtils.isEmpty(listBean.getUserName()) ? "" : listBean.getUserName());
        // A missing contingency post shows as empty text instead of "null".
        binding.itemTvDrillJob.setText(!TextUtils.isEmpty(listBean.getContingencyPost()) ? listBean.getContingencyPost() : "");
        // The listener is optional. When one is set, the tap reports the position bound at this
        // moment.
        binding.itemCardView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
