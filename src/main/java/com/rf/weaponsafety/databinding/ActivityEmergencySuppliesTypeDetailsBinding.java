/*
 * Holds typed references to the emergency supply details layout: a header wrapped as
 * ItemTitleBinding and sixteen TextViews for the supply's fields, all under a LinearLayout root.
 * inflate builds the layout and passes it to bind; bind can also be called on an existing tree.
 * bind looks up each child by id in a fixed order, keeps the label's id value current, and on the
 * first lookup that returns null breaks out and throws with that id's resource name. When all
 * seventeen are found, it builds the binding, so a returned instance never holds a null view.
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

public final class ActivityEmergencySuppliesTypeDetailsBinding implements ViewBinding {
  /**
   * The bound tree's root; bind casts the view it receives to LinearLayout, so any other root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The header, reached through ItemTitleBinding.bind on the view with id title, not as a raw
   * View.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvExplainS;

  @NonNull
  public final TextView tvInvestmentData;

  @NonNull
  public final TextView tvLifeCycle;

  @NonNull
  public final TextView tvLocationDetails;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNum;

  @NonNull
  public final TextView tvMaterialStatus;

  @NonNull
  public final TextView tvMaterialType;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Bound to R.id.tv_region_S, whose upper-case S differs from the lower-case _s used by
   * tv_explain_s and tv_responsible_department_s; renaming the id in the layout means changing
   * that lookup to match.
   */
  @NonNull
  public final TextView tvRegionS;

  @NonNull
  public final TextView tvResponsibleDepartmentS;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvUsageDescription;

  @NonNull
  public final TextView tvValidityUntil;

  /**
   * Private, so bind is the only caller, and it passes each argument only after its lookup has
   * returned non-null.
   */
  private ActivityEmergencySuppliesTypeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvExplainS,
      @NonNull TextView tvInvestmentData, @NonNull TextView tvLifeCycle,
      @NonNull TextView tvLocationDetails, @NonNull TextView tvManufacturer,
      @NonNull TextView tvMaterialName, @NonNull TextView tvMaterialNum,
      @NonNull TextView tvMaterialStatus, @NonNull TextView tvMaterialType,
      @NonNull TextView tvProductionDate, @NonNull TextView tvQuantity, @NonNull TextView tvRegionS,
      @NonNull TextView tvResponsibleDepartmentS, @NonNull TextView tvSpecifications,
      @NonNull TextView tvUsageDescription, @NonNull TextView tvValidityUntil) {
    this.rootView = rootView;
    this.title = title;
    this.tvExplainS = tvExplainS;
    this.tvInvestmentData = tvInvestmentData;
    this.tvLifeCycle = tvLifeCycle;
    this.tvLocationDetails = tvLocationDetails;
    this.tvManufacturer = tvManufacturer;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNum = tvMaterialNum;
    this.tvMaterialStatus = tvMaterialStatus;
    this.tvMaterialType = tvMaterialType;
    this.tvProductionDate = tvProductionDate;
    this.tvQuantity = tvQuantity;
    this.tvRegionS = tvRegionS;
    this.tvResponsibleDepartmentS = tvResponsibleDepartmentS;
    this.tvSpecifications = tvSpecifications;
    this.tvUsageDescription = tvUsageDescription;
    this.tvValidityUntil = tvValidityUntil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout attributes are not resolved
   * against a container; the caller must place getRoot into a hierarchy.
   */
  @NonNull
  public static ActivityEmergencySuppliesTypeDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencySuppliesTypeDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout's own root, while parent
    // still supplies matching layout params for it.
    View root = inflater.inflate(R.layout.activity_emergency_supplies_type_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; bind then runs after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search the views below rootView, and the final cast needs rootView itself to be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityEmergencySuppliesTypeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_quantity and tv_validity_until are both missing, the lookups stop at
    // tv_quantity, id holds R.id.tv_quantity, and only that name reaches the message.
    missingId: {
      // Each lookup first stores its id, so whichever check breaks leaves the right id behind for
      // the message.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding here; all later lookups still search the
      // full rootView tree.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_explain_s;
      TextView tvExplainS = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainS == null) {
        break missingId;
      }

      id = R.id.tv_investment_data;
      TextView tvInvestmentData = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentData == null) {
        break missingId;
      }

      id = R.id.tv_life_cycle;
      TextView tvLifeCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeCycle == null) {
        break missingId;
      }

      id = R.id.tv_location_details;
      TextView tvLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDetails == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_material_name;
      TextView tvMaterialName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_material_num;
      TextView tvMaterialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialNum == null) {
        break missingId;
      }

      id = R.id.tv_material_status;
      TextView tvMaterialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialStatus == null) {
        break missingId;
      }

      id = R.id.tv_material_type;
      TextView tvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialType == null) {
        break missingId;
      }

      id = R.id.tv_production_date;
      TextView tvProductionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductionDate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_region_S;
      TextView tvRegionS = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionS == null) {
        break missingId;
      }

      id = R.id.tv_responsible_department_s;
      TextView tvResponsibleDepartmentS = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleDepartmentS == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_usage_description;
      TextView tvUsageDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDescription == null) {
        break missingId;
      }

      id = R.id.tv_validity_until;
      TextView tvValidityUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityUntil == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must follow the constructor's
      // parameters exactly, because sixteen of them are TextViews and a swapped pair would compile
      // and bind the wrong fields.
      return new ActivityEmergencySuppliesTypeDetailsBinding((LinearLayout) rootView,
          binding_title, tvExplainS, tvInvestmentData, tvLifeCycle, tvLocationDetails,
          tvManufacturer, tvMaterialName, tvMaterialNum, tvMaterialStatus, tvMaterialType,
          tvProductionDate, tvQuantity, tvRegionS, tvResponsibleDepartmentS, tvSpecifications,
          tvUsageDescription, tvValidityUntil);
    }
    // Only reachable through a break, so id is always set; getResourceName gives a name of the
    // form package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
