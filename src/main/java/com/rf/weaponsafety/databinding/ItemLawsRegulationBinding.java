/*
 * Binds one item_laws_regulation layout, keeping the LinearLayout root and thirty-three child
 * views: two ImageViews, fifteen LinearLayouts, one RelativeLayout and fifteen TextViews, each
 * located by its own id. inflate builds the view tree and hands it to bind. bind walks the ids one
 * after another, in the same order as the fields, and aborts at the first one that is absent,
 * naming it in a NullPointerException. bind calls the private constructor only when every lookup
 * succeeds, so a returned binding exposes thirty-three non-null, final references tied to that one
 * inflated tree.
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

public final class ItemLawsRegulationBinding implements ViewBinding {
  /**
   * The root exposed through getRoot. bind assigns it by casting the passed view, not by an id
   * lookup, so it has no entry among the ids checked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageView fields come first in both field and lookup order. A view with id
   * im_collection or im_operation that is not an ImageView makes bind throw ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final ImageView imCollection;

  @NonNull
  public final ImageView imOperation;

  /**
   * Here item_line is bound as a LinearLayout, while ItemGadeboardPersonalBinding and
   * ItemGradeboardEnterpriseBinding bind the same id name as a RelativeLayout. Each layout must
   * therefore declare that id with the widget type its own binding expects.
   */
  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final LinearLayout itemLineOneTwoThree;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTitle;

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
   * The only RelativeLayout field. Its lookup sits between the LinearLayout and TextView groups,
   * so an absent rela_operation is reported before any missing TextView id.
   */
  @NonNull
  public final RelativeLayout relaOperation;

  /**
   * First of thirteen tv-prefixed TextView fields, which together with itemTvStatus and
   * itemTvTitle make fifteen. The binding has no methods that read or change them; it only hands
   * out the references.
   */
  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvAttachmentRemark;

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
  public final TextView tvOperation;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReplaceText;

  @NonNull
  public final TextView tvReplaceTextRemark;

  /**
   * Arguments are positional, and many neighbours share a type, with thirteen LinearLayouts and
   * later thirteen TextViews in a row. Reordering fields or arguments here or in bind's final call
   * still compiles but silently binds views to the wrong fields.
   */
  private ItemLawsRegulationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCollection, @NonNull ImageView imOperation,
      @NonNull LinearLayout itemLine, @NonNull LinearLayout itemLineOneTwoThree,
      @NonNull TextView itemTvStatus, @NonNull TextView itemTvTitle,
      @NonNull LinearLayout lineAttachment, @NonNull LinearLayout lineAttachmentRemark,
      @NonNull LinearLayout lineCollection, @NonNull LinearLayout lineDocumentNum,
      @NonNull LinearLayout lineExecutionLevel, @NonNull LinearLayout lineIndustry,
      @NonNull LinearLayout lineOperation, @NonNull LinearLayout lineProject,
      @NonNull LinearLayout lineReplaceText, @NonNull LinearLayout lineReplaceTextRemark,
      @NonNull LinearLayout lineShare, @NonNull LinearLayout lineTvEffectivenessLevel,
      @NonNull LinearLayout lineTvManageMethods, @NonNull RelativeLayout relaOperation,
      @NonNull TextView tvAttachment, @NonNull TextView tvAttachmentRemark,
      @NonNull TextView tvCollection, @NonNull TextView tvDocumentNum,
      @NonNull TextView tvEffectivenessLevel, @NonNull TextView tvExecutionLevel,
      @NonNull TextView tvImplementData, @NonNull TextView tvIndustry,
      @NonNull TextView tvManageMethods, @NonNull TextView tvOperation,
      @NonNull TextView tvProject, @NonNull TextView tvReplaceText,
      @NonNull TextView tvReplaceTextRemark) {
    this.rootView = rootView;
    this.imCollection = imCollection;
    this.imOperation = imOperation;
    this.itemLine = itemLine;
    this.itemLineOneTwoThree = itemLineOneTwoThree;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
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
    this.relaOperation = relaOperation;
    this.tvAttachment = tvAttachment;
    this.tvAttachmentRemark = tvAttachmentRemark;
    this.tvCollection = tvCollection;
    this.tvDocumentNum = tvDocumentNum;
    this.tvEffectivenessLevel = tvEffectivenessLevel;
    this.tvExecutionLevel = tvExecutionLevel;
    this.tvImplementData = tvImplementData;
    this.tvIndustry = tvIndustry;
    this.tvManageMethods = tvManageMethods;
    this.tvOperation = tvOperation;
    this.tvProject = tvProject;
    this.tvReplaceText = tvReplaceText;
    this.tvReplaceTextRemark = tvReplaceTextRemark;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on the
   * root without a cast. It is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLawsRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for when no container is known. The item is not attached, and without a
    // parent the inflater cannot build layout params for the root, so the root's layout attributes
    // for its parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLawsRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is: the parent only supplies layout
    // params during inflation, and attaching is done by addView, which needs a non-null parent
    // whenever attachToParent is true. Either way the root is then bound, so a layout lacking a
    // required id throws even after it was added to parent.
    View root = inflater.inflate(R.layout.item_laws_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLawsRegulationBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id just tried. For example, if im_collection and
    // im_operation resolve but item_line does not, the exception names item_line, and none of the
    // thirty later ids are looked up.
    int id;
    missingId: {
      id = R.id.im_collection;
      // findChildViewById searches beneath rootView and returns null when no view carries the id,
      // which is the case that breaks out of the labelled block.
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

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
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

      // tv_implement_data is checked after tv_execution_level and before tv_industry, so its
      // absence is reported only if all twenty-six earlier ids resolved.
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

      id = R.id.tv_replace_text_remark;
      TextView tvReplaceTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceTextRemark == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The cast then requires the passed
      // view itself to be a LinearLayout, or else a ClassCastException is thrown rather than the
      // missing-view error.
      return new ItemLawsRegulationBinding((LinearLayout) rootView, imCollection, imOperation,
          itemLine, itemLineOneTwoThree, itemTvStatus, itemTvTitle, lineAttachment,
          lineAttachmentRemark, lineCollection, lineDocumentNum, lineExecutionLevel, lineIndustry,
          lineOperation, lineProject, lineReplaceText, lineReplaceTextRemark, lineShare,
          lineTvEffectivenessLevel, lineTvManageMethods, relaOperation, tvAttachment,
          tvAttachmentRemark, tvCollection, tvDocumentNum, tvEffectivenessLevel, tvExecutionLevel,
          tvImplementData, tvIndustry, tvManageMethods, tvOperation, tvProject, tvReplaceText,
          tvReplaceTextRemark);
    }
    // getResourceName converts the numeric id into its package:type/entry form. The message
    // therefore reads Missing required view with ID: followed by the package, then id/ and the
    // entry, such as tv_replace_text_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
