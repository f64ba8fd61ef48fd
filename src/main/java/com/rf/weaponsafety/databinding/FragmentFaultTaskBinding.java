/*
 * Binds the fault task layout's views to typed fields so a fragment can reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up seven children by id, casts the root to a LinearLayout and
 * builds one instance whose fields never change afterwards. A missing child makes bind throw
 * instead of returning, so no partly filled binding can exist. Callers then use getRoot as the
 * content view and the public fields for the list, the refresh wrapper, the filter row and the
 * date texts.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFaultTaskBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the view it is given to LinearLayout, so only a
   * LinearLayout root can get here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineChecked;

  @NonNull
  public final WRecyclerView recyclerviewTask;

  @NonNull
  public final RelativeLayout relaSelect;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStartData;

  @NonNull
  public final TextView tvStopData;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null there.
   */
  private FragmentFaultTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineChecked, @NonNull WRecyclerView recyclerviewTask,
      @NonNull RelativeLayout relaSelect, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvStartData, @NonNull TextView tvStopData) {
    this.rootView = rootView;
    this.lineChecked = lineChecked;
    this.recyclerviewTask = recyclerviewTask;
    this.relaSelect = relaSelect;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvStartData = tvStartData;
    this.tvStopData = tvStopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaultTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to resolve the root's layout_ attributes
    // against, so the caller must add the view and give it layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaultTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added afterwards by hand, so here the parent
    // only supplies layout params. When attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fault_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaultTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found. If several are missing, the first in this order (line_checked, then
      // recyclerview_task and so on) is the one reported.
      id = R.id.line_checked;
      LinearLayout lineChecked = ViewBindings.findChildViewById(rootView, id);
      if (lineChecked == null) {
        break missingId;
      }

      id = R.id.recyclerview_task;
      WRecyclerView recyclerviewTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTask == null) {
        break missingId;
      }

      id = R.id.rela_select;
      RelativeLayout relaSelect = ViewBindings.findChildViewById(rootView, id);
      if (relaSelect == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_start_data;
      TextView tvStartData = ViewBindings.findChildViewById(rootView, id);
      if (tvStartData == null) {
        break missingId;
      }

      id = R.id.tv_stop_data;
      TextView tvStopData = ViewBindings.findChildViewById(rootView, id);
      if (tvStopData == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root LinearLayout; any other view type throws
      // ClassCastException here.
      return new FragmentFaultTaskBinding((LinearLayout) rootView, lineChecked, recyclerviewTask,
          relaSelect, smartRefreshLayout, tvNoData, tvStartData, tvStopData);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view as it appears in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
