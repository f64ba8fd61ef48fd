/*
 * Binds the item_emergency_drills layout, whose root is a RelativeLayout, to a card view and four
 * text views that a row uses for drill details. inflate creates the view tree and delegates to
 * bind. bind is also the entry point for a root that was inflated elsewhere.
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

public final class ItemEmergencyDrillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvDrillCommander;

  @NonNull
  public final TextView itemTvDrillData;

  @NonNull
  public final TextView itemTvDrillName;

  @NonNull
  public final TextView itemTvDrillPersonnel;

  private ItemEmergencyDrillsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvDrillCommander,
      @NonNull TextView itemTvDrillData, @NonNull TextView itemTvDrillName,
      @NonNull TextView itemTvDrillPersonnel) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvDrillCommander = itemTvDrillCommander;
    this.itemTvDrillData = itemTvDrillData;
    this.itemTvDrillName = itemTvDrillName;
    this.itemTvDrillPersonnel = itemTvDrillPersonnel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyDrillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyDrillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false and the add happens in the next step. That way the
    // binding always wraps the inflated root itself, not the parent that LayoutInflater.inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.item_emergency_drills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyDrillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_card_view;
      // findChildViewById searches below rootView and infers the target type from the assignment.
      // A view with this ID but not a CardView fails with ClassCastException instead of reaching
      // the missing-ID message.
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_commander;
      TextView itemTvDrillCommander = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillCommander == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_data;
      TextView itemTvDrillData = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillData == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_name;
      TextView itemTvDrillName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillName == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_personnel;
      TextView itemTvDrillPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillPersonnel == null) {
        break missingId;
      }

      return new ItemEmergencyDrillsBinding((RelativeLayout) rootView, itemCardView,
          itemTvDrillCommander, itemTvDrillData, itemTvDrillName, itemTvDrillPersonnel);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" text so the failure names
    // the view. It throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
