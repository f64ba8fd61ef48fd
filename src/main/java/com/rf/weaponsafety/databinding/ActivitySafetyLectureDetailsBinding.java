/*
 * Wraps the activity_safety_lecture_details layout, exposing only its ConstraintLayout root and no
 * child views. inflate and bind therefore do no id lookups; bind just checks for null and casts.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rf.weaponsafety.R;

public final class ActivitySafetyLectureDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the root; there are no other fields to fill.
   */
  private ActivitySafetyLectureDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafetyLectureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafetyLectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safety_lecture_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafetyLectureDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before the cast, and casting null
    // succeeds, so this check keeps bind from returning a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated layout's root to be a ConstraintLayout.
    return new ActivitySafetyLectureDetailsBinding((ConstraintLayout) rootView);
  }
}
