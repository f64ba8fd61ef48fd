/*
 * Binds the item_difficult row: a LinearLayout root holding a RelativeLayout container and two
 * TextViews, one for a title and one for a message count. The inflate overloads build the tree and
 * defer to bind. bind resolves each id in turn and either returns the binding or throws with the
 * resource name of the first missing id.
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

public final class ItemDifficultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvMsgNum;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private ItemDifficultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemRela,
      @NonNull TextView itemTvMsgNum, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemRela = itemRela;
    this.itemTvMsgNum = itemTvMsgNum;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifficultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifficultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, the next step
    // adds the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_difficult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifficultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order is item_rela, item_tv_msg_num, item_tv_title. A layout missing several of
      // them reports only the first in that order.
      id = R.id.item_rela;
      RelativeLayout itemRela = ViewBindings.findChildViewById(rootView, id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv_msg_num;
      TextView itemTvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgNum == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDifficultBinding((LinearLayout) rootView, itemRela, itemTvMsgNum, itemTvTitle);
    }
    // Reached only by a break out of the labeled block; the NullPointerException message carries
    // the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
