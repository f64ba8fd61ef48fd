/*
 * Wraps the activity_emergency_communication_subclass layout, whose root is a LinearLayout, and
 * exposes its WRecyclerView, SmartRefreshLayout, no-data TextView and title section as final
 * fields. Both inflate overloads end in bind, which is also the entry point for a view tree that
 * already exists. bind looks up each required child by id and returns an instance only when all
 * four are present; otherwise it throws. The private constructor is reached from bind alone, so
 * every instance holds non-null views from one tree.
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

public final class ActivityEmergencyCommunicationSubclassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewEmergencyCommunicationSubclass;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the binding that ItemTitleBinding.bind builds from the view with id title, not that view
   * itself.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivityEmergencyCommunicationSubclassBinding(@NonNull LinearLayout rootView,
      @NonNull WRecyclerView recyclerviewEmergencyCommunicationSubclass,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewEmergencyCommunicationSubclass = recyclerviewEmergencyCommunicationSubclass;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyCommunicationSubclassBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCommunicationSubclassBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent while passing false lets the parent supply layout params
    // without attaching the view. The add below happens only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_communication_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCommunicationSubclassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed and the
    // code after the block can name it.
    missingId: {
      id = R.id.recyclerview_emergency_communication_subclass;
      WRecyclerView recyclerviewEmergencyCommunicationSubclass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergencyCommunicationSubclass == null) {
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
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityEmergencyCommunicationSubclassBinding((LinearLayout) rootView,
          recyclerviewEmergencyCommunicationSubclass, smartRefreshLayout, binding_title, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
