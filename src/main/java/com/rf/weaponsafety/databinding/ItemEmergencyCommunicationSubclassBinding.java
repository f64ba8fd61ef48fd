/*
 * Binds the item_emergency_communication_subclass row: a RelativeLayout root holding a CardView
 * and three TextViews, itemTvDrillJob, itemTvImName and itemTvName. The inflate overloads create
 * the tree and hand the root to bind. bind resolves the four ids one after another, and the first
 * null result skips construction and throws a NullPointerException naming that id.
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

public final class ItemEmergencyCommunicationSubclassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvDrillJob;

  @NonNull
  public final TextView itemTvImName;

  @NonNull
  public final TextView itemTvName;

  /**
   * Private; bind is the only caller, and it supplies only views that were found.
   */
  private ItemEmergencyCommunicationSubclassBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvDrillJob,
      @NonNull TextView itemTvImName, @NonNull TextView itemTvName) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvDrillJob = itemTvDrillJob;
    this.itemTvImName = itemTvImName;
    this.itemTvName = itemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyCommunicationSubclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyCommunicationSubclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; with attachToParent true the root is added in the next
    // step, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_emergency_communication_subclass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyCommunicationSubclassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is item_card_view, item_tv_drill_job, item_tv_im_name, item_tv_name. If only the
      // last two are absent, the error names item_tv_im_name.
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_drill_job;
      TextView itemTvDrillJob = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDrillJob == null) {
        break missingId;
      }

      id = R.id.item_tv_im_name;
      TextView itemTvImName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvImName == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all four
      // children were found.
      return new ItemEmergencyCommunicationSubclassBinding((RelativeLayout) rootView, itemCardView,
          itemTvDrillJob, itemTvImName, itemTvName);
    }
    // Runs only after a break, while id still holds the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
