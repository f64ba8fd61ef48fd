/*
 * Gives typed access to the views of the fault plan list layout, so callers skip repeated id
 * lookups. The inflate methods build the view tree from the layout resource and then pass its root
 * to bind. bind finds each required child by id and wraps the title child in its own
 * ItemTitleBinding. bind either returns a complete binding or throws, so every public field is
 * non-null once an instance exists.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFaultPlanListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewFaultPlan;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvFaultPlanAdd;

  @NonNull
  public final TextView tvNoData;

  private ActivityFaultPlanListBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewFaultPlan, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ItemTitleBinding title, @NonNull TextView tvFaultPlanAdd,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewFaultPlan = recyclerviewFaultPlan;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvFaultPlanAdd = tvFaultPlanAdd;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is never attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand so the layout root, not the parent, comes back;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_fault_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultPlanListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerview_fault_plan;
      WRecyclerView recyclerviewFaultPlan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFaultPlan == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the title child here lets callers reach its inner views through the title field.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_fault_plan_add;
      TextView tvFaultPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultPlanAdd == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityFaultPlanListBinding((RelativeLayout) rootView, recyclerviewFaultPlan,
          smartRefreshLayout, binding_title, tvFaultPlanAdd, tvNoData);
    }
    // id still holds the last id tried, so the message names the first view not found: if
    // smart_refresh_layout is absent, it names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
