/*
 * Binds the activity_emergency_plan layout to an object holding its LinearLayout root, title
 * section, ViewPager2 and TabLayout. It has the same shape as ActivityEmergencyDrillsBinding, with
 * the same ids and checks, but it inflates a different layout resource, so the two types are not
 * interchangeable.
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

public final class ActivityEmergencyPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivityEmergencyPlanBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_emergency_plan without attaching it, so the optional addView below is the
    // only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_emergency_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is bound before view_Pager and x_Tablayout are looked up, so it is also the id
      // reported if the layout lacks all three.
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

      // Reached only when all three lookups returned non-null; the LinearLayout cast matches the
      // type getRoot declares.
      return new ActivityEmergencyPlanBinding((LinearLayout) rootView, binding_title, viewPager,
          xTablayout);
    }
    // getResourceName maps the id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
