/*
 * Binds the item_address_book layout, exposing its ImageView, CardView and the TextView
 * itemTvDepartmentName as final fields next to the RelativeLayout root returned by getRoot. The
 * inflate overloads and bind form one path: inflation produces the tree, and bind checks each
 * child in turn before building the instance. bind throws on the first child it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemAddressBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvDepartmentName;

  private ItemAddressBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvDepartmentName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemCardView = itemCardView;
    this.itemTvDepartmentName = itemTvDepartmentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the root; a given parent is still used to
    // create the root's layout params from its layout_ attributes.
    View root = inflater.inflate(R.layout.item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.item_card_view;
      // findChildViewById is generic, so the CardView type comes from the assignment. A view with
      // this ID but of another class would fail here with ClassCastException, not with the
      // missing-view error.
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_department_name;
      TextView itemTvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDepartmentName == null) {
        break missingId;
      }

      return new ItemAddressBookBinding((RelativeLayout) rootView, imageView, itemCardView,
          itemTvDepartmentName);
    }
    // Resources.getResourceName gives the full package:type/entry form, so the message shows which
    // of the three IDs was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
