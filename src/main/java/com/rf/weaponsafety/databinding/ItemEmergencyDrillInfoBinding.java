/*
 * Binds the item_emergency_drill_info row: a LinearLayout root with a nested LinearLayout, five
 * TextViews (position, assessor name, content, name, time), and one untyped View. The inflate
 * overloads create the tree and pass the root to bind. bind looks up the seven ids in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemEmergencyDrillInfoBinding implements ViewBinding {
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

  /**
   * Typed only as View, so any widget with the view id passes bind; callers that need a specific
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind, after all seven lookups have succeeded.
   */
  private ItemEmergencyDrillInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLine, @NonNull TextView itemPosition,
      @NonNull TextView itemTvAssessorName, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime, @NonNull View view) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemPosition = itemPosition;
    this.itemTvAssessorName = itemTvAssessorName;
    this.itemTvContent = itemTvContent;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyDrillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyDrillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters here; attachToParent true needs a
    // non-null parent, because addView follows.
    View root = inflater.inflate(R.layout.item_emergency_drill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyDrillInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The nested item_line container is found among the root's descendants, unlike a row whose
      // root itself is the line, and it is checked before any text field.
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

      // The last lookup; reaching it means the six earlier ids all resolved, so a failure here
      // always reports view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemEmergencyDrillInfoBinding((LinearLayout) rootView, itemLine, itemPosition,
          itemTvAssessorName, itemTvContent, itemTvName, itemTvTime, view);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
