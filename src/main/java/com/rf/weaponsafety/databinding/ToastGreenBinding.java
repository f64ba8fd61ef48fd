/*
 * Binds the toast_green layout: a RelativeLayout root with a LinearLayout and a TextView,
 * reachable through layoutPopupAdd and tvPopupTitle. Both inflate overloads lead into bind, which
 * requires both children and throws a NullPointerException if either is missing.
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

/**
 * 自定义Toast
 */
public final class ToastGreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was given to bind, so the binding adds no
   * wrapper around it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutPopupAdd;

  @NonNull
  public final TextView tvPopupTitle;

  private ToastGreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutPopupAdd, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.layoutPopupAdd = layoutPopupAdd;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not turned into layout parameters,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastGreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // These IDs are the same constants that popupwindow_image uses, but the lookup searches only
      // below this rootView, so it matches views inside the layout being bound.
      id = R.id.layout_popup_add;
      LinearLayout layoutPopupAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupAdd == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a RelativeLayout.
      return new ToastGreenBinding((RelativeLayout) rootView, layoutPopupAdd, tvPopupTitle);
    }
    // Reached only through a break. The message names whichever of the two IDs was not found
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
