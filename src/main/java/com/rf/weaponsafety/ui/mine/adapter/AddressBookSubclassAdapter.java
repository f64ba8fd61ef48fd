/*
 * Binds each person of an address book group to a row showing the full name and a short label made
 * from the name, and hides the row's job field. A tap on the card reports the row's position to
 * the item click listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyCommunicationSubclassBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.AddressBookPersonsModel;

/**
 * 人员列表 adapter
 */
public class AddressBookSubclassAdapter extends ListBaseAdapter<AddressBookPersonsModel.ListBean> {

    private ItemEmergencyCommunicationSubclassBinding binding;

    public AddressBookSubclassAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemEmergencyCommunicationSubclassBinding.bind(holder.itemView);
        AddressBookPersonsModel.ListBean bean = getDataList().get(position);
        // Names of two or more characters keep only their last two characters, so "ABCDE" gives
        // "DE". A one-character name is shown whole, and an empty or null name gives "".
        binding.itemTvImName.setText(TextUtils.isEmpty(bean.getName()) ? "" :
                bean.getName().length() >= 2 ? bean.getName().substring(bean.getName().length() -2) : bean.getName());
        binding.itemTvName.setText(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : "");
        binding.itemTvDrillJob.setVisibility(View.GONE);

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_communication_subclass;
    }

}
