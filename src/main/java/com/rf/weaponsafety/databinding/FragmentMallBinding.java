/*
 * Binds the mall layout's search bar, title bar, list, refresh wrapper and empty-state text to
 * typed fields. bind looks up five children by id. Two of them are roots of nested layouts and are
 * wrapped in their own ItemSearchBinding and ItemTitleBinding, so callers reach their inner views
 * through those objects rather than directly. The root is cast to LinearLayout, and the finished
 * instance never changes.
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

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; callers reach the search bar's own views through it.
   */
  @NonNull
  public final ItemSearchBinding lineSearch;

  @NonNull
  public final RecyclerView recyclerviewReview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private FragmentMallBinding(@NonNull LinearLayout rootView, @NonNull ItemSearchBinding lineSearch,
      @NonNull RecyclerView recyclerviewReview, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ItemTitleBinding title, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lineSearch = lineSearch;
    this.recyclerviewReview = recyclerviewReview;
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
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }
      // The nested bind runs right away and can itself throw if the included layout lacks a view
      // it needs. That happens before the later lookups here are tried.
      ItemSearchBinding binding_lineSearch = ItemSearchBinding.bind(lineSearch);

      id = R.id.recyclerview_review;
      RecyclerView recyclerviewReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewReview == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is handed to ItemTitleBinding.bind rather than stored
      // itself.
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

      // Stores the nested bindings, not the raw views found under line_search and title.
      return new FragmentMallBinding((LinearLayout) rootView, binding_lineSearch, recyclerviewReview,
          smartRefreshLayout, binding_title, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
