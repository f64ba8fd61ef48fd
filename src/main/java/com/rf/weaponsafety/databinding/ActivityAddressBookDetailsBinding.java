/*
 * Inflates the address-book details layout and holds typed references to an avatar image, the
 * title bar and six label/value TextView pairs: job id, mobile number, name, organization and
 * position. inflate creates the view tree, and bind resolves every required child by ID in
 * declaration order. The first missing ID stops the lookup, and a NullPointerException carrying
 * that resource name is thrown. The title include gets its own ItemTitleBinding.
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

public final class ActivityAddressBookDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUserHead;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvJobIdValue;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvMobileNumValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvOrganizationValue;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionValue;

  /**
   * Private, so instances come only from bind after all twelve views and the title binding have
   * been resolved.
   */
  private ActivityAddressBookDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageUserHead, @NonNull ItemTitleBinding title,
      @NonNull TextView tvJobId, @NonNull TextView tvJobIdValue, @NonNull TextView tvMobileNum,
      @NonNull TextView tvMobileNumValue, @NonNull TextView tvName,
      @NonNull TextView tvNameValue, @NonNull TextView tvOrganization,
      @NonNull TextView tvOrganizationValue, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionValue) {
    this.rootView = rootView;
    this.imageUserHead = imageUserHead;
    this.title = title;
    this.tvJobId = tvJobId;
    this.tvJobIdValue = tvJobIdValue;
    this.tvMobileNum = tvMobileNum;
    this.tvMobileNumValue = tvMobileNumValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationValue = tvOrganizationValue;
    this.tvPosition = tvPosition;
    this.tvPositionValue = tvPositionValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because inflation never attaches. When
    // attachToParent is true the view is added manually, and a null parent would then fail.
    View root = inflater.inflate(R.layout.activity_address_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved, so the exception after the labeled block reports
    // exactly the first view that was not found.
    int id;
    missingId: {
      id = R.id.image_user_head;
      ImageView imageUserHead = ViewBindings.findChildViewById(rootView, id);
      if (imageUserHead == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is bound through ItemTitleBinding, which performs its own required-view
      // checks.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_job_id;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
        break missingId;
      }

      // Each label view is followed by its value view. Both are required, and either one missing
      // aborts the lookup.
      id = R.id.tv_job_id_value;
      TextView tvJobIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJobIdValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      TextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num_value;
      TextView tvMobileNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_organization_value;
      TextView tvOrganizationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationValue == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_value;
      TextView tvPositionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityAddressBookDetailsBinding((RelativeLayout) rootView, imageUserHead,
          binding_title, tvJobId, tvJobIdValue, tvMobileNum, tvMobileNumValue, tvName, tvNameValue,
          tvOrganization, tvOrganizationValue, tvPosition, tvPositionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, so id always holds a looked-up ID that produced null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
