/*
 * Binds each department entry of the address book to a row showing its name, or "" when the name
 * is empty or null. onBindItemHolder rebinds the row's views from the data list each time a row is
 * reused. getLayoutId names the layout those views come from. A tap on the row's card reports that
 * row's position to the item click listener, and taps are ignored while no listener is set.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAddressBookBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.AddressBookModel;

/**
 * 通讯录列表 adapter
 */
public class AddressBookAdapter extends ListBaseAdapter<AddressBookModel.ListBean> {

    private ItemAddressBookBinding binding;

    public AddressBookAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemAddressBookBinding.bind(holder.itemView);
        AddressBookModel.ListBean bean = getDataList().get(position);
        binding.itemTvDepartmentName.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address_book;
    }

}
