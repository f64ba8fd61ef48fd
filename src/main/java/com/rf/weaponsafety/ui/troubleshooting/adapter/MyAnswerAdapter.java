/*
 * Fills item_my_answer rows from MyAnswerModel.ListBean entries with the issue description,
 * comment text, comment time and comment count. Null or empty text fields are shown as empty
 * strings. Tapping the card view reports the row position to the base adapter's click listener.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemMyAnswerBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.troubleshooting.model.MyAnswerModel;

/**
 * 我的故障问题解答列表  适配器
 */
public class MyAnswerAdapter extends ListBaseAdapter<MyAnswerModel.ListBean> {

    /**
     * Reassigned for each bound row, so it does not keep a binding for every row.
     */
    private ItemMyAnswerBinding binding;

    public MyAnswerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_answer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemMyAnswerBinding.bind(holder.itemView);

        MyAnswerModel.ListBean bean = getDataList().get(position);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getIssueDescribe()) ? "" : bean.getIssueDescribe()); //疑难问题 描述/标题

        binding.itemTvQuestioner.setText(TextUtils.isEmpty(bean.getCommentContent()) ? "" : bean.getCommentContent()); //输入的评论内容

        binding.itemTvQuestionerTime.setText(TextUtils.isEmpty(bean.getCommentTime()) ? "" : bean.getCommentTime()); //评论时间

        // String.valueOf turns the count into the text the view shows, for example 3 becomes "3".
        binding.itemTvMsgNum.setText(!TextUtils.isEmpty(String.valueOf(bean.getCommentNumber())) ? String.valueOf(bean.getCommentNumber()) : ""); //评论数量

        binding.itemCardView.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
