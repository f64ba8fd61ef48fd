/*
 * Supplies item_notification rows for a list of strings. Binding only creates the view binding; it
 * sets no text and no click handling, so each row shows the layout as inflated.
 */
package com.rf.weaponsafety.ui.fragment.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemNotificationBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

public class NotificationAdapter extends ListBaseAdapter<String> {
    private ItemNotificationBinding binding;

    public NotificationAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The binding is created but nothing is written to it, so the string at this position does
        // not appear in the row.
        binding = ItemNotificationBinding.bind(holder.itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_notification;
    }
}
