/*
 * Gives typed access to a CardView and seven TextViews in the item_review layout, under a
 * RelativeLayout root. Both inflate overloads funnel into bind. bind checks the ids one after
 * another and builds the binding only when all eight are present; otherwise it throws, naming the
 * first missing id. Because the constructor is private and only bind calls it, every public field
 * is guaranteed non-null.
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

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root; it is one of the root's descendants and a separate view from the
   * root itself.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvReviewContent;

  @NonNull
  public final TextView itemTvReviewName;

  @NonNull
  public final TextView itemTvReviewRelease;

  @NonNull
  public final TextView itemTvReviewStatus;

  @NonNull
  public final TextView itemTvReviewTime;

  @NonNull
  public final TextView itemTvReviewTitle;

  @NonNull
  public final TextView itemTvReviewType;

  /**
   * Private, so instances come only from bind after all eight lookups have passed.
   */
  private ItemReviewBinding(@NonNull RelativeLayout rootView, @NonNull CardView itemCardView,
      @NonNull TextView itemTvReviewContent, @NonNull TextView itemTvReviewName,
      @NonNull TextView itemTvReviewRelease, @NonNull TextView itemTvReviewStatus,
      @NonNull TextView itemTvReviewTime, @NonNull TextView itemTvReviewTitle,
      @NonNull TextView itemTvReviewType) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvReviewContent = itemTvReviewContent;
    this.itemTvReviewName = itemTvReviewName;
    this.itemTvReviewRelease = itemTvReviewRelease;
    this.itemTvReviewStatus = itemTvReviewStatus;
    this.itemTvReviewTime = itemTvReviewTime;
    this.itemTvReviewTitle = itemTvReviewTitle;
    this.itemTvReviewType = itemTvReviewType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the explicit addView below does the
    // attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so that its last value stays visible once control breaks
    // out of it.
    int id;
    // For example, if item_tv_review_status is missing, the first four lookups succeed, id is set
    // to R.id.item_tv_review_status, the null check breaks out of the block, and the exception
    // message names that resource.
    missingId: {
      // Lookup order decides which id is reported: with several views absent, the first one
      // checked here wins.
      id = R.id.item_card_view;
      // The return type of findChildViewById is inferred from this local, so a view of the wrong
      // class under item_card_view throws ClassCastException instead of producing null.
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_review_content;
      TextView itemTvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewContent == null) {
        break missingId;
      }

      id = R.id.item_tv_review_name;
      TextView itemTvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewName == null) {
        break missingId;
      }

      id = R.id.item_tv_review_release;
      TextView itemTvReviewRelease = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewRelease == null) {
        break missingId;
      }

      id = R.id.item_tv_review_status;
      TextView itemTvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewStatus == null) {
        break missingId;
      }

      id = R.id.item_tv_review_time;
      TextView itemTvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewTime == null) {
        break missingId;
      }

      id = R.id.item_tv_review_title;
      TextView itemTvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_review_type;
      TextView itemTvReviewType = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReviewType == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other class throws ClassCastException.
      return new ItemReviewBinding((RelativeLayout) rootView, itemCardView, itemTvReviewContent,
          itemTvReviewName, itemTvReviewRelease, itemTvReviewStatus, itemTvReviewTime,
          itemTvReviewTitle, itemTvReviewType);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a missing view, so no binding with a null field can escape this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
