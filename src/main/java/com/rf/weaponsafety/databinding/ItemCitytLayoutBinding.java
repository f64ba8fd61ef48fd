/*
 * Binds the item_cityt_layout row, whose RelativeLayout root also serves as the itemLineCity
 * field, and keeps the name TextView and the selectImg ImageView. bind checks the two child ids in
 * order and throws a NullPointerException naming the first one that is absent. The root itself
 * needs no lookup.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemCitytLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemLineCity;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImg;

  private ItemCitytLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLineCity, @NonNull TextView name, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.itemLineCity = itemLineCity;
    this.name = name;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitytLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitytLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cityt_layout, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitytLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the city line container.
      RelativeLayout itemLineCity = (RelativeLayout) rootView;

      // The root is taken directly because ViewBindings.findChildViewById searches only below the
      // view it is given. A root that is not a RelativeLayout fails the earlier cast before any id
      // is checked.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectImg;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // rootView and itemLineCity are the same object, so getRoot() and itemLineCity always return
      // one view.
      return new ItemCitytLayoutBinding((RelativeLayout) rootView, itemLineCity, name, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
