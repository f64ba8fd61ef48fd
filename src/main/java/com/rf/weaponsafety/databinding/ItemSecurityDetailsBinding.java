/*
 * Gives typed access to the eleven required children of the item_security_details layout, whose
 * root is a LinearLayout. Both inflate overloads build the layout and end in bind. A caller that
 * already holds an inflated view can call bind directly. bind looks up each child in a fixed order
 * and builds the binding only after all of them are found, so every field of a returned object is
 * non-null. Otherwise it throws a NullPointerException naming the first ID that was not found.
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
 * 安全详情
 */
public final class ItemSecurityDetailsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCollection;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvAccidentLevel;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvRemark;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout lineCollection;

  @NonNull
  public final LinearLayout lineShare;

  @NonNull
  public final RelativeLayout relaOperation;

  @NonNull
  public final TextView tvCollection;

  /**
   * Private so that instances come only from bind, after each argument has been checked against
   * null.
   */
  private ItemSecurityDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCollection,
      @NonNull LinearLayout itemLine, @NonNull TextView itemTvAccidentLevel,
      @NonNull TextView itemTvDate, @NonNull TextView itemTvRemark, @NonNull TextView itemTvStatus,
      @NonNull TextView itemTvTitle, @NonNull LinearLayout lineCollection,
      @NonNull LinearLayout lineShare, @NonNull RelativeLayout relaOperation,
      @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.imCollection = imCollection;
    this.itemLine = itemLine;
    this.itemTvAccidentLevel = itemTvAccidentLevel;
    this.itemTvDate = itemTvDate;
    this.itemTvRemark = itemTvRemark;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
    this.lineCollection = lineCollection;
    this.lineShare = lineShare;
    this.relaOperation = relaOperation;
    this.tvCollection = tvCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the root are not turned into layout
    // parameters and the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // layout parameters for the root, yet the call returns the root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_security_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a break leaves the block, id still holds the ID that
    // failed. The block can end only by a return or a break, so the lines after it run only on
    // failure. The lookup order decides the message: if item_line and tv_collection are both
    // absent, bind stops at item_line and reports it.
    missingId: {
      id = R.id.im_collection;
      // findChildViewById searches the views below rootView and returns null, not an exception,
      // when no view has this ID.
      ImageView imCollection = ViewBindings.findChildViewById(rootView, id);
      if (imCollection == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_accident_level;
      TextView itemTvAccidentLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAccidentLevel == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_remark;
      TextView itemTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRemark == null) {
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

      id = R.id.line_collection;
      LinearLayout lineCollection = ViewBindings.findChildViewById(rootView, id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.line_share;
      LinearLayout lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.rela_operation;
      RelativeLayout relaOperation = ViewBindings.findChildViewById(rootView, id);
      if (relaOperation == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ItemSecurityDetailsBinding((LinearLayout) rootView, imCollection, itemLine,
          itemTvAccidentLevel, itemTvDate, itemTvRemark, itemTvStatus, itemTvTitle, lineCollection,
          lineShare, relaOperation, tvCollection);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example one
    // ending in id/item_line. The String can share the label's name because Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
