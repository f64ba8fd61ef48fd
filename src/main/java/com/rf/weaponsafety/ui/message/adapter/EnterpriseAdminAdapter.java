/*
 * Binds EnterpriseAdminModel.ListBean items to item_enterprise_admin rows and forwards card taps
 * to the item click listener set by the owning fragment.
 */
package com.rf.weaponsafety.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEnterpriseAdminBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.message.model.EnterpriseAdminModel;
import com.rf.weaponsafety.utils.DataUtils;

public class EnterpriseAdminAdapter extends ListBaseAdapter<EnterpriseAdminModel.ListBean> {

    /**
     * Holds only the binding of the row bound most recently, because each onBindItemHolder call
     * replaces it.
     */
    private ItemEnterpriseAdminBinding binding;

    public EnterpriseAdminAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_enterprise_admin;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEnterpriseAdminBinding.bind(holder.itemView);
        EnterpriseAdminModel.ListBean mData = getDataList().get(position);

        // Null or empty strings become "", so a recycled row never keeps the previous item's text.
        binding.itemTvTitle.setText(TextUtils.isEmpty(mData.getTitleName()) ? "" : mData.getTitleName());

        // The issuing unit, or "" when it is empty, is inserted into the tv_issuing_unit format
        // string.
        binding.itemTvContent.setText(String.format(mContext.getString(R.string.tv_issuing_unit), !TextUtils.isEmpty(mData.getIssuingUnit()) ? mData.getIssuingUnit() : ""));

        // View counts above 99 are capped: 150 shows "99+", while 99 shows "99".
        binding.itemTvWatchNum.setText(mData.getViews() > 99 ? "99+" : String.valueOf(mData.getViews()));

        binding.itemTvReleaseTime.setText(DataUtils.getDate(mData.getPublishTime()));

        // The lambda reports the position given at bind time; if no listener is set, a tap does
        // nothing.
        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }


}
