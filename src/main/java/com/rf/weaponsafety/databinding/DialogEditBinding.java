/*
 * Binds R.layout.dialog_edit, a dialog with a title, a text field and OK and cancel buttons.
 * inflate loads the layout and passes its root to bind, which looks up the four views by id in a
 * fixed order. It then wraps them with the RelativeLayout root. The first missing view stops the
 * lookups and ends in a NullPointerException naming its resource.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Holds the views of dialog_edit. Once construction succeeds, every field is non-null.
 */
public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edToast;

  @NonNull
  public final TextView tvTitle;

  private DialogEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel, @NonNull
      Button btnOk, @NonNull EditText edToast, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edToast = edToast;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot(), for example as
    // a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back for bind; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the missing view. For example, if
    // only ed_toast is absent, the message names ed_toast.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ed_toast;
      // The view under ed_toast must be an EditText; another type fails this assignment with
      // ClassCastException.
      EditText edToast = ViewBindings.findChildViewById(rootView, id);
      if (edToast == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditBinding((RelativeLayout) rootView, btnCancel, btnOk, edToast, tvTitle);
    }
    // getResourceName gives the readable name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
