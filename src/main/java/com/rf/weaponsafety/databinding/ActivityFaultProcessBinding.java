/*
 * Binds the activity_fault_process layout to typed view fields. inflate builds the view tree from
 * that layout and passes its root to bind, which finds each required descendant by id and hands
 * them all to the private constructor. A caller that already has an inflated root can call bind
 * directly. bind either returns an instance whose fields are all non-null, or it throws. It throws
 * NullPointerException naming the first id not found, or ClassCastException if the root or a found
 * view has a different class than its field. The title child is wrapped in an ItemTitleBinding
 * rather than stored as a plain view.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

/**
 * An instance holds only final references to views found once in bind; nothing here searches the
 * tree again, so the fields stay tied to the view tree they were found in.
 */
public final class ActivityFaultProcessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to RelativeLayout, so the
   * layout's top element must be one, or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set once by the constructor and never reassigned; since only bind
   * calls the constructor and it checks each lookup first, no field of a returned instance is
   * null.
   */
  @NonNull
  public final CardView cardAssessFlow;

  @NonNull
  public final CardView cardDepartmentAssess;

  @NonNull
  public final CardView cardDepartmentRectification;

  @NonNull
  public final CardView cardPerson;

  @NonNull
  public final CardView cardRectificationData;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText edAcceptanceStatus;

  @NonNull
  public final EditText edCauseAnalysis;

  @NonNull
  public final EditText edEvaluationOpinions;

  @NonNull
  public final EditText edRectificationMeasures;

  @NonNull
  public final EditText edRectificationOpinions;

  @NonNull
  public final EditText edReviewStatus;

  /**
   * The three ...Sign and ...SignAdd pairs are looked up separately, and bind requires all six
   * ids, so dropping either member of a pair from the layout makes bind throw for that id.
   */
  @NonNull
  public final ImageView imAcceptancePersonSign;

  @NonNull
  public final ImageView imAcceptancePersonSignAdd;

  @NonNull
  public final ImageView imRectificationOperatorSign;

  @NonNull
  public final ImageView imRectificationOperatorSignAdd;

  @NonNull
  public final ImageView imReviewerSign;

  @NonNull
  public final ImageView imReviewerSignAdd;

  @NonNull
  public final LinearLayout lineAcceptance;

  @NonNull
  public final LinearLayout lineAssess;

  @NonNull
  public final LinearLayout lineRectification;

  @NonNull
  public final LinearLayout lineRectificationReview;

  @NonNull
  public final LinearLayout lineToBeAcceptance;

  @NonNull
  public final LinearLayout lineToBeRectified;

  /**
   * The four WRecyclerView fields require the layout element for each id to be that class or a
   * subclass; another class passes the null check but fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final WRecyclerView recyclerviewAcceptanceAttachment;

  @NonNull
  public final WRecyclerView recyclerviewAssessFlow;

  @NonNull
  public final WRecyclerView recyclerviewFaultProcess;

  @NonNull
  public final WRecyclerView recyclerviewRectificationAttachment;

  @NonNull
  public final RelativeLayout relaAcceptancePersonSign;

  @NonNull
  public final RelativeLayout relaHiddenLevel;

  @NonNull
  public final RelativeLayout relaHiddenType;

  /**
   * Declared LinearLayout, unlike the RelativeLayout fields around it; the layout element for
   * rela_operation must stay a LinearLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relaOperation;

  @NonNull
  public final RelativeLayout relaRectificationData;

  @NonNull
  public final RelativeLayout relaRectificationOperator;

  @NonNull
  public final RelativeLayout relaRectificationOperatorSign;

  @NonNull
  public final RelativeLayout relaRectificationPerson;

  @NonNull
  public final RelativeLayout relaResponsibleDepartmentAssess;

  @NonNull
  public final RelativeLayout relaResponsibleDepartmentRectification;

  @NonNull
  public final RelativeLayout relaReviewerSign;

  /**
   * Holds a nested binding rather than a view, so the included title views are reached through
   * this object instead of through fields of this class.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvFlowStatus;

  @NonNull
  public final TextView tvHiddenLevel;

  @NonNull
  public final TextView tvHiddenType;

  @NonNull
  public final TextView tvRectificationData;

  @NonNull
  public final TextView tvRectificationOperator;

  @NonNull
  public final TextView tvRectificationPerson;

  @NonNull
  public final TextView tvResponsibleDepartmentAssess;

  @NonNull
  public final TextView tvResponsibleDepartmentRectification;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check; the argument order must match the call at the end of bind exactly.
   */
  private ActivityFaultProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAssessFlow, @NonNull CardView cardDepartmentAssess,
      @NonNull CardView cardDepartmentRectification, @NonNull CardView cardPerson,
      @NonNull CardView cardRectificationData, @NonNull CardView cardView,
      @NonNull EditText edAcceptanceStatus, @NonNull EditText edCauseAnalysis,
      @NonNull EditText edEvaluationOpinions, @NonNull EditText edRectificationMeasures,
      @NonNull EditText edRectificationOpinions, @NonNull EditText edReviewStatus,
      @NonNull ImageView imAcceptancePersonSign, @NonNull ImageView imAcceptancePersonSignAdd,
      @NonNull ImageView imRectificationOperatorSign,
      @NonNull ImageView imRectificationOperatorSignAdd, @NonNull ImageView imReviewerSign,
      @NonNull ImageView imReviewerSignAdd, @NonNull LinearLayout lineAcceptance,
      @NonNull LinearLayout lineAssess, @NonNull LinearLayout lineRectification,
      @NonNull LinearLayout lineRectificationReview, @NonNull LinearLayout lineToBeAcceptance,
      @NonNull LinearLayout lineToBeRectified,
      @NonNull WRecyclerView recyclerviewAcceptanceAttachment,
      @NonNull WRecyclerView recyclerviewAssessFlow,
      @NonNull WRecyclerView recyclerviewFaultProcess,
      @NonNull WRecyclerView recyclerviewRectificationAttachment,
      @NonNull RelativeLayout relaAcceptancePersonSign, @NonNull RelativeLayout relaHiddenLevel,
      @NonNull RelativeLayout relaHiddenType, @NonNull LinearLayout relaOperation,
      @NonNull RelativeLayout relaRectificationData,
      @NonNull RelativeLayout relaRectificationOperator,
      @NonNull RelativeLayout relaRectificationOperatorSign,
      @NonNull RelativeLayout relaRectificationPerson,
      @NonNull RelativeLayout relaResponsibleDepartmentAssess,
      @NonNull RelativeLayout relaResponsibleDepartmentRectification,
      @NonNull RelativeLayout relaReviewerSign, @NonNull ItemTitleBinding title,
      @NonNull TextView tvFlowStatus, @NonNull TextView tvHiddenLevel,
      @NonNull TextView tvHiddenType, @NonNull TextView tvRectificationData,
      @NonNull TextView tvRectificationOperator, @NonNull TextView tvRectificationPerson,
      @NonNull TextView tvResponsibleDepartmentAssess,
      @NonNull TextView tvResponsibleDepartmentRectification, @NonNull TextView tvSave,
      @NonNull TextView tvSubmit) {
    // Only references are stored; no view is read or changed, so once bind reaches this call,
    // construction cannot fail.
    this.rootView = rootView;
    this.cardAssessFlow = cardAssessFlow;
    this.cardDepartmentAssess = cardDepartmentAssess;
    this.cardDepartmentRectification = cardDepartmentRectification;
    this.cardPerson = cardPerson;
    this.cardRectificationData = cardRectificationData;
    this.cardView = cardView;
    this.edAcceptanceStatus = edAcceptanceStatus;
    this.edCauseAnalysis = edCauseAnalysis;
    this.edEvaluationOpinions = edEvaluationOpinions;
    this.edRectificationMeasures = edRectificationMeasures;
    this.edRectificationOpinions = edRectificationOpinions;
    this.edReviewStatus = edReviewStatus;
    this.imAcceptancePersonSign = imAcceptancePersonSign;
    this.imAcceptancePersonSignAdd = imAcceptancePersonSignAdd;
    this.imRectificationOperatorSign = imRectificationOperatorSign;
    this.imRectificationOperatorSignAdd = imRectificationOperatorSignAdd;
    this.imReviewerSign = imReviewerSign;
    this.imReviewerSignAdd = imReviewerSignAdd;
    this.lineAcceptance = lineAcceptance;
    this.lineAssess = lineAssess;
    this.lineRectification = lineRectification;
    this.lineRectificationReview = lineRectificationReview;
    this.lineToBeAcceptance = lineToBeAcceptance;
    this.lineToBeRectified = lineToBeRectified;
    this.recyclerviewAcceptanceAttachment = recyclerviewAcceptanceAttachment;
    this.recyclerviewAssessFlow = recyclerviewAssessFlow;
    this.recyclerviewFaultProcess = recyclerviewFaultProcess;
    this.recyclerviewRectificationAttachment = recyclerviewRectificationAttachment;
    this.relaAcceptancePersonSign = relaAcceptancePersonSign;
    this.relaHiddenLevel = relaHiddenLevel;
    this.relaHiddenType = relaHiddenType;
    this.relaOperation = relaOperation;
    this.relaRectificationData = relaRectificationData;
    this.relaRectificationOperator = relaRectificationOperator;
    this.relaRectificationOperatorSign = relaRectificationOperatorSign;
    this.relaRectificationPerson = relaRectificationPerson;
    this.relaResponsibleDepartmentAssess = relaResponsibleDepartmentAssess;
    this.relaResponsibleDepartmentRectification = relaResponsibleDepartmentRectification;
    this.relaReviewerSign = relaReviewerSign;
    this.title = title;
    this.tvFlowStatus = tvFlowStatus;
    this.tvHiddenLevel = tvHiddenLevel;
    this.tvHiddenType = tvHiddenType;
    this.tvRectificationData = tvRectificationData;
    this.tvRectificationOperator = tvRectificationOperator;
    this.tvRectificationPerson = tvRectificationPerson;
    this.tvResponsibleDepartmentAssess = tvResponsibleDepartmentAssess;
    this.tvResponsibleDepartmentRectification = tvResponsibleDepartmentRectification;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout's top view
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to build LayoutParams for the root
   * element, so its layout_ attributes apply only once whoever attaches the view supplies params.
   */
  @NonNull
  public static ActivityFaultProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; with
   * attachToParent false, parent may be null and only affects how the root's LayoutParams are
   * built.
   */
  @NonNull
  public static ActivityFaultProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, because inflate would
    // otherwise return the parent rather than the layout's own root, and bind needs that root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fault_process, parent, false);
    // Adding happens before bind, so if bind then throws, the new view is already in parent and
    // stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw instead of returning if the inflated layout lacks any required id or has a view of
    // an unexpected class.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids, not only one from inflate;
   * ViewBindings.findChildViewById searches the children of rootView, so the root's own id is not
   * one of the matches.
   */
  @NonNull
  public static ActivityFaultProcessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in the fixed order below. For example, if both card_person and tv_save are
      // absent, id holds card_person when the block is left and only that name is reported;
      // tv_save is reported on the next call once card_person is restored.
      id = R.id.card_assess_flow;
      CardView cardAssessFlow = ViewBindings.findChildViewById(rootView, id);
      if (cardAssessFlow == null) {
        break missingId;
      }

      id = R.id.card_department_assess;
      CardView cardDepartmentAssess = ViewBindings.findChildViewById(rootView, id);
      if (cardDepartmentAssess == null) {
        break missingId;
      }

      id = R.id.card_department_rectification;
      CardView cardDepartmentRectification = ViewBindings.findChildViewById(rootView, id);
      if (cardDepartmentRectification == null) {
        break missingId;
      }

      id = R.id.card_person;
      CardView cardPerson = ViewBindings.findChildViewById(rootView, id);
      if (cardPerson == null) {
        break missingId;
      }

      id = R.id.card_rectification_data;
      CardView cardRectificationData = ViewBindings.findChildViewById(rootView, id);
      if (cardRectificationData == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ed_acceptance_status;
      EditText edAcceptanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (edAcceptanceStatus == null) {
        break missingId;
      }

      id = R.id.ed_cause_analysis;
      EditText edCauseAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (edCauseAnalysis == null) {
        break missingId;
      }

      id = R.id.ed_evaluation_opinions;
      EditText edEvaluationOpinions = ViewBindings.findChildViewById(rootView, id);
      if (edEvaluationOpinions == null) {
        break missingId;
      }

      id = R.id.ed_rectification_measures;
      EditText edRectificationMeasures = ViewBindings.findChildViewById(rootView, id);
      if (edRectificationMeasures == null) {
        break missingId;
      }

      id = R.id.ed_rectification_opinions;
      EditText edRectificationOpinions = ViewBindings.findChildViewById(rootView, id);
      if (edRectificationOpinions == null) {
        break missingId;
      }

      id = R.id.ed_review_status;
      EditText edReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (edReviewStatus == null) {
        break missingId;
      }

      id = R.id.im_acceptance_person_sign;
      ImageView imAcceptancePersonSign = ViewBindings.findChildViewById(rootView, id);
      if (imAcceptancePersonSign == null) {
        break missingId;
      }

      id = R.id.im_acceptance_person_sign_add;
      ImageView imAcceptancePersonSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAcceptancePersonSignAdd == null) {
        break missingId;
      }

      id = R.id.im_rectification_operator_sign;
      ImageView imRectificationOperatorSign = ViewBindings.findChildViewById(rootView, id);
      if (imRectificationOperatorSign == null) {
        break missingId;
      }

      id = R.id.im_rectification_operator_sign_add;
      ImageView imRectificationOperatorSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (imRectificationOperatorSignAdd == null) {
        break missingId;
      }

      id = R.id.im_reviewer_sign;
      ImageView imReviewerSign = ViewBindings.findChildViewById(rootView, id);
      if (imReviewerSign == null) {
        break missingId;
      }

      id = R.id.im_reviewer_sign_add;
      ImageView imReviewerSignAdd = ViewBindings.findChildViewById(rootView, id);
      if (imReviewerSignAdd == null) {
        break missingId;
      }

      id = R.id.line_acceptance;
      LinearLayout lineAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (lineAcceptance == null) {
        break missingId;
      }

      id = R.id.line_assess;
      LinearLayout lineAssess = ViewBindings.findChildViewById(rootView, id);
      if (lineAssess == null) {
        break missingId;
      }

      id = R.id.line_rectification;
      LinearLayout lineRectification = ViewBindings.findChildViewById(rootView, id);
      if (lineRectification == null) {
        break missingId;
      }

      id = R.id.line_rectification_review;
      LinearLayout lineRectificationReview = ViewBindings.findChildViewById(rootView, id);
      if (lineRectificationReview == null) {
        break missingId;
      }

      id = R.id.line_to_be_acceptance;
      LinearLayout lineToBeAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (lineToBeAcceptance == null) {
        break missingId;
      }

      id = R.id.line_to_be_rectified;
      LinearLayout lineToBeRectified = ViewBindings.findChildViewById(rootView, id);
      if (lineToBeRectified == null) {
        break missingId;
      }

      id = R.id.recyclerview_acceptance_attachment;
      WRecyclerView recyclerviewAcceptanceAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAcceptanceAttachment == null) {
        break missingId;
      }

      id = R.id.recyclerview_assess_flow;
      WRecyclerView recyclerviewAssessFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAssessFlow == null) {
        break missingId;
      }

      id = R.id.recyclerview_fault_process;
      WRecyclerView recyclerviewFaultProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFaultProcess == null) {
        break missingId;
      }

      id = R.id.recyclerview_rectification_attachment;
      WRecyclerView recyclerviewRectificationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRectificationAttachment == null) {
        break missingId;
      }

      id = R.id.rela_acceptance_person_sign;
      RelativeLayout relaAcceptancePersonSign = ViewBindings.findChildViewById(rootView, id);
      if (relaAcceptancePersonSign == null) {
        break missingId;
      }

      id = R.id.rela_hidden_level;
      RelativeLayout relaHiddenLevel = ViewBindings.findChildViewById(rootView, id);
      if (relaHiddenLevel == null) {
        break missingId;
      }

      id = R.id.rela_hidden_type;
      RelativeLayout relaHiddenType = ViewBindings.findChildViewById(rootView, id);
      if (relaHiddenType == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      LinearLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      id = R.id.rela_rectification_data;
      RelativeLayout relaRectificationData = ViewBindings.findChildViewById(rootView, id);
      if (relaRectificationData == null) {
        break missingId;
      }

      id = R.id.rela_rectification_operator;
      RelativeLayout relaRectificationOperator = ViewBindings.findChildViewById(rootView, id);
      if (relaRectificationOperator == null) {
        break missingId;
      }

      id = R.id.rela_rectification_operator_sign;
      RelativeLayout relaRectificationOperatorSign = ViewBindings.findChildViewById(rootView, id);
      if (relaRectificationOperatorSign == null) {
        break missingId;
      }

      id = R.id.rela_rectification_person;
      RelativeLayout relaRectificationPerson = ViewBindings.findChildViewById(rootView, id);
      if (relaRectificationPerson == null) {
        break missingId;
      }

      id = R.id.rela_responsible_department_assess;
      RelativeLayout relaResponsibleDepartmentAssess = ViewBindings.findChildViewById(rootView, id);
      if (relaResponsibleDepartmentAssess == null) {
        break missingId;
      }

      id = R.id.rela_responsible_department_rectification;
      RelativeLayout relaResponsibleDepartmentRectification = ViewBindings.findChildViewById(rootView, id);
      if (relaResponsibleDepartmentRectification == null) {
        break missingId;
      }

      id = R.id.rela_reviewer_sign;
      RelativeLayout relaReviewerSign = ViewBindings.findChildViewById(rootView, id);
      if (relaReviewerSign == null) {
        break missingId;
      }

      // Looked up as a plain View because it is handed to ItemTitleBinding.bind instead of being
      // stored directly.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces ahead of
      // a missing tv_ id later in the order.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_flow_status;
      TextView tvFlowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowStatus == null) {
        break missingId;
      }

      id = R.id.tv_hidden_level;
      TextView tvHiddenLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenLevel == null) {
        break missingId;
      }

      id = R.id.tv_hidden_type;
      TextView tvHiddenType = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenType == null) {
        break missingId;
      }

      id = R.id.tv_rectification_data;
      TextView tvRectificationData = ViewBindings.findChildViewById(rootView, id);
      if (tvRectificationData == null) {
        break missingId;
      }

      id = R.id.tv_rectification_operator;
      TextView tvRectificationOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvRectificationOperator == null) {
        break missingId;
      }

      id = R.id.tv_rectification_person;
      TextView tvRectificationPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRectificationPerson == null) {
        break missingId;
      }

      id = R.id.tv_responsible_department_assess;
      TextView tvResponsibleDepartmentAssess = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleDepartmentAssess == null) {
        break missingId;
      }

      id = R.id.tv_responsible_department_rectification;
      TextView tvResponsibleDepartmentRectification = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleDepartmentRectification == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The last lookup; if it succeeds, every id has been found and the return below is reached.
      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast is checked only here, after all child lookups, so a root of the wrong class is
      // reported only when every child id is present.
      return new ActivityFaultProcessBinding((RelativeLayout) rootView, cardAssessFlow,
          cardDepartmentAssess, cardDepartmentRectification, cardPerson, cardRectificationData,
          cardView, edAcceptanceStatus, edCauseAnalysis, edEvaluationOpinions,
          edRectificationMeasures, edRectificationOpinions, edReviewStatus, imAcceptancePersonSign,
          imAcceptancePersonSignAdd, imRectificationOperatorSign, imRectificationOperatorSignAdd,
          imReviewerSign, imReviewerSignAdd, lineAcceptance, lineAssess, lineRectification,
          lineRectificationReview, lineToBeAcceptance, lineToBeRectified,
          recyclerviewAcceptanceAttachment, recyclerviewAssessFlow, recyclerviewFaultProcess,
          recyclerviewRectificationAttachment, relaAcceptancePersonSign, relaHiddenLevel,
          relaHiddenType, relaOperation, relaRectificationData, relaRectificationOperator,
          relaRectificationOperatorSign, relaRectificationPerson, relaResponsibleDepartmentAssess,
          relaResponsibleDepartmentRectification, relaReviewerSign, binding_title, tvFlowStatus,
          tvHiddenLevel, tvHiddenType, tvRectificationData, tvRectificationOperator,
          tvRectificationPerson, tvResponsibleDepartmentAssess, tvResponsibleDepartmentRectification,
          tvSave, tvSubmit);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact resource that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because the missing view would otherwise be a null field;
    // callers that want to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
