/*
 * Binds the item_emergency_drills_personnel layout, which has a LinearLayout root, to a title
 * container and three text views. Callers get an instance only from inflate or bind, and the
 * private constructor is reached only after bind has found all four children.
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

public final class ItemEmergencyDrillsPersonnelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout; if the layout declares this ID on another view class, bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout itemLineTitle;

  @NonNull
  public final TextView itemTvDrillJob;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvNum;

  private ItemEmergencyDrillsPersonnelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLineTitle, @NonNull TextView itemTvDrillJob,
      @NonNull TextView itemTvName, @NonNull TextView itemTvNum) {
    this.rootView = rootView;
    this.itemLineTitle = itemLineTitle;
    this.itemTvDrillJob = itemTvDrillJob;
    this.itemTvName = itemTvName;
    this.itemTvNum = itemTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyDrillsPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyDrillsPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root goes straight to bind, so both inflate overloads check the same four IDs
    // on every call.
    View root = inflater.inflate(R.layout.item_emergency_drills_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyDrillsPersonnelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared failure path: any missing child breaks to the code after
    // it, with id still set to the lookup that failed. If item_line_title and item_tv_drill_job
    // are found but item_tv_name is not, item_tv_num is never searched and the error names
    // item_tv_name.
    missingId: {
      id = R.id.item_line_title;
      LinearLayout itemLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_job;
      TextView itemTvDrillJob = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillJob == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      return new ItemEmergencyDrillsPersonnelBinding((LinearLayout) rootView, itemLineTitle,
          itemTvDrillJob, itemTvName, itemTvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
