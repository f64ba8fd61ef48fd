/*
 * Gives code working with the order entry layout typed access to sixteen child views: four
 * EditText inputs, three CardView containers, an image, a LinearLayout, six TextViews and the
 * nested title binding. inflate creates the view tree and passes it to bind, and bind can also
 * wrap a tree the caller already inflated. bind resolves the children one by one, in the same
 * order as the fields. It either returns a complete instance or throws naming the first id it
 * could not find. After construction nothing changes: every field is final and set exactly once.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityOrderAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardConsignee;

  @NonNull
  public final CardView cardDetailedAddress;

  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final EditText edConsignee;

  @NonNull
  public final EditText edDetailedAddress;

  @NonNull
  public final EditText edLocation;

  @NonNull
  public final EditText edPhoneNum;

  @NonNull
  public final ImageView imCommodity;

  @NonNull
  public final LinearLayout lineInfo;

  /**
   * This field is a binding rather than a view, so the views inside the title include are reached
   * through its own fields, not through a lookup on this root.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCommodityDetails;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field is ever null.
   */
  private ActivityOrderAddBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardConsignee, @NonNull CardView cardDetailedAddress,
      @NonNull CardView cardLocation, @NonNull EditText edConsignee,
      @NonNull EditText edDetailedAddress, @NonNull EditText edLocation,
      @NonNull EditText edPhoneNum, @NonNull ImageView imCommodity,
      @NonNull LinearLayout lineInfo, @NonNull ItemTitleBinding title,
      @NonNull TextView tvCommodityDetails, @NonNull TextView tvCommodityName,
      @NonNull TextView tvFreeShipping, @NonNull TextView tvIntegral,
      @NonNull TextView tvPlaceOrder, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.cardConsignee = cardConsignee;
    this.cardDetailedAddress = cardDetailedAddress;
    this.cardLocation = cardLocation;
    this.edConsignee = edConsignee;
    this.edDetailedAddress = edDetailedAddress;
    this.edLocation = edLocation;
    this.edPhoneNum = edPhoneNum;
    this.imCommodity = imCommodity;
    this.lineInfo = lineInfo;
    this.title = title;
    this.tvCommodityDetails = tvCommodityDetails;
    this.tvCommodityName = tvCommodityName;
    this.tvFreeShipping = tvFreeShipping;
    this.tvIntegral = tvIntegral;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML get no container to resolve
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attachment is forced off here. Adding
    // the view in a separate step means it is never attached twice.
    View root = inflater.inflate(R.layout.activity_order_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break exits this block with id naming the view that
    // failed, and later views are not searched. For example, if both ed_location and tv_quantity
    // are absent, id ends as R.id.ed_location.
    missingId: {
      id = R.id.card_consignee;
      CardView cardConsignee = ViewBindings.findChildViewById(rootView, id);
      if (cardConsignee == null) {
        break missingId;
      }

      id = R.id.card_detailed_address;
      CardView cardDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailedAddress == null) {
        break missingId;
      }

      id = R.id.card_location;
      CardView cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.ed_consignee;
      EditText edConsignee = ViewBindings.findChildViewById(rootView, id);
      if (edConsignee == null) {
        break missingId;
      }

      id = R.id.ed_detailed_address;
      EditText edDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (edDetailedAddress == null) {
        break missingId;
      }

      id = R.id.ed_location;
      EditText edLocation = ViewBindings.findChildViewById(rootView, id);
      if (edLocation == null) {
        break missingId;
      }

      id = R.id.ed_phone_num;
      EditText edPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNum == null) {
        break missingId;
      }

      id = R.id.im_commodity;
      ImageView imCommodity = ViewBindings.findChildViewById(rootView, id);
      if (imCommodity == null) {
        break missingId;
      }

      id = R.id.line_info;
      LinearLayout lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include is searched as a plain View first so that a missing title reports this id.
      // Only a found view is handed on to ItemTitleBinding.bind.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_commodity_details;
      TextView tvCommodityDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDetails == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_free_shipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout, which
      // getRoot relies on for its return type.
      return new ActivityOrderAddBinding((RelativeLayout) rootView, cardConsignee,
          cardDetailedAddress, cardLocation, edConsignee, edDetailedAddress, edLocation, edPhoneNum,
          imCommodity, lineInfo, binding_title, tvCommodityDetails, tvCommodityName, tvFreeShipping,
          tvIntegral, tvPlaceOrder, tvQuantity);
    }
    // Turns the numeric id into its resource name, of the form package:id/ed_location. The message
    // then names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
