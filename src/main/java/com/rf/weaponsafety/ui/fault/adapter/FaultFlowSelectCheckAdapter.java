/*
 * Binds check entries as cards, each with its name and the names of its responsible users put into
 * the tv_item_control_person template. Tapping a card reports its position to mItemClickListener.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowSelectCheckBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultFlowSelectCheckModel;

import java.util.List;

public class FaultFlowSelectCheckAdapter extends ListBaseAdapter<FaultFlowSelectCheckModel.ListBean> {

    private ItemFaultFlowSelectCheckBinding binding;

    public FaultFlowSelectCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_flow_select_check;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultFlowSelectCheckBinding.bind(holder.itemView);
        FaultFlowSelectCheckModel.ListBean model = getDataList().get(position);

        binding.itemCheckName.setText(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
        binding.itemTvPerson.setText(String.format(mContext.getString(R.string.tv_item_control_person), getUser(model.getUserList())));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

    /**
     * Appends each user name followed by a comma, then removes the last comma with deleteCharAt;
     * users A and B give "A,B". An empty list returns "" before the builder is made, which keeps
     * deleteCharAt(-1) from throwing. userList must not be null, and a null user name is appended
     * as "null".
     */
    private String getUser(List<FaultFlowSelectCheckModel.ListBean.UserListBean> userList) {
        if (userList.size() == 0)
            return "";

        StringBuilder stringBuilder = new StringBuilder();
        for (FaultFlowSelectCheckModel.ListBean.UserListBean bean : userList) {
            stringBuilder.append(bean.getUserName()).append(",");
        }

        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }
}
