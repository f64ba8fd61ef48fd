/*
 * Binds the fault-report entry layout, activity_fault_reporting_add, to typed references for its
 * two text inputs, two WRecyclerView lists, two RelativeLayout rows, the nested title binding and
 * four text views. Both inflate overloads end in bind, and bind can also be called on a view tree
 * inflated elsewhere. bind resolves every required child before it calls the private constructor,
 * so a returned instance never holds a null field. If a child is absent, bind throws a
 * NullPointerException that names that view's resource ID.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityFaultReportingAddBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edFaultDescribe;

  @NonNull
  public final EditText edFaultPosition;

  @NonNull
  public final WRecyclerView recyclerviewAssessFlow;

  @NonNull
  public final WRecyclerView recyclerviewAttachment;

  @NonNull
  public final RelativeLayout relaAscriptionRegion;

  @NonNull
  public final RelativeLayout relaFaultType;

  /**
   * Holds a binding for the included title layout rather than a single view; bind builds it from
   * the child found under R.id.title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAscriptionRegion;

  @NonNull
  public final TextView tvFaultType;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked for null; all fields are final and keep these references for the instance's life.
   */
  private ActivityFaultReportingAddBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edFaultDescribe, @NonNull EditText edFaultPosition,
      @NonNull WRecyclerView recyclerviewAssessFlow, @NonNull WRecyclerView recyclerviewAttachment,
      @NonNull RelativeLayout relaAscriptionRegion, @NonNull RelativeLayout relaFaultType,
      @NonNull ItemTitleBinding title, @NonNull TextView tvAscriptionRegion,
      @NonNull TextView tvFaultType, @NonNull TextView tvSaveDraft, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edFaultDescribe = edFaultDescribe;
    this.edFaultPosition = edFaultPosition;
    this.recyclerviewAssessFlow = recyclerviewAssessFlow;
    this.recyclerviewAttachment = recyclerviewAttachment;
    this.relaAscriptionRegion = relaAscriptionRegion;
    this.relaFaultType = relaFaultType;
    this.title = title;
    this.tvAscriptionRegion = tvAscriptionRegion;
    this.tvFaultType = tvFaultType;
    this.tvSaveDraft = tvSaveDraft;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultReportingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflated root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultReportingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, whatever the caller asked for: parent only supplies
    // layout params here, and attaching happens once through addView below. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fault_reporting_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultReportingAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Lookups run in field-name order, and only the first absent view is reported. For example,
      // if ed_fault_describe exists but ed_fault_position does not, id still holds
      // R.id.ed_fault_position when the block is left.
      id = R.id.ed_fault_describe;
      EditText edFaultDescribe = ViewBindings.findChildViewById(rootView, id);
      if (edFaultDescribe == null) {
        break missingId;
      }

      id = R.id.ed_fault_position;
      EditText edFaultPosition = ViewBindings.findChildViewById(rootView, id);
      if (edFaultPosition == null) {
        break missingId;
      }

      id = R.id.recyclerview_assess_flow;
      WRecyclerView recyclerviewAssessFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAssessFlow == null) {
        break missingId;
      }

      id = R.id.recyclerview_attachment;
      WRecyclerView recyclerviewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAttachment == null) {
        break missingId;
      }

      id = R.id.rela_ascription_region;
      RelativeLayout relaAscriptionRegion = ViewBindings.findChildViewById(rootView, id);
      if (relaAscriptionRegion == null) {
        break missingId;
      }

      id = R.id.rela_fault_type;
      RelativeLayout relaFaultType = ViewBindings.findChildViewById(rootView, id);
      if (relaFaultType == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is passed to ItemTitleBinding.bind instead of being
      // stored; only the resulting wrapper reaches the constructor.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_ascription_region;
      TextView tvAscriptionRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvAscriptionRegion == null) {
        break missingId;
      }

      id = R.id.tv_fault_type;
      TextView tvFaultType = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultType == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all eleven children were found.
      return new ActivityFaultReportingAddBinding((RelativeLayout) rootView, edFaultDescribe,
          edFaultPosition, recyclerviewAssessFlow, recyclerviewAttachment, relaAscriptionRegion,
          relaFaultType, binding_title, tvAscriptionRegion, tvFaultType, tvSaveDraft, tvSubmit);
    }
    // Reached only through a break, so id names the missing view. getResourceName returns the
    // package:type/entry form, which gives a message such as "Missing required view with ID:
    // com.rf.weaponsafety:id/ed_fault_position".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
