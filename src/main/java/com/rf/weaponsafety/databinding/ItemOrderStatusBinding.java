/*
 * Wraps one inflated item_order_status layout, keeping direct references to its root LinearLayout
 * and six child views so callers avoid repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, the only caller of the private constructor. bind resolves every child
 * by id in a fixed order and throws on the first one absent, so a returned binding never holds a
 * null view. Each binding stays tied to the single view tree it was bound from.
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

public final class ItemOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvIntegral;

  @NonNull
  public final TextView itemTvOrderName;

  @NonNull
  public final TextView itemTvOrderNumber;

  @NonNull
  public final TextView itemTvQuantity;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemOrderStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImageView,
      @NonNull LinearLayout itemLine, @NonNull TextView itemTvIntegral,
      @NonNull TextView itemTvOrderName, @NonNull TextView itemTvOrderNumber,
      @NonNull TextView itemTvQuantity) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemTvIntegral = itemTvIntegral;
    this.itemTvOrderName = itemTvOrderName;
    this.itemTvOrderNumber = itemTvOrderNumber;
    this.itemTvQuantity = itemTvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root, which bind needs, rather than parent itself.
    View root = inflater.inflate(R.layout.item_order_status, parent, false);
    // Attachment is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still holding the failing id, skipping the
    // return. Example: if item_imageView is found but item_line is not, id is R.id.item_line at
    // the break and the message names item_line, even if later views are missing too.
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

      id = R.id.item_tv_integral;
      TextView itemTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIntegral == null) {
        break missingId;
      }

      id = R.id.item_tv_order_name;
      TextView itemTvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderName == null) {
        break missingId;
      }

      id = R.id.item_tv_order_number;
      TextView itemTvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.item_tv_quantity;
      TextView itemTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuantity == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemOrderStatusBinding((LinearLayout) rootView, itemImageView, itemLine,
          itemTvIntegral, itemTvOrderName, itemTvOrderNumber, itemTvQuantity);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // for example one ending in id/item_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
