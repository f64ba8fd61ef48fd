/*
 * Shows each string of the data list as the text of one item_rule row, with no click handling.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemRuleBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;

public class RuleAdapter extends ListBaseAdapter<String> {

    public RuleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rule;
    }

    private ItemRuleBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
       // Rebound on every call, so the field only refers to the row bound most recently.
       binding=ItemRuleBinding.bind(holder.itemView);

       binding.itemTvContent.setText(getDataList().get(position));

    }
}
