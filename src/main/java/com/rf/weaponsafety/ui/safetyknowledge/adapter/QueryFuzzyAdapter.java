/*
 * Renders mixed fuzzy-search results, where each bean's numeric type picks which parts of one row
 * layout are shown. Types 1 to 3 get a validity badge, an implementation date and an expandable
 * block of detail lines. Types 4 and 5 get a remark, type 6 gets accident level and occurrence
 * time, and types 7 and 8 get a department and a publish date. The bean's flag holds the block's
 * expand state, toggled in place by the operation button and redrawn through a full list refresh.
 * Row, collection and share taps go by position to optional listeners.
 */
package com.rf.weaponsafety.ui.safetyknowledge.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemQueryFuzzBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;
import com.rf.weaponsafety.utils.DataUtils;

public class QueryFuzzyAdapter extends ListBaseAdapter<QueryFuzzyModel.ListBean> {

    /**
     * Holds only the binding of the most recently bound row; each bind replaces it.
     */
    private ItemQueryFuzzBinding binding;

    public OnItemCollectionListener mItemCollectionClick;
    public OnItemShareClickListener mItemShareClickListener;


    public QueryFuzzyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_query_fuzz;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemQueryFuzzBinding.bind(holder.itemView);

        QueryFuzzyModel.ListBean bean = getDataList().get(position);

        binding.itemTvTitle.setText((TextUtils.isEmpty(bean.getName())) ? "" : bean.getName());

        // Logs the type of every row as it binds.
        MLog.e(" type = " + bean.getType());

        // Parts used by only some types start hidden; the matching branch shows them again.
        binding.itemLineOneTwoThree.setVisibility(View.GONE);
        binding.tvBasicKnowledgeRemark.setVisibility(View.GONE);
        binding.tvAccidentLevel.setVisibility(View.GONE);
        binding.tvOccurredTime.setVisibility(View.GONE);
        binding.relaDynamic.setVisibility(View.GONE);

