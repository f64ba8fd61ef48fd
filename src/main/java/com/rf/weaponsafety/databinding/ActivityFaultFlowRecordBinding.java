/*
 * Binds the activity_fault_flow_record layout, rooted in a RelativeLayout, to a CardView, a
 * RecyclerView, a RelativeLayout, a nested title binding and five text views. Callers reach bind
 * either directly with a view tree they already hold or through inflate, which first creates the
 * tree from the layout. bind checks the nine required views in declaration order and throws on the
 * first one absent, so no partly bound instance is ever returned.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityFaultFlowRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cradView;

  @NonNull
  public final RecyclerView recyclerviewFlowRecord;

  @NonNull
  public final RelativeLayout rela1;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvControlPerson;

  @NonNull
  public final TextView tvFlowCheckName;

  @NonNull
  public final TextView tvInspectors;

  @NonNull
  public final TextView tvStartCheck;

  private ActivityFaultFlowRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cradView, @NonNull RecyclerView recyclerviewFlowRecord,
      @NonNull RelativeLayout rela1, @NonNull ItemTitleBinding title,
      @NonNull TextView tvCheckTime, @NonNull TextView tvControlPerson,
      @NonNull TextView tvFlowCheckName, @NonNull TextView tvInspectors,
      @NonNull TextView tvStartCheck) {
    this.rootView = rootView;
    this.cradView = cradView;
    this.recyclerviewFlowRecord = recyclerviewFlowRecord;
    this.rela1 = rela1;
    this.title = title;
    this.tvCheckTime = tvCheckTime;
    this.tvControlPerson = tvControlPerson;
    this.tvFlowCheckName = tvFlowCheckName;
    this.tvInspectors = tvInspectors;
    this.tvStartCheck = tvStartCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is still passed so the root's layout params are created from it,
    // even though attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fault_flow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultFlowRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.crad_view;
      // Each lookup returns null when no view with the id exists under the root; a view of another
      // class with the same id would fail the implicit cast instead.
      CardView cradView = ViewBindings.findChildViewById(rootView, id);
      if (cradView == null) {
        break missingId;
      }

      id = R.id.recyclerview_flow_record;
      RecyclerView recyclerviewFlowRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFlowRecord == null) {
        break missingId;
      }

      id = R.id.rela_1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the title is resolved as a plain View and then bound again, because its children are
      // held by the separate ItemTitleBinding rather than here.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_control_person;
      TextView tvControlPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvControlPerson == null) {
        break missingId;
      }

      id = R.id.tv_flow_check_name;
      TextView tvFlowCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCheckName == null) {
        break missingId;
      }

      id = R.id.tv_inspectors;
      TextView tvInspectors = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectors == null) {
        break missingId;
      }

      id = R.id.tv_start_check;
      TextView tvStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCheck == null) {
        break missingId;
      }

      return new ActivityFaultFlowRecordBinding((RelativeLayout) rootView, cradView,
          recyclerviewFlowRecord, rela1, binding_title, tvCheckTime, tvControlPerson,
          tvFlowCheckName, tvInspectors, tvStartCheck);
    }
    // Reached only through a break, with id left at the failing lookup; for instance a layout
    // lacking tv_inspectors fails after seven successful lookups and reports that name. An
    // exception is thrown rather than null returned, matching the non-null contract of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
