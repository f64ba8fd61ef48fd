/*
 * Holds direct references to the six child views of the item_emergency_drill_start layout, so
 * callers can fill a row without repeated ID lookups. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated root to bind. Both routes end in bind,
 * which resolves every required child and builds one immutable instance.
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

public final class ItemEmergencyDrillStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final TextView itemTvAssessorName;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  private ItemEmergencyDrillStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLine, @NonNull TextView itemPosition,
      @NonNull TextView itemTvAssessorName, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemPosition = itemPosition;
    this.itemTvAssessorName = itemTvAssessorName;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyDrillStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to resolve the layout root's layout_
    // attributes against, so they are not applied; use the three-argument form when the row goes
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyDrillStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies matching layout params, and
    // attaching happens separately below. When attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_emergency_drill_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyDrillStartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each null breaks out at once, leaving id set to the first
    // missing view. For example, if item_tv_content is absent, the first three lookups succeed, id
    // becomes R.id.item_tv_content, the check fails, and the exception reads "Missing required
    // view with ID: <package>:id/item_tv_content".
    missingId: {
      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_position;
      TextView itemPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.item_tv_assessor_name;
      TextView itemTvAssessorName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAssessorName == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      return new ItemEmergencyDrillStartBinding((LinearLayout) rootView, itemLine, itemPosition,
          itemTvAssessorName, itemTvContent, itemTvName, itemTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
