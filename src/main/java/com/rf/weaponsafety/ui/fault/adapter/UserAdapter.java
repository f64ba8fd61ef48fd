/*
 * Lists FaultPlanModel.UserListBean entries, one item_chenck_time row each showing the user name,
 * with the relaDelect view shown only when isFlag was true at construction. Tapping relaDelect
 * reports the row position to the inherited mItemClickListener, if one is set.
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

public class UserAdapter extends ListBaseAdapter<FaultPlanModel.UserListBean> {

    private ItemChenckTimeBinding binding;
    /**
     * Set only in the constructor; false hides relaDelect in every row, so its click cannot fire.
     */
    private boolean isFlag;

    public UserAdapter(Context context, boolean isFlag) {
        super(context);
        this.isFlag = isFlag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chenck_time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, final int position) {
        binding = ItemChenckTimeBinding.bind(superViewHolder.itemView);
        FaultPlanModel.UserListBean model = getDataList().get(position);
        // Null or empty user names show as an empty string.
        binding.itemTvTitle.setText(TextUtils.isEmpty(model.getUserName()) ? "" : model.getUserName());
        binding.relaDelect.setVisibility(isFlag ? View.VISIBLE : View.GONE);
        binding.relaDelect.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }
}
