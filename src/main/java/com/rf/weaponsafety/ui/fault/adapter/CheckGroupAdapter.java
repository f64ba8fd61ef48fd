/*
 * Binds each check group row: its name, plus a nested vertical list of its check items drawn by
 * CheckGroupSecondAdapter. Rows whose group has no items hide both the item header area and the
 * nested list.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanCheckGroupListBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;

/**
 * 指标分组超级列表适配器
 */

public class CheckGroupAdapter extends ListBaseAdapter<CheckGroupModel.ListBean> {
    /**
     * Holds the binding of the most recently bound row only; each bind rebinds it from that row's
     * view.
     */
    private ItemPlanCheckGroupListBinding binding;
    /**
     * Nested adapter of the most recently bound row; every bind of a group with items creates a
     * new one.
     */
    private CheckGroupSecondAdapter adapter;

    public CheckGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_check_group_list;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemPlanCheckGroupListBinding.bind(holder.itemView);
        CheckGroupModel.ListBean bean = getDataList().get(position);

        binding.itemTvName.setText(TextUtils.isEmpty(bean.getGroupName()) ? "" : bean.getGroupName());
        // getItemlist() must not be null, because its size is read here and again below.
        binding.itemRela.setVisibility(bean.getItemlist().size() == 0 ? View.GONE : View.VISIBLE);

        if (bean.getItemlist().size() == 0) {
            binding.recyclerviewItemTwo.setVisibility(View.GONE);
        } else {
            binding.recyclerviewItemTwo.setVisibility(View.VISIBLE);
            binding.recyclerviewItemTwo.setLayoutManager(new LinearLayoutManager(mContext));
            // A new layout manager and adapter on every bind, so a recycled row shows only the
            // items of the group now bound to it.
            adapter = new CheckGroupSecondAdapter(mContext);
            adapter.setDataList(bean.getItemlist());
            binding.recyclerviewItemTwo.setAdapter(adapter);
        }
    }
}
