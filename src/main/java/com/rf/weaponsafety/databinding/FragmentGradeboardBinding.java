/*
 * Binds the grade board layout's ranking list, refresh wrapper and empty-state text to typed
 * fields. Both inflate overloads create the view tree from its resource and pass the root to bind.
 * bind finds three children by id and wraps them, together with the root cast to RelativeLayout,
 * in one immutable instance. If a child is missing, bind throws instead of returning.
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

public final class FragmentGradeboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewRanking;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentGradeboardBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentGradeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops inflation from attaching the view itself. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gradeboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run recyclerview_Ranking, then smart_refresh_layout, then tv_noData. The first one
    // that returns null breaks out with id still pointing at it, so the constructor is skipped.
    missingId: {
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

      // Throws ClassCastException if the given root is not a RelativeLayout, for example when bind
      // is called on a child view instead of the layout root.
      return new FragmentGradeboardBinding((RelativeLayout) rootView, recyclerviewRanking,
          smartRefreshLayout, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, so id is always the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
