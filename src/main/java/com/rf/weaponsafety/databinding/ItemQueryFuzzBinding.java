/*
 * Binds the item_query_fuzz layout to typed references for one row. inflate builds the view tree,
 * and bind looks up 41 required children by id, in alphabetical order of their id names, before
 * handing them with the LinearLayout root to the private constructor. The children are a mix of
 * ImageView, LinearLayout, RelativeLayout and TextView, each stored in a public final field that
 * is set once and never changed. A missing child stops binding with a NullPointerException naming
 * its id, so any instance that exists holds all 42 views.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemQueryFuzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned exactly once, from the matching lookup in bind. Each is
   * non-null in every instance because bind refuses to construct one otherwise.
   */
  @NonNull
  public final ImageView imCollection;

  @NonNull
  public final ImageView imOperation;

  /**
   * itemLine and itemLineOneTwoThree are separate LinearLayout children with their own ids. bind
   * requires both, so removing either from the layout makes every bind fail.
   */
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final LinearLayout itemLineOneTwoThree;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDepartment;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvWatchNum;

  /**
   * The line* fields hold LinearLayout containers and the tv* fields further down hold TextViews.
   * A container and a text view with related names are distinct views with distinct ids, each
   * looked up on its own.
   */
  @NonNull
  public final LinearLayout lineAttachment;

  @NonNull
  public final LinearLayout lineAttachmentRemark;

  @NonNull
  public final LinearLayout lineCollection;

  @NonNull
  public final LinearLayout lineDocumentNum;

  @NonNull
  public final LinearLayout lineExecutionLevel;

  @NonNull
  public final LinearLayout lineIndustry;

  @NonNull
  public final LinearLayout lineOperation;

  @NonNull
  public final LinearLayout lineProject;

  @NonNull
  public final LinearLayout lineReplaceText;

  @NonNull
  public final LinearLayout lineReplaceTextRemark;

  @NonNull
  public final LinearLayout lineShare;

  @NonNull
  public final LinearLayout lineTvEffectivenessLevel;

  @NonNull
  public final LinearLayout lineTvManageMethods;

  /**
   * The three rela* fields must be RelativeLayout or a subclass in the layout, since bind assigns
   * each lookup to a RelativeLayout local.
   */
  @NonNull
  public final RelativeLayout relaDynamic;

  @NonNull
  public final RelativeLayout relaImplementData;

  @NonNull
  public final RelativeLayout relaOperation;

  @NonNull
  public final TextView tvAccidentLevel;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvAttachmentRemark;

  @NonNull
  public final TextView tvBasicKnowledgeRemark;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDocumentNum;

  @NonNull
  public final TextView tvEffectivenessLevel;

  @NonNull
  public final TextView tvExecutionLevel;

  @NonNull
  public final TextView tvImplementData;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvManageMethods;

  @NonNull
  public final TextView tvOccurredTime;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReplaceText;

  @NonNull
  public final TextView tvReplaceTextRemark;

  /**
   * Private, with 42 parameters in the same order as bind's lookups after the root. Keeping the
   * argument list and the field assignments aligned matters, because many parameters share a type
   * and a swap would still compile.
   */
  private ItemQueryFuzzBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCollection,
      @NonNull ImageView imOperation, @NonNull LinearLayout itemLine,
      @NonNull LinearLayout itemLineOneTwoThree, @NonNull TextView itemTvDate,
      @NonNull TextView itemTvDepartment, @NonNull TextView itemTvStatus,
      @NonNull TextView itemTvTitle, @NonNull TextView itemTvWatchNum,
      @NonNull LinearLayout lineAttachment, @NonNull LinearLayout lineAttachmentRemark,
      @NonNull LinearLayout lineCollection, @NonNull LinearLayout lineDocumentNum,
      @NonNull LinearLayout lineExecutionLevel, @NonNull LinearLayout lineIndustry,
      @NonNull LinearLayout lineOperation, @NonNull LinearLayout lineProject,
      @NonNull LinearLayout lineReplaceText, @NonNull LinearLayout lineReplaceTextRemark,
      @NonNull LinearLayout lineShare, @NonNull LinearLayout lineTvEffectivenessLevel,
      @NonNull LinearLayout lineTvManageMethods, @NonNull RelativeLayout relaDynamic,
      @NonNull RelativeLayout relaImplementData, @NonNull RelativeLayout relaOperation,
      @NonNull TextView tvAccidentLevel, @NonNull TextView tvAttachment,
      @NonNull TextView tvAttachmentRemark, @NonNull TextView tvBasicKnowledgeRemark,
      @NonNull TextView tvCollection, @NonNull TextView tvDocumentNum,
      @NonNull TextView tvEffectivenessLevel, @NonNull TextView tvExecutionLevel,
      @NonNull TextView tvImplementData, @NonNull TextView tvIndustry,
      @NonNull TextView tvManageMethods, @NonNull TextView tvOccurredTime,
      @NonNull TextView tvOperation, @NonNull TextView tvProject, @NonNull TextView tvReplaceText,
      @NonNull TextView tvReplaceTextRemark) {
    // Fields are assigned straight from the arguments with no checks of their own, so the non-null
    // guarantee rests entirely on bind.
    this.rootView = rootView;
    this.imCollection = imCollection;
    this.imOperation = imOperation;
    this.itemLine = itemLine;
    this.itemLineOneTwoThree = itemLineOneTwoThree;
    this.itemTvDate = itemTvDate;
    this.itemTvDepartment = itemTvDepartment;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
    this.itemTvWatchNum = itemTvWatchNum;
    this.lineAttachment = lineAttachment;
    this.lineAttachmentRemark = lineAttachmentRemark;
    this.lineCollection = lineCollection;
    this.lineDocumentNum = lineDocumentNum;
    this.lineExecutionLevel = lineExecutionLevel;
    this.lineIndustry = lineIndustry;
    this.lineOperation = lineOperation;
    this.lineProject = lineProject;
    this.lineReplaceText = lineReplaceText;
    this.lineReplaceTextRemark = lineReplaceTextRemark;
    this.lineShare = lineShare;
    this.lineTvEffectivenessLevel = lineTvEffectivenessLevel;
    this.lineTvManageMethods = lineTvManageMethods;
    this.relaDynamic = relaDynamic;
    this.relaImplementData = relaImplementData;
    this.relaOperation = relaOperation;
    this.tvAccidentLevel = tvAccidentLevel;
    this.tvAttachment = tvAttachment;
    this.tvAttachmentRemark = tvAttachmentRemark;
    this.tvBasicKnowledgeRemark = tvBasicKnowledgeRemark;
    this.tvCollection = tvCollection;
    this.tvDocumentNum = tvDocumentNum;
    this.tvEffectivenessLevel = tvEffectivenessLevel;
    this.tvExecutionLevel = tvExecutionLevel;
    this.tvImplementData = tvImplementData;
    this.tvIndustry = tvIndustry;
    this.tvManageMethods = tvManageMethods;
    this.tvOccurredTime = tvOccurredTime;
    this.tvOperation = tvOperation;
    this.tvProject = tvProject;
    this.tvReplaceText = tvReplaceText;
    this.tvReplaceTextRemark = tvReplaceTextRemark;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout to narrow the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryFuzzBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a standalone root. With a null parent the inflater has no parent to derive
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryFuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because true would make the inflater return the parent
    // rather than the layout's root. When attachToParent is true, the next lines add the root
    // instead, so in both cases bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_query_fuzz, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      // The one-argument inflate avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated root, whether it comes from inflate or from a
   * caller holding its own view. Each call performs 41 lookups, so the returned instance is worth
   * keeping rather than rebinding the same root.
   */
  @NonNull
  public static ItemQueryFuzzBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, never after, which keeps it equal to the failed id. A lookup
      // added without this assignment would be reported under the previous id.
      id = R.id.im_collection;
      // The lookup's result type is inferred from the local, so a view with this id that is not an
      // ImageView makes this assignment throw ClassCastException before the null check is reached.
      ImageView imCollection = ViewBindings.findChildViewById(rootView, id);
      if (imCollection == null) {
        break missingId;
      }

      id = R.id.im_operation;
      ImageView imOperation = ViewBindings.findChildViewById(rootView, id);
      if (imOperation == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_line_one_two_three;
      LinearLayout itemLineOneTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (itemLineOneTwoThree == null) {
        break missingId;
      }

      // With several views missing, only the first in this order is reported. For example, if both
      // item_tv_date and tv_project are absent, bind stops here and the message names item_tv_date
      // alone.
      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_department;
      TextView itemTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDepartment == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_watch_num;
      TextView itemTvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWatchNum == null) {
        break missingId;
      }

      id = R.id.line_attachment;
      LinearLayout lineAttachment = ViewBindings.findChildViewById(rootView, id);
      if (lineAttachment == null) {
        break missingId;
      }

      id = R.id.line_attachment_remark;
      LinearLayout lineAttachmentRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineAttachmentRemark == null) {
        break missingId;
      }

      id = R.id.line_collection;
      LinearLayout lineCollection = ViewBindings.findChildViewById(rootView, id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.line_document_num;
      LinearLayout lineDocumentNum = ViewBindings.findChildViewById(rootView, id);
      if (lineDocumentNum == null) {
        break missingId;
      }

      id = R.id.line_execution_level;
      LinearLayout lineExecutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineExecutionLevel == null) {
        break missingId;
      }

      id = R.id.line_industry;
      LinearLayout lineIndustry = ViewBindings.findChildViewById(rootView, id);
      if (lineIndustry == null) {
        break missingId;
      }

      id = R.id.line_operation;
      LinearLayout lineOperation = ViewBindings.findChildViewById(rootView, id);
      if (lineOperation == null) {
        break missingId;
      }

      id = R.id.line_project;
      LinearLayout lineProject = ViewBindings.findChildViewById(rootView, id);
      if (lineProject == null) {
        break missingId;
      }

      id = R.id.line_replace_text;
      LinearLayout lineReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (lineReplaceText == null) {
        break missingId;
      }

      id = R.id.line_replace_text_remark;
      LinearLayout lineReplaceTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineReplaceTextRemark == null) {
        break missingId;
      }

      id = R.id.line_share;
      LinearLayout lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.line_tv_effectiveness_level;
      LinearLayout lineTvEffectivenessLevel = ViewBindings.findChildViewById(rootView, id);
      if (lineTvEffectivenessLevel == null) {
        break missingId;
      }

      id = R.id.line_tv_manage_methods;
      LinearLayout lineTvManageMethods = ViewBindings.findChildViewById(rootView, id);
      if (lineTvManageMethods == null) {
        break missingId;
      }

      // The rela_* lookups require RelativeLayout. Changing one of these containers to another
      // class in the layout means changing this local and the matching field type too.
      id = R.id.rela_dynamic;
      RelativeLayout relaDynamic = ViewBindings.findChildViewById(rootView, id);
      if (relaDynamic == null) {
        break missingId;
      }

      id = R.id.rela_implement_data;
      RelativeLayout relaImplementData = ViewBindings.findChildViewById(rootView, id);
      if (relaImplementData == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      // The remaining sixteen lookups are TextViews, from tv_accident_level through
      // tv_replace_text_remark. A layout missing only the last of them still runs all forty
      // earlier lookups before failing.
      id = R.id.tv_accident_level;
      TextView tvAccidentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentLevel == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_attachment_remark;
      TextView tvAttachmentRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentRemark == null) {
        break missingId;
      }

      id = R.id.tv_basic_knowledge_remark;
      TextView tvBasicKnowledgeRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicKnowledgeRemark == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_document_num;
      TextView tvDocumentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentNum == null) {
        break missingId;
      }

      id = R.id.tv_effectiveness_level;
      TextView tvEffectivenessLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectivenessLevel == null) {
        break missingId;
      }

      id = R.id.tv_execution_level;
      TextView tvExecutionLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionLevel == null) {
        break missingId;
      }

      id = R.id.tv_implement_data;
      TextView tvImplementData = ViewBindings.findChildViewById(rootView, id);
      if (tvImplementData == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_manage_methods;
      TextView tvManageMethods = ViewBindings.findChildViewById(rootView, id);
      if (tvManageMethods == null) {
        break missingId;
      }

      id = R.id.tv_occurred_time;
      TextView tvOccurredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurredTime == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_replace_text;
      TextView tvReplaceText = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceText == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 41 ids resolved to views of the expected
      // classes.
      id = R.id.tv_replace_text_remark;
      TextView tvReplaceTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceTextRemark == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails here with ClassCastException even when all children exist, whereas a
      // missing child fails earlier with the NullPointerException.
      return new ItemQueryFuzzBinding((LinearLayout) rootView, imCollection, imOperation, itemLine,
          itemLineOneTwoThree, itemTvDate, itemTvDepartment, itemTvStatus, itemTvTitle,
          itemTvWatchNum, lineAttachment, lineAttachmentRemark, lineCollection, lineDocumentNum,
          lineExecutionLevel, lineIndustry, lineOperation, lineProject, lineReplaceText,
          lineReplaceTextRemark, lineShare, lineTvEffectivenessLevel, lineTvManageMethods,
          relaDynamic, relaImplementData, relaOperation, tvAccidentLevel, tvAttachment,
          tvAttachmentRemark, tvBasicKnowledgeRemark, tvCollection, tvDocumentNum,
          tvEffectivenessLevel, tvExecutionLevel, tvImplementData, tvIndustry, tvManageMethods,
          tvOccurredTime, tvOperation, tvProject, tvReplaceText, tvReplaceTextRemark);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives its
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_project the message reads Missing required view with ID:
    // com.rf.weaponsafety:id/tv_project. The exception leaves bind, so a partial binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
