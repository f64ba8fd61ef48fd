/*
 * Caches the card view and six text views of the item_emergency_plan layout, a
 * RelativeLayout-rooted row showing plan number, name, type, level, applicable fields and release
 * time. inflate builds the row and always finishes in bind. bind resolves the seven children in
 * the order they are declared here and either returns a complete binding or throws.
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

/**
 * Every field is final and assigned once in the private constructor, so a binding stays tied to
 * the view tree it was built from.
 */
public final class ItemEmergencyPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvApplicableFields;

  @NonNull
  public final TextView itemTvPlanLevelS;

  @NonNull
  public final TextView itemTvPlanNameS;

  @NonNull
  public final TextView itemTvPlanNumberS;

  @NonNull
  public final TextView itemTvPlanTypeS;

  @NonNull
  public final TextView itemTvReleaseTime;

  private ItemEmergencyPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvApplicableFields,
      @NonNull TextView itemTvPlanLevelS, @NonNull TextView itemTvPlanNameS,
      @NonNull TextView itemTvPlanNumberS, @NonNull TextView itemTvPlanTypeS,
      @NonNull TextView itemTvReleaseTime) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvApplicableFields = itemTvApplicableFields;
    this.itemTvPlanLevelS = itemTvPlanLevelS;
    this.itemTvPlanNameS = itemTvPlanNameS;
    this.itemTvPlanNumberS = itemTvPlanNumberS;
    this.itemTvPlanTypeS = itemTvPlanTypeS;
    this.itemTvReleaseTime = itemTvReleaseTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent, and no container
    // shapes its root layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emergency_plan, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a child is missing, root is already in parent
      // when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyPlanBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path can still read its last value
    // after break.
    int id;
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_applicable_fields;
      TextView itemTvApplicableFields = ViewBindings.findChildViewById(rootView, id);
      if (itemTvApplicableFields == null) {
        break missingId;
      }

      id = R.id.item_tv_plan_level_s;
      TextView itemTvPlanLevelS = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlanLevelS == null) {
        break missingId;
      }

      id = R.id.item_tv_plan_name_s;
      TextView itemTvPlanNameS = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlanNameS == null) {
        break missingId;
      }

      id = R.id.item_tv_plan_number_s;
      TextView itemTvPlanNumberS = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlanNumberS == null) {
        break missingId;
      }

      id = R.id.item_tv_plan_type_s;
      TextView itemTvPlanTypeS = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPlanTypeS == null) {
        break missingId;
      }

      id = R.id.item_tv_release_time;
      TextView itemTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReleaseTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root class fails here with
      // ClassCastException, after all seven children were found.
      return new ItemEmergencyPlanBinding((RelativeLayout) rootView, itemCardView,
          itemTvApplicableFields, itemTvPlanLevelS, itemTvPlanNameS, itemTvPlanNumberS,
          itemTvPlanTypeS, itemTvReleaseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when item_tv_plan_level_s is the first view missing, the message ends with
    // "<package>:id/item_tv_plan_level_s", which points at the layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
