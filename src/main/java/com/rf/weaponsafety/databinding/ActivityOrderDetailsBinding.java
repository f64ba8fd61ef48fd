/*
 * Collects typed references to the order details layout: seventeen child views, of which thirteen
 * are TextViews, plus three CardViews, an image and the nested title binding. The path is the same
 * as in the sibling bindings: inflate builds the tree and delegates to bind, and bind walks the
 * required ids in field order. bind builds the instance only if every one is present, otherwise it
 * throws with the first missing id's name. The root and all fields are fixed at construction.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardConsigneeInfo;

  @NonNull
  public final CardView cardLogistics;

  @NonNull
  public final ImageView imCommodity;

  /**
   * A nested binding, not a view; the include's inner views are reached through its fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDetailedAddress;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWaybillNumber;

  /**
   * Reached only from bind once all seventeen lookups succeeded, so every field holds a real view.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardAddress, @NonNull CardView cardConsigneeInfo,
      @NonNull CardView cardLogistics, @NonNull ImageView imCommodity,
      @NonNull ItemTitleBinding title, @NonNull TextView tvCommodityName,
      @NonNull TextView tvDeleteOrder, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvDetailedAddress, @NonNull TextView tvIntegral,
      @NonNull TextView tvLocation, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvMobilePhone, @NonNull TextView tvNamePhone,
      @NonNull TextView tvQuantity, @NonNull TextView tvRemark,
      @NonNull TextView tvWaybillNumber) {
    this.rootView = rootView;
    this.cardAddress = cardAddress;
    this.cardConsigneeInfo = cardConsigneeInfo;
    this.cardLogistics = cardLogistics;
    this.imCommodity = imCommodity;
    this.title = title;
    this.tvCommodityName = tvCommodityName;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDetailedAddress = tvDetailedAddress;
    this.tvIntegral = tvIntegral;
    this.tvLocation = tvLocation;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvMobilePhone = tvMobilePhone;
    this.tvNamePhone = tvNamePhone;
    this.tvQuantity = tvQuantity;
    this.tvRemark = tvRemark;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through. The inflater only borrows parent for layout
    // parameters, and the manual add below is the single place attachment happens.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is overwritten before each. A failure therefore reports
    // only the first absent view: if tv_remark and tv_waybill_number are both missing, the message
    // names tv_remark.
    missingId: {
      id = R.id.card_address;
      CardView cardAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardAddress == null) {
        break missingId;
      }

      id = R.id.card_consignee_info;
      CardView cardConsigneeInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardConsigneeInfo == null) {
        break missingId;
      }

      id = R.id.card_logistics;
      CardView cardLogistics = ViewBindings.findChildViewById(rootView, id);
      if (cardLogistics == null) {
        break missingId;
      }

      id = R.id.im_commodity;
      ImageView imCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imCommodity == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wrapping happens right after the include is found, so a failure inside
      // ItemTitleBinding.bind surfaces before the later lookups run.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_delete_order;
      TextView tvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_detailed_address;
      TextView tvDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailedAddress == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_mobile_phone;
      TextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, cardAddress,
          cardConsigneeInfo, cardLogistics, imCommodity, binding_title, tvCommodityName,
          tvDeleteOrder, tvDeliveryTime, tvDetailedAddress, tvIntegral, tvLocation,
          tvLogisticsCompany, tvMobilePhone, tvNamePhone, tvQuantity, tvRemark, tvWaybillNumber);
    }
    // Reached only through a break, so id is always the id of a lookup that returned null. The
    // resource name makes the message readable, as in package:id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
