/*
 * Provides typed access to the views of the activity_emergency_drill_start layout, whose root is a
 * RelativeLayout. Those views are a WRecyclerView, a SmartRefreshLayout, a LinearLayout, three
 * TextViews and a title section. Callers get an instance from inflate, which builds the tree, or
 * from bind on an existing tree. Either way bind must find all seven views before the private
 * constructor runs, and one missing view makes it throw instead of returning a partial object.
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

public final class ActivityEmergencyDrillStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewEmergencyDrillsStart;

  /**
   * bind assigns the view found under rela_operation to a LinearLayout variable, so that view must
   * be a LinearLayout or the assignment throws.
   */
  @NonNull
  public final LinearLayout relaOperation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvEmergencyOperations;

  @NonNull
  public final TextView tvEndDrill;

  @NonNull
  public final TextView tvNoData;

  private ActivityEmergencyDrillStartBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewEmergencyDrillsStart, @NonNull LinearLayout relaOperation,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvEmergencyOperations, @NonNull TextView tvEndDrill,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewEmergencyDrillsStart = recyclerviewEmergencyDrillsStart;
    this.relaOperation = relaOperation;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvEmergencyOperations = tvEmergencyOperations;
    this.tvEndDrill = tvEndDrill;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyDrillStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyDrillStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to derive layout params. Attaching is done separately
    // below, so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.activity_emergency_drill_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyDrillStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in declaration order, and the first null breaks out with id still set to
    // that view. For example, if tv_end_drill is missing, the lookup of tv_noData never runs and
    // the message names tv_end_drill.
    missingId: {
      id = R.id.recyclerview_emergency_drills_start;
      WRecyclerView recyclerviewEmergencyDrillsStart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyDrillsStart == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      LinearLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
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
      // The title view is bound right after it is found, so ItemTitleBinding.bind runs before the
      // three TextViews are checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_emergency_operations;
      TextView tvEmergencyOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyOperations == null) {
        break missingId;
      }

      id = R.id.tv_end_drill;
      TextView tvEndDrill = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDrill == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityEmergencyDrillStartBinding((RelativeLayout) rootView,
          recyclerviewEmergencyDrillsStart, relaOperation, smartRefreshLayout, binding_title,
          tvEmergencyOperations, tvEndDrill, tvNoData);
    }
    // Reached only through a break; the resource name of the failed id is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
