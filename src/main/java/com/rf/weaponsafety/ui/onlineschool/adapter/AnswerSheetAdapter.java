/*
 * Draws the answer sheet as numbered markers, one per question, coloured by each entry's
 * getIsCorrect flag, and reports a tap on a marker by its position.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAnswerSheetBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.bean.SubjectBean;

/**
 * 答题卡
 */
public class AnswerSheetAdapter extends ListBaseAdapter<SubjectBean.OptionsListBean> {
    /**
     * Overwritten per bind, so it refers only to the last bound marker.
     */
    private ItemAnswerSheetBinding binding;

    public AnswerSheetAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_answer_sheet;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemAnswerSheetBinding.bind(holder.itemView);
        SubjectBean.OptionsListBean dataBean = getDataList().get(position);
        //标题
        binding.tvTitle.setText(String.valueOf(position + 1));
        // Numbers start at 1. A marker whose getIsCorrect is true gets white text on the
        // tv_label_circular_bule background; otherwise it gets default text on the grey one.
        binding.tvTitle.setTextColor(dataBean.getIsCorrect() ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.tvTitle.setBackground(dataBean.getIsCorrect() ? mContext.getDrawable(R.drawable.tv_label_circular_bule) : mContext.getDrawable(R.drawable.tv_label_circular_grey));
        //回调
        binding.getRoot().setOnClickListener(view -> {
            // Uses the listener inherited from ListBaseAdapter and passes only the position, so
            // the receiver must look the question up itself.
            if (mItemClickListener != null) mItemClickListener.onItemClick(position);
        });
    }

}
