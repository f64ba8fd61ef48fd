/*
 * Binds the dialog_version layout to typed fields: one button, a LinearLayout, a ProgressBar,
 * three text views and a plain View. inflate builds the tree and hands the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind fetches the seven children in a fixed
 * order. It returns a binding only when all of them exist, and otherwise throws, naming the first
 * missing ID.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always refers
 * to the views found when bind ran.
 */
public final class DialogVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout lineBar;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final View viewUpdate;

  private DialogVersionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout lineBar, @NonNull ProgressBar pbDownload, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvToast, @NonNull View viewUpdate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lineBar = lineBar;
    this.pbDownload = pbDownload;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvToast = tvToast;
    this.viewUpdate = viewUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot stays false
    // so that root is the layout's top view, which bind expects.
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps attachment separate from inflation. A null parent combined
      // with attachToParent true would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each generic lookup is cast to the declared type on assignment. A view with this ID that
      // is not a Button raises ClassCastException instead of the missing-view error.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.line_bar;
      LinearLayout lineBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.view_update;
      // Declared as a plain View, so view_update matches whatever widget type carries that ID, and
      // only its absence can fail.
      View viewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found, so a missing
      // child is reported before a wrong root type.
      return new DialogVersionBinding((RelativeLayout) rootView, btnOk, lineBar, pbDownload, tvDesc,
          tvTitle, tvToast, viewUpdate);
    }
    // id still holds the ID of the failed lookup. For example, if pb_download is missing, the
    // resource name of pb_download is reported and tv_desc onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
