/*
 * Binds the activity_logout_account layout: a RelativeLayout root, one RelativeLayout child and a
 * title bar wrapped as an ItemTitleBinding. bind looks up rela_view and then title, and throws a
 * NullPointerException naming whichever of the two is missing first.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityLogoutAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaView;

  /**
   * A nested binding whose root is the view with ID title; the title bar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  private ActivityLogoutAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaView, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.relaView = relaView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rela_view;
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      // Only descendants of this root are searched, so the title view of another screen is never
      // picked up here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The raw title view is wrapped, and only the resulting binding is kept.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityLogoutAccountBinding((RelativeLayout) rootView, relaView, binding_title);
    }
    // id still holds whichever lookup failed, so the message names rela_view or title accordingly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
