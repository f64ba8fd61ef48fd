/*
 * Binds each drill participant row: a section title line on the first row only, a one-based
 * sequence number, and the person's name and post. Rows come from getDataList in ListBaseAdapter,
 * and the row layout comes from getLayoutId.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyDrillsPersonnelBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsDetailsModel;

public class EmergencyDrillsPersonnelAdapter extends ListBaseAdapter<MergencyDrillsDetailsModel.UserListBean> {

    /**
     * Holds only the binding of the row bound most recently. It is overwritten on every bind, so
     * it cannot be used to reach any other row.
     */
    private ItemEmergencyDrillsPersonnelBinding binding;

    public EmergencyDrillsPersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyDrillsPersonnelBinding.bind(holder.itemView);
        MergencyDrillsDetailsModel.UserListBean userListBean = getDataList().get(position);
        // Only position 0 shows the title line: rows 0, 1 and 2 give VISIBLE, GONE, GONE. GONE is
        // set explicitly because a reused row view may still show the title from an earlier bind.
        binding.itemLineTitle.setVisibility( position == 0 ? View.VISIBLE : View.GONE);
        // The number is position + 1, so the first row shows "1".
        binding.itemTvNum.setText(String.valueOf(position + 1));
        // TextUtils.isEmpty is true for null as well as "", so a missing name or post shows as
        // blank text.
        binding.itemTvName.setText(TextUtils.isEmpty(userListBean.getUserName()) ? "" : userListBean.getUserName());
        binding.itemTvDrillJob.setText(TextUtils.isEmpty(userListBean.getPost()) ? "" : userListBean.getPost());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_drills_personnel;
    }

}
