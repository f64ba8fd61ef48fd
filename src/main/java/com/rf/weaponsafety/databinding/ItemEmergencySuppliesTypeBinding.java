/*
 * Ties the item_emergency_supplies_type layout to a card and four text views for material name,
 * person, quantity and storage location, under a RelativeLayout root. Both inflate overloads
 * create the tree and pass its root to bind, which resolves the children and constructs the
 * binding.
 */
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
 * Each instance references one row's views. A new inflate call yields a new tree and a new
 * binding, while calling bind again on the same root yields a new binding over the same views.
 */
public final class ItemEmergencySuppliesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvMaterialName;

  @NonNull
  public final TextView itemTvPerson;

  @NonNull
  public final TextView itemTvQuantity;

  @NonNull
  public final TextView itemTvStorageLocation;

  private ItemEmergencySuppliesTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvMaterialName,
      @NonNull TextView itemTvPerson, @NonNull TextView itemTvQuantity,
      @NonNull TextView itemTvStorageLocation) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvMaterialName = itemTvMaterialName;
    this.itemTvPerson = itemTvPerson;
    this.itemTvQuantity = itemTvQuantity;
    this.itemTvStorageLocation = itemTvStorageLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencySuppliesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencySuppliesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emergency_supplies_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencySuppliesTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is checked first, so a layout missing both the card and a text view reports the
      // card.
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_material_name;
      TextView itemTvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMaterialName == null) {
        break missingId;
      }

      id = R.id.item_tv_person;
      TextView itemTvPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPerson == null) {
        break missingId;
      }

      id = R.id.item_tv_quantity;
      // Found views are held in locals until all five exist, and nothing is stored on a partial
      // match, so a failing bind leaves no half-built binding.
      TextView itemTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuantity == null) {
        break missingId;
      }

      id = R.id.item_tv_storage_location;
      TextView itemTvStorageLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStorageLocation == null) {
        break missingId;
      }

      // Receives rootView cast to RelativeLayout plus the five children and stores them as-is.
      return new ItemEmergencySuppliesTypeBinding((RelativeLayout) rootView, itemCardView,
          itemTvMaterialName, itemTvPerson, itemTvQuantity, itemTvStorageLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
