/*
 * Gives typed access to the views of the activity_special_details layout. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id in a fixed order and
 * builds the binding only when every one is found. The title child is wrapped in its own
 * ItemTitleBinding. getRoot returns the LinearLayout root.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_special_details with a LinearLayout root. bind sets all five
 * references or throws, so callers need no null checks.
 */
public final class ActivitySpecialDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCheckGroup;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  private ActivitySpecialDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewCheckGroup,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerviewCheckGroup = recyclerviewCheckGroup;
    this.smartRefreshLayout = smartRefreshLayout;
    this.title = title;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach lets the parent supply layout params but keeps the layout's own
    // root as the result, so bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_special_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing view for
    // the error message.
    int id;
    // Each failed lookup breaks out of this labeled block; only a full pass reaches the return.
    missingId: {
      id = R.id.recyclerview_check_group;
      RecyclerView recyclerviewCheckGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCheckGroup == null) {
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
      // The title view is kept as a nested binding, not a plain View, so callers reach its
      // children through it.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would throw
      // ClassCastException.
      return new ActivitySpecialDetailsBinding((LinearLayout) rootView,
          recyclerviewCheckGroup, smartRefreshLayout, binding_title, tvNoData, tvTitle);
    }
    // getResourceName gives the full name of the form package:id/name, which reads better in the
    // message than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
