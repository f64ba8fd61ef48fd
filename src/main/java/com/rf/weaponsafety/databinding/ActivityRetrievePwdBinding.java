/*
 * Gives typed, non-null references to the views of the activity_retrieve_pwd layout so callers
 * need no id lookups or casts. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up each required id in a fixed order and either builds the holder with all
 * fifteen child references or throws, naming the first id it could not find. The private
 * constructor means every instance has passed those checks, and its fields are final, so they
 * always point at the views found when bind ran.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Instances come only from bind, directly or through inflate, and never hold a null view
 * reference.
 */
public final class ActivityRetrievePwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edConfirmPassword;

  @NonNull
  public final EditText edMobileNum;

  @NonNull
  public final EditText edNewPassword;

  @NonNull
  public final EditText edOldPassword;

  @NonNull
  public final EditText edSendCode;

  @NonNull
  public final EditText edVerificationCodeRandom;

  @NonNull
  public final ImageView imCodeRandom;

  @NonNull
  public final LinearLayout lineMobile;

  @NonNull
  public final LinearLayout lineOldPassword;

  @NonNull
  public final LinearLayout lineVerificationCode;

  @NonNull
  public final RelativeLayout relaRandomCode;

  /**
   * Holds a nested binding built over the included title view rather than the raw View, so the
   * title's own children are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private ActivityRetrievePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edConfirmPassword, @NonNull EditText edMobileNum,
      @NonNull EditText edNewPassword, @NonNull EditText edOldPassword,
      @NonNull EditText edSendCode, @NonNull EditText edVerificationCodeRandom,
      @NonNull ImageView imCodeRandom, @NonNull LinearLayout lineMobile,
      @NonNull LinearLayout lineOldPassword, @NonNull LinearLayout lineVerificationCode,
      @NonNull RelativeLayout relaRandomCode, @NonNull ItemTitleBinding title,
      @NonNull TextView tvRegister, @NonNull TextView tvSendCode, @NonNull View viewMobile) {
    this.rootView = rootView;
    this.edConfirmPassword = edConfirmPassword;
    this.edMobileNum = edMobileNum;
    this.edNewPassword = edNewPassword;
    this.edOldPassword = edOldPassword;
    this.edSendCode = edSendCode;
    this.edVerificationCodeRandom = edVerificationCodeRandom;
    this.imCodeRandom = imCodeRandom;
    this.lineMobile = lineMobile;
    this.lineOldPassword = lineOldPassword;
    this.lineVerificationCode = lineVerificationCode;
    this.relaRandomCode = relaRandomCode;
    this.title = title;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflated root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // params. With true, LayoutInflater.inflate would return the parent instead of the inflated
    // root, and bind would then be run on the wrong view.
    View root = inflater.inflate(R.layout.activity_retrieve_pwd, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding still refers to the
      // layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built view tree that contains these ids, not only one produced by
   * inflate, provided the root is a RelativeLayout.
   */
  @NonNull
  public static ActivityRetrievePwdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The ids are checked in this order and the first miss stops the search: if both
      // ed_confirm_password and ed_mobile_num are absent, only ed_confirm_password appears in the
      // error.
      id = R.id.ed_confirm_password;
      EditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ed_mobile_num;
      EditText edMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNum == null) {
        break missingId;
      }

      id = R.id.ed_new_password;
      EditText edNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edNewPassword == null) {
        break missingId;
      }

      id = R.id.ed_old_password;
      EditText edOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edOldPassword == null) {
        break missingId;
      }

      id = R.id.ed_send_code;
      EditText edSendCode = ViewBindings.findChildViewById(rootView, id);
      if (edSendCode == null) {
        break missingId;
      }

      id = R.id.ed_verification_code_random;
      EditText edVerificationCodeRandom = ViewBindings.findChildViewById(rootView, id);
      if (edVerificationCodeRandom == null) {
        break missingId;
      }

      id = R.id.im_code_random;
      ImageView imCodeRandom = ViewBindings.findChildViewById(rootView, id);
      if (imCodeRandom == null) {
        break missingId;
      }

      id = R.id.line_mobile;
      LinearLayout lineMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineMobile == null) {
        break missingId;
      }

      id = R.id.line_old_password;
      LinearLayout lineOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (lineOldPassword == null) {
        break missingId;
      }

      id = R.id.line_verification_code;
      LinearLayout lineVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (lineVerificationCode == null) {
        break missingId;
      }

      id = R.id.rela_random_code;
      RelativeLayout relaRandomCode = ViewBindings.findChildViewById(rootView, id);
      if (relaRandomCode == null) {
        break missingId;
      }

      // The title is looked up as a plain View because it is wrapped in its own binding on the
      // next step, not stored directly.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is built before tv_register, tv_send_code and view_mobile are looked
      // up.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast means a layout whose root
      // element is not a RelativeLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ActivityRetrievePwdBinding((RelativeLayout) rootView, edConfirmPassword,
          edMobileNum, edNewPassword, edOldPassword, edSendCode, edVerificationCodeRandom,
          imCodeRandom, lineMobile, lineOldPassword, lineVerificationCode, relaRandomCode,
          binding_title, tvRegister, tvSendCode, viewMobile);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for example
    // com.rf.weaponsafety:id/tv_send_code when tv_send_code was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