        // A whetherLose value of 1 gives the label 有效 in white on btn_grass_green; any other value
        // gives 无效 in text_level_1 on btn_grey.
        if (bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3) {
            binding.itemLineOneTwoThree.setVisibility(View.VISIBLE);
            binding.itemTvStatus.setVisibility(View.VISIBLE);
            binding.relaImplementData.setVisibility(View.VISIBLE);
            binding.itemTvStatus.setText((bean.getWhetherLose() == 1) ? "有效" : "无效");
            binding.itemTvStatus.setTextColor((bean.getWhetherLose() == 1) ? mContext.getColor(R.color.white) : mContext.getColor(R.color.text_level_1));
            binding.itemTvStatus.setBackground((bean.getWhetherLose() == 1) ? mContext.getDrawable(R.drawable.btn_grass_green) : mContext.getDrawable(R.drawable.btn_grey));
            // Each detail line follows one rule: a null or empty field hides its whole line and
            // blanks its text. The execute class, potency level, management tool and industry pass
            // through Litepalhelper lookups, and the two file fields through
            // DataUtils.getFileName, instead of being shown as stored.
            binding.lineProject.setVisibility((TextUtils.isEmpty(bean.getProject())) ? View.GONE : View.VISIBLE);
            binding.tvProject.setText((TextUtils.isEmpty(bean.getProject())) ? "" : bean.getProject());
            binding.lineDocumentNum.setVisibility((TextUtils.isEmpty(bean.getReference())) ? View.GONE : View.VISIBLE);
            binding.tvDocumentNum.setText((TextUtils.isEmpty(bean.getReference())) ? "" : bean.getReference());
            binding.lineExecutionLevel.setVisibility((TextUtils.isEmpty(bean.getExecuteClass())) ? View.GONE : View.VISIBLE);
            binding.tvExecutionLevel.setText((TextUtils.isEmpty(bean.getExecuteClass())) ? "" : Litepalhelper.queryExecuteClass(bean.getExecuteClass()));
            binding.lineTvEffectivenessLevel.setVisibility((TextUtils.isEmpty(bean.getPotencyLevel())) ? View.GONE : View.VISIBLE);
            binding.tvEffectivenessLevel.setText((TextUtils.isEmpty(bean.getPotencyLevel())) ? "" : Litepalhelper.queryPotencyRank(bean.getPotencyLevel()));
            binding.lineTvManageMethods.setVisibility((TextUtils.isEmpty(bean.getManagementTool())) ? View.GONE : View.VISIBLE);
            binding.tvManageMethods.setText((TextUtils.isEmpty(bean.getManagementTool())) ? "" : Litepalhelper.queryAdministration(bean.getManagementTool()));
            binding.lineIndustry.setVisibility((TextUtils.isEmpty(bean.getIndustry())) ? View.GONE : View.VISIBLE);
            binding.tvIndustry.setText((TextUtils.isEmpty(bean.getIndustry())) ? "" : Litepalhelper.queryIndustryType(bean.getIndustry()));
            binding.lineAttachment.setVisibility((TextUtils.isEmpty(bean.getLawsFile())) ? View.GONE : View.VISIBLE);
            binding.tvAttachment.setText((TextUtils.isEmpty(bean.getLawsFile())) ? "" : DataUtils.getFileName(bean.getLawsFile()));
            binding.lineAttachmentRemark.setVisibility((TextUtils.isEmpty(bean.getLawsRemark())) ? View.GONE : View.VISIBLE);
            binding.tvAttachmentRemark.setText((TextUtils.isEmpty(bean.getLawsRemark())) ? "" : bean.getLawsRemark());
            binding.lineReplaceText.setVisibility((TextUtils.isEmpty(bean.getAlternativeFile())) ? View.GONE : View.VISIBLE);
            binding.tvReplaceText.setText((TextUtils.isEmpty(bean.getAlternativeFile())) ? "" : DataUtils.getFileName(bean.getAlternativeFile()));
            binding.lineReplaceTextRemark.setVisibility((TextUtils.isEmpty(bean.getAlternativeRemark())) ? View.GONE : View.VISIBLE);
            binding.tvReplaceTextRemark.setText((TextUtils.isEmpty(bean.getAlternativeRemark())) ? "" : bean.getAlternativeRemark());
            // The implementation date line is always filled for these types, formatting activeTime
            // through DataUtils.getDate into tv_implement_data.
            binding.tvImplementData.setText(String.format(mContext.getString(R.string.tv_implement_data), DataUtils.getDate(bean.getActiveTime())));

            // This overrides the VISIBLE set at the start of the branch, so the block shows only
            // when flag is true. Example: a bean with flag false is collapsed, with tv_more and
            // icon_bottom. One tap on the operation button expands it, with tv_put_away and
            // icon_top.
            binding.itemLineOneTwoThree.setVisibility((!bean.isFlag()) ? View.GONE : View.VISIBLE);

            binding.tvOperation.setText(bean.isFlag() ? mContext.getString(R.string.tv_put_away) : mContext.getString(R.string.tv_more));
            binding.imOperation.setImageResource(bean.isFlag() ? R.mipmap.icon_top : R.mipmap.icon_bottom);
        } else if (bean.getType() == 4) {
            binding.relaImplementData.setVisibility(View.GONE);
            binding.itemTvStatus.setVisibility(View.GONE);
            binding.tvBasicKnowledgeRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
            binding.tvBasicKnowledgeRemark.setText((TextUtils.isEmpty(bean.getRemark())) ? "" : bean.getRemark());
        } else if (bean.getType() == 5) {
            binding.relaImplementData.setVisibility(View.GONE);
            binding.itemTvStatus.setVisibility(View.GONE);
            binding.tvBasicKnowledgeRemark.setVisibility(TextUtils.isEmpty(bean.getRemark()) ? View.GONE : View.VISIBLE);
            binding.tvBasicKnowledgeRemark.setText((TextUtils.isEmpty(bean.getRemark())) ? "" : bean.getRemark());
        } else if (bean.getType() == 6) {
            // Type 6 re-shows the two views hidden at the start of the bind.
            binding.tvAccidentLevel.setVisibility(View.VISIBLE);
            binding.tvOccurredTime.setVisibility(View.VISIBLE);
            binding.relaImplementData.setVisibility(View.GONE);
            binding.itemTvStatus.setVisibility(View.GONE);
            // The accident grade is shown only when present, inserted into the tv_accident_level
            // string.
            binding.tvAccidentLevel.setText((TextUtils.isEmpty(bean.getAccidentsGrade())) ? "" : String.format(mContext.getString(R.string.tv_accident_level), bean.getAccidentsGrade()));
            // The occurrence time comes from happenTime, formatted through DataUtils.getDate into
            // tv_occurred_time.
            binding.tvOccurredTime.setText((TextUtils.isEmpty(bean.getHappenTime() + "")) ? "" : String.format(mContext.getString(R.string.tv_occurred_time), DataUtils.getDate(bean.getHappenTime())));
        } else if (bean.getType() == 7) {
            // Types 7 and 8 share the dynamic block with the watch count hidden. They differ only
            // in the department text: industryCategoryName for 7 and fullName for 8.
            binding.relaDynamic.setVisibility(View.VISIBLE);
            binding.relaImplementData.setVisibility(View.GONE);
            binding.itemTvStatus.setVisibility(View.GONE);
            binding.itemTvWatchNum.setVisibility(View.GONE);
            binding.itemTvDepartment.setText((TextUtils.isEmpty(bean.getIndustryCategoryName())) ? "" : bean.getIndustryCategoryName());
            // Only characters 0 to 9 of publishTime are kept; for example, a 19-character value is
            // cut to its first ten.
            binding.itemTvDate.setText((TextUtils.isEmpty(bean.getPublishTime())) ? "" : bean.getPublishTime().substring(0, 10));
        } else if (bean.getType() == 8) {
            binding.relaDynamic.setVisibility(View.VISIBLE);
            binding.relaImplementData.setVisibility(View.GONE);
            binding.itemTvStatus.setVisibility(View.GONE);
            binding.itemTvWatchNum.setVisibility(View.GONE);
            binding.itemTvDepartment.setText((TextUtils.isEmpty(bean.getFullName())) ? "" : bean.getFullName());
            binding.itemTvDate.setText((TextUtils.isEmpty(bean.getPublishTime())) ? "" : bean.getPublishTime().substring(0, 10));
        }

        // The collection icon is set for every type from collectionStatus.
        binding.imCollection.setImageResource(bean.isCollectionStatus() ? R.mipmap.ic_collection : R.mipmap.ic_collection_default);

        binding.itemLine.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });

        // Flips the bean's expand flag in place and refreshes every row, so the rebind applies the
        // new state at the flag checks in the type 1 to 3 branch. No listener is involved.
        binding.lineOperation.setOnClickListener(v -> {
            bean.setFlag(!bean.isFlag());
            notifyDataSetChanged();
        });

        binding.lineCollection.setOnClickListener(v -> {
            if (mItemCollectionClick != null) {
                // The interface method shares its name with the field that holds the listener.
                mItemCollectionClick.mItemCollectionClick(position);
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
    public void setItemCollectionClickListener(OnItemCollectionListener clickListener) {
        this.mItemCollectionClick = clickListener;
    }

    public void setItemShareClickListener(OnItemShareClickListener clickListener) {
        this.mItemShareClickListener = clickListener;
    }

    public interface OnItemCollectionListener {
        void mItemCollectionClick(int position);
    }

    public interface OnItemShareClickListener {
        void onItemShareClick(int position);
    }

}
