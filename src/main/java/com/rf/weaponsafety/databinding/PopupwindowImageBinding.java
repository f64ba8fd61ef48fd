/*
 * Binds the popupwindow_image layout, giving typed access to a Button, a LinearLayout and a
 * TextView under a LinearLayout root. Both inflate overloads create the layout and end in bind.
 * bind resolves the three children in order and, rather than return a partly filled binding,
 * throws a NullPointerException naming the first absent ID.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * 图片弹窗
 */
public final class PopupwindowImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout layoutPopupAdd;

  @NonNull
  public final TextView tvPopupTitle;

  private PopupwindowImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout layoutPopupAdd, @NonNull TextView tvPopupTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutPopupAdd = layoutPopupAdd;
    this.tvPopupTitle = tvPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the root itself. When asked, it is
    // then added to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.popupwindow_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // ToastGreenBinding also looks up layout_popup_add and tv_popup_title. R.id holds one
      // constant per name across all layouts, so the same ID works in both.
      id = R.id.layout_popup_add;
      LinearLayout layoutPopupAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupAdd == null) {
        break missingId;
      }

      id = R.id.tv_popup_title;
      TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PopupwindowImageBinding((LinearLayout) rootView, btnCancel, layoutPopupAdd,
          tvPopupTitle);
    }
    // Example: if btn_cancel is found but layout_popup_add is not, id is R.id.layout_popup_add
    // here, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
