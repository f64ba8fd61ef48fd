/*
 * Shows laws-and-regulations rows: a validity badge, a name, a set of optional metadata lines, an
 * implementation date and an expandable extra section. Each optional line is hidden when its field
 * is empty, and code fields are passed through Litepalhelper query methods before display. The
 * expanded state is kept in each bean's flag, and toggling it rebinds the whole list. Row,
 * collection and share clicks are sent by position to the listeners set on the adapter.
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
import com.rf.weaponsafety.ui.safetyknowledge.model.LawsRegulationsModel;
import com.rf.weaponsafety.utils.DataUtils;

/**
 * 法律法规
 */
public class LawsRegulationsAdapter extends ListBaseAdapter<LawsRegulationsModel.ListBean> {
    public LawsRegulationsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_laws_regulation;
    }

    private ItemLawsRegulationBinding binding;

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The binding is rebuilt for each row, so the shared field always refers to the row being
        // bound.
        binding = ItemLawsRegulationBinding.bind(holder.itemView);
        LawsRegulationsModel.ListBean bean = getDataList().get(position);
        // Only whetherLose == 1 gives the "valid" text, white text and green background; any other
        // value, 0 or otherwise, gives "invalid" with grey styling.
        binding.itemTvStatus.setText(bean.getWhetherLose() == 1 ? "有效" : "无效");
        binding.itemTvStatus.setTextColor(bean.getWhetherLose() == 1 ?
                mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
        binding.itemTvStatus.setBackground(bean.getWhetherLose() == 1 ?
                mContext.getDrawable(R.drawable.btn_grass_green) : mContext.getDrawable(R.drawable.btn_grey));
        binding.itemTvTitle.setText(TextUtils.isEmpty(bean.getLawsRegulationsName()) ? "" : bean.getLawsRegulationsName());
        // Each line below is set both to GONE and to VISIBLE as its field is empty or not, so a
        // recycled row never keeps another row's layout.
        binding.lineProject.setVisibility(TextUtils.isEmpty(bean.getProject()) ? View.GONE : View.VISIBLE);
        binding.tvProject.setText(TextUtils.isEmpty(bean.getProject()) ? "" : bean.getProject());
        binding.lineDocumentNum.setVisibility(TextUtils.isEmpty(bean.getReference()) ? View.GONE : View.VISIBLE);
        binding.tvDocumentNum.setText(TextUtils.isEmpty(bean.getReference()) ? "" : bean.getReference());
        binding.lineExecutionLevel.setVisibility(TextUtils.isEmpty(bean.getExecuteClass()) ? View.GONE : View.VISIBLE);
        // The stored execute-class value is not shown as it is; it is passed to
        // Litepalhelper.queryExecuteClass first, as are the potency, management and industry
        // values below with their own query methods.
        binding.tvExecutionLevel.setText(TextUtils.isEmpty(bean.getExecuteClass()) ? ""
                : Litepalhelper.queryExecuteClass(bean.getExecuteClass()));
        binding.lineTvEffectivenessLevel.setVisibility(TextUtils.isEmpty(bean.getPotencyLevel()) ? View.GONE : View.VISIBLE);
        binding.tvEffectivenessLevel.setText(TextUtils.isEmpty(bean.getPotencyLevel()) ? ""
                : Litepalhelper.queryPotencyRank(bean.getPotencyLevel()));
        binding.lineTvManageMethods.setVisibility(TextUtils.isEmpty(bean.getManagementTool()) ? View.GONE : View.VISIBLE);
        binding.tvManageMethods.setText(TextUtils.isEmpty(bean.getManagementTool()) ? ""
                : Litepalhelper.queryAdministration(bean.getManagementTool()));
        binding.lineIndustry.setVisibility(TextUtils.isEmpty(bean.getIndustry()) ? View.GONE : View.VISIBLE);
        binding.tvIndustry.setText(TextUtils.isEmpty(bean.getIndustry()) ? ""
                : Litepalhelper.queryIndustryType(bean.getIndustry()));
        binding.lineAttachment.setVisibility(TextUtils.isEmpty(bean.getLawsFile()) ? View.GONE : View.VISIBLE);
        // The attachment and replacement lines show DataUtils.getFileName of the stored file
        // value, not the whole value.
        binding.tvAttachment.setText(TextUtils.isEmpty(bean.getLawsFile()) ? "" : DataUtils.getFileName(bean.getLawsFile()));
        binding.lineAttachmentRemark.setVisibility(TextUtils.isEmpty(bean.getLawsRemark()) ? View.GONE : View.VISIBLE);
        binding.tvAttachmentRemark.setText(TextUtils.isEmpty(bean.getLawsRemark()) ? "" : bean.getLawsRemark());
        binding.lineReplaceText.setVisibility(TextUtils.isEmpty(bean.getAlternativeFile()) ? View.GONE : View.VISIBLE);
        binding.tvReplaceText.setText(TextUtils.isEmpty(bean.getAlternativeFile()) ? "" : DataUtils.getFileName(bean.getAlternativeFile()));
        binding.lineReplaceTextRemark.setVisibility(TextUtils.isEmpty(bean.getAlternativeRemark()) ? View.GONE : View.VISIBLE);
        binding.tvReplaceTextRemark.setText(TextUtils.isEmpty(bean.getAlternativeRemark()) ? "" : bean.getAlternativeRemark());
        // The implementation date has no empty check and no visibility switch, so it is formatted
        // and shown on every row.
        binding.tvImplementData.setText(String.format(mContext.getString(R.string.tv_implement_data), DataUtils.getDate(bean.getActiveTime())));

        // The expanded block, the "more"/"put away" label and the arrow icon all read the bean's
        // flag, so the state stays with the data rather than the reused view.
        binding.itemLineOneTwoThree.setVisibility(bean.isFlag() ? View.VISIBLE : View.GONE);
        binding.tvOperation.setText(bean.isFlag() ? mContext.getString(R.string.tv_put_away) : mContext.getString(R.string.tv_more));
        binding.imOperation.setImageResource(bean.isFlag() ? R.mipmap.icon_top : R.mipmap.icon_bottom);
        binding.imCollection.setImageResource(bean.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);

        // Flips the flag on the bean and rebinds every row, which redraws the block, label and
        // arrow from the new flag; rows start collapsed only if the flag is false when the bean is
        // created.
        binding.lineOperation.setOnClickListener((v) -> {
            bean.setFlag(!bean.isFlag());
            notifyDataSetChanged();
        });
        // The position captured here is the bind-time index used for the item, collection and
        // share callbacks.
        binding.itemLine.setOnClickListener((v) -> {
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
     * Both listeners are public and stay null until their setters are called; clicks are ignored
     * while they are null.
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
