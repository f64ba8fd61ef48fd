/*
 * Binds the dialog_welcome layout to typed fields for two buttons and three text views. inflate
 * inflates the layout and passes its root to bind, which can also take a root built elsewhere.
 * bind looks up the five children one after another and stops at the first one that is absent. It
 * then throws a NullPointerException carrying that view's resource name, and otherwise returns a
 * binding with every field set.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * The root and all five children are fixed when bind succeeds. No field is reassigned after that.
 */
public final class DialogWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContentUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTitle;

  private DialogWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull TextView tvContentUserAgreement,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContentUserAgreement = tvContentUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any attachment happens on the next line, so the view
    // handed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
    if (attachToParent) {
      // This requires a non-null parent. Passing null with attachToParent true throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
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

      // Example: with both buttons present but tv_content_user_agreement missing, the block is
      // left with id equal to R.id.tv_content_user_agreement. The message names that view, and
      // tv_privacy_policy and tv_title are not searched.
      id = R.id.tv_content_user_agreement;
      TextView tvContentUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though every child was found.
      return new DialogWelcomeBinding((RelativeLayout) rootView, btnCancel, btnOk,
          tvContentUserAgreement, tvPrivacyPolicy, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
