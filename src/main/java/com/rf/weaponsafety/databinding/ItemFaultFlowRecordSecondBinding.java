package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * A view binding class for the layout file R.layout.item_fault_flow_record_second.
 * This class provides direct access to views within the layout, allowing easy and type-safe view access.
 */
public final class ItemFaultFlowRecordSecondBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final RelativeLayout rootView;

  // Public fields for each view in the layout
  @NonNull
  public final CardView itemCardView; // CardView with id 'item_card_view'
  @NonNull
  public final TextView itemCheckName; // TextView with id 'item_check_name'
  @NonNull
  public final TextView itemCheckStatus; // TextView with id 'item_check_status'
  /**
   * Bound as a LinearLayout; changing the tag type in the layout without changing this field makes
   * the assignment in bind fail.
   */
  @NonNull
  public final LinearLayout itemLine; // LinearLayout with id 'item_line'

  // Private constructor to initialize the binding class
  private ItemFaultFlowRecordSecondBinding(@NonNull RelativeLayout rootView,
                                           @NonNull CardView itemCardView,
                                           @NonNull TextView itemCheckName,
                                           @NonNull TextView itemCheckStatus,
                                           @NonNull LinearLayout itemLine) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemCheckName = itemCheckName;
    this.itemCheckStatus = itemCheckStatus;
    this.itemLine = itemLine;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // bind casts the root to RelativeLayout, so the root of item_fault_flow_record_second must be
    // one.
    return rootView;
  }

  // Inflate method for creating a new instance of this binding class
  @NonNull
  public static ItemFaultFlowRecordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root of item_fault_flow_record_second are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  // Inflate method with an optional parent
  @NonNull
  public static ItemFaultFlowRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is this
    // layout's root, not the parent. The parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_fault_flow_record_second, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind method to attach the view hierarchy to this binding instance
  @NonNull
  public static ItemFaultFlowRecordSecondBinding bind(@NonNull View rootView) {
    // Missing View Error Handling
    int id;
    // The first null lookup breaks out here. id then holds that view's id, and later lookups are
    // skipped.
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

      id = R.id.item_check_status;
      TextView itemCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckStatus == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // All views are found, return an instance of ItemFaultFlowRecordSecondBinding
      return new ItemFaultFlowRecordSecondBinding((RelativeLayout) rootView, itemCardView, itemCheckName,
              itemCheckStatus, itemLine);
    }
    // If any view is missing, throw an exception with the missing view id
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable after a break; the resource name identifies which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
