/*
 * Connects the activity_commodity_details layout to eight typed children: an ImageView, a nested
 * title binding and six TextViews. Inflating hands the root to bind, which finds each child by id
 * in a fixed order and throws NullPointerException naming the first one absent, so any binding
 * that is returned has no null field. The root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * Private root with its concrete type; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMall;

  /**
   * Result of ItemTitleBinding.bind on the child with id title, looked up second in bind.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCommodityDetails;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRedeemNow;

  @NonNull
  public final TextView tvReduce;

  private ActivityCommodityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imMall, @NonNull ItemTitleBinding title,
      @NonNull TextView tvCommodityDetails, @NonNull TextView tvIncrease,
      @NonNull TextView tvIntegral, @NonNull TextView tvNum, @NonNull TextView tvRedeemNow,
      @NonNull TextView tvReduce) {
    this.rootView = rootView;
    this.imMall = imMall;
    this.title = title;
    this.tvCommodityDetails = tvCommodityDetails;
    this.tvIncrease = tvIncrease;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvRedeemNow = tvRedeemNow;
    this.tvReduce = tvReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout given to the constructor, typed narrower than the View in
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects.
    // addView below then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go im_mall, title, tv_commodity_details, tv_increase, tv_integral, tv_num,
    // tv_redeem_now, tv_reduce. id is set before each search, so if tv_num and tv_reduce are both
    // absent, the thrown message names tv_num.
    missingId: {
      id = R.id.im_mall;
      // A view found under this id but of another class would fail the assignment with
      // ClassCastException, not a null break.
      ImageView imMall = ViewBindings.findChildViewById(rootView, id);
      if (imMall == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only reached once title is non-null.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_commodity_details;
      TextView tvCommodityDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityDetails == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_redeem_now;
      TextView tvRedeemNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemNow == null) {
        break missingId;
      }

      id = R.id.tv_reduce;
      TextView tvReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvReduce == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException unless the layout
      // root is a RelativeLayout.
      return new ActivityCommodityDetailsBinding((RelativeLayout) rootView, imMall, binding_title,
          tvCommodityDetails, tvIncrease, tvIntegral, tvNum, tvRedeemNow, tvReduce);
    }
    // Only a break gets here. The resource name of the failing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
