/*
 * Binds the enterprise admin screen, a LinearLayout root holding a header wrapped as
 * ItemTitleBinding, a ViewPager2 and a TabLayout. inflate builds the layout and hands the root to
 * bind. bind checks the title, pager and tab ids in that order and returns a binding holding all
 * three, or throws with the first id it could not find.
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

public final class ActivityEnterpriseAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivityEnterpriseAdminBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout's LinearLayout; parent, if
    // given, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_enterprise_admin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // R.id.title, R.id.view_Pager and R.id.x_Tablayout are app-wide constants shared with other
      // layouts that use the same names, but each lookup searches only this root's tree, so it
      // cannot pick up another screen's views.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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

      // The cast needs the root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityEnterpriseAdminBinding((LinearLayout) rootView, binding_title, viewPager,
          xTablayout);
    }
    // Example: with the title present but both the pager and the tab layout missing, the break at
    // view_Pager fires first, so that is the one name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
