package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * A view binding class for the layout file R.layout.item_fault_type.
 * This class allows easy and type-safe access to the view elements within that layout file.
 */
public final class ItemFaultTypeBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final RelativeLayout rootView;

  // Public fields corresponding to views in the layout
  @NonNull
  public final CardView itemCardView; // CardView with id 'item_card_view'
  /**
   * The field name follows the id item_tv_chenck_task_personnel exactly. Renaming the id in the
   * layout renames this field and breaks callers that use it.
   */
  @NonNull
  public final TextView itemTvChenckTaskPersonnel; // TextView with id 'item_tv_chenck_task_personnel'
  @NonNull
  public final TextView itemTvCycle; // TextView with id 'item_tv_cycle'
  @NonNull
  public final TextView itemTvFaultDepartment; // TextView with id 'item_tv_fault_department'
  @NonNull
  public final TextView itemTvFaultStatus; // TextView with id 'item_tv_fault_status'
  @NonNull
  public final TextView itemTvFaultTitle; // TextView with id 'item_tv_fault_title'
  @NonNull
  public final TextView itemTvFaultType; // TextView with id 'item_tv_fault_type'

  // Private constructor to initialize all field variables
  private ItemFaultTypeBinding(@NonNull RelativeLayout rootView,
                               @NonNull CardView itemCardView,
                               @NonNull TextView itemTvChenckTaskPersonnel,
                               @NonNull TextView itemTvCycle,
                               @NonNull TextView itemTvFaultDepartment,
                               @NonNull TextView itemTvFaultStatus,
                               @NonNull TextView itemTvFaultTitle,
                               @NonNull TextView itemTvFaultType) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvChenckTaskPersonnel = itemTvChenckTaskPersonnel;
    this.itemTvCycle = itemTvCycle;
    this.itemTvFaultDepartment = itemTvFaultDepartment;
    this.itemTvFaultStatus = itemTvFaultStatus;
    this.itemTvFaultTitle = itemTvFaultTitle;
    this.itemTvFaultType = itemTvFaultType;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is cast to RelativeLayout in bind, so a layout rooted in any other type fails there
    // with ClassCastException.
    return rootView;
  }

  // Inflate method for creating a new instance of this binding class
  @NonNull
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root of item_fault_type have no LayoutParams to
    // become until the caller supplies them.
    return inflate(inflater, null, false);
  }

  // Inflate method with an optional parent
  @NonNull
  public static ItemFaultTypeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so bind gets this layout's root, not the parent. The
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_fault_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind method to attach the view hierarchy to this binding instance
  @NonNull
  public static ItemFaultTypeBinding bind(@NonNull View rootView) {
    // Missing View Error Handling
    int id;
    // Seven views are required. The first one not found breaks out here, so none of the later
    // lookups or the return run.
    missingId: {
      // Reassigned before every lookup, so after a break id names the first missing view in field
      // order.
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_chenck_task_personnel;
      TextView itemTvChenckTaskPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChenckTaskPersonnel == null) {
        break missingId;
      }

      id = R.id.item_tv_cycle;
      TextView itemTvCycle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCycle == null) {
        break missingId;
      }

      id = R.id.item_tv_fault_department;
      TextView itemTvFaultDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFaultDepartment == null) {
        break missingId;
      }

      id = R.id.item_tv_fault_status;
      TextView itemTvFaultStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFaultStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_fault_title;
      TextView itemTvFaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFaultTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_fault_type;
      TextView itemTvFaultType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvFaultType == null) {
        break missingId;
      }

      // All views are found, return an instance of ItemFaultTypeBinding
      return new ItemFaultTypeBinding((RelativeLayout) rootView, itemCardView, itemTvChenckTaskPersonnel,
              itemTvCycle, itemTvFaultDepartment, itemTvFaultStatus, itemTvFaultTitle, itemTvFaultType);
    }
    // If any view is missing, throw an exception with the missing view id
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message includes the missing id's resource name, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
