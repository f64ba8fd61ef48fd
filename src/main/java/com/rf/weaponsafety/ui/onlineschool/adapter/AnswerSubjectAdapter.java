/*
 * Shows the options of one question and lets the user pick them. Each pick is stored in the option
 * bean's isIsCorrect flag, which also drives the highlight. A tap changes the flags, redraws every
 * row, then reports the tapped position and bean to the listener; the parent AnswerAdapter uses
 * that report to collect the current selection.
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
public class AnswerSubjectAdapter extends ListBaseAdapter<AnswerModel.ListBean.OptionsListBean> {
    private ItemAnswerSubjectBinding binding;
    public OnItemClickListener mItemClickListener;
    /**
     * Compared with equals on every bind and tap, so it must be non-null. "1" and "3" act as
     * one-answer questions, and "2" as multi-answer.
     */
    private String questionType;

    public AnswerSubjectAdapter(Context mContext, String questionType) {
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
            // Single and multiple choice join title and content with a full-width colon; other
            // types use two spaces. An empty option title blanks the row even if content exists.
            binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getOptionTitle()) ? "" : dataBean.getOptionTitle() + "：" + dataBean.getOptionContent());
        } else {
            binding.tvTitle.setText(TextUtils.isEmpty(dataBean.getOptionTitle()) ? "" : dataBean.getOptionTitle() + "  " + dataBean.getOptionContent());
        }
        binding.tvTitle.setTextColor(dataBean.isIsCorrect() ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.relaTitle.setBackground(dataBean.isIsCorrect() ? mContext.getDrawable(R.drawable.btn_ok_bg) : mContext.getDrawable(R.drawable.btn_white_grey_fillet));
        //回调
        binding.relaTitle.setOnClickListener(view -> {
            // For a one-answer type, the tapped option flips and every other option is cleared:
            // with A set, tapping B leaves only B set, and tapping B again leaves none. A
            // multi-answer tap flips only the tapped option.
            if (questionType.equals("1") || questionType.equals("3")) {
                for (int i = 0; i < getDataList().size(); i++) {
                    if (position == i) {
                        getDataList().get(i).setIsCorrect(!getDataList().get(i).isIsCorrect());
                    } else {
                        getDataList().get(i).setIsCorrect(false);
                    }
                }
            } else {
                dataBean.setIsCorrect(!dataBean.isIsCorrect());
            }
            // A full refresh is needed so that rows cleared by the loop repaint with the
            // unselected colours.
            notifyDataSetChanged();
            if (mItemClickListener != null) {
                // dataBean already carries its new flag here, so the listener sees the state after
                // the tap.
                mItemClickListener.onItemClick(position, dataBean);
            }
        });
    }

    //事件回调
    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AnswerModel.ListBean.OptionsListBean item);
    }

}
