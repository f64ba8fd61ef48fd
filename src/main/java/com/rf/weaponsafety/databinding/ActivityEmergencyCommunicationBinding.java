/*
 * Connects the activity_emergency_communication layout to a WRecyclerView, a SmartRefreshLayout, a
 * nested title binding and two TextViews. Inflating passes the root to bind, which looks up the
 * five children in a fixed order, stops at the first one that is absent and throws
 * NullPointerException naming it. Only a full set of children reaches the constructor, so the
 * public fields of a returned binding are never null. The root must be a LinearLayout.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEmergencyCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id recyclerview_emergency_communication must be a WRecyclerView, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WRecyclerView recyclerviewEmergencyCommunication;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Result of ItemTitleBinding.bind on the child with id title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOneClickWarning;

  private ActivityEmergencyCommunicationBinding(@NonNull LinearLayout rootView,
      @NonNull WRecyclerView recyclerviewEmergencyCommunication,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData, @NonNull TextView tvOneClickWarning) {
    this.rootView = rootView;
    this.recyclerviewEmergencyCommunication = recyclerviewEmergencyCommunication;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
    this.tvOneClickWarning = tvOneClickWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View in ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, goes to bind. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_emergency_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCommunicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run recyclerview_emergency_communication, smart_refresh_layout, title, tv_noData,
    // tv_one_click_warning. For example, if smart_refresh_layout and tv_one_click_warning are both
    // absent, the message names smart_refresh_layout, because id is set before each search.
    missingId: {
      id = R.id.recyclerview_emergency_communication;
      WRecyclerView recyclerviewEmergencyCommunication = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyCommunication == null) {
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
      // Only reached after title was found; the nested binding is built before the two TextView
      // lookups.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_one_click_warning;
      TextView tvOneClickWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvOneClickWarning == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityEmergencyCommunicationBinding((LinearLayout) rootView,
          recyclerviewEmergencyCommunication, smartRefreshLayout, binding_title, tvNoData,
          tvOneClickWarning);
    }
    // Reached only by a break. The resource name of the failed id goes into the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
