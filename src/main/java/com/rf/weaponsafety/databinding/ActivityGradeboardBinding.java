/*
 * Binds the gradeboard layout, activity_gradeboard, to the nested title binding, three place text
 * views, a ViewPager2 and a TabLayout. The inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the six children in a fixed order and returns an instance only when every
 * one is found. Otherwise it throws a NullPointerException that names the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivityGradeboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  /**
   * This field and the next two are filled from tv_first_place, tv_second_place and
   * tv_third_place, in that order.
   */
  @NonNull
  public final TextView tvFirstPlace;

  @NonNull
  public final TextView tvSecondPlace;

  @NonNull
  public final TextView tvThirdPlace;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  /**
   * Private, so instances exist only after bind has found all six children; every field is final.
   */
  private ActivityGradeboardBinding(@NonNull LinearLayout rootView, @NonNull ItemTitleBinding title,
      @NonNull TextView tvFirstPlace, @NonNull TextView tvSecondPlace,
      @NonNull TextView tvThirdPlace, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
    this.title = title;
    this.tvFirstPlace = tvFirstPlace;
    this.tvSecondPlace = tvSecondPlace;
    this.tvThirdPlace = tvThirdPlace;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGradeboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGradeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false, and addView attaches the view only when asked; that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gradeboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGradeboardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    missingId: {
      // The title is checked and wrapped first, so a missing title is reported even if later views
      // are also absent.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_first_place;
      TextView tvFirstPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPlace == null) {
        break missingId;
      }

      id = R.id.tv_second_place;
      TextView tvSecondPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPlace == null) {
        break missingId;
      }

      id = R.id.tv_third_place;
      TextView tvThirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPlace == null) {
        break missingId;
      }

      // view_Pager and x_Tablayout keep their mixed-case spelling and must match the layout's IDs
      // exactly.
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

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown
      // here.
      return new ActivityGradeboardBinding((LinearLayout) rootView, binding_title, tvFirstPlace,
          tvSecondPlace, tvThirdPlace, viewPager, xTablayout);
    }
    // id was left at the ID of the failed lookup; its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
