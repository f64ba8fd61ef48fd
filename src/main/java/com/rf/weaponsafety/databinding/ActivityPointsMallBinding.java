/*
 * Wraps the views of the activity_points_mall layout in one object whose public fields hold a
 * FrameLayout, a RadioGroup, a LinearLayout and two RadioButtons, with the RelativeLayout root
 * kept private behind getRoot. Both inflate overloads end in bind, which resolves all five fields
 * by id before the constructor runs. A returned object therefore never holds a null view, and a
 * layout lacking one of the ids makes bind throw instead.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityPointsMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RadioGroup groupRadio;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RadioButton radioMall;

  @NonNull
  public final RadioButton radioOrder;

  private ActivityPointsMallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull RadioGroup groupRadio, @NonNull LinearLayout line,
      @NonNull RadioButton radioMall, @NonNull RadioButton radioOrder) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.groupRadio = groupRadio;
    this.line = line;
    this.radioMall = radioMall;
    this.radioOrder = radioOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without a parent's layout params and is
    // left detached for the caller to place, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent, which is what bind needs; parent only lends layout params here. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Worked case: if framelayout and group_radio resolve but line does not, id still holds
    // R.id.line when the break runs, the radio lookups are skipped, and the code after the block
    // reports that name.
    missingId: {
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

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.radio_mall;
      RadioButton radioMall = ViewBindings.findChildViewById(rootView, id);
      if (radioMall == null) {
        break missingId;
      }

      id = R.id.radio_order;
      RadioButton radioOrder = ViewBindings.findChildViewById(rootView, id);
      if (radioOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, for example
      // a view taken from another layout.
      return new ActivityPointsMallBinding((RelativeLayout) rootView, framelayout, groupRadio, line,
          radioMall, radioOrder);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // <package>:id/radio_order, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
