/*
 * Binds the message layout's list, refresh wrapper and empty-state text to typed fields. The
 * inflate overloads build the view tree and call bind. bind looks up the three children by id,
 * casts the root to RelativeLayout and returns a single immutable instance, or throws naming the
 * first missing id.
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

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewMsg, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewMsg = recyclerviewMsg;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the root is added with addView, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run recyclerview_msg, then smart_refresh_layout, then tv_noData, so that order also
    // decides which missing id gets reported.
    missingId: {
      id = R.id.recyclerview_msg;
      WRecyclerView recyclerviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMsg == null) {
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

      return new FragmentMessageBinding((RelativeLayout) rootView, recyclerviewMsg,
          smartRefreshLayout, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout missing any of these ids fails as soon as it
    // is bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
