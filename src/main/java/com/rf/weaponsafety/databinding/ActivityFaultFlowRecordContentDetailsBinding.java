/*
 * Binds the activity_fault_flow_record_content_details layout, rooted in a RelativeLayout, to two
 * LinearLayouts, a nested title binding and eight text views, eleven references in all. Both entry
 * points share one path: inflate builds the tree without attaching it during inflation, then bind
 * resolves each id in turn and either returns a fully populated binding or throws naming the first
 * missing view.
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

public final class ActivityFaultFlowRecordContentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lineControlFrequency;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvActualStartTime;

  @NonNull
  public final TextView tvControlFrequency;

  @NonNull
  public final TextView tvControlMethod;

  @NonNull
  public final TextView tvMeasure;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so instances come only from bind, which makes sure every argument was found before
   * construction.
   */
  private ActivityFaultFlowRecordContentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout line, @NonNull LinearLayout lineControlFrequency,
      @NonNull ItemTitleBinding title, @NonNull TextView tvAbnormal,
      @NonNull TextView tvActualStartTime, @NonNull TextView tvControlFrequency,
      @NonNull TextView tvControlMethod, @NonNull TextView tvMeasure, @NonNull TextView tvNormal,
      @NonNull TextView tvProjectName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.line = line;
    this.lineControlFrequency = lineControlFrequency;
    this.title = title;
    this.tvAbnormal = tvAbnormal;
    this.tvActualStartTime = tvActualStartTime;
    this.tvControlFrequency = tvControlFrequency;
    this.tvControlMethod = tvControlMethod;
    this.tvMeasure = tvMeasure;
    this.tvNormal = tvNormal;
    this.tvProjectName = tvProjectName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultFlowRecordContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultFlowRecordContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below with addView keeps the inflated root as the value
    // handed to bind; with true, LayoutInflater would return the parent and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_fault_flow_record_content_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException here, so callers
      // that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultFlowRecordContentDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // after it.
    int id;
    missingId: {
      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_control_frequency;
      LinearLayout lineControlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (lineControlFrequency == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested binding is created before the remaining text views are checked, so a layout
      // missing tv_abnormal still runs ItemTitleBinding.bind first and then fails on tv_abnormal.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_abnormal;
      TextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_actual_start_time;
      TextView tvActualStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActualStartTime == null) {
        break missingId;
      }

      id = R.id.tv_control_frequency;
      TextView tvControlFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvControlFrequency == null) {
        break missingId;
      }

      id = R.id.tv_control_method;
      TextView tvControlMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvControlMethod == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, not the lookup order; here both
      // follow the field declarations.
      return new ActivityFaultFlowRecordContentDetailsBinding((RelativeLayout) rootView, line,
          lineControlFrequency, binding_title, tvAbnormal, tvActualStartTime, tvControlFrequency,
          tvControlMethod, tvMeasure, tvNormal, tvProjectName, tvSave);
    }
    // With every view present except tv_save, the eleventh lookup fails and the message names
    // tv_save; the ten views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
