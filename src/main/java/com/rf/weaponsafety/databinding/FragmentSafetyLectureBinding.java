/*
 * Binds the fragment_safety_lecture layout, whose LinearLayout root holds a search bar sub-view, a
 * WRecyclerView, a SmartRefreshLayout and an empty-state TextView. The inflate overloads build the
 * view tree and pass its root to bind. bind checks each child in field order and wraps the search
 * bar in its own ItemSearchBinding before moving on. Callers reach the search bar's views through
 * lineSearch rather than through fields of this class.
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

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class FragmentSafetyLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemSearchBinding lineSearch;

  @NonNull
  public final WRecyclerView recyclerviewLecture;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentSafetyLectureBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSearchBinding lineSearch, @NonNull WRecyclerView recyclerviewLecture,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.lineSearch = lineSearch;
    this.recyclerviewLecture = recyclerviewLecture;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSafetyLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSafetyLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_safety_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSafetyLectureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.line_search;
      // Looked up as a plain View because it is not stored as a widget but as the root of a nested
      // binding.
      View lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, so the constructor receives the nested
      // binding rather than the raw view.
      ItemSearchBinding binding_lineSearch = ItemSearchBinding.bind(lineSearch);

      id = R.id.recyclerview_lecture;
      WRecyclerView recyclerviewLecture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLecture == null) {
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

      return new FragmentSafetyLectureBinding((LinearLayout) rootView, binding_lineSearch,
          recyclerviewLecture, smartRefreshLayout, tvNoData);
    }
    // Reached only by break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, which keeps the @NonNull contract
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
