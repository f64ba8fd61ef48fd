/*
 * Binds the activity_safety_lecture layout: a LinearLayout root holding a search row, the title
 * bar, a ViewPager2 and a TabLayout. inflate creates the view tree and hands its root to bind,
 * which checks the four required ids in a fixed order. A successful bind returns a holder whose
 * final fields stay tied to the views found then; otherwise it throws naming the first absent id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivitySafetyLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a LinearLayout container.
   */
  @NonNull
  public final LinearLayout lineXtablayoutSearch;

  /**
   * Nested binding over the included title view.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivitySafetyLectureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineXtablayoutSearch, @NonNull ItemTitleBinding title,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
    this.lineXtablayoutSearch = lineXtablayoutSearch;
    this.title = title;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; attaching is handled separately below.
    View root = inflater.inflate(R.layout.activity_safety_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyLectureBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // First id checked, so it is the one named in the error whenever it is missing, whatever
      // else is absent.
      id = R.id.line_xtablayout_search;
      LinearLayout lineXtablayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineXtablayoutSearch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The id keeps its capital P; R.id.view_Pager must match the layout's id exactly.
      id = R.id.view_Pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Case matters here too: x_Tablayout with a capital T.
      id = R.id.x_Tablayout;
      TabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivitySafetyLectureBinding((LinearLayout) rootView, lineXtablayoutSearch,
          binding_title, viewPager, xTablayout);
    }
    // Turns the numeric id left by the failed lookup into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
