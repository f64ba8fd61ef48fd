/*
 * Read-only review of answered questions. It reuses the item_answer layout with the navigation
 * buttons hidden, and lists each question's options through a display-only
 * CorrectAnswerSubjectAdapter. It adds a green row that shows the question's getValue as the
 * correct answer. No click handling is attached, so nothing is reported back from this list.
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

import java.util.List;

/**
 * 答题
 */
public class CorrectAnswerAdapter extends ListBaseAdapter<AnswerModel.ListBean> {
    private ItemAnswerBinding binding;
    private CorrectAnswerSubjectAdapter adapter;

    public CorrectAnswerAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemAnswerBinding.bind(holder.itemView);
        //获取当前item的数据
        AnswerModel.ListBean dataBean = getDataList().get(position);
        //隐藏上下题按钮
        binding.itemTvFront.setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the buttons' space in the shared layout.
        binding.itemTvNext.setVisibility(View.INVISIBLE);
        //题目类型
        binding.itemTvSubjectType.setText(TextUtils.isEmpty(dataBean.getQuestionType()) ? "" : dataBean.getQuestionType().equals("1") ? (position + 1) + "、单选题" : dataBean.getQuestionType().equals("2") ? (position + 1) + "、多选题" : (position + 1) + "、判断题");
        //题目标题
        binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getQuestionTitle()) ? "" : dataBean.getQuestionTitle());
        //选项
        List<AnswerModel.ListBean.OptionsListBean> optionsListBeans = dataBean.getOptionsList();
        // A fresh display-only adapter is made per bind. Options are highlighted by whatever
        // isIsCorrect flags the data carries, which is the same flag the exam screen uses for
        // picks.
        adapter = new CorrectAnswerSubjectAdapter(mContext,dataBean.getQuestionType());
        adapter.setDataList(optionsListBeans);
        binding.recyclerviewItemAnswer.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerviewItemAnswer.setAdapter(adapter);
        //正确答案
        binding.relaAnswer.setVisibility(View.VISIBLE);
        // The answer row is made visible on every bind and shows getValue as given, after a fixed
        // prefix.
        binding.tvAnswer.setText("正确答案 : " + dataBean.getValue());
        binding.relaAnswer.setBackground(mContext.getDrawable(R.drawable.btn_grass_green));
    }

}
