/*
 * Wraps an inflated item_plan_check_group_second_list layout, giving typed access to its root
 * LinearLayout, an inner LinearLayout and two TextViews. inflate creates the tree and passes it to
 * bind; bind looks up the three children in a fixed order and either builds the binding or throws
 * for the first one not found. The constructor is private, so every instance comes through bind
 * with non-null fields.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemPlanCheckGroupSecondListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvBase;

  @NonNull
  public final TextView itemTvContent;

  private ItemPlanCheckGroupSecondListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLine, @NonNull TextView itemTvBase,
      @NonNull TextView itemTvContent) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvBase = itemTvBase;
    this.itemTvContent = itemTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCheckGroupSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCheckGroupSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's result as the layout root rather than parent, which
    // bind needs; any attaching happens just after.
    View root = inflater.inflate(R.layout.item_plan_check_group_second_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCheckGroupSecondListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Example: if item_line and item_tv_base exist but item_tv_content does not, the third check
    // breaks with id equal to R.id.item_tv_content, and that name appears in the exception.
    missingId: {
      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_base;
      TextView itemTvBase = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBase == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // Cast happens only after every lookup passed; a root of another type throws
      // ClassCastException here.
      return new ItemPlanCheckGroupSecondListBinding((LinearLayout) rootView, itemLine, itemTvBase,
          itemTvContent);
    }
    // Only reachable via a break, so id is always the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
