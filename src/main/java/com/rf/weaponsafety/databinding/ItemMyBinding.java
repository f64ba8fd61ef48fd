/*
 * Binds the item_my layout, giving typed access to an ImageView, a nested RelativeLayout and two
 * TextViews under a RelativeLayout root. Callers inflate through either overload or pass an
 * existing view to bind. bind resolves the four children and builds the binding through the
 * private constructor only when all are found.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * The source file for this class was <code>item_my.xml</code>.
 */
public final class ItemMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvMsgNum;

  @NonNull
  public final TextView itemTvName;

  private ItemMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImageView,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTvMsgNum,
      @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemRela = itemRela;
    this.itemTvMsgNum = itemTvMsgNum;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout parameters are
    // not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in sequence; a null result at any step breaks out with id still set to that
    // step's id, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.item_image_view;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_rela;
      RelativeLayout itemRela = ViewBindings.findChildViewById(rootView, id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv_msg_num;
      TextView itemTvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgNum == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemMyBinding((RelativeLayout) rootView, itemImageView, itemRela, itemTvMsgNum,
          itemTvName);
    }
    // Resolves id to its resource name so the exception tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
