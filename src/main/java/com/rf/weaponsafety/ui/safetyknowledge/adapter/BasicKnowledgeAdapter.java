/*
 * Shows basic-knowledge rows in the shared item_security_details layout: the knowledge name, an
 * optional remark and a collection icon. Status, level and date views are always hidden. Row,
 * collection and share clicks are sent by position to the listeners set on the adapter.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemSecurityDetailsBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.BasicKnowledgeModel;

/**
 * 基础知识
 */
public class BasicKnowledgeAdapter extends ListBaseAdapter<BasicKnowledgeModel.ListBean> {
    public BasicKnowledgeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_security_details;
    }

    private ItemSecurityDetailsBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemSecurityDetailsBinding.bind(holder.itemView);
        BasicKnowledgeModel.ListBean bean = getDataList().get(position);
        // These three views are used by the other sections' rows and have no data here, so they
        // are hidden on every bind.
        binding.itemTvStatus.setVisibility(View.GONE);
        binding.itemTvAccidentLevel.setVisibility(View.GONE);
        binding.itemTvDate.setVisibility(View.GONE);
        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getKnowledgeName()) ? "" : bean.getKnowledgeName());
        // The remark line is hidden when the remark is empty and shown otherwise; setting the
        // visibility both ways on each bind keeps recycled rows from keeping the last row's state.
        binding.itemTvRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
        binding.itemTvRemark.setText(TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        // The collection icon follows the bean's collectionStatus at the time of binding.
        binding.imCollection.setImageResource(bean.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);

        // The position captured here is the one at bind time.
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
     * Both listeners stay null until their setters are called; clicks are ignored while they are
     * null.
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
