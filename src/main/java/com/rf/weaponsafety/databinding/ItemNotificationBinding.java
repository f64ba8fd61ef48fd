/*
 * Binds the item_notification layout: four TextViews under a RelativeLayout root. inflate builds
 * the view tree and hands it to bind, which finds each TextView by id in the order date,
 * department, status, title. It creates the binding only when every one exists; otherwise it
 * throws, naming the first one missing.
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

/**
 * The source file for this class was <code>item_notification.xml</code>.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvDepartment;

  @NonNull
  public final TextView itemTvStatus;

  @NonNull
  public final TextView itemTvTitle;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvDate,
      @NonNull TextView itemTvDepartment, @NonNull TextView itemTvStatus,
      @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemTvDate = itemTvDate;
    this.itemTvDepartment = itemTvDepartment;
    this.itemTvStatus = itemTvStatus;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater. The following
    // addView is the only attach, and it runs only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If item_tv_date and item_tv_department are found but item_tv_status is not, the break
      // leaves id as R.id.item_tv_status and item_tv_title is never looked up.
      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_department;
      TextView itemTvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDepartment == null) {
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

      // Reached only when all four lookups returned views, so the constructor never receives null.
      return new ItemNotificationBinding((RelativeLayout) rootView, itemTvDate, itemTvDepartment,
          itemTvStatus, itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
