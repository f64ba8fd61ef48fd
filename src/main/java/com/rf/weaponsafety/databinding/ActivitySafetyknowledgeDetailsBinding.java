/*
 * Binds the activity_safetyknowledge_details layout under a LinearLayout root. It holds a
 * type-selection row with its TextView, the title bar as a nested binding, a ViewPager2 and a
 * TabLayout. Both inflate overloads end in bind, which looks up the six required ids in order and
 * throws on the first one absent. A returned holder therefore has every field set, each fixed to
 * the view found at bind time.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivitySafetyknowledgeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id line; typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * Typed as RelativeLayout, so the view with id line_select_type must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout lineSelectType;

  /**
   * Nested binding wrapping the included title view.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  private ActivitySafetyknowledgeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout line, @NonNull RelativeLayout lineSelectType,
      @NonNull ItemTitleBinding title, @NonNull TextView tvType, @NonNull ViewPager2 viewPager,
      @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
    this.line = line;
    this.lineSelectType = lineSelectType;
    this.title = title;
    this.tvType = tvType;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyknowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyknowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_safetyknowledge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyknowledgeDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The first id checked; a missing line is reported before any later missing view.
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_select_type;
      RelativeLayout lineSelectType = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectType == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Constructed before tv_type, view_Pager and x_Tablayout are looked up.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Capitalised ids view_Pager and x_Tablayout must match the layout's ids exactly, since
      // resource ids are case-sensitive.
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

      // All six lookups succeeded; the cast requires the layout's root to be a LinearLayout.
      return new ActivitySafetyknowledgeDetailsBinding((LinearLayout) rootView, line,
          lineSelectType, binding_title, tvType, viewPager, xTablayout);
    }
    // Produces the full resource name, such as com.rf.weaponsafety:id/tv_type, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
