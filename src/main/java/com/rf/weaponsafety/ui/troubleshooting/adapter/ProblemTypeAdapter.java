/*
 * Renders ProblemTypeModel.ListBean entries in item_problem_type rows with the issue description,
 * questioner name, question time and comment count. Text fields fall back to empty strings. A tap
 * on the card view passes the row position to the base adapter's click listener.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemProblemTypeBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;

/**
 * 故障问题列表
 */
public class ProblemTypeAdapter extends ListBaseAdapter<ProblemTypeModel.ListBean> {

    private ItemProblemTypeBinding binding;

    public ProblemTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_problem_type;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemProblemTypeBinding.bind(holder.itemView);

        ProblemTypeModel.ListBean bean = getDataList().get(position);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getIssueDescribe()) ? "" : bean.getIssueDescribe()); // 问题描述

        binding.itemTvUser.setText(TextUtils.isEmpty(bean.getQuestionerName()) ? "" : bean.getQuestionerName()); //提问人

        binding.itemTvQuestionerTime.setText(!TextUtils.isEmpty(bean.getQuestionTime()) ? bean.getQuestionTime() : ""); //提问时间

        // Visibility is set on every bind, so a recycled row that hid a zero count shows the count
        // again for a non-zero one. A count of 0 gives GONE, and a count of 4 gives VISIBLE with
        // the text "4".
        binding.itemTvMsgNum.setVisibility(bean.getCommentNumber() == 0 ? View.GONE : View.VISIBLE);
        binding.itemTvMsgNum.setText(String.valueOf(bean.getCommentNumber())); //问题评论数量

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
