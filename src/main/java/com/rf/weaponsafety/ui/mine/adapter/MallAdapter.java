/*
 * Binds each mall product to a row with its name, its integral price and a rounded image loaded by
 * Utils.loadIamgeRadius from the product's image URL. A tap on the row's itemLine view reports the
 * row's position to the item click listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemMallBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.MallModel;
import com.rf.weaponsafety.utils.Utils;

/**
 * 商城列表 adapter
 */
public class MallAdapter extends ListBaseAdapter<MallModel.ListBean> {

    /**
     * Holds the binding of the row bound most recently, and each onBindItemHolder call replaces
     * it.
     */
    ItemMallBinding binding;

    public MallAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemMallBinding.bind(holder.itemView);
        MallModel.ListBean bean = getDataList().get(position);
        binding.itemMallName.setText(TextUtils.isEmpty(bean.getProductName()) ? "" :
                bean.getProductName());
        // The integral value is passed straight into the tv_integral format string, with no empty
        // check, unlike the product name above.
        binding.itemIntegral.setText(String.format(mContext.getString(R.string.tv_integral), bean.getIntegralValue()));

        Utils.loadIamgeRadius(bean.getImageUrl(), binding.itemImageView);

        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall;
    }

}
