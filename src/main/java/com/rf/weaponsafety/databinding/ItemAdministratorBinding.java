/*
 * Holds typed references to the views of the item_administrator layout so list code can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each required child by ID and either returns a binding holding
 * all six of them or throws, naming the first ID it could not find. The fields are final and set
 * once in the private constructor, so a binding always points at the same views; the top view is
 * reached through getRoot.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * 管理员列表item
 */
public final class ItemAdministratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relaEnterpriseName;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvBelongingDepartment;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvJob;

  private ItemAdministratorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relaEnterpriseName, @NonNull TextView tvAdmin,
      @NonNull TextView tvBelongingDepartment, @NonNull TextView tvContactPhone,
      @NonNull TextView tvEnterpriseName, @NonNull TextView tvJob) {
    this.rootView = rootView;
    this.relaEnterpriseName = relaEnterpriseName;
    this.tvAdmin = tvAdmin;
    this.tvBelongingDepartment = tvBelongingDepartment;
    this.tvContactPhone = tvContactPhone;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvJob = tvJob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent, and bind receives the same view whether or not attachToParent is set; passing parent
    // still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.item_administrator, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdministratorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so after a break it still holds the ID that failed. The
    // first null result leaves this block, skipping the remaining lookups and the constructor; for
    // example, if both rela_enterprise_name and tv_job are missing, only rela_enterprise_name is
    // reported because it is checked first.
    missingId: {
      id = R.id.rela_enterprise_name;
      RelativeLayout relaEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (relaEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_admin;
      TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmin == null) {
        break missingId;
      }

      id = R.id.tv_belonging_department;
      TextView tvBelongingDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongingDepartment == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_name;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemAdministratorBinding((LinearLayout) rootView, relaEnterpriseName, tvAdmin,
          tvBelongingDepartment, tvContactPhone, tvEnterpriseName, tvJob);
    }
    // Turns the numeric ID into its full resource name so the exception message says which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
