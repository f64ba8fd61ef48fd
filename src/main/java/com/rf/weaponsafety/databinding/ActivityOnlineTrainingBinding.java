/*
 * Binds the activity_online_training layout, whose root is a LinearLayout, to three typed fields:
 * a nested title binding, a ViewPager2 and a TabLayout. inflate creates the view tree and passes
 * its root to bind. bind finds each child in turn and either builds the binding or throws a
 * NullPointerException that names the missing view.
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

public final class ActivityOnlineTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the child with ID title as its own binding rather than as a raw view.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  /**
   * Private; bind calls it only after all three lookups have succeeded.
   */
  private ActivityOnlineTrainingBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOnlineTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below handles attachment, so the root given to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_online_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break out of this labeled block knows which view was
    // missing.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is made before the pager and tabs are checked.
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

      // Requires a LinearLayout root for the cast; reached only when all three views were found.
      return new ActivityOnlineTrainingBinding((LinearLayout) rootView, binding_title, viewPager,
          xTablayout);
    }
    // For example, a missing view_Pager leaves id at R.id.view_Pager, and the thrown message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
