/*
 * Binds each administrator record to a row listing enterprise name, administrator, department,
 * post and mobile number, with each empty or null field shown as "". Only the phone number view is
 * clickable, and a tap on it reports the row's position to the item click listener.
 */
package com.rf.weaponsafety.ui.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAdministratorBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.mine.model.AdminModel;

/**
 * 管理员列表 adapter
 */
public class AdministratorAdapter extends ListBaseAdapter<AdminModel.ListBean> {

    private ItemAdministratorBinding binding;

    public AdministratorAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemAdministratorBinding.bind(holder.itemView);
        AdminModel.ListBean bean = getDataList().get(position);

        // Every row fills in the enterprise name, but its header is visible only on the first row,
        // so the name appears once at the top of the list.
        binding.relaEnterpriseName.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.tvEnterpriseName.setText(TextUtils.isEmpty(bean.getFullName()) ? "" : bean.getFullName());
        binding.tvAdmin.setText(TextUtils.isEmpty(bean.getRealName()) ? "" : bean.getRealName());
        binding.tvBelongingDepartment.setText(TextUtils.isEmpty(bean.getDeptName()) ? "" : bean.getDeptName());
        binding.tvJob.setText(TextUtils.isEmpty(bean.getPostName()) ? "" : bean.getPostName());
        binding.tvContactPhone.setText(!TextUtils.isEmpty(bean.getMobilePhone()) ? bean.getMobilePhone() : "");
        // The listener is attached to the phone view alone, so taps on other parts of the row are
        // not reported.
        binding.tvContactPhone.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_administrator;
    }

}
