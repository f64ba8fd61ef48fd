/*
 * Binds the item_emergency_communication row: a RelativeLayout root holding a CardView and two
 * TextViews for a name and a quantity. The inflate overloads build the tree and pass the root to
 * bind. bind checks the three ids in order and returns the binding only if all are present,
 * otherwise it throws naming the first one missing.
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

public final class ItemEmergencyCommunicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvQuantity;

  /**
   * Called only from bind, after all three lookups have returned views.
   */
  private ItemEmergencyCommunicationBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvName,
      @NonNull TextView itemTvQuantity) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvName = itemTvName;
    this.itemTvQuantity = itemTvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent only supplies its layout parameters, and
    // attachToParent true requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_emergency_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyCommunicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The CardView is checked first, then the name, then the quantity. That order decides which
      // id the error reports when several are absent.
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_quantity;
      TextView itemTvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is anything other than a RelativeLayout.
      return new ItemEmergencyCommunicationBinding((RelativeLayout) rootView, itemCardView,
          itemTvName, itemTvQuantity);
    }
    // The resource name of the failing id becomes the NullPointerException message, so the missing
    // view can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
