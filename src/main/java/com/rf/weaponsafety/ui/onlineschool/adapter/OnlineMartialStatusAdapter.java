/*
 * Binds contest or exam entries to rows with a cover image, a title, a status and two actions. One
 * action opens MyContestActivity and the other opens GradeboardActivity, each for the bound entry.
 * The type given to the constructor decides whether the "my contest" action is shown.
 */
package com.rf.weaponsafety.ui.onlineschool.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemOnlineMartialStatusBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.onlineschool.GradeboardActivity;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.model.MartialStatusModel;
import com.rf.weaponsafety.utils.Utils;

public class OnlineMartialStatusAdapter extends ListBaseAdapter<MartialStatusModel.ListBean> {


    /**
     * A type of 1 shows the "my contest" action on every row. A type of 3 shows it only when the
     * status equals the literal compared below. Any other value hides it.
     */
    private int mType;

    public OnlineMartialStatusAdapter(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_online_martial_status;
    }

    private ItemOnlineMartialStatusBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemOnlineMartialStatusBinding.bind(holder.itemView);
        MartialStatusModel.ListBean mData = getDataList().get(position);
        binding.itemTvTitle.setText(TextUtils.isEmpty(mData.getGameExamName()) ? "" : mData.getGameExamName());
        // The status view is hidden when the status is null or empty, so no empty label is left
        // showing.
        binding.itemTvStatus.setVisibility(TextUtils.isEmpty(mData.getStatus()) ? View.GONE : View.VISIBLE);

        // For example, type 3 with any status other than that literal gives GONE. Type 1 gives
        // VISIBLE whatever the status.
        binding.itemTvMyContest.setVisibility(
                mType == 1 || (mType==3&&"进行中".equals(mData.getStatus())) ? View.VISIBLE : View.GONE);

        binding.itemTvStatus.setText(!TextUtils.isEmpty(mData.getStatus()) ? mData.getStatus() : "");

        Utils.loadIamgeRadius(mData.getExamCoverImage(), binding.itemImageView);
        // Listeners are set again on every bind and capture this position's mData, so a recycled
        // row opens the entry it now shows. The extras carry the title, the entry id under
        // "course_id" and a fixed type of 1.
        binding.itemTvMyContest.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyContestActivity.class);
            intent.putExtra("title", mData.getGameExamName());
            intent.putExtra("course_id", mData.getId());
            intent.putExtra("type", 1);
            mContext.startActivity(intent);
        });
        // The gradeboard screen gets the same id, this time under "competitionID", plus the
        // entry's paper id.
        binding.itemTvGradeboard.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, GradeboardActivity.class);
            intent.putExtra("title", mData.getGameExamName());
            intent.putExtra("competitionID", mData.getId());
            intent.putExtra("paperId", mData.getPaperId());
            mContext.startActivity(intent);
        });

    }
}
