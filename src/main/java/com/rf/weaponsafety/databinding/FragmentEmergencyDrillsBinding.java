/*
 * Binds the fragment_emergency_drills layout. bind looks up a WRecyclerView, a SmartRefreshLayout
 * and a TextView by id under the root, then passes them with the RelativeLayout root to the
 * private constructor. Both inflate overloads end in bind. Whichever entry point is used, a
 * missing required view shows up at once as a NullPointerException naming that view, not as a null
 * field later.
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

/**
 * 应急演练列表
 */
public final class FragmentEmergencyDrillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewEmergencyDrills;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentEmergencyDrillsBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewEmergencyDrills,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewEmergencyDrills = recyclerviewEmergencyDrills;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyDrillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so nothing is attached and the root's layout params do
    // not come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyDrillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value equal to the new root that bind needs. Attaching
    // happens separately so the caller's flag still takes effect, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.fragment_emergency_drills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyDrillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: list, refresh layout, then text. The first null breaks out with
    // id still holding the id that was searched for.
    missingId: {
      id = R.id.recyclerview_emergency_drills;
      WRecyclerView recyclerviewEmergencyDrills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyDrills == null) {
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

      // All three views were found. The root is cast to RelativeLayout, so a layout whose root has
      // another type throws ClassCastException here.
      return new FragmentEmergencyDrillsBinding((RelativeLayout) rootView,
          recyclerviewEmergencyDrills, smartRefreshLayout, tvNoData);
    }
    // Puts the resource name of the failed id into the message, so the error points at the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
