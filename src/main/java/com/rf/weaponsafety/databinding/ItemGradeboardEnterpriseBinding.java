/*
 * Holds direct references to the LinearLayout root and eight child views of an
 * item_gradeboard_enterprise layout. Its ids match ItemGadeboardPersonalBinding except that
 * item_tv_company is not required, so a layout without that view still binds. Callers either
 * inflate the layout, which delegates to bind, or pass an existing view to bind directly. bind
 * checks the ids in field order and throws a NullPointerException naming the first absent one;
 * otherwise it returns an instance whose final fields are all non-null.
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

public final class ItemGradeboardEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemLine;

  @NonNull
  public final TextView itemTvAchievement;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRanking;

  @NonNull
  public final TextView itemTvRankingBg;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  private ItemGradeboardEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLine, @NonNull TextView itemTvAchievement,
      @NonNull TextView itemTvName, @NonNull TextView itemTvRanking,
      @NonNull TextView itemTvRankingBg, @NonNull TextView itemTvTime, @NonNull LinearLayout line,
      @NonNull LinearLayout line1) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvAchievement = itemTvAchievement;
    this.itemTvName = itemTvName;
    this.itemTvRanking = itemTvRanking;
    this.itemTvRankingBg = itemTvRankingBg;
    this.itemTvTime = itemTvTime;
    this.line = line;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeboardEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item, and with a null parent the root's layout attributes for its
    // parent are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeboardEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so parent only lends layout params here. addView below
    // does the attaching and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_gradeboard_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeboardEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that yields null leaves this labelled block early and skips the constructor. For
    // example, a missing item_tv_ranking_bg stops the scan before item_tv_time, line and line1 are
    // tried.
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

      id = R.id.item_tv_ranking_bg;
      TextView itemTvRankingBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRankingBg == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Only reached when all eight ids resolved. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemGradeboardEnterpriseBinding((LinearLayout) rootView, itemLine,
          itemTvAchievement, itemTvName, itemTvRanking, itemTvRankingBg, itemTvTime, line, line1);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
