/*
 * Renders the options of one question for review, using the same text and highlight rules as
 * AnswerSubjectAdapter but with no tap handling. The isIsCorrect flags are only read here, never
 * changed.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAnswerSubjectBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.model.AnswerModel;

/**
 * 答题卷
 */
public class CorrectAnswerSubjectAdapter extends ListBaseAdapter<AnswerModel.ListBean.OptionsListBean> {
    private ItemAnswerSubjectBinding binding;
    /**
     * Must be non-null, since equals is called on it. "1" and "2" join option title and content
     * with a full-width colon; any other type uses two spaces.
     */
    private String questionType;

    public CorrectAnswerSubjectAdapter(Context mContext,String questionType) {
        super(mContext);
        this.questionType = questionType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_subject;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemAnswerSubjectBinding.bind(holder.itemView);
        //获取每个信息
        AnswerModel.ListBean.OptionsListBean dataBean = getDataList().get(position);
        //标题
        if (questionType.equals("1") || questionType.equals("2")) {
            binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getOptionTitle()) ? "" : dataBean.getOptionTitle() + "：" + dataBean.getOptionContent());
        } else {
            binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getOptionTitle()) ? "" : dataBean.getOptionTitle() + "  " + dataBean.getOptionContent());
        }
        // Options with isIsCorrect set get white text on btn_ok_bg; the others get default text on
        // btn_white_grey_fillet.
        binding.tvTitle.setTextColor(dataBean.isIsCorrect() ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.relaTitle.setBackground(dataBean.isIsCorrect() ? mContext.getDrawable(R.drawable.btn_ok_bg) : mContext.getDrawable(R.drawable.btn_white_grey_fillet));
    }

}
