/*
 * Gives typed access to the views of the activity_setting layout: four LinearLayout rows, two
 * RelativeLayout rows, two TextViews and the title bar as a nested binding, under a RelativeLayout
 * root. A caller either inflates the layout through one of the inflate overloads or passes an
 * existing root to bind. bind checks the nine required ids in a fixed order, throwing with the
 * first absent id's name, so a returned instance never holds a null reference. Fields are final
 * and refer to the views found at bind time.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Created only by bind, after every required view has been found.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineChangePwd;

  @NonNull
  public final LinearLayout linePrivacyPolicy;

  @NonNull
  public final LinearLayout lineUploadImage;

  @NonNull
  public final LinearLayout lineUserAgreement;

  @NonNull
  public final RelativeLayout relaLogoutAccount;

  /**
   * Typed as RelativeLayout, as bind requires of the view with id rela_version_num.
   */
  @NonNull
  public final RelativeLayout relaVersionNum;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvOutLogin;

  /**
   * Kept as a TextView.
   */
  @NonNull
  public final TextView tvVersionNum;

  /**
   * Private; the nine child references arrive here already checked for null by bind.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineChangePwd, @NonNull LinearLayout linePrivacyPolicy,
      @NonNull LinearLayout lineUploadImage, @NonNull LinearLayout lineUserAgreement,
      @NonNull RelativeLayout relaLogoutAccount, @NonNull RelativeLayout relaVersionNum,
      @NonNull ItemTitleBinding title, @NonNull TextView tvOutLogin,
      @NonNull TextView tvVersionNum) {
    this.rootView = rootView;
    this.lineChangePwd = lineChangePwd;
    this.linePrivacyPolicy = linePrivacyPolicy;
    this.lineUploadImage = lineUploadImage;
    this.lineUserAgreement = lineUserAgreement;
    this.relaLogoutAccount = relaLogoutAccount;
    this.relaVersionNum = relaVersionNum;
    this.title = title;
    this.tvOutLogin = tvOutLogin;
    this.tvVersionNum = tvVersionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaches after inflation when requested; the binding still refers to the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first miss ends bind; if line_change_pwd and
      // tv_version_num are both missing, only line_change_pwd is named.
      id = R.id.line_change_pwd;
      LinearLayout lineChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (lineChangePwd == null) {
        break missingId;
      }

      id = R.id.line_privacy_policy;
      LinearLayout linePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (linePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.line_upload_image;
      LinearLayout lineUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (lineUploadImage == null) {
        break missingId;
      }

      id = R.id.line_user_agreement;
      LinearLayout lineUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lineUserAgreement == null) {
        break missingId;
      }

      id = R.id.rela_logout_account;
      RelativeLayout relaLogoutAccount = ViewBindings.findChildViewById(rootView, id);
      if (relaLogoutAccount == null) {
        break missingId;
      }

      id = R.id.rela_version_num;
      RelativeLayout relaVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (relaVersionNum == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is built as soon as its view is found, before tv_out_login and
      // tv_version_num are checked.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_out_login;
      TextView tvOutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOutLogin == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast means a root element other than
      // RelativeLayout fails here with ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, lineChangePwd, linePrivacyPolicy,
          lineUploadImage, lineUserAgreement, relaLogoutAccount, relaVersionNum, binding_title,
          tvOutLogin, tvVersionNum);
    }
    // getResourceName maps the id kept from the failed step to a name like
    // com.rf.weaponsafety:id/tv_out_login.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
