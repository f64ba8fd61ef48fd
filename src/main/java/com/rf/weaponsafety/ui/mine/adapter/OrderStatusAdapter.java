/*
 * Binds each order to a row with its product image, order code, product name, quantity and total
 * amount. A tap on the row's itemLine view reports the row's position to the item click listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemOrderStatusBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.OrderModel;
import com.rf.weaponsafety.utils.Utils;

/**
 * 订单状态列表 adapter
 */
public class OrderStatusAdapter extends ListBaseAdapter<OrderModel.ListBean> {

    private ItemOrderStatusBinding binding;

    public OrderStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemOrderStatusBinding.bind(holder.itemView);
        OrderModel.ListBean bean = getDataList().get(position);

        Utils.loadIamgeRadius(bean.getImageUrl(), binding.itemImageView);

        binding.itemTvOrderNumber.setText(TextUtils.isEmpty(bean.getOrderCode()) ? "" : bean.getOrderCode());
        binding.itemTvOrderName.setText(!TextUtils.isEmpty(bean.getProductName()) ? bean.getProductName() : "");
        // The quantity is converted with String.valueOf before formatting, so tv_quantity receives
        // a string. The total amount on the next line goes unconverted into tv_integral, the same
        // format the mall list uses for prices.
        binding.itemTvQuantity.setText(String.format(mContext.getString(R.string.tv_quantity), String.valueOf(bean.getProductQuantity())));
        binding.itemTvIntegral.setText(String.format(mContext.getString(R.string.tv_integral), bean.getTotalAmount()));

        // The position is captured when the row is bound, so a tap reports the index the row had
        // at that bind.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_order_status;
    }

}
