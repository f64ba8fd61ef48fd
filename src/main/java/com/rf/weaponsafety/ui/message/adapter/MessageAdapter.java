/*
 * Binds MessageModel.ListBean items to item_message rows, showing the title, releasing user and
 * formatted release time; the rows have no click handling.
 */
package com.rf.weaponsafety.ui.message.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemMessageBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.message.model.MessageModel;
import com.rf.weaponsafety.utils.DataUtils;

public class MessageAdapter extends ListBaseAdapter<MessageModel.ListBean> {

    private ItemMessageBinding binding;


    public MessageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_message;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemMessageBinding.bind(holder.itemView);

        MessageModel.ListBean mData = getDataList().get(position);
        // TextUtils.isEmpty treats null and "" alike, and either one shows an empty label so
        // recycled rows drop their old text.
        binding.itemTvName.setText(TextUtils.isEmpty(mData.getTitle()) ? "" : mData.getTitle());
        binding.itemTvCompany.setText(!TextUtils.isEmpty(mData.getReleaseUser()) ? mData.getReleaseUser() : "");
        // The release time is converted with Long.valueOf before DataUtils.getTime formats it.
        binding.itemTvTime.setText(DataUtils.getTime(Long.valueOf(mData.getReleaseTime())));


    }


}
