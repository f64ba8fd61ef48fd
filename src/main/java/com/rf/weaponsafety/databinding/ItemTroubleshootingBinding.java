/*
 * Binds the item_troubleshooting layout: a RelativeLayout root that holds a RelativeLayout and two
 * TextViews. The inflate overloads build the layout and hand its root to bind. bind looks up all
 * three children in order and either returns a binding with every field set, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final TextView itemTvTitle;

  private ItemTroubleshootingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRela, @NonNull TextView itemTvNum,
      @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemRela = itemRela;
    this.itemTvNum = itemTvNum;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not applied, and the view comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTroubleshootingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // item_rela is checked first, so when several views are missing, the message names the
      // earliest one in this order: item_rela, then item_tv_num, then item_tv_title.
      id = R.id.item_rela;
      RelativeLayout itemRela = ViewBindings.findChildViewById(rootView, id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv_num;
      TextView itemTvNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNum == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout; a LinearLayout root would fail here
      // with ClassCastException.
      return new ItemTroubleshootingBinding((RelativeLayout) rootView, itemRela, itemTvNum,
          itemTvTitle);
    }
    // Reached only through a break. id then holds the missing view's ID, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
