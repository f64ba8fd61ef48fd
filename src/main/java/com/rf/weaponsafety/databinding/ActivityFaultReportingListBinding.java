/*
 * Binds the fault-report list layout, activity_fault_reporting_list, to its WRecyclerView, its
 * SmartRefreshLayout, the nested title binding, an add button text view and a no-data text view.
 * The inflate overloads inflate the layout and then hand the root to bind. bind looks up each
 * child by ID in a fixed order and builds the instance only when all five are present. Otherwise
 * it throws a NullPointerException that names the first missing ID.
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

public final class ActivityFaultReportingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewFaultReporting;

  /**
   * The lookup below has a generic return type, so a view under smart_refresh_layout of a
   * different class would fail with ClassCastException on assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvFaultReportingAdd;

  @NonNull
  public final TextView tvNoData;

  private ActivityFaultReportingListBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewFaultReporting,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvFaultReportingAdd, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewFaultReporting = recyclerviewFaultReporting;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvFaultReportingAdd = tvFaultReportingAdd;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultReportingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultReportingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false so the view is never attached twice; addView attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fault_reporting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultReportingListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // Checks run in field-name order, so when several views are missing, the error names the
      // earliest one in that order.
      id = R.id.recyclerview_fault_reporting;
      WRecyclerView recyclerviewFaultReporting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFaultReporting == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Wrapped by ItemTitleBinding.bind before tv_fault_reporting_add is looked up; only that
      // wrapper is stored.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_fault_reporting_add;
      TextView tvFaultReportingAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultReportingAdd == null) {
        break missingId;
      }

      // The resource ID is spelled tv_noData, with mixed case, and must match the layout exactly.
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must keep that root type or this line
      // throws ClassCastException.
      return new ActivityFaultReportingListBinding((RelativeLayout) rootView,
          recyclerviewFaultReporting, smartRefreshLayout, binding_title, tvFaultReportingAdd,
          tvNoData);
    }
    // id still holds the ID of the view whose lookup failed, so the exception text shows its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
