/*
 * Binds the item_online_martial_status layout: an ImageView, a LinearLayout and four TextViews
 * under a RelativeLayout root. Both inflate overloads inflate the layout and delegate to bind,
 * which can also bind a view tree inflated elsewhere. bind searches for the six children in a
 * fixed order and builds the binding through the private constructor only when all are present. A
 * single missing view makes it throw instead.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * The source file for this class was <code>item_online_martial_status.xml</code>.
 */
public final class ItemOnlineMartialStatusBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvGradeboard;

  @NonNull
  public final TextView itemTvMyContest;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTitle;

  private ItemOnlineMartialStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout itemLine,
      @NonNull TextView itemTvGradeboard, @NonNull TextView itemTvMyContest,
      @NonNull TextView itemTvStatus, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemTvGradeboard = itemTvGradeboard;
    this.itemTvMyContest = itemTvMyContest;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineMartialStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineMartialStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to inflate supplies layout parameters for the root, while false leaves
    // attaching to addView; inflate(inflater) passes null and false, so nothing is attached on
    // that path.
    View root = inflater.inflate(R.layout.item_online_martial_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineMartialStatusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A null result breaks to the code after the block with
    // id naming that lookup, e.g. R.id.item_tv_my_contest if the first three views exist but that
    // one does not.
    missingId: {
      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_gradeboard;
      TextView itemTvGradeboard = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGradeboard == null) {
        break missingId;
      }

      id = R.id.item_tv_my_contest;
      TextView itemTvMyContest = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMyContest == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemOnlineMartialStatusBinding((RelativeLayout) rootView, itemImageView, itemLine,
          itemTvGradeboard, itemTvMyContest, itemTvStatus, itemTvTitle);
    }
    // The message combines the fixed text with the resource name of id, so it identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
