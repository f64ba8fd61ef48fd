/*
 * Wraps an inflated item_plan_special layout, exposing its root LinearLayout, an ImageView, two
 * TextViews and a RelativeLayout named rela1. inflate builds the tree and hands it to bind; bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * absent. Because the constructor is private and only bind calls it, every field of an instance is
 * non-null.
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

public final class ItemPlanSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemTvDetails;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final RelativeLayout rela1;

  private ItemPlanSpecialBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView itemTvDetails, @NonNull TextView itemTvName,
      @NonNull RelativeLayout rela1) {
    this.rootView = rootView;
    this.image = image;
    this.itemTvDetails = itemTvDetails;
    this.itemTvName = itemTvName;
    this.rela1 = rela1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root stays unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root rather than parent, which bind
    // needs; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_plan_special, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanSpecialBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Example: with image, item_tv_details and item_tv_name present but rela1 absent, the fourth
    // check breaks with id set to R.id.rela1, and the exception reports that name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_tv_details;
      TextView itemTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDetails == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.rela1;
      RelativeLayout rela1 = ViewBindings.findChildViewById(rootView, id);
      if (rela1 == null) {
        break missingId;
      }

      // Reached only once all four children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPlanSpecialBinding((LinearLayout) rootView, image, itemTvDetails, itemTvName,
          rela1);
    }
    // Reached only through a break, so id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
