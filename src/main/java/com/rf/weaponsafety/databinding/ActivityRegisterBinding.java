/*
 * Wraps the activity_register layout, a RelativeLayout root, as 26 typed entries: five EditTexts,
 * an ImageView, four LinearLayouts, six RelativeLayouts, eight TextViews, one plain View and the
 * included title block as ItemTitleBinding. Either inflate overload inflates the layout detached
 * and passes its root to bind, which looks up the entries one by one in the same order as the
 * fields and stops at the first absent id. Only when all 26 are found does the private constructor
 * run, so each public field of a returned object holds a found view, or for title a binding over
 * one.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edInvitationCode;

  @NonNull
  public final EditText edMobileNum;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final EditText edSendCode;

  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final LinearLayout lineControlObject;

  @NonNull
  public final LinearLayout lineInvitationCode;

  @NonNull
  public final LinearLayout linePermit;

  @NonNull
  public final LinearLayout lineRegister;

  @NonNull
  public final RelativeLayout relaControlObject;

  @NonNull
  public final RelativeLayout relaDepartment;

  @NonNull
  public final RelativeLayout relaPersonnelType;

  @NonNull
  public final RelativeLayout relaSkillExpertise;

  @NonNull
  public final RelativeLayout relaSpecialOptions;

  @NonNull
  public final RelativeLayout relaUnit;

  /**
   * A binding over the included title subtree rather than a view, created by ItemTitleBinding.bind
   * from the view found under R.id.title.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvControlObject;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPersonnelType;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSkillExpertise;

  @NonNull
  public final TextView tvSpecialOptions;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so whatever view class sits under view_control_object is accepted without
   * a cast failure.
   */
  @NonNull
  public final View viewControlObject;

  /**
   * Twenty-seven parameters, root first and then the fields in declaration order; many neighbours
   * share a type (five EditTexts, six RelativeLayouts, eight TextViews), so a reordered call still
   * compiles but binds views to the wrong fields.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edInvitationCode, @NonNull EditText edMobileNum,
      @NonNull EditText edPassword, @NonNull EditText edRealName, @NonNull EditText edSendCode,
      @NonNull ImageView imSelect, @NonNull LinearLayout lineControlObject,
      @NonNull LinearLayout lineInvitationCode, @NonNull LinearLayout linePermit,
      @NonNull LinearLayout lineRegister, @NonNull RelativeLayout relaControlObject,
      @NonNull RelativeLayout relaDepartment, @NonNull RelativeLayout relaPersonnelType,
      @NonNull RelativeLayout relaSkillExpertise, @NonNull RelativeLayout relaSpecialOptions,
      @NonNull RelativeLayout relaUnit, @NonNull ItemTitleBinding title,
      @NonNull TextView tvControlObject, @NonNull TextView tvDepartment,
      @NonNull TextView tvPersonnelType, @NonNull TextView tvRegister, @NonNull TextView tvSendCode,
      @NonNull TextView tvSkillExpertise, @NonNull TextView tvSpecialOptions,
      @NonNull TextView tvUnit, @NonNull View viewControlObject) {
    this.rootView = rootView;
    this.edInvitationCode = edInvitationCode;
    this.edMobileNum = edMobileNum;
    this.edPassword = edPassword;
    this.edRealName = edRealName;
    this.edSendCode = edSendCode;
    this.imSelect = imSelect;
    this.lineControlObject = lineControlObject;
    this.lineInvitationCode = lineInvitationCode;
    this.linePermit = linePermit;
    this.lineRegister = lineRegister;
    this.relaControlObject = relaControlObject;
    this.relaDepartment = relaDepartment;
    this.relaPersonnelType = relaPersonnelType;
    this.relaSkillExpertise = relaSkillExpertise;
    this.relaSpecialOptions = relaSpecialOptions;
    this.relaUnit = relaUnit;
    this.title = title;
    this.tvControlObject = tvControlObject;
    this.tvDepartment = tvDepartment;
    this.tvPersonnelType = tvPersonnelType;
    this.tvRegister = tvRegister;
    this.tvSendCode = tvSendCode;
    this.tvSkillExpertise = tvSkillExpertise;
    this.tvSpecialOptions = tvSpecialOptions;
    this.tvUnit = tvUnit;
    this.viewControlObject = viewControlObject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the caller gets a detached
    // root, for example for setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent, which bind requires;
    // the optional attach happens on the following lines and throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: with the five EditText ids present and im_select absent, the sixth lookup
    // breaks out carrying R.id.im_select, the remaining twenty lookups never run, and the message
    // names im_select.
    missingId: {
      id = R.id.ed_invitation_code;
      EditText edInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (edInvitationCode == null) {
        break missingId;
      }

      id = R.id.ed_mobile_num;
      EditText edMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNum == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_real_name;
      EditText edRealName = ViewBindings.findChildViewById(rootView, id);
      if (edRealName == null) {
        break missingId;
      }

      id = R.id.ed_send_code;
      EditText edSendCode = ViewBindings.findChildViewById(rootView, id);
      if (edSendCode == null) {
        break missingId;
      }

      id = R.id.im_select;
      ImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.line_control_object;
      LinearLayout lineControlObject = ViewBindings.findChildViewById(rootView, id);
      if (lineControlObject == null) {
        break missingId;
      }

      id = R.id.line_invitation_code;
      LinearLayout lineInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (lineInvitationCode == null) {
        break missingId;
      }

      id = R.id.line_permit;
      LinearLayout linePermit = ViewBindings.findChildViewById(rootView, id);
      if (linePermit == null) {
        break missingId;
      }

      id = R.id.line_register;
      LinearLayout lineRegister = ViewBindings.findChildViewById(rootView, id);
      if (lineRegister == null) {
        break missingId;
      }

      id = R.id.rela_control_object;
      RelativeLayout relaControlObject = ViewBindings.findChildViewById(rootView, id);
      if (relaControlObject == null) {
        break missingId;
      }

      id = R.id.rela_department;
      RelativeLayout relaDepartment = ViewBindings.findChildViewById(rootView, id);
      if (relaDepartment == null) {
        break missingId;
      }

      id = R.id.rela_personnel_type;
      RelativeLayout relaPersonnelType = ViewBindings.findChildViewById(rootView, id);
      if (relaPersonnelType == null) {
        break missingId;
      }

      id = R.id.rela_skill_expertise;
      RelativeLayout relaSkillExpertise = ViewBindings.findChildViewById(rootView, id);
      if (relaSkillExpertise == null) {
        break missingId;
      }

      id = R.id.rela_special_options;
      RelativeLayout relaSpecialOptions = ViewBindings.findChildViewById(rootView, id);
      if (relaSpecialOptions == null) {
        break missingId;
      }

      id = R.id.rela_unit;
      RelativeLayout relaUnit = ViewBindings.findChildViewById(rootView, id);
      if (relaUnit == null) {
        break missingId;
      }

      id = R.id.title;
      // Only presence is checked on this view; its own children are resolved by
      // ItemTitleBinding.bind just below, before the tv_control_object lookup.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Nothing here catches an exception from this call, so one would propagate out of bind
      // before the nine lookups that follow.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_control_object;
      TextView tvControlObject = ViewBindings.findChildViewById(rootView, id);
      if (tvControlObject == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_personnel_type;
      TextView tvPersonnelType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelType == null) {
        break missingId;
      }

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

      id = R.id.tv_skill_expertise;
      TextView tvSkillExpertise = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillExpertise == null) {
        break missingId;
      }

      id = R.id.tv_special_options;
      TextView tvSpecialOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialOptions == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_control_object;
      // The last lookup; getting past it means all 26 entries were found.
      View viewControlObject = ViewBindings.findChildViewById(rootView, id);
      if (viewControlObject == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; a root of another class throws ClassCastException even
      // though every child lookup succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, edInvitationCode, edMobileNum,
          edPassword, edRealName, edSendCode, imSelect, lineControlObject, lineInvitationCode,
          linePermit, lineRegister, relaControlObject, relaDepartment, relaPersonnelType,
          relaSkillExpertise, relaSpecialOptions, relaUnit, binding_title, tvControlObject,
          tvDepartment, tvPersonnelType, tvRegister, tvSendCode, tvSkillExpertise,
          tvSpecialOptions, tvUnit, viewControlObject);
    }
    // Reached only via a break; id still holds the first missing id, and getResourceName renders
    // it as <package>:id/<name>, ending in id/view_control_object when only that last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
