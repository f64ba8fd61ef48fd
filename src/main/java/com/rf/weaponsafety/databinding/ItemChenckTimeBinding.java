/*
 * Binds the item_chenck_time row, a RelativeLayout root holding one title TextView and a nested
 * RelativeLayout, relaDelect. The inflate overloads create the tree and pass it to bind, which
 * looks up both children by id and throws if either is absent.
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

public final class ItemChenckTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final RelativeLayout relaDelect;

  private ItemChenckTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvTitle,
      @NonNull RelativeLayout relaDelect) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.relaDelect = relaDelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChenckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChenckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chenck_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChenckTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up first, so if both ids are missing the error names item_tv_title.
      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.rela_delect;
      RelativeLayout relaDelect = ViewBindings.findChildViewById(rootView, id);
      if (relaDelect == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemChenckTimeBinding((RelativeLayout) rootView, itemTvTitle, relaDelect);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
