/*
 * Binds one check item row inside a check group, with the check basis as a label and the check
 * content beside it.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanCheckGroupSecondListBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;

/**
 * 指标分组超级列表适配器
 */

public class CheckGroupSecondAdapter extends ListBaseAdapter<CheckGroupModel.ListBean.ItemlistBean> {
    private ItemPlanCheckGroupSecondListBinding binding;

    public CheckGroupSecondAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_check_group_second_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemPlanCheckGroupSecondListBinding.bind(holder.itemView);
        CheckGroupModel.ListBean.ItemlistBean bean = getDataList().get(position);

        // A non-empty basis gets a full-width colon appended, so "Rule A" shows as "Rule A ："; an
        // empty or null basis shows nothing, and no colon either.
        binding.itemTvBase.setText(TextUtils.isEmpty(bean.getCheckBasis()) ? "" : bean.getCheckBasis() + " ：");
        // Null or empty content is shown as an empty string.
        binding.itemTvContent.setText(!TextUtils.isEmpty(bean.getCheckContent())? bean.getCheckContent() : "");
    }
}
