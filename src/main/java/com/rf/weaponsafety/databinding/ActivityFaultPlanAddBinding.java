/*
 * Wraps an inflated fault-plan-add layout and exposes its 32 named child views as final fields, so
 * callers skip findViewById. These are cards, edit texts, recycler views, relative layouts, text
 * views and a nested title binding. Creation runs one way: either inflate overload turns the
 * layout resource into a view tree and hands it to bind. bind looks up every required id in a
 * fixed order, then either builds the instance or throws naming the first id it could not find.
 * Instances keep no other state, and the view they wrap is what getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

/**
 * The constructor is private, so only bind can build an instance, and bind passes each argument
 * only after its null check; every field below is therefore non-null for the life of the object.
 */
public final class ActivityFaultPlanAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * RelativeLayout, so the layout's root must be a RelativeLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCheckTime;

  @NonNull
  public final CardView cardEndTime;

  @NonNull
  public final CardView cardSupportDelay;

  @NonNull
  public final CardView cardSupportEarly;

  @NonNull
  public final EditText edPlanName;

  @NonNull
  public final EditText edSupportDelay;

  @NonNull
  public final EditText edSupportEarly;

  @NonNull
  public final WRecyclerView recyclerviewCheckpoints;

  @NonNull
  public final WRecyclerView recyclerviewCustom;

  @NonNull
  public final WRecyclerView recyclerviewPerson;

  @NonNull
  public final WRecyclerView recyclerviewSpecial;

  @NonNull
  public final WRecyclerView recyclerviewTime;

  @NonNull
  public final RelativeLayout relaDepartment;

  @NonNull
  public final RelativeLayout relaFaultType;

  @NonNull
  public final RelativeLayout relaInspectionAdd;

  @NonNull
  public final RelativeLayout relaOperation;

  @NonNull
  public final RelativeLayout relaPeriodicUnit;

  @NonNull
  public final RelativeLayout relaPerson;

  @NonNull
  public final RelativeLayout relaStartTime;

  @NonNull
  public final RelativeLayout relaStopTime;

  @NonNull
  public final RelativeLayout relaTimeAdd;

  /**
   * Holds a binding for the included title view rather than the view itself; the view is found by
   * R.id.title and then passed to ItemTitleBinding.bind.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFaultType;

  @NonNull
  public final TextView tvPeriodicUnit;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSaveDraft;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeekday;

  /**
   * Stores each argument unchanged; it performs no checks of its own and relies on bind having
   * rejected every null before calling it.
   */
  private ActivityFaultPlanAddBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCheckTime, @NonNull CardView cardEndTime,
      @NonNull CardView cardSupportDelay, @NonNull CardView cardSupportEarly,
      @NonNull EditText edPlanName, @NonNull EditText edSupportDelay,
      @NonNull EditText edSupportEarly, @NonNull WRecyclerView recyclerviewCheckpoints,
      @NonNull WRecyclerView recyclerviewCustom, @NonNull WRecyclerView recyclerviewPerson,
      @NonNull WRecyclerView recyclerviewSpecial, @NonNull WRecyclerView recyclerviewTime,
      @NonNull RelativeLayout relaDepartment, @NonNull RelativeLayout relaFaultType,
      @NonNull RelativeLayout relaInspectionAdd, @NonNull RelativeLayout relaOperation,
      @NonNull RelativeLayout relaPeriodicUnit, @NonNull RelativeLayout relaPerson,
      @NonNull RelativeLayout relaStartTime, @NonNull RelativeLayout relaStopTime,
      @NonNull RelativeLayout relaTimeAdd, @NonNull ItemTitleBinding title, @NonNull TextView tvDay,
      @NonNull TextView tvDepartment, @NonNull TextView tvFaultType,
      @NonNull TextView tvPeriodicUnit, @NonNull TextView tvPerson, @NonNull TextView tvSaveDraft,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvWeekday) {
    this.rootView = rootView;
    this.cardCheckTime = cardCheckTime;
    this.cardEndTime = cardEndTime;
    this.cardSupportDelay = cardSupportDelay;
    this.cardSupportEarly = cardSupportEarly;
    this.edPlanName = edPlanName;
    this.edSupportDelay = edSupportDelay;
    this.edSupportEarly = edSupportEarly;
    this.recyclerviewCheckpoints = recyclerviewCheckpoints;
    this.recyclerviewCustom = recyclerviewCustom;
    this.recyclerviewPerson = recyclerviewPerson;
    this.recyclerviewSpecial = recyclerviewSpecial;
    this.recyclerviewTime = recyclerviewTime;
    this.relaDepartment = relaDepartment;
    this.relaFaultType = relaFaultType;
    this.relaInspectionAdd = relaInspectionAdd;
    this.relaOperation = relaOperation;
    this.relaPeriodicUnit = relaPeriodicUnit;
    this.relaPerson = relaPerson;
    this.relaStartTime = relaStartTime;
    this.relaStopTime = relaStopTime;
    this.relaTimeAdd = relaTimeAdd;
    this.title = title;
    this.tvDay = tvDay;
    this.tvDepartment = tvDepartment;
    this.tvFaultType = tvFaultType;
    this.tvPeriodicUnit = tvPeriodicUnit;
    this.tvPerson = tvPerson;
    this.tvSaveDraft = tvSaveDraft;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvSubmit = tvSubmit;
    this.tvWeekday = tvWeekday;
  }

  /**
   * Satisfies ViewBinding while returning the narrower RelativeLayout type, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent; the view is inflated detached and the caller
   * must attach it.
   */
  @NonNull
  public static ActivityFaultPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must be non-null because
   * it is used directly to add the view.
   */
  @NonNull
  public static ActivityFaultPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach, so LayoutInflater
    // returns the layout's own root instead of the parent; parent is still passed so that root
    // receives layout params generated for it.
    View root = inflater.inflate(R.layout.activity_fault_plan_add, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout root bind expects;
    // with attachToParent false, adding the view is the caller's job.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so a layout edit that drops or renames one of
    // these ids surfaces here at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, freshly inflated or already on screen; lookups
   * search beneath rootView, and the result is either a fully populated binding or a
   * NullPointerException.
   */
  @NonNull
  public static ActivityFaultPlanAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error path
    // below; the block can only be left by such a break, because it otherwise ends in return.
    missingId: {
      // The id must be assigned before the lookup, not after, so that on a break it still names
      // the view that was not found; for example, a layout lacking card_end_time leaves id set to
      // R.id.card_end_time when the break fires.
      id = R.id.card_check_time;
      CardView cardCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (cardCheckTime == null) {
        break missingId;
      }

      id = R.id.card_end_time;
      CardView cardEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cardEndTime == null) {
        break missingId;
      }

      id = R.id.card_support_delay;
      CardView cardSupportDelay = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportDelay == null) {
        break missingId;
      }

      id = R.id.card_support_early;
      CardView cardSupportEarly = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportEarly == null) {
        break missingId;
      }

      id = R.id.ed_plan_name;
      EditText edPlanName = ViewBindings.findChildViewById(rootView, id);
      if (edPlanName == null) {
        break missingId;
      }

      id = R.id.ed_support_delay;
      EditText edSupportDelay = ViewBindings.findChildViewById(rootView, id);
      if (edSupportDelay == null) {
        break missingId;
      }

      id = R.id.ed_support_early;
      EditText edSupportEarly = ViewBindings.findChildViewById(rootView, id);
      if (edSupportEarly == null) {
        break missingId;
      }

      id = R.id.recyclerview_checkpoints;
      WRecyclerView recyclerviewCheckpoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCheckpoints == null) {
        break missingId;
      }

      id = R.id.recyclerview_custom;
      WRecyclerView recyclerviewCustom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustom == null) {
        break missingId;
      }

      id = R.id.recyclerview_person;
      WRecyclerView recyclerviewPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPerson == null) {
        break missingId;
      }

      id = R.id.recyclerview_special;
      WRecyclerView recyclerviewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSpecial == null) {
        break missingId;
      }

      id = R.id.recyclerview_time;
      WRecyclerView recyclerviewTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTime == null) {
        break missingId;
      }

      id = R.id.rela_department;
      RelativeLayout relaDepartment = ViewBindings.findChildViewById(rootView, id);
      if (relaDepartment == null) {
        break missingId;
      }

      id = R.id.rela_fault_type;
      RelativeLayout relaFaultType = ViewBindings.findChildViewById(rootView, id);
      if (relaFaultType == null) {
        break missingId;
      }

      id = R.id.rela_inspection_add;
      RelativeLayout relaInspectionAdd = ViewBindings.findChildViewById(rootView, id);
      if (relaInspectionAdd == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      id = R.id.rela_periodic_unit;
      RelativeLayout relaPeriodicUnit = ViewBindings.findChildViewById(rootView, id);
      if (relaPeriodicUnit == null) {
        break missingId;
      }

      id = R.id.rela_person;
      RelativeLayout relaPerson = ViewBindings.findChildViewById(rootView, id);
      if (relaPerson == null) {
        break missingId;
      }

      id = R.id.rela_start_time;
      RelativeLayout relaStartTime = ViewBindings.findChildViewById(rootView, id);
      if (relaStartTime == null) {
        break missingId;
      }

      id = R.id.rela_stop_time;
      RelativeLayout relaStopTime = ViewBindings.findChildViewById(rootView, id);
      if (relaStopTime == null) {
        break missingId;
      }

      id = R.id.rela_time_add;
      RelativeLayout relaTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (relaTimeAdd == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is handed to its own binding class rather than stored
      // as a specific widget type.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only reached once the title view exists; this call sits outside the null-check chain, so
      // any exception it throws propagates directly instead of going through the missing-id path
      // below.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_fault_type;
      TextView tvFaultType = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultType == null) {
        break missingId;
      }

      id = R.id.tv_periodic_unit;
      TextView tvPeriodicUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodicUnit == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_save_draft;
      TextView tvSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDraft == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the arguments must match the constructor's
      // parameter order exactly, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityFaultPlanAddBinding((RelativeLayout) rootView, cardCheckTime, cardEndTime,
          cardSupportDelay, cardSupportEarly, edPlanName, edSupportDelay, edSupportEarly,
          recyclerviewCheckpoints, recyclerviewCustom, recyclerviewPerson, recyclerviewSpecial,
          recyclerviewTime, relaDepartment, relaFaultType, relaInspectionAdd, relaOperation,
          relaPeriodicUnit, relaPerson, relaStartTime, relaStopTime, relaTimeAdd, binding_title,
          tvDay, tvDepartment, tvFaultType, tvPeriodicUnit, tvPerson, tvSaveDraft, tvStartTime,
          tvStopTime, tvSubmit, tvWeekday);
    }
    // Only reached via a break, so id holds the first id whose lookup returned null;
    // getResourceName expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a missing view never surfaces later as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
