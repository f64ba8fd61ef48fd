/*
 * Shows each user-defined check group as an item_plan_risk_point_inspection row: its name, the
 * ic_right icon and a nested vertical list of its checks. Every bind copies the group's item beans
 * field by field into new TaskCheckSecondLevel objects and gives them to a new
 * TaskCheckSecondLevelAdapter. Taps in that nested list go to currentItemClickListener with the
 * group's position added.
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
import com.rf.weaponsafety.ui.fault.model.TaskCustomModel;

import java.util.ArrayList;
import java.util.List;

public class TaskCustomInspectionAdapter extends ListBaseAdapter<TaskCustomModel.UserDefinedItemVolistBean> {

    /**
     * Overwritten on each bind, so it points only at the nested adapter of the row bound last.
     */
    private TaskCheckSecondLevelAdapter adapter;
    private ItemPlanRiskPointInspectionBinding binding;

    public TaskCustomInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection;
    }

    /**
     * Null by default; while null, taps in nested lists are dropped.
     */
    public OnItemClickListener currentItemClickListener;

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, final int position) {
        binding = ItemPlanRiskPointInspectionBinding.bind(superViewHolder.itemView);
        TaskCustomModel.UserDefinedItemVolistBean model = getDataList().get(position);
        // A null or empty group name is shown as an empty string.
        binding.itemTvName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());
        binding.image.setImageResource(R.mipmap.ic_right);
        // Hides itemRela when the group has no checks; getItemlist() must not return null, as
        // size() and the loop below dereference it.
        binding.itemRela.setVisibility(model.getItemlist().size() == 0 ? View.GONE : View.VISIBLE);
        binding.recyclerviewItemTwo.setLayoutManager(new LinearLayoutManager(mContext));
        List<TaskCheckSecondLevel> list = new ArrayList<>();
        for (TaskCustomModel.UserDefinedItemVolistBean.ItemlistBean itemlistBean : model.getItemlist()) {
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
        adapter = new TaskCheckSecondLevelAdapter(mContext);
        adapter.setDataList(list);
        binding.recyclerviewItemTwo.setAdapter(adapter);
        // position is the group's index captured at bind time; a tap the nested list reports as 2
        // in group 1 becomes onItemClick(1, 2).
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
