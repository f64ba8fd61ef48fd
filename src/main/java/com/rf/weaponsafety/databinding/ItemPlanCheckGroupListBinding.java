/*
 * Wraps an inflated item_plan_check_group_list layout, exposing its root LinearLayout plus a
 * RelativeLayout, a TextView and a WRecyclerView. inflate builds the tree and hands it to bind,
 * which looks up the three children by id in a fixed order. A missing child ends the search with a
 * NullPointerException naming it; otherwise bind builds the binding through the private
 * constructor, so every field is non-null.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ItemPlanCheckGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final WRecyclerView recyclerviewItemTwo;

  private ItemPlanCheckGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTvName,
      @NonNull WRecyclerView recyclerviewItemTwo) {
    this.rootView = rootView;
    this.itemRela = itemRela;
    this.itemTvName = itemTvName;
    this.recyclerviewItemTwo = recyclerviewItemTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanCheckGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCheckGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root rather than parent, so bind
    // searches the right tree even when attaching.
    View root = inflater.inflate(R.layout.item_plan_check_group_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCheckGroupListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Example: with item_rela and item_tv_name present but recyclerview_item_two missing, the
    // third check breaks with id set to R.id.recyclerview_item_two and the exception names that
    // view.
    missingId: {
      id = R.id.item_rela;
      RelativeLayout itemRela = ViewBindings.findChildViewById(rootView, id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.recyclerview_item_two;
      WRecyclerView recyclerviewItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemTwo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPlanCheckGroupListBinding((LinearLayout) rootView, itemRela, itemTvName,
          recyclerviewItemTwo);
    }
    // Only reached after a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
