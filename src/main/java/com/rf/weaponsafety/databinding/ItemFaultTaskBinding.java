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
 * A view binding class for the layout file R.layout.item_fault_task.
 * This class provides direct access to views within the layout, allowing easy and type-safe view access.
 */
public final class ItemFaultTaskBinding implements ViewBinding {
  // The root view of the layout
  @NonNull
  private final RelativeLayout rootView;

  // Public fields for each view in the layout
  @NonNull
  public final CardView itemCardView; // CardView with id 'item_card_view'
  @NonNull
  public final TextView itemTvStatus; // TextView with id 'item_tv_status'
  @NonNull
  public final TextView itemTvTitle; // TextView with id 'item_tv_title'

  // Private constructor to initialize the binding class
  private ItemFaultTaskBinding(@NonNull RelativeLayout rootView,
                               @NonNull CardView itemCardView,
                               @NonNull TextView itemTvStatus,
                               @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
  }

  // Return the root view of the layout
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // bind casts the root to RelativeLayout, so the root of item_fault_task must be one.
    return rootView;
  }

  // Inflate method for creating a new instance of this binding class
  @NonNull
  public static ItemFaultTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the caller sets
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  // Inflate method with an optional parent
  @NonNull
  public static ItemFaultTaskBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root instead of the parent. The parent
    // still supplies LayoutParams, and attaching is done below.
    View root = inflater.inflate(R.layout.item_fault_task, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  // Bind method to attach the view hierarchy to this binding instance
  @NonNull
  public static ItemFaultTaskBinding bind(@NonNull View rootView) {
    // Missing View Error Handling
    int id;
    // A break jumps to the throw with id still set to the view just searched for, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_status;
      TextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // All views are found, return an instance of ItemFaultTaskBinding
      return new ItemFaultTaskBinding((RelativeLayout) rootView, itemCardView, itemTvStatus, itemTvTitle);
    }
    // If any view is missing, throw an exception with the missing view id
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the message names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
