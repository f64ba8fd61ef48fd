/*
 * Binds the item_left layout: a RelativeLayout root holding a name TextView and a nested
 * RelativeLayout field called line. inflate builds the view tree and delegates to bind, which
 * looks up each child by id and constructs the binding only once both are found.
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

/**
 * The source file for this class was <code>item_left.xml</code>.
 */
public final class ItemLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final RelativeLayout line;

  private ItemLeftBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemTvName,
      @NonNull RelativeLayout line) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created unattached, so attachToParent alone decides whether the root joins
    // parent; inflate(inflater) passes a null parent and false.
    View root = inflater.inflate(R.layout.item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is overwritten before each one; if item_tv_name exists
      // but line does not, the break leaves id equal to R.id.line and the message names that view.
      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.line;
      RelativeLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemLeftBinding((RelativeLayout) rootView, itemTvName, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
