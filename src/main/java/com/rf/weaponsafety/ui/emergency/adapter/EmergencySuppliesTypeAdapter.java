/*
 * Renders each emergency supply row with its goods name, storage site, count and expiry date, each
 * filled into a format string resource. Tapping the card reports the row position to the item
 * click listener held by ListBaseAdapter. EmergencySuppliesTypeFragment uses that position to
 * index its list.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencySuppliesTypeBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.EmergencySuppliesModel;
import com.rf.weaponsafety.utils.DataUtils;

public class EmergencySuppliesTypeAdapter extends ListBaseAdapter<EmergencySuppliesModel.ListBean> {

    /**
     * Holds only the most recently bound row's binding and is replaced on each bind.
     */
    private ItemEmergencySuppliesTypeBinding binding;

    public EmergencySuppliesTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencySuppliesTypeBinding.bind(holder.itemView);
        EmergencySuppliesModel.ListBean datasBean = getDataList().get(position);
        // A null or empty name, site or count becomes "", so the label never shows "null". The
        // count is passed to TextUtils.isEmpty, so it is text here, not a number.
        binding.itemTvMaterialName.setText(String.format(mContext.getString(R.string.tv_material_name),
                TextUtils.isEmpty(datasBean.getGoodsName()) ? "" : datasBean.getGoodsName()));
        binding.itemTvStorageLocation.setText(String.format(mContext.getString(R.string.tv_storage_location),
                TextUtils.isEmpty(datasBean.getSites()) ? "" : datasBean.getSites()));
        binding.itemTvQuantity.setText(String.format((mContext.getString(R.string.tv_quantity)),
                TextUtils.isEmpty(datasBean.getGoodsCount()) ? "" : datasBean.getGoodsCount()));
        // The view named itemTvPerson receives the expiry date, formatted by DataUtils.getDate and
        // filled into the validity-until string.
        binding.itemTvPerson.setText(String.format(mContext.getString(R.string.tv_validity_until),
                DataUtils.getDate(datasBean.getExpiryDate())));

        // The listener captures this row's position at bind time and checks mItemClickListener
        // only when tapped, so taps before a listener is set are ignored.
        binding.itemCardView.setOnClickListener(view -> {
            if (mItemClickListener != null){
                mItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_supplies_type;
    }

}
