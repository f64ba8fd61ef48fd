/*
 * Renders each RiskCheckItemVoListBean group from TaskRiskPointModel in an
 * item_plan_risk_point_inspection row with its name, the ic_right icon and an inner vertical list
 * of its checks. On each bind the group's ItemlistBean entries are copied, nine fields each, into
 * fresh TaskCheckSecondLevel objects backing a fresh TaskCheckSecondLevelAdapter. A tap in the
 * inner list reaches currentItemClickListener as a pair of group position and inner position.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.TaskCheckSecondLevel;
import com.rf.weaponsafety.ui.fault.model.TaskRiskPointModel;

import java.util.ArrayList;
import java.util.List;

public class TaskRiskPointInspectionAdapter extends ListBaseAdapter<TaskRiskPointModel.RiskCheckItemVoListBean> {

    private TaskCheckSecondLevelAdapter adapter;
    /**
     * Shared across rows; rebound from the holder's itemView at the start of every bind, so it is
     * valid only for the row being bound.
     */
    private ItemPlanRiskPointInspectionBinding binding;

    public TaskRiskPointInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection;
    }

    /**
     * Stays null until setItemClickListener is called; inner taps are ignored meanwhile.
     */
    public OnItemClickListener currentItemClickListener;

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, final int position) {
        binding = ItemPlanRiskPointInspectionBinding.bind(superViewHolder.itemView);
        TaskRiskPointModel.RiskCheckItemVoListBean model = getDataList().get(position);
        // Empty or null names become an empty string.
        binding.itemTvName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());
        binding.image.setImageResource(R.mipmap.ic_right);
        // An empty item list collapses itemRela to GONE; a null list would throw here.
        binding.itemRela.setVisibility(model.getItemlist().size() == 0 ? View.GONE : View.VISIBLE);
        binding.recyclerviewItemTwo.setLayoutManager(new LinearLayoutManager(mContext));
        List<TaskCheckSecondLevel> list = new ArrayList<>();
        for (TaskRiskPointModel.RiskCheckItemVoListBean.ItemlistBean itemlistBean : model.getItemlist()) {
            TaskCheckSecondLevel checkSecondLevel = new TaskCheckSecondLevel();
            checkSecondLevel.setId(itemlistBean.getId());
            checkSecondLevel.setRiskGroupId(itemlistBean.getRiskGroupId());
            checkSecondLevel.setCheckDescribe(itemlistBean.getCheckDescribe());
            checkSecondLevel.setCheckContent(itemlistBean.getCheckContent());
            checkSecondLevel.setCheckBasis(itemlistBean.getCheckBasis());
            checkSecondLevel.setEnabledState(itemlistBean.getEnabledState());
            checkSecondLevel.setIsSelect(itemlistBean.isIsSelect());
            checkSecondLevel.setIsNormal(itemlistBean.getIsNormal());
            checkSecondLevel.setGroupName(itemlistBean.getGroupName());
            list.add(checkSecondLevel);
        }
        // A new inner adapter per bind, so groups never share one.
        adapter = new TaskCheckSecondLevelAdapter(mContext);
        adapter.setDataList(list);
        binding.recyclerviewItemTwo.setAdapter(adapter);
        // Captures the outer position; e.g. inner index 0 tapped in group 3 calls onItemClick(3,
        // 0).
        adapter.setItemClickListener(position1 -> {
            if (currentItemClickListener != null) {
                currentItemClickListener.onItemClick(position, position1);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int itemPosition, int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        currentItemClickListener = listener;
    }
}
