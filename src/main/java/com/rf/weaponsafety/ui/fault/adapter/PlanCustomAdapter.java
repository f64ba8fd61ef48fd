/*
 * Lists the check items of a user-defined checklist, each showing its check content. The
 * relaDelect view appears only when the constructor flag is true. Tapping it passes the row
 * position to the item-click listener from ListBaseAdapter, and removing the item is left to that
 * listener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemChenckTimeBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

/**
 * 计划检查表  用户自定义检查
 */

public class PlanCustomAdapter extends ListBaseAdapter<FaultPlanModel.UserDefinedCheckTableListBean.UserDefinedItemVolist> {


    private ItemChenckTimeBinding binding;
    private boolean isFlag;

    public PlanCustomAdapter(Context context, boolean flag) {
        super(context);
        isFlag = flag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chenck_time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemChenckTimeBinding.bind(holder.itemView);
        FaultPlanModel.UserDefinedCheckTableListBean.UserDefinedItemVolist model = getDataList().get(position);
        // Visibility is set on every bind, so reused rows follow the flag.
        binding.relaDelect.setVisibility(isFlag ?  View.VISIBLE : View.GONE);
        binding.itemTvTitle.setText(TextUtils.isEmpty(model.getCheckContent()) ? "" : model.getCheckContent());
        binding.relaDelect.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }


}
