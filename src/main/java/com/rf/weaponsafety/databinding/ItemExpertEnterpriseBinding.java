/*
 * Holds the row container and three text views of the item_expert_enterprise layout, showing name,
 * achievement and ranking under a LinearLayout root. Callers inflate through either overload or
 * bind an existing root. Every path goes through bind, which checks all four children before
 * construction.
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

public final class ItemExpertEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID, item_line, is typed LinearLayout in ItemEmergencyDrillStartBinding. IDs are
   * shared across layouts, but each binding casts to the type in its own layout.
   */
  @NonNull
  public final RelativeLayout itemLine;

  @NonNull
  public final TextView itemTvAchievement;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRanking;

  private ItemExpertEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLine, @NonNull TextView itemTvAchievement,
      @NonNull TextView itemTvName, @NonNull TextView itemTvRanking) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvAchievement = itemTvAchievement;
    this.itemTvName = itemTvName;
    this.itemTvRanking = itemTvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // If item_tv_name is missing while item_line and item_tv_achievement exist, id ends as
    // R.id.item_tv_name, item_tv_ranking is skipped, and the thrown NullPointerException names
    // item_tv_name.
    missingId: {
      id = R.id.item_line;
      RelativeLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_achievement;
      TextView itemTvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAchievement == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_ranking;
      TextView itemTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRanking == null) {
        break missingId;
      }

      return new ItemExpertEnterpriseBinding((LinearLayout) rootView, itemLine, itemTvAchievement,
          itemTvName, itemTvRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. The name is resolved only on this
    // failure path, so a successful bind does no resource-name lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
