/*
 * Fills an item_plan_risk_point_inspection row for every SpecialCheckVoListBean group of
 * TaskSpecialModel: the group name, the ic_right icon, and a nested list of the group's checks.
 * Each bind turns those ItemlistBean entries into newly built TaskCheckSecondLevel objects and
 * sets them on a newly made TaskCheckSecondLevelAdapter. Nested taps are passed on to
 * currentItemClickListener with the row's own position prepended.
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
import com.rf.weaponsafety.ui.fault.model.TaskSpecialModel;

import java.util.ArrayList;
import java.util.List;

public class TaskSpecialInspectionAdapter extends ListBaseAdapter<TaskSpecialModel.SpecialCheckVoListBean> {

    private TaskCheckSecondLevelAdapter adapter;
    /**
     * Reassigned at the top of each bind; outside onBindItemHolder it refers to whichever row was
     * bound last.
     */
    private ItemPlanRiskPointInspectionBinding binding;

    public TaskSpecialInspectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_plan_risk_point_inspection;
    }

    /**
     * Public and null until set; a null value makes nested taps do nothing.
     */
    public OnItemClickListener currentItemClickListener;

    @Override
    public void onBindItemHolder(SuperViewHolder superViewHolder, final int position) {
        binding = ItemPlanRiskPointInspectionBinding.bind(superViewHolder.itemView);
        TaskSpecialModel.SpecialCheckVoListBean model = getDataList().get(position);
        // Null or empty names show as blank.
        binding.itemTvName.setText(TextUtils.isEmpty(model.getGroupName()) ? "" : model.getGroupName());
        binding.image.setImageResource(R.mipmap.ic_right);
        // With zero checks itemRela is GONE and the loop adds nothing; getItemlist() must be
        // non-null.
        binding.itemRela.setVisibility(model.getItemlist().size() == 0 ? View.GONE : View.VISIBLE);
        binding.recyclerviewItemTwo.setLayoutManager(new LinearLayoutManager(mContext));
        List<TaskCheckSecondLevel> list = new ArrayList<>();
        // Copies nine fields per check, among them isSelect and isNormal; fields not set here are
        // not carried over.
        for (TaskSpecialModel.SpecialCheckVoListBean.ItemlistBean itemlistBean : model.getItemlist()) {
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
        // position is final and captured, so group 2 with a reported inner index 4 yields
        // onItemClick(2, 4).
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
