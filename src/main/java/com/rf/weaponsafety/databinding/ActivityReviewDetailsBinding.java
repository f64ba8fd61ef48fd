/*
 * Binds the activity_review_details layout, exposing a LinearLayout, a RelativeLayout, the title
 * bar as a nested binding and two TextViews under a RelativeLayout root. Callers reach it through
 * inflate, which inflates the layout and passes the root to bind, or call bind directly on an
 * existing tree. bind stops at the first required id it cannot find and throws with that id's
 * name, so a returned instance always has every reference set.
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

import com.rf.weaponsafety.R;

public final class ActivityReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout; bind assigns whatever view carries line_collection without checking its
   * class beyond the generic return type.
   */
  @NonNull
  public final LinearLayout lineCollection;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ActivityReviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineCollection, @NonNull RelativeLayout relaView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvAgree, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.lineCollection = lineCollection;
    this.relaView = relaView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the returned view the
    // inflated root, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order; a missing line_collection is reported even if later
      // views are also absent.
      id = R.id.line_collection;
      LinearLayout lineCollection = ViewBindings.findChildViewById(rootView, id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.rela_view;
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Built as soon as the title view is found, before tv_agree and tv_refuse are checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires activity_review_details to have a
      // RelativeLayout root.
      return new ActivityReviewDetailsBinding((RelativeLayout) rootView, lineCollection, relaView,
          binding_title, tvAgree, tvRefuse);
    }
    // The message carries the full resource name, such as com.rf.weaponsafety:id/tv_refuse, rather
    // than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
