/*
 * Gives typed access to a nested RelativeLayout and two TextViews in the item_security layout,
 * whose root is a RelativeLayout. inflate builds the tree and hands it to bind. bind looks up the
 * three ids in order and builds the binding only when all are present; otherwise it throws, naming
 * the first missing one.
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

public final class ItemSecurityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout inside the root, found by item_rela; it is a separate view from the private
   * rootView.
   */
  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvNum;

  @NonNull
  public final TextView itemTvTitle;

  private ItemSecurityBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemRela,
      @NonNull TextView itemTvNum, @NonNull TextView itemTvTitle) {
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
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityBinding bind(@NonNull View rootView) {
    int id;
    // For example, if item_tv_num is missing, item_rela is found, id becomes R.id.item_tv_num, the
    // null check breaks out, and that id is reported.
    missingId: {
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

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException.
      return new ItemSecurityBinding((RelativeLayout) rootView, itemRela, itemTvNum, itemTvTitle);
    }
    // Resolves the id to its resource name so the exception identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
