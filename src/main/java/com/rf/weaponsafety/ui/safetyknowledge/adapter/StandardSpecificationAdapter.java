/*
 * Fills each row of a standard specification list from the same item_laws_regulation layout that
 * the regulation list uses. Each bind reads the item at the position and writes the validity
 * badge, the title from the standard name, and optional detail rows that are hidden when their
 * strings are null or empty. Coded fields are shown through Litepalhelper lookups, and file
 * references are shown by file name only. Each item keeps its own expand and collection flags,
 * which drive the expanded section and icons. Row, collection and share clicks go out by position
 * to the listeners set on the adapter.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemLawsRegulationBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.StandardSpecificationModel;
import com.rf.weaponsafety.utils.DataUtils;

public class StandardSpecificationAdapter extends ListBaseAdapter<StandardSpecificationModel.ListBean> {
    /**
     * Replaced on every bind, so it refers only to the row bound most recently; click handlers use
     * the captured item and position instead.
     */
    private ItemLawsRegulationBinding binding;

    public StandardSpecificationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Shares the layout with the regulation list, so the binding fields below must exist in
        // it.
        return R.layout.item_laws_regulation;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Binds to the existing item view instead of inflating a new one.
        binding = ItemLawsRegulationBinding.bind(holder.itemView);
        StandardSpecificationModel.ListBean data = getDataList().get(position);
        // A value of 1 gives the "有效" label with white text on the green background; any other
        // value gives "无效" with the grey style. The same test is repeated for each of the three
        // properties.
        binding.itemTvStatus.setText(data.getWhetherLose() == 1 ? "有效" : "无效");
        binding.itemTvStatus.setTextColor(data.getWhetherLose() == 1 ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.itemTvStatus.setBackground(data.getWhetherLose() == 1 ? mContext.getDrawable(R.drawable.btn_grass_green) : mContext.getDrawable(R.drawable.btn_grey));
        // The title comes from the standard name; a null or empty name shows a blank title.
        binding.itemTvTitle.setText(TextUtils.isEmpty(data.getStandardName()) ? "" : data.getStandardName());
        // Each optional field hides its row when the string is null or empty. Its text is still
        // cleared to "" so a recycled view does not keep the last item's value.
        binding.lineProject.setVisibility(TextUtils.isEmpty(data.getProject()) ? View.GONE : View.VISIBLE);
        binding.tvProject.setText(TextUtils.isEmpty(data.getProject()) ? "" : data.getProject());
        binding.lineDocumentNum.setVisibility(TextUtils.isEmpty(data.getReference()) ? View.GONE : View.VISIBLE);
        binding.tvDocumentNum.setText(TextUtils.isEmpty(data.getReference()) ? "" : data.getReference());
        binding.lineExecutionLevel.setVisibility(TextUtils.isEmpty(data.getExecuteClass()) ? View.GONE : View.VISIBLE);
        // Stored codes are turned into display names by Litepalhelper only when the code is
        // non-empty.
        binding.tvExecutionLevel.setText(TextUtils.isEmpty(data.getExecuteClass()) ? "" : Litepalhelper.queryExecuteClass(data.getExecuteClass()));
        binding.lineTvEffectivenessLevel.setVisibility(TextUtils.isEmpty(data.getPotencyLevel()) ? View.GONE : View.VISIBLE);
        binding.tvEffectivenessLevel.setText(TextUtils.isEmpty(data.getPotencyLevel()) ? "" : Litepalhelper.queryPotencyRank(data.getPotencyLevel()));
        binding.lineTvManageMethods.setVisibility(TextUtils.isEmpty(data.getManagementTool()) ? View.GONE : View.VISIBLE);
        binding.tvManageMethods.setText(TextUtils.isEmpty(data.getManagementTool()) ? "" : Litepalhelper.queryAdministration(data.getManagementTool()));
        binding.lineIndustry.setVisibility(TextUtils.isEmpty(data.getIndustry()) ? View.GONE : View.VISIBLE);
        binding.tvIndustry.setText(TextUtils.isEmpty(data.getIndustry()) ? "" : Litepalhelper.queryIndustryType(data.getIndustry()));
        binding.lineAttachment.setVisibility(TextUtils.isEmpty(data.getLawsFile()) ? View.GONE : View.VISIBLE);
        // Writes the raw attachment reference to MLog on every bind; concatenating with "" turns a
        // null reference into the text "null".
        MLog.e("" + data.getLawsFile());
        // Only the file name part from DataUtils.getFileName is shown, not the full reference.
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
        // When the flag is true, the row shows the expanded section, the collapse label and the up
        // icon; when it is false, it shows the more label and the down icon.
        binding.tvOperation.setText(data.isFlag() ? mContext.getString(R.string.tv_put_away) : mContext.getString(R.string.tv_more));
        binding.imOperation.setImageResource(data.isFlag() ? R.mipmap.icon_top : R.mipmap.icon_bottom);
        // The collection icon is set only from the item's status here, so after a collection click
        // it changes only once the status is updated and the row is rebound.
        binding.imCollection.setImageResource(data.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);
        // The flag is flipped on the model item itself, then every visible row is rebound, and the
        // next bind redraws this row in its new state.
        binding.lineOperation.setOnClickListener(v -> {
            data.setFlag(!data.isFlag());
            notifyDataSetChanged();
        });
        // Handlers are set again on each bind, so the position they capture is the one now shown.
        // A click with no listener set does nothing.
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
     * Null by default, so collection clicks are ignored until a listener is set.
     */
    public OnItemCollectionClickListener mItemCollectionClickListener;

    /**
     * Replaces any previous collection listener; null turns the clicks off.
     */
    public void setItemCollectionClickListener(OnItemCollectionClickListener itemCollectionClickListener) {
        mItemCollectionClickListener = itemCollectionClickListener;
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

    /**
     * Null by default, so share clicks are ignored until a listener is set.
     */
    public OnItemShareClickListener mItemShareClickListener;

    /**
     * Replaces any previous share listener; null turns the clicks off.
     */
    public void setItemShareClickListener(OnItemShareClickListener itemShareClickListener) {
        mItemShareClickListener = itemShareClickListener;
    }
}
