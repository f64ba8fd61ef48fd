/*
 * Gives typed access to the views of the activity_login layout: three EditTexts, two ImageViews,
 * two LinearLayouts, a nested RelativeLayout and five TextViews under a RelativeLayout root. Both
 * inflate overloads load the layout and hand it to bind. bind resolves each ID in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. A binding returned from
 * bind therefore has every field non-null, and the private constructor only stores the references
 * it is given.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout after all lookups succeed; any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edMobileNum;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final EditText edVerificationCodeRandom;

  @NonNull
  public final ImageView imCodeRandom;

  @NonNull
  public final ImageView imSelect;

  /**
   * R.id.line is also looked up by ActivityMainBinding. That causes no clash, because each bind
   * searches only beneath the root it is given.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineSelect;

  @NonNull
  public final RelativeLayout relaCheckPwd;

  @NonNull
  public final TextView tvContentUserAgreement;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSetting;

  /**
   * The constructor is private; bind is the only caller and supplies a non-null value for each
   * parameter.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edMobileNum,
      @NonNull EditText edPwd, @NonNull EditText edVerificationCodeRandom,
      @NonNull ImageView imCodeRandom, @NonNull ImageView imSelect, @NonNull LinearLayout line,
      @NonNull LinearLayout lineSelect, @NonNull RelativeLayout relaCheckPwd,
      @NonNull TextView tvContentUserAgreement, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.edMobileNum = edMobileNum;
    this.edPwd = edPwd;
    this.edVerificationCodeRandom = edVerificationCodeRandom;
    this.imCodeRandom = imCodeRandom;
    this.imSelect = imSelect;
    this.line = line;
    this.lineSelect = lineSelect;
    this.relaCheckPwd = relaCheckPwd;
    this.tvContentUserAgreement = tvContentUserAgreement;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added manually below, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so the error message after the block names the exact view
    // that failed.
    int id;
    missingId: {
      id = R.id.ed_mobile_num;
      // Lookups run in declaration order, so when several views are missing only the first in this
      // order is reported. A view of the wrong class under an ID throws a ClassCastException at
      // the assignment.
      EditText edMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNum == null) {
        break missingId;
      }

      id = R.id.ed_pwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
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

      id = R.id.im_select;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.line;
      // Only descendants of rootView are searched, so a line view elsewhere in the window does not
      // count.
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_select;
      LinearLayout lineSelect = ViewBindings.findChildViewById(rootView, id);
      if (lineSelect == null) {
        break missingId;
      }

      id = R.id.rela_check_pwd;
      RelativeLayout relaCheckPwd = ViewBindings.findChildViewById(rootView, id);
      if (relaCheckPwd == null) {
        break missingId;
      }

      id = R.id.tv_content_user_agreement;
      TextView tvContentUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      // This is the final lookup; passing it means all thirteen views were found.
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after every lookup has succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, edMobileNum, edPwd,
          edVerificationCodeRandom, imCodeRandom, imSelect, line, lineSelect, relaCheckPwd,
          tvContentUserAgreement, tvForgotPassword, tvLogin, tvPrivacyPolicy, tvSetting);
    }
    // The numeric ID is turned into a readable package:type/name string, for example
    // com.rf.weaponsafety:id/tv_setting when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so no caller ever receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
