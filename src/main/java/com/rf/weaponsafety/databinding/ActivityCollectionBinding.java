/*
 * Connects the activity_collection layout, whose root is a LinearLayout, to a title binding, a
 * ViewPager2 and a TabLayout. Inflating routes the new root into bind, which looks up the three
 * children in a fixed order and stops at the first one it cannot find, naming it in a
 * NullPointerException.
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

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the child with id title via ItemTitleBinding.bind, found in bind before the pager and
   * tabs.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleBinding title, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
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
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. Attaching happens afterwards
    // only on request, and parent must not be null then.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // title is checked first, then view_Pager, then x_Tablayout. If the pager and the tab layout
    // are both absent, only view_Pager is reported.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Skipped when title is missing, since the break above leaves the block first.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.view_Pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_Tablayout;
      TabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top element
      // is another type.
      return new ActivityCollectionBinding((LinearLayout) rootView, binding_title, viewPager,
          xTablayout);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
