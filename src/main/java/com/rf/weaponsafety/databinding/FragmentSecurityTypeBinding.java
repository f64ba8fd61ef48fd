/*
 * Wraps the fragment_security_type layout so its WRecyclerView list, SmartRefreshLayout and
 * empty-state TextView are available as non-null fields beside the RelativeLayout root. Creation
 * always ends in bind, either directly from an existing view or through inflate. bind throws
 * instead of producing a partial object when any of the three children is absent.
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

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSecurityTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewSecurityDetails;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentSecurityTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewSecurityDetails,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewSecurityDetails = recyclerviewSecurityDetails;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // fragment_security_type is inflated fresh on each call, so every binding owns a separate view
    // tree.
    View root = inflater.inflate(R.layout.fragment_security_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lowercase recyclerview_security_details here is a different ID from
      // recyclerview_Security_Details in FragmentSafetyLectureDetailBinding.
      id = R.id.recyclerview_security_details;
      WRecyclerView recyclerviewSecurityDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSecurityDetails == null) {
        break missingId;
      }

      // smart_refresh_layout and tv_noData are also used in other layouts; each lookup is limited
      // to the children of rootView, so only this tree's views are returned.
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

      // Reached only when all three lookups have returned non-null views.
      return new FragmentSecurityTypeBinding((RelativeLayout) rootView, recyclerviewSecurityDetails,
          smartRefreshLayout, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
