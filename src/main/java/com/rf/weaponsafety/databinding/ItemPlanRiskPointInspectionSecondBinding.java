/*
 * Wraps an inflated item_plan_risk_point_inspection_second layout, keeping references to its root
 * LinearLayout, an ImageView, an inner LinearLayout and two TextViews. inflate produces the view
 * tree and passes it to bind, the only place the private constructor is called. bind checks the
 * four children in a fixed order and throws on the first missing one, so every field of a returned
 * binding is non-null.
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

public final class ItemPlanRiskPointInspectionSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStatus;

  private ItemPlanRiskPointInspectionSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout itemLine, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStatus) {
    this.rootView = rootView;
    this.image = image;
    this.itemLine = itemLine;
    this.itemTvName = itemTvName;
    this.itemTvStatus = itemTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRiskPointInspectionSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRiskPointInspectionSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, so bind
    // searches the inflated item; parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_plan_risk_point_inspection_second, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRiskPointInspectionSecondBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Example: if image and item_line are found but item_tv_name is missing, the third check
    // breaks with id equal to R.id.item_tv_name; item_tv_status is then never looked up and the
    // exception names item_tv_name.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails with ClassCastException for a
      // root of another type.
      return new ItemPlanRiskPointInspectionSecondBinding((LinearLayout) rootView, image, itemLine,
          itemTvName, itemTvStatus);
    }
    // Only reached after a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
