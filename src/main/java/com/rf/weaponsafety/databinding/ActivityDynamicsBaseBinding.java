/*
 * Connects the activity_dynamics_base layout to a search bar binding, a WRecyclerView, a
 * SmartRefreshLayout, a title binding and a TextView with id tv_noData. Inflating hands the root
 * to bind, which checks the children in a fixed order and throws NullPointerException naming the
 * first one absent. Two of the children are not kept as views: line_search goes through
 * ItemSearchBinding.bind and title through ItemTitleBinding.bind, and the results are stored. The
 * root must be a LinearLayout.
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

public final class ActivityDynamicsBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds what ItemSearchBinding.bind returned for the child with id line_search.
   */
  @NonNull
  public final ItemSearchBinding lineSearch;

  @NonNull
  public final WRecyclerView recyclerViewDynamic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds what ItemTitleBinding.bind returned for the child with id title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvNoData;

  private ActivityDynamicsBaseBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSearchBinding lineSearch, @NonNull WRecyclerView recyclerViewDynamic,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ItemTitleBinding title,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lineSearch = lineSearch;
    this.recyclerViewDynamic = recyclerViewDynamic;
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
  public static ActivityDynamicsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives this layout's root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dynamics_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicsBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run line_search, recyclerView_dynamic, smart_refresh_layout, title, tv_noData. id is
    // set before each search, so if the recycler and tv_noData are both missing,
    // recyclerView_dynamic is the one named.
    missingId: {
      id = R.id.line_search;
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }
      // Runs only after line_search was found. The nested bind is done before the later lookups,
      // so it happens even if a later child is missing and the method then throws.
      ItemSearchBinding binding_lineSearch = ItemSearchBinding.bind(lineSearch);

      id = R.id.recyclerView_dynamic;
      WRecyclerView recyclerViewDynamic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDynamic == null) {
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
      // Reached only with a non-null title.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ActivityDynamicsBaseBinding((LinearLayout) rootView, binding_lineSearch,
          recyclerViewDynamic, smartRefreshLayout, binding_title, tvNoData);
    }
    // Only a break gets here; id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
