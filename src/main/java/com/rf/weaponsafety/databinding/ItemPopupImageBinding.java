/*
 * Wraps an inflated item_popup_image layout, whose root LinearLayout holds one required Button.
 * inflate builds the tree and delegates to bind, which looks up the button by id and throws a
 * NullPointerException naming it if absent, so a returned binding always has a non-null button.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemPopupImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupOption;

  private ItemPopupImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopupOption) {
    this.rootView = rootView;
    this.btnPopupOption = btnPopupOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root rather than parent, so bind
    // finds the button under the right view.
    View root = inflater.inflate(R.layout.item_popup_image, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupImageBinding bind(@NonNull View rootView) {
    // The lookup sets id first so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_popup_option;
      Button btnPopupOption = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupOption == null) {
        break missingId;
      }

      // Reached only if the button was found; a root of another type throws ClassCastException on
      // this cast.
      return new ItemPopupImageBinding((LinearLayout) rootView, btnPopupOption);
    }
    // Reached only when the button lookup returned null; the message then names btn_popup_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
