/*
 * Binds an item_hidden_danger_assess_flow layout by keeping its LinearLayout root and four child
 * views found by id. inflate creates the tree and defers to bind, which stops at the first missing
 * id and throws a NullPointerException naming it, or else returns an instance with every field
 * set.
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

public final class ItemHiddenDangerAssessFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvAssessor;

  @NonNull
  public final TextView itemTvAssessorName;

  @NonNull
  public final TextView itemTvName;

  /**
   * Typed as plain View, so any widget carrying the id view is accepted without a
   * ClassCastException, and only its absence makes bind fail.
   */
  @NonNull
  public final View view;

  private ItemHiddenDangerAssessFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvAssessor, @NonNull TextView itemTvAssessorName,
      @NonNull TextView itemTvName, @NonNull View view) {
    this.rootView = rootView;
    this.itemTvAssessor = itemTvAssessor;
    this.itemTvAssessorName = itemTvAssessorName;
    this.itemTvName = itemTvName;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiddenDangerAssessFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiddenDangerAssessFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only provides layout params. attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_hidden_danger_assess_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiddenDangerAssessFlowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_tv_assessor, item_tv_assessor_name, item_tv_name, then view. If
    // item_tv_assessor_name is the first absent id, the error names it and the later ids are not
    // checked.
    missingId: {
      id = R.id.item_tv_assessor;
      TextView itemTvAssessor = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAssessor == null) {
        break missingId;
      }

      id = R.id.item_tv_assessor_name;
      TextView itemTvAssessorName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAssessorName == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast of rootView succeeds only if the item's root is a LinearLayout.
      return new ItemHiddenDangerAssessFlowBinding((LinearLayout) rootView, itemTvAssessor,
          itemTvAssessorName, itemTvName, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
