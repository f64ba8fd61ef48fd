/*
 * Binds ProblemDetailsModel comment entries to item_problem_details rows, showing the content,
 * time and commenter name. Empty text replaces null or empty values. A tappable delete area
 * appears only on the current user's own comments.
 */
package com.rf.weaponsafety.ui.troubleshooting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemProblemDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;

/**
 * 输入评论的  适配器
 */
public class ProblemDetailAdapter extends ListBaseAdapter<ProblemDetailsModel.CommentListBean> {

    private ItemProblemDetailsBinding binding;

    public ProblemDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_problem_details;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // 获取与此视图相关联的ViewDataBinding。
        binding = ItemProblemDetailsBinding.bind(holder.itemView);

        ProblemDetailsModel.CommentListBean bean = getDataList().get(position);

        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getCommentContent()) ? "" : bean.getCommentContent()); //评论的内容

        binding.itemTvQuestionerTime.setText(TextUtils.isEmpty(bean.getCommentTime()) ? "" : bean.getCommentTime()); //评论的时间

        binding.itemTvQuestionerUser.setText(TextUtils.isEmpty(bean.getCommentName()) ? "" : bean.getCommentName()); //评论人员

        //评论人是本人 才能删除，其他人不能删除本人的回答内容
        binding.itemRelaDelect.setVisibility(!TextUtils.isEmpty(bean.getCommentId()) && SPUtil.getString("userId", "").equals(bean.getCommentId()) ? View.VISIBLE : View.GONE);


        // The delete area is visible, and so tappable, only when getCommentId is non-empty and
        // equals the id stored under "userId". For example, a stored "42" and a comment id of "42"
        // show it. A missing stored id falls back to "", which never matches a non-empty comment
        // id.
        binding.itemRelaDelect.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
    }
}
