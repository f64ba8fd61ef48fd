/*
 * Shows accident-case rows in the shared item_security_details layout: the title, the grade, the
 * time of occurrence and a collection icon. The status and remark views are always hidden. Clicks
 * on a whole row, the collection area or the share area report the row's position to the listeners
 * set on the adapter.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSecurityDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.AccidentCasesModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 事故案例
 */
public class AccidentCasesAdapter extends ListBaseAdapter<AccidentCasesModel.ListBean> {
    public AccidentCasesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_security_details;
    }

    /**
     * Holds the binding for the row bound most recently; onBindItemHolder binds it again for every
     * row, so it is only valid during that call.
     */
    private ItemSecurityDetailsBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binds the recycled item view again, so the row's views are found from the holder being
        // reused.
        binding = ItemSecurityDetailsBinding.bind(holder.itemView);
        AccidentCasesModel.ListBean bean = getDataList().get(position);
        binding.itemTvStatus.setVisibility(View.GONE);
        binding.itemTvRemark.setVisibility(View.GONE);
        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getAccidentsTitle()) ? "" : bean.getAccidentsTitle());
        // The grade is placed into the tv_accident_level format string; an empty grade leaves the
        // field blank.
        binding.itemTvAccidentLevel.setText(TextUtils.isEmpty(bean.getAccidentsGrade()) ? "" :
                String.format(mContext.getString(R.string.tv_accident_level), bean.getAccidentsGrade()));
        binding.itemTvDate.setText(TextUtils.isEmpty("" + bean.getHappenTime()) ? "" :
                String.format(mContext.getString(R.string.tv_occurred_time), DataUtils.getDate(bean.getHappenTime())));
        // The icon is driven only by the bean's collectionStatus, so a collection change shows on
        // screen only after the row is bound again.
        binding.imCollection.setImageResource(bean.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);

        // The listeners capture the position at bind time, so it stays correct only while rows are
        // rebound after any insert or removal.
        binding.itemLine.setOnClickListener((view) -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
        binding.lineCollection.setOnClickListener((v) -> {
            if (mItemCollectionClickListener != null) {
                mItemCollectionClickListener.onItemCollectionClick(position);
            }
        });
        binding.lineShare.setOnClickListener((v) -> {
            if (mItemShareClickListener != null) {
                mItemShareClickListener.onItemShareClick(position);
            }
        });
    }

    /**
     * Each listener stays null until its setter is called, and the click handlers check for null
     * before calling it.
     */
    public OnItemCollectionClickListener mItemCollectionClickListener;
    public OnItemShareClickListener mItemShareClickListener;

    public interface OnItemCollectionClickListener {
        void onItemCollectionClick(int position);
    }

    public void setItemCollectionClickListener(OnItemCollectionClickListener listener) {
        this.mItemCollectionClickListener = listener;
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    public void setItemShareClickListener(OnItemShareClickListener listener) {
        this.mItemShareClickListener = listener;
    }
}
