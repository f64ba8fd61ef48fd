/*
 * Binds the activity_fault_process_list layout to three typed fields: a title binding, a
 * ViewPager2 and a TabLayout. inflate builds that layout and passes its root to bind, which looks
 * each child up by id and either builds an instance with all fields non-null or throws
 * NullPointerException naming the first id not found.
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

public final class ActivityFaultProcessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivityFaultProcessListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFaultProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than
    // parent; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_fault_process_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultProcessListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The ids view_Pager and x_Tablayout are mixed case; the layout must use these exact
      // spellings.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new ActivityFaultProcessListBinding((LinearLayout) rootView, binding_title, viewPager,
          xTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
