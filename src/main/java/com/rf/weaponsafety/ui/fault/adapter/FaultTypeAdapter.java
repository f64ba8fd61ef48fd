/*
 * Lists self-check hazard plans as cards showing plan name, plan state, responsible department,
 * plan type, cycle and the assigned users. Codes for state, type and cycle are turned into text by
 * DataUtils and Litepalhelper at bind time, and the user names are joined into one line by
 * getUser. A card tap reports the position to the item-click listener held by ListBaseAdapter.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultTypeBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;
import com.rf.weaponsafety.utils.DataUtils;

import java.util.List;

/**
 * 隐患自查类别
 */

public class FaultTypeAdapter extends ListBaseAdapter<FaultTypeListModel.ListBean> {

    private ItemFaultTypeBinding binding;

    public FaultTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_fault_type;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemFaultTypeBinding.bind(holder.itemView);
        FaultTypeListModel.ListBean model = getDataList().get(position);

        binding.itemTvFaultTitle.setText(TextUtils.isEmpty(model.getPlanName()) ? "" : model.getPlanName());
        binding.itemTvFaultStatus.setText(TextUtils.isEmpty("" + model.getPlanState()) ? "" : DataUtils.getPlanState(model.getPlanState()));
        // The department and user lines drop their value into a resource format string; an empty
        // department gives the label with a blank value.
        binding.itemTvFaultDepartment.setText(String.format(mContext.getString(R.string.tv_responsible_department_fault),TextUtils.isEmpty(model.getDeptName()) ? "" : model.getDeptName()));
        binding.itemTvFaultType.setText(String.format(mContext.getString(R.string.tv_chenck_task_type), Litepalhelper.queryYhpclx(model.getPlanType())));
        // The cycle unit code is turned into text by DataUtils.getPeriodicUnit.
        binding.itemTvCycle.setText(String.format(mContext.getString(R.string.tv_cycle),DataUtils.getPeriodicUnit(model.getPeriodicUnit())));
        binding.itemTvChenckTaskPersonnel.setText(String.format(mContext.getString(R.string.tv_chenck_task_personnel), getUser(model.getUserList())));

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });


    }


    /**
     * Joins user names with commas: names "Li" and "Wang" build "Li,Wang," and deleteCharAt drops
     * the last comma, giving "Li,Wang". An empty list returns "" before the builder is used, which
     * also keeps deleteCharAt from running at index -1. The list must not be null.
     */
    private String getUser(List<FaultTypeListModel.ListBean.UserListBean> userList) {
        String userName = "";
        if (userList.size() == 0) {
            return userName;
        }

        StringBuilder userNameBuilder = new StringBuilder();
        for (FaultTypeListModel.ListBean.UserListBean bean: userList) {
            userNameBuilder.append(bean.getUserName()).append(",");
        }

        userName = userNameBuilder.deleteCharAt(userNameBuilder.length() - 1).toString();

        return userName;
    }
}
