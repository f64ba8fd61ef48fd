/*
 * Binds the item_dynamics_details row: a LinearLayout root with an ImageView, a nested
 * LinearLayout named itemLine, and four TextViews for date, department, title and watch count.
 * Here itemLine is a separate child found by id, not the root. bind resolves the six ids in a
 * fixed order and throws NullPointerException naming the first one missing.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemDynamicsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDepartment;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvWatchNum;

  /**
   * Called only from bind, so all six child references are known to be non-null.
   */
  private ItemDynamicsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout itemLine,
      @NonNull TextView itemTvDate, @NonNull TextView itemTvDepartment,
      @NonNull TextView itemTvTitle, @NonNull TextView itemTvWatchNum) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemTvDate = itemTvDate;
    this.itemTvDepartment = itemTvDepartment;
    this.itemTvTitle = itemTvTitle;
    this.itemTvWatchNum = itemTvWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters match it; attaching waits for
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a layout lacking both item_imageView and item_line
      // reports item_imageView.
      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // itemLine is searched among the root's descendants, so it must be a separate view below the
      // root, not the root itself.
      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_department;
      TextView itemTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDepartment == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_watch_num;
      TextView itemTvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWatchNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all six lookups have
      // already succeeded.
      return new ItemDynamicsDetailsBinding((LinearLayout) rootView, itemImageView, itemLine,
          itemTvDate, itemTvDepartment, itemTvTitle, itemTvWatchNum);
    }
    // Reached only through a break, when id holds the id of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
