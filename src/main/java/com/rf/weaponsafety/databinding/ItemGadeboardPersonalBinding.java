/*
 * Holds direct references to the LinearLayout root and nine child views of an
 * item_gadeboard_personal layout, so callers reach them without repeated lookups. inflate builds
 * the view tree and passes it to bind. bind resolves each required id in a fixed order and either
 * returns a complete instance or throws on the first id it cannot find. Every field is final and
 * set once in the private constructor, so a returned binding never holds a null view.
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

public final class ItemGadeboardPersonalBinding implements ViewBinding {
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

  @NonNull
  public final TextView itemTvRankingBg;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line1;

  private ItemGadeboardPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLine, @NonNull TextView itemTvAchievement,
      @NonNull TextView itemTvCompany, @NonNull TextView itemTvName, @NonNull TextView itemTvRanking,
      @NonNull TextView itemTvRankingBg, @NonNull TextView itemTvTime, @NonNull LinearLayout line,
      @NonNull LinearLayout line1) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvAchievement = itemTvAchievement;
    this.itemTvCompany = itemTvCompany;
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
  public static ItemGadeboardPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build layout params for the root, so the
    // root's attributes meant for its parent are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGadeboardPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is left
    // to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gadeboard_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGadeboardPersonalBinding bind(@NonNull View rootView) {
    // id keeps the id being tried, so after a break it names the first missing view. If
    // item_tv_company and item_tv_name are both absent, only item_tv_company is reported.
    int id;
    missingId: {
      id = R.id.item_line;
      // A view with this id that is not a RelativeLayout fails here with ClassCastException,
      // because findChildViewById returns a generic type that the assignment casts.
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

      // Runs only after all nine lookups succeed, and the cast needs the passed view itself to be
      // a LinearLayout.
      return new ItemGadeboardPersonalBinding((LinearLayout) rootView, itemLine, itemTvAchievement,
          itemTvCompany, itemTvName, itemTvRanking, itemTvRankingBg, itemTvTime, line, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
