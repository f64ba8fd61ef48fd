/*
 * Wraps an inflated item_plan_risk_point_inspection layout, holding its root LinearLayout and five
 * children: an ImageView, a LinearLayout, a RelativeLayout, a TextView and a WRecyclerView.
 * Callers get an instance from inflate, which inflates the tree and delegates to bind, or from
 * bind on an existing tree. bind resolves the five ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding has every field set.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ItemPlanRiskPointInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvName;

  /**
   * Only exposed here; this class does not configure it.
   */
  @NonNull
  public final WRecyclerView recyclerviewItemTwo;

  private ItemPlanRiskPointInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout itemLine, @NonNull RelativeLayout itemRela,
      @NonNull TextView itemTvName, @NonNull WRecyclerView recyclerviewItemTwo) {
    this.rootView = rootView;
    this.image = image;
    this.itemLine = itemLine;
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
  public static ItemPlanRiskPointInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRiskPointInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, not parent, so bind
    // gets the view that holds these children; parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_plan_risk_point_inspection, parent, false);
    // Manual attach; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRiskPointInspectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // Lookups run in the written order and the first null breaks out with id set to that view.
    // Example: if image, item_line and item_rela are found but item_tv_name is not, the exception
    // names item_tv_name and recyclerview_item_two is never checked.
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

      // Reached only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException on this cast.
      return new ItemPlanRiskPointInspectionBinding((LinearLayout) rootView, image, itemLine,
          itemRela, itemTvName, recyclerviewItemTwo);
    }
    // Reached only via a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
