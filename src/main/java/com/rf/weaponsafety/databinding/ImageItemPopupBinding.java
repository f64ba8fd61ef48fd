/*
 * Binds the image_item_popup layout, whose LinearLayout root contains one Button exposed as
 * btnPopupOption. inflate creates the tree and calls bind, which returns the binding when the
 * button is found and otherwise throws with the button's resource name.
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

// CHECKSTYLE:OFF
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPopupOption;

  private ImageItemPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnPopupOption) {
    this.rootView = rootView;
    this.btnPopupOption = btnPopupOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView, so calling with attachToParent true and a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.image_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_popup_option;
      // ViewBindings.findChildViewById searches rootView's descendants but not rootView itself, so
      // the button cannot be the root.
      Button btnPopupOption = ViewBindings.findChildViewById(rootView, id);
      if (btnPopupOption == null) {
        break missingId;
      }

      return new ImageItemPopupBinding((LinearLayout) rootView, btnPopupOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
