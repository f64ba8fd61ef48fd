/*
 * Binds the item_expert_personal layout: a LinearLayout root holding a RelativeLayout row
 * container, text views for name, company, achievement and ranking, and a plain view named
 * viewCurrent. It follows the same inflate-then-bind path as the other row bindings, and bind
 * resolves all six required children before the binding exists.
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

public final class ItemExpertPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemLine;

  @NonNull
  public final TextView itemTvAchievement;

  @NonNull
  public final TextView itemTvCompany;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRanking;

  /**
   * Typed as plain View, so any view class with ID view_current passes the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View viewCurrent;

  private ItemExpertPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLine, @NonNull TextView itemTvAchievement,
      @NonNull TextView itemTvCompany, @NonNull TextView itemTvName,
      @NonNull TextView itemTvRanking, @NonNull View viewCurrent) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvAchievement = itemTvAchievement;
    this.itemTvCompany = itemTvCompany;
    this.itemTvName = itemTvName;
    this.itemTvRanking = itemTvRanking;
    this.viewCurrent = viewCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout params for the root while the flag stays false,
    // so the returned root is the inflated row itself.
    View root = inflater.inflate(R.layout.item_expert_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertPersonalBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.item_tv_company;
      TextView itemTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCompany == null) {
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

      // Checked last, so it is reported only when the five earlier views exist. For example, a
      // layout with every text view but no view_current fails with "Missing required view with ID:
      // <package>:id/view_current".
      id = R.id.view_current;
      View viewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrent == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; swapping two TextView
      // arguments would still compile while wiring the wrong views.
      return new ItemExpertPersonalBinding((LinearLayout) rootView, itemLine, itemTvAchievement,
          itemTvCompany, itemTvName, itemTvRanking, viewCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
