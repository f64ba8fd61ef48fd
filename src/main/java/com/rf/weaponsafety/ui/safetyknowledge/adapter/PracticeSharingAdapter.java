/*
 * Binds practice-sharing entries to the security-details row layout, showing the title, an
 * optional remark and a collection icon. Three taps are reported upward by position: the whole row
 * through the inherited item listener, and the collection and share areas through the two listener
 * interfaces declared here. Each listener is optional, and a tap whose listener is null does
 * nothing.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSecurityDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.PracticeSharingModel;

public class PracticeSharingAdapter extends ListBaseAdapter<PracticeSharingModel.ListBean> {

    private ItemSecurityDetailsBinding binding;

    public OnItemCollectionClickListener mItemCollectionClickListener;
    public OnItemShareClickListener mItemShareClickListener;


    public PracticeSharingAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_security_details;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemSecurityDetailsBinding.bind(holder.itemView);

        PracticeSharingModel.ListBean bean = getDataList().get(position);

        // The status, accident-level and date views are hidden on every bind, so they never appear
        // in this list.
        binding.itemTvStatus.setVisibility(View.GONE);
        binding.itemTvAccidentLevel.setVisibility(View.GONE);
        binding.itemTvDate.setVisibility(View.GONE);

        binding.itemTvTitle.setText((TextUtils.isEmpty(bean.getPracticeShareName())) ? "" : bean.getPracticeShareName());

        // A null or empty remark collapses the remark view instead of leaving a blank line.
        binding.itemTvRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        binding.itemTvRemark.setText((TextUtils.isEmpty(bean.getRemark())) ? "" : bean.getRemark());

        // The icon reflects collectionStatus at bind time, so after a collection tap the data must
        // change and the row must be rebound for the icon to update.
        binding.imCollection.setImageResource(bean.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);


        // The listener fields are read when the tap happens, not at bind time, so a listener set
        // after binding still receives taps.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

        binding.lineCollection.setOnClickListener(v -> {
            if (mItemCollectionClickListener != null) {
                mItemCollectionClickListener.onItemCollectionClick(position);
            }
        });

        binding.lineShare.setOnClickListener(v -> {
            if (mItemShareClickListener != null) {
                mItemShareClickListener.onItemShareClick(position);
            }
        });

    }

    /**
     * Setting null turns collection taps into no-ops.
     */
    public void setItemCollectionClickListener(OnItemCollectionClickListener clickListener) {
        this.mItemCollectionClickListener = clickListener;
    }

    public void setItemShareClickListener(OnItemShareClickListener clickListener) {
        this.mItemShareClickListener = clickListener;
    }

    public interface OnItemCollectionClickListener {
        void onItemCollectionClick(int position);
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

}
