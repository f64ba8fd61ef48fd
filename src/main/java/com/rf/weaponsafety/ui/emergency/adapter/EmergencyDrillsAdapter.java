/*
 * Adapter for the list of emergency drills. Each card shows the drill name, a comma-joined list of
 * participant names built by getUser, the planned period as begin~end, and the commander name,
 * each placed into its format string. Taps are reported by position to the item click listener.
 */
package com.rf.weaponsafety.ui.emergency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemEmergencyDrillsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsModel;
import com.rf.weaponsafety.utils.DataUtils;

import java.util.List;

/**
 * 应急演练列表
 */
public class EmergencyDrillsAdapter extends ListBaseAdapter<MergencyDrillsModel.ListBean> {
    /**
     * Refers only to the row bound most recently. It is rebuilt on every bind.
     */
    private ItemEmergencyDrillsBinding binding;

    public EmergencyDrillsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emergency_drills;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemEmergencyDrillsBinding.bind(holder.itemView);
        MergencyDrillsModel.ListBean listBean = getDataList().get(position);
        binding.itemTvDrillName.setText(String.format(mContext.getString(R.string.tv_drill_name),
                TextUtils.isEmpty(listBean.getRehearsalName()) ? "" : listBean.getRehearsalName()));
        // Participant text comes from getUser, which joins the non-empty user names of this drill.
        binding.itemTvDrillPersonnel.setText(String.format(mContext.getString(R.string.tv_drill_personnel_s),
                getUser(getDataList().get(position).getUserList())));
        // Both planned times go through DataUtils.getDate and are joined with "~". For example, a
        // begin of A and an end of B give "A~B".
        binding.itemTvDrillData.setText(String.format(mContext.getString(R.string.tv_drill_data),
                DataUtils.getDate(listBean.getPlanBeginTime()) + "~" + DataUtils.getDate(listBean.getPlanEndTime())));
        binding.itemTvDrillCommander.setText(String.format(mContext.getString(R.string.tv_drill_commander),
                !TextUtils.isEmpty(listBean.getCompereName()) ? listBean.getCompereName() : ""));
        // The tap is forwarded only when a listener exists, and it passes the position captured at
        // bind time.
        binding.itemCardView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

    }

    /**
     * Joins the non-empty user names with commas. For example, names "A", "" and "B" build "A,B,",
     * and trimming gives "A,B". An empty list returns "" straight away.
     */
    private String getUser(List<MergencyDrillsModel.ListBean.UserListBean> userList) {
        if (userList.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (MergencyDrillsModel.ListBean.UserListBean userListBean : userList) {
            // Null or empty names are skipped, so they add neither a name nor a comma.
            if (!TextUtils.isEmpty(userListBean.getUserName())) {
                stringBuilder.append(userListBean.getUserName()).append(",");
            }
        }
        // all names may be empty, leaving nothing to trim
        if (stringBuilder.length() == 0) {
            return "";
        }
        // Each kept name adds a trailing comma, so the last character is always that extra comma,
        // and removing it leaves a clean list.
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }
}
