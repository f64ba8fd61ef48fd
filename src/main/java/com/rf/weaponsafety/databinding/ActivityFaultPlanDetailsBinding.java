/*
 * Wraps an inflated fault-plan-details layout and exposes 21 named child views plus a nested title
 * binding as final fields. inflate turns the layout resource into a view tree and passes it to
 * bind. bind checks each required id in a fixed order, then either builds the binding or throws
 * naming the first absent id. The binding keeps no state besides these references, and getRoot
 * returns the wrapped root.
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
 * The constructor is private, so instances come only from bind, which passes arguments only after
 * checking each for null; every field is non-null once an object exists.
 */
public final class ActivityFaultPlanDetailsBinding implements ViewBinding {
  /**
   * The same view handed to bind, cast to RelativeLayout; a layout whose root is another type
   * makes bind throw ClassCastException.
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

  /**
   * Holds the binding built by ItemTitleBinding.bind from the view with id title, not the raw
   * view.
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
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvWeekday;

  /**
   * Copies each argument into its field without validation; bind is responsible for guaranteeing
   * none is null.
   */
  private ActivityFaultPlanDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCheckTime, @NonNull CardView cardEndTime,
      @NonNull CardView cardSupportDelay, @NonNull CardView cardSupportEarly,
      @NonNull EditText edPlanName, @NonNull EditText edSupportDelay,
      @NonNull EditText edSupportEarly, @NonNull WRecyclerView recyclerviewCheckpoints,
      @NonNull WRecyclerView recyclerviewCustom, @NonNull WRecyclerView recyclerviewPerson,
      @NonNull WRecyclerView recyclerviewSpecial, @NonNull WRecyclerView recyclerviewTime,
      @NonNull ItemTitleBinding title, @NonNull TextView tvDay, @NonNull TextView tvDepartment,
      @NonNull TextView tvFaultType, @NonNull TextView tvPeriodicUnit, @NonNull TextView tvPerson,
      @NonNull TextView tvStartTime, @NonNull TextView tvStopTime, @NonNull TextView tvWeekday) {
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
    this.title = title;
    this.tvDay = tvDay;
    this.tvDepartment = tvDepartment;
    this.tvFaultType = tvFaultType;
    this.tvPeriodicUnit = tvPeriodicUnit;
    this.tvPerson = tvPerson;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvWeekday = tvWeekday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and the caller must attach it.
   */
  @NonNull
  public static ActivityFaultPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityFaultPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the returned view is the layout root bind needs rather than the
    // parent; passing parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_fault_plan_details, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout and ends either with a fully filled binding or a
   * NullPointerException naming the first missing view.
   */
  @NonNull
  public static ActivityFaultPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it still identifies the failed
      // view; for example, if tv_person is absent, id is R.id.tv_person when control leaves the
      // block.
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

      id = R.id.title;
      // Fetched as a plain View because it is passed to ItemTitleBinding.bind instead of being
      // stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This call sits outside the null-check chain, so an exception from it propagates as is
      // rather than through the missing-id message below.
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

      id = R.id.tv_weekday;
      TextView tvWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekday == null) {
        break missingId;
      }

      // Runs only after all 21 lookups succeed; the arguments must follow the constructor's order,
      // because many share a type and a misplacement would compile silently.
      return new ActivityFaultPlanDetailsBinding((RelativeLayout) rootView, cardCheckTime,
          cardEndTime, cardSupportDelay, cardSupportEarly, edPlanName, edSupportDelay,
          edSupportEarly, recyclerviewCheckpoints, recyclerviewCustom, recyclerviewPerson,
          recyclerviewSpecial, recyclerviewTime, binding_title, tvDay, tvDepartment, tvFaultType,
          tvPeriodicUnit, tvPerson, tvStartTime, tvStopTime, tvWeekday);
    }
    // Reached only by a break, so id is the first lookup that returned null; getResourceName
    // expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time keeps a missing view from appearing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
