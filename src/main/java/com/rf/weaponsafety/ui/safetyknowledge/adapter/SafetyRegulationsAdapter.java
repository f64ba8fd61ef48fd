/*
 * Fills each row of a safety regulation list from the item_laws_regulation layout, using the item
 * at the bound position in the inherited data list. Status, title and a series of optional detail
 * rows are written first. A detail row is hidden when its source string is null or empty, and
 * coded values are turned into display text through Litepalhelper lookups. Expand and collection
 * flags stored on each item drive the expanded section and icons, so that state comes back when a
 * view is recycled. Row, collection and share clicks are passed out by position to listeners,
 * while the expand toggle is handled inside the adapter.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemLawsRegulationBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.SafetyRegulationsModel;
import com.rf.weaponsafety.utils.DataUtils;

public class SafetyRegulationsAdapter extends ListBaseAdapter<SafetyRegulationsModel.ListBean> {
    /**
     * Replaced on every onBindItemHolder call, so it only refers to the row bound most recently;
     * the click lambdas capture the item and position instead of reading this field.
     */
    private ItemLawsRegulationBinding binding;

    public SafetyRegulationsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Every row uses this layout, so its view IDs must match the ItemLawsRegulationBinding
        // fields used in onBindItemHolder.
        return R.layout.item_laws_regulation;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binds to the already inflated item view instead of inflating again, so a recycled row
        // reuses its existing views.
        binding = ItemLawsRegulationBinding.bind(holder.itemView);
        SafetyRegulationsModel.ListBean data = getDataList().get(position);
        // Only a value of exactly 1 gives the "有效" label; 0 or any other number gives "无效". The
        // next two lines use the same test, so the text, colour and background always agree.
        binding.itemTvStatus.setText(data.getWhetherLose() == 1 ? "有效" : "无效");
        binding.itemTvStatus.setTextColor(data.getWhetherLose() == 1 ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.itemTvStatus.setBackground(data.getWhetherLose() == 1 ? mContext.getDrawable(R.drawable.btn_grass_green) : mContext.getDrawable(R.drawable.btn_grey));
        // A null or empty name shows a blank title instead of passing null to setText.
        binding.itemTvTitle.setText(TextUtils.isEmpty(data.getSafetyStandardName()) ? "" : data.getSafetyStandardName());
        // Each pair below hides the whole detail row when its string is null or empty. The text is
        // still set to "" in that case, so a recycled view never keeps the previous item's value.
        binding.lineProject.setVisibility(TextUtils.isEmpty(data.getProject()) ? View.GONE : View.VISIBLE);
        binding.tvProject.setText(TextUtils.isEmpty(data.getProject()) ? "" : data.getProject());
        binding.lineDocumentNum.setVisibility(TextUtils.isEmpty(data.getReference()) ? View.GONE : View.VISIBLE);
        binding.tvDocumentNum.setText(TextUtils.isEmpty(data.getReference()) ? "" : data.getReference());
        binding.lineExecutionLevel.setVisibility(TextUtils.isEmpty(data.getExecuteClass()) ? View.GONE : View.VISIBLE);
        // Execution class, potency level, management tool and industry are stored as codes and
        // turned into display names by Litepalhelper lookups; a lookup runs only when its code is
        // non-empty.
        binding.tvExecutionLevel.setText(TextUtils.isEmpty(data.getExecuteClass()) ? "" : Litepalhelper.queryExecuteClass(data.getExecuteClass()));
        binding.lineTvEffectivenessLevel.setVisibility(TextUtils.isEmpty(data.getPotencyLevel()) ? View.GONE : View.VISIBLE);
        binding.tvEffectivenessLevel.setText(TextUtils.isEmpty(data.getPotencyLevel()) ? "" : Litepalhelper.queryPotencyRank(data.getPotencyLevel()));
        binding.lineTvManageMethods.setVisibility(TextUtils.isEmpty(data.getManagementTool()) ? View.GONE : View.VISIBLE);
        binding.tvManageMethods.setText(TextUtils.isEmpty(data.getManagementTool()) ? "" : Litepalhelper.queryAdministration(data.getManagementTool()));
        binding.lineIndustry.setVisibility(TextUtils.isEmpty(data.getIndustry()) ? View.GONE : View.VISIBLE);
        binding.tvIndustry.setText(TextUtils.isEmpty(data.getIndustry()) ? "" : Litepalhelper.queryIndustryType(data.getIndustry()));
        binding.lineAttachment.setVisibility(TextUtils.isEmpty(data.getLawsFile()) ? View.GONE : View.VISIBLE);
        // The attachment fields hold a file reference, and only the name that
        // DataUtils.getFileName returns is shown.
        binding.tvAttachment.setText(TextUtils.isEmpty(data.getLawsFile()) ? "" : DataUtils.getFileName(data.getLawsFile()));
        binding.lineAttachmentRemark.setVisibility(TextUtils.isEmpty(data.getLawsRemark()) ? View.GONE : View.VISIBLE);
        binding.tvAttachmentRemark.setText(TextUtils.isEmpty(data.getLawsRemark()) ? "" : data.getLawsRemark());
        binding.lineReplaceText.setVisibility(TextUtils.isEmpty(data.getAlternativeFile()) ? View.GONE : View.VISIBLE);
        binding.tvReplaceText.setText(TextUtils.isEmpty(data.getAlternativeFile()) ? "" : DataUtils.getFileName(data.getAlternativeFile()));
        binding.lineReplaceTextRemark.setVisibility(TextUtils.isEmpty(data.getAlternativeRemark()) ? View.GONE : View.VISIBLE);
        binding.tvReplaceTextRemark.setText(TextUtils.isEmpty(data.getAlternativeRemark()) ? "" : data.getAlternativeRemark());
        //计算实施日期
        binding.tvImplementData.setText(String.format(mContext.getString(R.string.tv_implement_data), DataUtils.getDate(data.getActiveTime())));
        //控制操作显示
        binding.itemLineOneTwoThree.setVisibility(data.isFlag() ? View.VISIBLE : View.GONE);
        // The item's flag is its expanded state: true shows the extra section, the collapse label
        // and the up icon, and false hides the section and shows the more label and the down icon.
        binding.tvOperation.setText(data.isFlag() ? mContext.getString(R.string.tv_put_away) : mContext.getString(R.string.tv_more));
        binding.imOperation.setImageResource(data.isFlag() ? R.mipmap.icon_top : R.mipmap.icon_bottom);
        // The icon is read only from the item's collection status at bind time, so it changes only
        // after that status is updated and the row is bound again.
        binding.imCollection.setImageResource(data.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);
        // Toggling writes the new state into the model item, then notifyDataSetChanged rebinds
        // every visible row, which redraws this one from the flag.
        binding.lineOperation.setOnClickListener(v -> {
            data.setFlag(!data.isFlag());
            notifyDataSetChanged();
        });
        // Listeners are attached again on every bind, so the captured position matches the item
        // now shown; with no listener set, the click does nothing.
        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(position);
        });
        binding.lineCollection.setOnClickListener(v -> {
            if (mItemCollectionClickListener != null)
                mItemCollectionClickListener.onItemCollectionClick(position);
        });
        binding.lineShare.setOnClickListener(v -> {
            if (mItemShareClickListener != null)
                mItemShareClickListener.onItemShareClick(position);
        });
    }

    public interface OnItemCollectionClickListener {
        void onItemCollectionClick(int position);
    }

    /**
     * Null until a listener is set, and collection clicks are ignored while it is null.
     */
    public OnItemCollectionClickListener mItemCollectionClickListener;

    /**
     * Replaces any earlier listener; passing null turns collection clicks off.
     */
    public void setItemCollectionClickListener(OnItemCollectionClickListener itemCollectionClickListener) {
        mItemCollectionClickListener = itemCollectionClickListener;
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    /**
     * Null until setItemShareClickListener is called, and share clicks are ignored until then.
     */
    public OnItemShareClickListener mItemShareClickListener;

    /**
     * Replaces any earlier share listener; null turns share clicks off.
     */
    public void setItemShareClickListener(OnItemShareClickListener itemShareClickListener) {
        mItemShareClickListener = itemShareClickListener;
    }
}
