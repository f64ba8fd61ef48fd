package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * A view binding class for the layout file R.layout.item_fault_flow_record.
 * This class provides direct access to views within the layout, allowing easy and type-safe view access.
 */
public final class ItemFaultFlowRecordBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final RelativeLayout rootView;

  // Public fields for each view in the layout
  @NonNull
  public final CardView itemCardView; // CardView with id 'item_card_view'
  @NonNull
  public final TextView itemCheckName; // TextView with id 'item_check_name'
  @NonNull
  public final TextView itemCheckOperation; // TextView with id 'item_check_operation'
  /**
   * bind only locates this nested list. Nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemRecyclerviewFlowRecord; // RecyclerView with id 'item_recyclerview_flow_record'

  // Private constructor to initialize the binding class
  private ItemFaultFlowRecordBinding(@NonNull RelativeLayout rootView,
                                     @NonNull CardView itemCardView,
                                     @NonNull TextView itemCheckName,
                                     @NonNull TextView itemCheckOperation,
                                     @NonNull RecyclerView itemRecyclerviewFlowRecord) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemCheckName = itemCheckName;
    this.itemCheckOperation = itemCheckOperation;
    this.itemRecyclerviewFlowRecord = itemRecyclerviewFlowRecord;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is cast to RelativeLayout in bind, so a different root type in the layout fails
    // with ClassCastException.
    return rootView;
  }

  // Inflate method for creating a new instance of this binding class
  @NonNull
  public static ItemFaultFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the layout_ attributes of the root of item_fault_flow_record until the
    // caller sets LayoutParams.
    return inflate(inflater, null, false);
  }

  // Inflate method with an optional parent
  @NonNull
  public static ItemFaultFlowRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent. The parent still supplies LayoutParams,
    // and attaching happens below so bind receives this layout's own root.
    View root = inflater.inflate(R.layout.item_fault_flow_record, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind method to attach the view hierarchy to this binding instance
  @NonNull
  public static ItemFaultFlowRecordBinding bind(@NonNull View rootView) {
    // Missing View Error Handling
    int id;
    // Each break jumps past the return to the throw below. id is reassigned before every lookup so
    // the message names the first view not found.
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_check_name;
      TextView itemCheckName = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckName == null) {
        break missingId;
      }

      id = R.id.item_check_operation;
      TextView itemCheckOperation = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckOperation == null) {
        break missingId;
      }

      id = R.id.item_recyclerview_flow_record;
      RecyclerView itemRecyclerviewFlowRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerviewFlowRecord == null) {
        break missingId;
      }

      // All views are found, return an instance of ItemFaultFlowRecordBinding
      return new ItemFaultFlowRecordBinding((RelativeLayout) rootView, itemCardView, itemCheckName,
              itemCheckOperation, itemRecyclerviewFlowRecord);
    }
    // If any view is missing, throw an exception with the missing view id
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. A missing nested list is reported by its resource name, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
