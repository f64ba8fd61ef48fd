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

/**
 * A view binding class for the layout file R.layout.item_fault_plan_check_list.
 * This class allows easy and type-safe access to the view elements within that layout file.
 */
public final class ItemFaultPlanCheckListBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final LinearLayout rootView;

  // Public fields corresponding to views in the layout
  @NonNull
  public final LinearLayout itemLineOperation; // LinearLayout with id 'item_line_operation'
  /**
   * item_line_title and line_title are separate ids, each looked up on its own; both must exist
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout itemLineTitle; // LinearLayout with id 'item_line_title'
  @NonNull
  public final TextView itemTvDelete; // TextView with id 'item_tv_delete'
  @NonNull
  public final TextView itemTvEdit; // TextView with id 'item_tv_edit'
  @NonNull
  public final TextView itemTvOperationTitle; // TextView with id 'item_tv_operation_title'
  @NonNull
  public final TextView itemTvRegion; // TextView with id 'item_tv_region'
  @NonNull
  public final TextView itemTvRiskPoints; // TextView with id 'item_tv_risk_points'
  @NonNull
  public final LinearLayout lineTitle; // LinearLayout with id 'line_title'
  @NonNull
  public final TextView tvItemCatalogueTitle; // TextView with id 'tv_item_catalogue_title'
  /**
   * If tv_title occurs more than once under the root, the lookup binds the first match and ignores
   * the rest.
   */
  @NonNull
  public final TextView tvTitle; // TextView with id 'tv_title'

  // Private constructor to initialize all field variables
  private ItemFaultPlanCheckListBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout itemLineOperation,
                                        @NonNull LinearLayout itemLineTitle,
                                        @NonNull TextView itemTvDelete,
                                        @NonNull TextView itemTvEdit,
                                        @NonNull TextView itemTvOperationTitle,
                                        @NonNull TextView itemTvRegion,
                                        @NonNull TextView itemTvRiskPoints,
                                        @NonNull LinearLayout lineTitle,
                                        @NonNull TextView tvItemCatalogueTitle,
                                        @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLineOperation = itemLineOperation;
    this.itemLineTitle = itemLineTitle;
    this.itemTvDelete = itemTvDelete;
    this.itemTvEdit = itemTvEdit;
    this.itemTvOperationTitle = itemTvOperationTitle;
    this.itemTvRegion = itemTvRegion;
    this.itemTvRiskPoints = itemTvRiskPoints;
    this.lineTitle = lineTitle;
    this.tvItemCatalogueTitle = tvItemCatalogueTitle;
    this.tvTitle = tvTitle;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the RelativeLayout-rooted item bindings, this layout's root is a LinearLayout. bind
    // casts to that type, so changing the root tag means changing this class too.
    return rootView;
  }

  // Inflate method for creating a new instance of this binding class
  @NonNull
  public static ItemFaultPlanCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root LinearLayout are not applied until the caller
    // gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  // Inflate method with an optional parent
  @NonNull
  public static ItemFaultPlanCheckListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the view returned is this layout's root. The parent, if given,
    // is used only for LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.item_fault_plan_check_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind method to attach the view hierarchy to this binding instance
  @NonNull
  public static ItemFaultPlanCheckListBinding bind(@NonNull View rootView) {
    // Missing View Error Handling
    int id;
    // All ten views are required. The first missing one breaks here, skipping every later lookup
    // and the return.
    missingId: {
      // id is reassigned before each lookup, so on a break it names the first view not found, in
      // field order.
      id = R.id.item_line_operation;
      LinearLayout itemLineOperation = ViewBindings.findChildViewById(rootView, id);
      if (itemLineOperation == null) {
        break missingId;
      }

      id = R.id.item_line_title;
      LinearLayout itemLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_delete;
      TextView itemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDelete == null) {
        break missingId;
      }

      id = R.id.item_tv_edit;
      TextView itemTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEdit == null) {
        break missingId;
      }

      id = R.id.item_tv_operation_title;
      TextView itemTvOperationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOperationTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_region;
      TextView itemTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegion == null) {
        break missingId;
      }

      id = R.id.item_tv_risk_points;
      TextView itemTvRiskPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRiskPoints == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_catalogue_title;
      TextView tvItemCatalogueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCatalogueTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If all views are found, return an instance of the binding
      return new ItemFaultPlanCheckListBinding((LinearLayout) rootView, itemLineOperation, itemLineTitle,
              itemTvDelete, itemTvEdit, itemTvOperationTitle, itemTvRegion, itemTvRiskPoints, lineTitle,
              tvItemCatalogueTitle, tvTitle);
    }
    // If any view is missing, throw an exception with the missing view id
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The resource name is given in package:type/entry form for the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
