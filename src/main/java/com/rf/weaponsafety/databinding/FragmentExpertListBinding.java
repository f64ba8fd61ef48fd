/*
 * Binds the fragment_expert_list layout: a RelativeLayout root with a WRecyclerView, a
 * SmartRefreshLayout and a TextView. inflate creates the views and delegates to bind. bind checks
 * the three children in turn, then builds the binding or throws with the name of the first absent
 * view, so every field of a returned binding is non-null.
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

public final class FragmentExpertListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewRanking;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentExpertListBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewRanking, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewRanking = recyclerviewRanking;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so its return value is the inflated root that bind receives.
    // When attachToParent is true, the root is added below and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is written before each lookup so that a break carries the missing view's id out of the
    // block. The lookup order is list, refresh layout, then text.
    missingId: {
      // The resource name recyclerview_Ranking has a capital R while the field drops it. A layout
      // id must match this R entry exactly, or the lookup returns null and bind throws.
      id = R.id.recyclerview_Ranking;
      WRecyclerView recyclerviewRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRanking == null) {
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

      // The cast requires a RelativeLayout root; a layout with another root type throws
      // ClassCastException here.
      return new FragmentExpertListBinding((RelativeLayout) rootView, recyclerviewRanking,
          smartRefreshLayout, tvNoData);
    }
    // For example, if only smart_refresh_layout is missing, id is R.id.smart_refresh_layout here
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
