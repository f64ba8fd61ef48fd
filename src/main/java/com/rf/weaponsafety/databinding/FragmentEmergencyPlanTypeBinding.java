/*
 * Binds the fragment_emergency_plan_type layout: a RelativeLayout root with one RecyclerView and
 * one TextView, both required. inflate creates the views and calls bind. bind either returns a
 * binding with both fields set or throws, naming the first view it could not find.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * 应急预案列表
 */
public final class FragmentEmergencyPlanTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewEmergencyPlan;

  @NonNull
  public final TextView tvNoData;

  private FragmentEmergencyPlanTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewEmergencyPlan, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewEmergencyPlan = recyclerviewEmergencyPlan;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root for bind. Attaching
    // is done below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyPlanTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. If recyclerview_emergency_plan is missing, the break
    // happens before tv_noData is checked, and only the list's id is reported.
    missingId: {
      id = R.id.recyclerview_emergency_plan;
      RecyclerView recyclerviewEmergencyPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyPlan == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentEmergencyPlanTypeBinding((RelativeLayout) rootView,
          recyclerviewEmergencyPlan, tvNoData);
    }
    // Resolves the id left by the failed lookup to its full resource name and throws with it, so
    // no binding with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
