/*
 * Renders one exam question per list item: a numbered type label, the question text, a nested list
 * of options, and previous/next buttons. On each bind it builds a fresh AnswerSubjectAdapter over
 * the question's options. When an option is tapped, the item rebuilds the list of flagged options
 * and passes it, with the question position, to OnItemClickListener. The previous and next buttons
 * only report the position; moving between questions or submitting is left to the listener. If no
 * listener is set, taps still change the option flags but nothing is reported.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAnswerBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题
 */
public class AnswerAdapter extends ListBaseAdapter<AnswerModel.ListBean> {
    /**
     * Overwritten on every bind, so it only ever holds the binding of the most recently bound row.
     */
    private ItemAnswerBinding binding;
    private AnswerSubjectAdapter adapter;
    public OnItemClickListener mItemClickListener;

    public AnswerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemAnswerBinding.bind(holder.itemView);
        //选项list
        List optionsListBeans = new ArrayList<>();
        //获取每个信息
        AnswerModel.ListBean dataBean = getDataList().get(position);
        //上一题
        binding.itemTvFront.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // Previous stays INVISIBLE rather than GONE on the first question, so the row keeps its
        // layout. The type label counts from 1: position 2 with type "2" reads "3、多选题". Type "1"
        // gives single choice, any other non-empty type gives true/false, and an empty type gives
        // a blank label.
        binding.itemTvFront.setText(mContext.getString(R.string.tv_previous_question));
        //下一题
        binding.itemTvNext.setText(position == getDataList().size() - 1 ? mContext.getString(R.string.tv_submit_paper) : mContext.getString(R.string.tv_next_question));
        //题目类型
        binding.itemTvSubjectType.setText(TextUtils.isEmpty(dataBean.getQuestionType()) ? "" : dataBean.getQuestionType().equals("1") ? (position + 1) + "、单选题" : dataBean.getQuestionType().equals("2") ? (position + 1) + "、多选题" : (position + 1) + "、判断题");
        //题目标题
        binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getQuestionTitle()) ? "" : dataBean.getQuestionTitle());
        //选项
        List<AnswerModel.ListBean.OptionsListBean> optionsListBeans1 = dataBean.getOptionsList();
        // A new child adapter is made on every bind and given the question type, which decides
        // whether a tap keeps one option or toggles several.
        adapter = new AnswerSubjectAdapter(mContext, dataBean.getQuestionType());
        adapter.setDataList(optionsListBeans1);
        binding.recyclerviewItemAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerviewItemAnswer.setAdapter(adapter);
        //回调
        adapter.setItemClickListener((itemPosition, item) -> {
            // Collects the options now selected on this question (a tap may also deselect one).
            optionsListBeans.clear();
            for (AnswerModel.ListBean.OptionsListBean option : optionsListBeans1) {
                // The isIsCorrect flag here is the user's pick as set by the child adapter, not
                // the answer key.
                if (option.isIsCorrect()) optionsListBeans.add(option);
            }
            if (mItemClickListener != null) {
                // Reports every option now selected on this question, not only the one just
                // tapped.
                mItemClickListener.onItemClick(position, optionsListBeans);
            }
        });

        // Fires onLastItemClick on every question, not only the last one. The listener has to
        // compare position with the list size to tell "next" from "submit", as the button text
        // does.
        binding.itemTvNext.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onLastItemClick(position);
            }
            optionsListBeans.clear();
        });

        // Never fires for position 0 in practice, because the button is invisible there.
        binding.itemTvFront.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onFrontItemClick(position);
            }
            optionsListBeans.clear();
        });

    }

    //事件回调
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, List<AnswerModel.ListBean.OptionsListBean> item);

        void onLastItemClick(int position);

        void onFrontItemClick(int position);
    }

}
