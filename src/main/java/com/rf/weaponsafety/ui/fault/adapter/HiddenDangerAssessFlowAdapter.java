/*
 * Draws an assessment flow as a list of steps, each naming the step's user. A constructor flag
 * picks the label: assessor when true, acceptance person when false. The connector view is hidden
 * on row 0, so no line leads into the first step.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemHiddenDangerAssessFlowBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;

/**
 *  隐患评估页面   隐患评估流程
 */

public class HiddenDangerAssessFlowAdapter extends ListBaseAdapter<AssessConfigModel.ListBean> {


    ItemHiddenDangerAssessFlowBinding binding;
    private boolean isFlag;

    public HiddenDangerAssessFlowAdapter(Context context,boolean flag) {
        super(context);
        isFlag = flag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hidden_danger_assess_flow;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemHiddenDangerAssessFlowBinding.bind(holder.itemView);
        AssessConfigModel.ListBean model = getDataList().get(position);
        binding.view.setVisibility(position== 0 ? View.GONE : View.VISIBLE);
        // The label comes from the flag on every bind, so one adapter shows a single kind of step.
        binding.itemTvAssessor.setText(isFlag ? mContext.getString(R.string.tv_assessor) : mContext.getString(R.string.tv_acceptance_person));
        // Both name views show the assess user name, blank when it is null or empty.
        binding.itemTvName.setText(TextUtils.isEmpty(model.getAssessUserName()) ? "" : model.getAssessUserName());
        binding.itemTvAssessorName.setText(TextUtils.isEmpty(model.getAssessUserName()) ? "" : model.getAssessUserName());
    }
}
