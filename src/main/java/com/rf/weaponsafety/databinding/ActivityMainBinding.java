/*
 * Binds the activity_main layout: a CardView, a FrameLayout, a RadioGroup and four RadioButtons,
 * an ImageView, two TextViews, a LinearLayout and a plain View, all under a RelativeLayout root.
 * inflate loads the layout and passes it to bind, which resolves the IDs in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Because the buttons are bound
 * individually as well as the group, callers can work with the group's checked ID or with each
 * button directly. All fields are final and set only by the private constructor.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout after all lookups succeed; any other root type throws a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cradPermission;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final ImageView imBarIcon;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RadioButton radioClassRoom;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMine;

  @NonNull
  public final RadioButton radioSafetyKnowledge;

  @NonNull
  public final TextView tvBarTip;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * This field is typed only as View, so using anything beyond the View methods requires a cast by
   * the caller.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private; bind passes every argument only after confirming each one is
   * non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView cradPermission,
      @NonNull FrameLayout framelayout, @NonNull RadioGroup groupRadio,
      @NonNull ImageView imBarIcon, @NonNull LinearLayout line,
      @NonNull RadioButton radioClassRoom, @NonNull RadioButton radioHome,
      @NonNull RadioButton radioMine, @NonNull RadioButton radioSafetyKnowledge,
      @NonNull TextView tvBarTip, @NonNull TextView tvBarTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cradPermission = cradPermission;
    this.framelayout = framelayout;
    this.groupRadio = groupRadio;
    this.imBarIcon = imBarIcon;
    this.line = line;
    this.radioClassRoom = radioClassRoom;
    this.radioHome = radioHome;
    this.radioMine = radioMine;
    this.radioSafetyKnowledge = radioSafetyKnowledge;
    this.tvBarTip = tvBarTip;
    this.tvBarTitle = tvBarTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added manually below, so attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so the code after the labelled block can name the
    // view that was missing.
    int id;
    // A failed lookup breaks out of this block; the return inside runs only when all twelve views
    // were found.
    missingId: {
      id = R.id.crad_permission;
      CardView cradPermission = ViewBindings.findChildViewById(rootView, id);
      if (cradPermission == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.group_radio;
      RadioGroup groupRadio = ViewBindings.findChildViewById(rootView, id);
      if (groupRadio == null) {
        break missingId;
      }

      id = R.id.im_bar_icon;
      ImageView imBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBarIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // R.id.line is shared with the login layout, but the search is confined to this rootView, so
      // the two never clash.
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_class_room;
      RadioButton radioClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (radioClassRoom == null) {
        break missingId;
      }

      id = R.id.radio_home;
      RadioButton radioHome = ViewBindings.findChildViewById(rootView, id);
      if (radioHome == null) {
        break missingId;
      }

      id = R.id.radio_mine;
      RadioButton radioMine = ViewBindings.findChildViewById(rootView, id);
      if (radioMine == null) {
        break missingId;
      }

      id = R.id.radio_safety_knowledge;
      RadioButton radioSafetyKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (radioSafetyKnowledge == null) {
        break missingId;
      }

      // The resource name has two underscores while the field name drops them. Renaming the ID in
      // the layout requires changing this reference to match.
      id = R.id.tv__bar_tip;
      TextView tvBarTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTip == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // The result is assigned to a plain View, so any view class under this ID is accepted
      // without a cast failure.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new ActivityMainBinding((RelativeLayout) rootView, cradPermission, framelayout,
          groupRadio, imBarIcon, line, radioClassRoom, radioHome, radioMine, radioSafetyKnowledge,
          tvBarTip, tvBarTitle, view);
    }
    // The numeric ID is turned into its package:type/name form, for example
    // com.rf.weaponsafety:id/view when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
