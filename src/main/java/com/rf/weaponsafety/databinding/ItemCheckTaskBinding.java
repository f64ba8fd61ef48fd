/*
 * Wraps one inflated item_check_task layout and keeps typed references to its eight child views,
 * so callers read fields instead of repeating lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child id in a fixed order. It either returns a
 * finished binding or throws on the first id it cannot find.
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

public final class ItemCheckTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLineTitle;

  @NonNull
  public final TextView itemStartCheck;

  @NonNull
  public final TextView itemTvRegion;

  @NonNull
  public final TextView itemTvRiskPoints;

  @NonNull
  public final TextView itemTvSchedule;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final LinearLayout lineTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup result.
   */
  private ItemCheckTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLineTitle, @NonNull TextView itemStartCheck,
      @NonNull TextView itemTvRegion, @NonNull TextView itemTvRiskPoints,
      @NonNull TextView itemTvSchedule, @NonNull TextView itemTvTitle,
      @NonNull LinearLayout lineTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLineTitle = itemLineTitle;
    this.itemStartCheck = itemStartCheck;
    this.itemTvRegion = itemTvRegion;
    this.itemTvRiskPoints = itemTvRiskPoints;
    this.itemTvSchedule = itemTvSchedule;
    this.itemTvTitle = itemTvTitle;
    this.lineTitle = lineTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // parameters are built for that container, and attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.item_check_task, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so true must come with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next one. Any null result breaks out of this
    // labeled block to the error path after it, skipping the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // item_line_title is found but item_start_check is not, the error names item_start_check.
      id = R.id.item_line_title;
      LinearLayout itemLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLineTitle == null) {
        break missingId;
      }

      id = R.id.item_start_check;
      TextView itemStartCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemStartCheck == null) {
        break missingId;
      }

      id = R.id.item_tv_region;
      TextView itemTvRegion = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRegion == null) {
        break missingId;
      }

      id = R.id.item_tv_risk_points;
      TextView itemTvRiskPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRiskPoints == null) {
        break missingId;
      }

      id = R.id.item_tv_schedule;
      TextView itemTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSchedule == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemCheckTaskBinding((LinearLayout) rootView, itemLineTitle, itemStartCheck,
          itemTvRegion, itemTvRiskPoints, itemTvSchedule, itemTvTitle, lineTitle, tvTitle);
    }
    // Reached only through a break; it turns the failing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
