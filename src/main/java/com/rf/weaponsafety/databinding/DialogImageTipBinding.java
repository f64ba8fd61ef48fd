/*
 * Binds R.layout.dialog_image_tip, a dialog showing a picture with a close button. inflate loads
 * the layout and hands its root to bind, which finds image_close and then image_view by id and
 * wraps both with the RelativeLayout root. If either is missing, it throws a NullPointerException
 * naming the first one absent.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Holds the picture and its close button of dialog_image_tip.
 */
public final class DialogImageTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageView;

  private DialogImageTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageClose,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_image_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageTipBinding bind(@NonNull View rootView) {
    int id;
    // image_close is looked up first, so when both views are missing the message names
    // image_close.
    missingId: {
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogImageTipBinding((RelativeLayout) rootView, imageClose, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
