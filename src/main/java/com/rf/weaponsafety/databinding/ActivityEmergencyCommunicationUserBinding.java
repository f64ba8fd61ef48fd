/*
 * Binds the activity_emergency_communication_user layout, a RelativeLayout root holding a title
 * section and eight TextViews, to one object with a final field per view. inflate creates the tree
 * from the layout and passes it to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks the nine required views in a fixed order. It either builds the instance through the
 * private constructor or throws a NullPointerException naming the first missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityEmergencyCommunicationUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvImName;

  @NonNull
  public final TextView tvJobId;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitleName;

  private ActivityEmergencyCommunicationUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemTitleBinding title, @NonNull TextView tvCallPhone, @NonNull TextView tvImName,
      @NonNull TextView tvJobId, @NonNull TextView tvMobileNum, @NonNull TextView tvName,
      @NonNull TextView tvOrganization, @NonNull TextView tvPosition,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.title = title;
    this.tvCallPhone = tvCallPhone;
    this.tvImName = tvImName;
    this.tvJobId = tvJobId;
    this.tvMobileNum = tvMobileNum;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvPosition = tvPosition;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyCommunicationUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyCommunicationUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_communication_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyCommunicationUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw. Because
    // id is assigned before each lookup, it still holds the failing id when control lands there.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is turned into its own binding at once, before the TextView lookups.
      // ItemTitleBinding.bind therefore runs even when a later view is missing and the method then
      // throws.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_im_name;
      TextView tvImName = ViewBindings.findChildViewById(rootView, id);
      if (tvImName == null) {
        break missingId;
      }

      id = R.id.tv_job_id;
      TextView tvJobId = ViewBindings.findChildViewById(rootView, id);
      if (tvJobId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_num;
      TextView tvMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_organization;
      TextView tvOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a RelativeLayout, matching the type that getRoot
      // returns; any other root type fails here with a ClassCastException.
      return new ActivityEmergencyCommunicationUserBinding((RelativeLayout) rootView, binding_title,
          tvCallPhone, tvImName, tvJobId, tvMobileNum, tvName, tvOrganization, tvPosition,
          tvTitleName);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing tv_job_id is reported by name after tv_call_phone and tv_im_name were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
