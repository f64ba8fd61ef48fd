/*
 * Renders the process history of a hazard as a vertical timeline, one row per process record. The
 * record's hidden-trouble state, 1 to 7, picks the badge drawable, which text lines show and what
 * they hold, whether a signature image row appears, and whether an image grid is built. Each grid
 * uses a new FaultfAttachmentAdapter filled from the record's URLs by DataUtils.getImageList and
 * laid out four columns wide, and tapping an image previews that same list. The assess count
 * passed to the constructor affects only state 2 rows.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixbevo.MLog;
import com.luck.picture.lib.entity.LocalMedia;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemRectificationProcessBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.utils.Utils;

import java.util.ArrayList;

public class RectificationProcessAdapter extends ListBaseAdapter<FaultReportingModel.ProcessRecordVoListBean> {
    /**
     * Binding of the row currently being bound; onBindItemHolder reassigns it first, so the switch
     * below writes into that row's views.
     */
    private ItemRectificationProcessBinding binding;

    /**
     * Image adapter of the latest row that has images; states 1, 4, 6 and 7 replace it, while each
     * row's grid keeps its own instance through setAdapter.
     */
    private FaultfAttachmentAdapter adapter;
    /**
     * Assess count from the constructor; for a state 2 record marked as a first assessment, 1
     * shows the department, rectifier and deadline lines and any other value hides them.
     */
    private int mAssessNum = 0;
    /**
     * The count is taken only here; this class has no setter, so a different count needs a new
     * adapter.
     */
    public RectificationProcessAdapter(Context context ,int mAssessNum) {
        super(context);
        this.mAssessNum = mAssessNum;
        MLog.e("mAssessNum = "+this.mAssessNum);
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_rectification_process;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        binding = ItemRectificationProcessBinding.bind(holder.itemView);
        FaultReportingModel.ProcessRecordVoListBean processRecordVoListBean = getDataList().get(position);
        // The connector view is hidden on the last row, but as INVISIBLE rather than GONE, so its
        // space in the row is kept.
        binding.view.setVisibility(position == getDataList().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // State 7 rows skip this step, so their itemLine keeps the visibility the layout or a
        // recycled row gave it; for any other state the last row's itemLine is removed.
        if (processRecordVoListBean.getHiddenTroubleState() != 7) {
            binding.itemLine.setVisibility(position == getDataList().size() - 1 ? View.GONE : View.VISIBLE);
        }
        // The badge shows at most the last two characters of the user name: "abcd" becomes "cd", a
        // one-character name is shown whole, and a null or empty name leaves the badge empty.
        binding.itemTvName.setText(TextUtils.isEmpty(processRecordVoListBean.getCurrentUserName()) ? "" : processRecordVoListBean.getCurrentUserName().length() >= 2 ? processRecordVoListBean.getCurrentUserName().substring(processRecordVoListBean.getCurrentUserName().length() - 2) : processRecordVoListBean.getCurrentUserName());
        binding.itemTvTitle.setText(TextUtils.isEmpty(processRecordVoListBean.getCurrentTitle()) ? "" : processRecordVoListBean.getCurrentTitle());
        // The full user name goes to the assessor line, while the badge above holds only its last
        // two characters.
        binding.itemTvAssessorName.setText(TextUtils.isEmpty(processRecordVoListBean.getCurrentUserName()) ? "" : processRecordVoListBean.getCurrentUserName());
        MLog.e("-------------"+processRecordVoListBean.getSubmitTime());
        // The row's time line shows the submit time as text returned by DataUtils.getDate.
        binding.itemTvTiem.setText(DataUtils.getDate(processRecordVoListBean.getSubmitTime()));
        // These five views are made visible again on every bind because each state hides a
        // different subset of them; without this reset a recycled row could keep lines hidden by
        // an earlier state.
        binding.itemTvType.setVisibility(View.VISIBLE);
        binding.itemTvRegion.setVisibility(View.VISIBLE);
        binding.itemTvPosition.setVisibility(View.VISIBLE);
        binding.itemTvDescribe.setVisibility(View.VISIBLE);
        binding.itemLineAttachment.setVisibility(View.VISIBLE);
        // No default branch. Apart from the views made visible above, a state outside 1 to 7
        // keeps whatever the layout or a recycled row last set.
        switch (processRecordVoListBean.getHiddenTroubleState()) {
            // Report: check type, area, sites and description fill the four text lines through
            // format strings, the image grid is shown, and the person, deadline and signature rows
            // are hidden.
            case 1:
                //隐患上报
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_1));
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                binding.itemLinePersonTypeSign.setVisibility(View.GONE);
                // The check type code goes through Litepalhelper.queryYhpclx, and the result fills
                // the type format string.
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_chenck_task_type), Litepalhelper.queryYhpclx(processRecordVoListBean.getCheckType())));
                binding.itemTvRegion.setText(String.format(mContext.getString(R.string.tv_region_S), TextUtils.isEmpty(processRecordVoListBean.getAreaName()) ? "" : processRecordVoListBean.getAreaName()));
                binding.itemTvPosition.setText(String.format(mContext.getString(R.string.tv_fault_position_s), TextUtils.isEmpty(processRecordVoListBean.getSites()) ? "" : processRecordVoListBean.getSites()));
                binding.itemTvDescribe.setText(String.format(mContext.getString(R.string.tv_fault_describe_s), TextUtils.isEmpty(processRecordVoListBean.getHiddenTroubleDescribe()) ? "" : processRecordVoListBean.getHiddenTroubleDescribe()));
                //图片
                ArrayList<LocalMedia> imageList = DataUtils.getImageList(processRecordVoListBean.getUrls());
                adapter = new FaultfAttachmentAdapter(mContext,false);
                // The selection maximum equals the image count: with three URLs it is three.
                adapter.setSelectMax(imageList.size());
                adapter.setDataList(imageList);
                // Four images fit per grid row, so seven images take two rows.
                binding.recyclerviewInfo.setLayoutManager(new GridLayoutManager(mContext, 4));
                binding.recyclerviewInfo.setAdapter(adapter);
                //点击图片
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isContainsPlus) {
                        // Only a cell that is not the plus cell opens a preview, starting at the
                        // tapped index in imageList.
                        if(!isContainsPlus) PopupWindowUtils.previewImage(mContext, position, imageList);

                    }

                    // A delete tap does nothing in this read-only grid.
                    @Override
                    public void onItemDeleteClick(int position) {

                    }
                });
                break;
            // Assessment: the four text lines hold rank, hazard type, assessment opinion and
            // responsible department, followed by the rectifier and deadline lines, while the
            // image and signature rows are hidden.
            case 2:
                MLog.e("mAssessNum = "+mAssessNum);
                //隐患评估
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_2));
                if(processRecordVoListBean.getHiddenTroubleState() == -1){
                    binding.itemTvType.setVisibility(View.GONE);
                    binding.itemTvRegion.setVisibility(View.GONE);
                    binding.itemTvPosition.setVisibility(View.GONE);
                    binding.itemTvDescribe.setVisibility(View.GONE);
                    binding.itemTvPerson.setVisibility(View.GONE);
                    binding.itemTvDeadline.setVisibility(View.GONE);
                }else if(processRecordVoListBean.isFirstAssess() && mAssessNum ==1){
                    binding.itemTvDescribe.setVisibility(View.VISIBLE);
                    binding.itemTvPerson.setVisibility(View.VISIBLE);
                    binding.itemTvDeadline.setVisibility(View.VISIBLE);
                }else if(processRecordVoListBean.isFirstAssess() && mAssessNum !=1){
                    binding.itemTvDescribe.setVisibility(View.GONE);
                    binding.itemTvPerson.setVisibility(View.GONE);
                    binding.itemTvDeadline.setVisibility(View.GONE);
                }

                // The image row is hidden here, so a state 2 row shows no images even when the
                // record has URLs.
                binding.itemLineAttachment.setVisibility(View.GONE);
                // Below, the type line shows rank 1 and rank 2 as two fixed labels and any other
                // rank as empty, and the region line shows the hazard type code looked up through
                // Litepalhelper.queryYhlx.
                binding.itemLinePersonTypeSign.setVisibility(View.GONE);
                //隐患等级
                binding.itemTvType.setText(String.format(
                        mContext.getString(R.string.tv_hidden_level_s),
                        processRecordVoListBean.getHiddenTroubleRank() == 1 ? "一般隐患" :
                                processRecordVoListBean.getHiddenTroubleRank() == 2 ? "重大隐患" : "")
                );
                //隐患类型
                binding.itemTvRegion.setText(String.format(
                        mContext.getString(R.string.tv_hidden_type_s),
                        Litepalhelper.queryYhlx(processRecordVoListBean.getHiddenTroubleType())));
                //评估意见
                binding.itemTvPosition.setText(String.format(
                        mContext.getString(R.string.tv_evaluation_opinions_s),
                        TextUtils.isEmpty(processRecordVoListBean.getAssessOpinion()) ? "" : processRecordVoListBean.getAssessOpinion()));
                //责任单位
                binding.itemTvDescribe.setText(String.format(
                        mContext.getString(R.string.tv_responsible_department_fault),
                        TextUtils.isEmpty(processRecordVoListBean.getDeptName()) ? "" : processRecordVoListBean.getDeptName()));
                //整改人
                binding.itemTvPerson.setText(String.format(
                        mContext.getString(R.string.tv_rectification_person_s),
                        TextUtils.isEmpty(processRecordVoListBean.getRectifyUserName()) ? "" : processRecordVoListBean.getRectifyUserName()));
                // The deadline line uses the final time, formatted by DataUtils.getDate, not the
                // submit time shown in the row header.
                binding.itemTvDeadline.setText(String.format(
                        mContext.getString(R.string.tv_rectification_data_s),
                        DataUtils.getDate(processRecordVoListBean.getFinalTime())));
                break;
            // Rectification arrangement: only the type and region lines remain, holding the
            // rectify opinion and the operator's name; images and signature are hidden.
            case 3:
                //整改安排
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_3));
                binding.itemTvPosition.setVisibility(View.GONE);
                binding.itemTvDescribe.setVisibility(View.GONE);
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                binding.itemLineAttachment.setVisibility(View.GONE);
                // The opinion below is checked only for null; an empty opinion is passed through
                // and prints the same as the empty default.
                binding.itemLinePersonTypeSign.setVisibility(View.GONE);
                //整改意见
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_rectification_opinions_s),processRecordVoListBean.getRectifyOpinion()==null ? "":processRecordVoListBean.getRectifyOpinion()));
                //整改操作人
                binding.itemTvRegion.setText(String.format(mContext.getString(R.string.tv_rectification_operator_s),TextUtils.isEmpty(processRecordVoListBean.getOperatorUserName()) ? "" : processRecordVoListBean.getOperatorUserName()));
                break;
            // Rectification: the type and region lines hold the cause analysis and the measures
            // taken, the signature row appears only when a user sign is present, and the image
            // grid shows the rectification images.
            case 4:
                //隐患整改
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_4));
                binding.itemTvPosition.setVisibility(View.GONE);
                binding.itemTvDescribe.setVisibility(View.GONE);
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                //整改操作人签名
                binding.itemLinePersonTypeSign.setVisibility(TextUtils.isEmpty(processRecordVoListBean.getUserSign()) ? View.GONE : View.VISIBLE);
                binding.itemTvPersonTypeSign.setText(mContext.getString(R.string.tv_item_rectification_operator_sign));
                // The sign is passed to Utils.loadIamge even when it is empty; in that case the
                // row holding the image is already GONE.
                Utils.loadIamge(processRecordVoListBean.getUserSign(), binding.itemImagePersonTypeSign,R.mipmap.headlines);
                //原因分析
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_cause_analysis_s),TextUtils.isEmpty(processRecordVoListBean.getReasonAnalysis()) ? "" : processRecordVoListBean.getReasonAnalysis()));
                //整改措施
                binding.itemTvRegion.setText(String.format(mContext.getString(R.string.tv_rectification_measures_s),TextUtils.isEmpty(processRecordVoListBean.getRectifyMeasure()) ? "" : processRecordVoListBean.getRectifyMeasure()));
                // Each case builds its own list, so each listener stays tied to the images it
                // previews.
                ArrayList<LocalMedia> imageList1 = DataUtils.getImageList(processRecordVoListBean.getUrls());
                adapter = new FaultfAttachmentAdapter(mContext,false);
                adapter.setSelectMax(imageList1.size());
                adapter.setDataList(imageList1);
                binding.recyclerviewInfo.setLayoutManager(new GridLayoutManager(mContext, 4));
                binding.recyclerviewInfo.setAdapter(adapter);
                //点击图片
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isContainsPlus) {
                        if(!isContainsPlus) PopupWindowUtils.previewImage(mContext, position, imageList1);
                    }

                    @Override
                    public void onItemDeleteClick(int position) {

                    }
                });
                break;
            // Review: only the type line is shown, holding the approve condition, and the
            // signature row appears when a user sign exists; no images are shown.
            case 5:
                //复审
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_5));
                binding.itemTvRegion.setVisibility(View.GONE);
                binding.itemTvPosition.setVisibility(View.GONE);
                binding.itemTvDescribe.setVisibility(View.GONE);
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                binding.itemLineAttachment.setVisibility(View.GONE);
                //复审人签名
                binding.itemLinePersonTypeSign.setVisibility(TextUtils.isEmpty(processRecordVoListBean.getUserSign()) ? View.GONE : View.VISIBLE);
                binding.itemTvPersonTypeSign.setText(mContext.getString(R.string.tv_item_reviewer_sign));
                Utils.loadIamge(processRecordVoListBean.getUserSign(), binding.itemImagePersonTypeSign,R.mipmap.headlines);
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_review_status_s),TextUtils.isEmpty(processRecordVoListBean.getApproveCondition()) ? "" : processRecordVoListBean.getApproveCondition()));
                break;
            // Acceptance: the type line holds the accept condition and the signature row follows
            // the user sign. The image row stays visible from the reset and shows the acceptance
            // images.
            case 6:
                //验收
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_6));
                binding.itemTvRegion.setVisibility(View.GONE);
                binding.itemTvPosition.setVisibility(View.GONE);
                binding.itemTvDescribe.setVisibility(View.GONE);
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                binding.itemLinePersonTypeSign.setVisibility(TextUtils.isEmpty(processRecordVoListBean.getUserSign()) ? View.GONE : View.VISIBLE);
                binding.itemTvPersonTypeSign.setText(mContext.getString(R.string.tv_item_acceptance_person_sign));
                Utils.loadIamge(processRecordVoListBean.getUserSign(), binding.itemImagePersonTypeSign,R.mipmap.headlines);
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_acceptance_status_s),TextUtils.isEmpty(processRecordVoListBean.getAcceptCondition()) ? "" : processRecordVoListBean.getAcceptCondition()));
                //验收图片
                ArrayList<LocalMedia> imageList2 = DataUtils.getImageList(processRecordVoListBean.getUrls());
                adapter = new FaultfAttachmentAdapter(mContext,false);
                adapter.setSelectMax(imageList2.size());
                adapter.setDataList(imageList2);
                binding.recyclerviewInfo.setLayoutManager(new GridLayoutManager(mContext, 4));
                binding.recyclerviewInfo.setAdapter(adapter);
                //点击图片
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isContainsPlus) {
                        if(!isContainsPlus) PopupWindowUtils.previewImage(mContext, position, imageList2);
                    }

                    @Override
                    public void onItemDeleteClick(int position) {

                    }
                });
                break;
            // Same layout as state 6, except for the signature label and for itemLine, which was
            // not adjusted above for this state.
            case 7:
                binding.itemTvName.setBackground(mContext.getDrawable(R.drawable.tv_label_hidden_danger_7));
                binding.itemTvRegion.setVisibility(View.GONE);
                binding.itemTvPosition.setVisibility(View.GONE);
                binding.itemTvDescribe.setVisibility(View.GONE);
                binding.itemTvPerson.setVisibility(View.GONE);
                binding.itemTvDeadline.setVisibility(View.GONE);
                binding.itemLinePersonTypeSign.setVisibility(TextUtils.isEmpty(processRecordVoListBean.getUserSign()) ? View.GONE : View.VISIBLE);
                // This label comes from a different string resource than the one used in state 6.
                binding.itemTvPersonTypeSign.setText(mContext.getString(R.string.tv_acceptance_person_sign));
                Utils.loadIamge(processRecordVoListBean.getUserSign(), binding.itemImagePersonTypeSign,R.mipmap.headlines);
                binding.itemTvType.setText(String.format(mContext.getString(R.string.tv_acceptance_status_s),TextUtils.isEmpty(processRecordVoListBean.getAcceptCondition()) ? "" : processRecordVoListBean.getAcceptCondition()));
                //验收图片
                ArrayList<LocalMedia> imageList3 = DataUtils.getImageList(processRecordVoListBean.getUrls());
                adapter = new FaultfAttachmentAdapter(mContext,false);
                adapter.setSelectMax(imageList3.size());
                adapter.setDataList(imageList3);
                binding.recyclerviewInfo.setLayoutManager(new GridLayoutManager(mContext, 4));
                binding.recyclerviewInfo.setAdapter(adapter);
                //点击图片
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isContainsPlus) {
                        if(!isContainsPlus) PopupWindowUtils.previewImage(mContext, position, imageList3);
                    }

                    @Override
                    public void onItemDeleteClick(int position) {

                    }
                });
                break;



        }
    }
}
