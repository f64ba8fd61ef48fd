/*
 * Binds the activity_certificate_details layout: twelve text views plus a title section wrapped in
 * its own ItemTitleBinding. Callers get an instance through inflate, which inflates the layout and
 * passes the root to bind, or through bind on an existing tree. bind checks the ids in declaration
 * order and builds the object only when all thirteen are found, so every public field is non-null.
 * Otherwise it throws an exception naming the first absent id. The root is kept private and
 * exposed through getRoot.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityCertificateDetailsBinding implements ViewBinding {
  /**
   * Root view; it must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvCertificateName;

  @NonNull
  public final TextView itemTvEndDay;

  @NonNull
  public final TextView itemTvEndMonth;

  @NonNull
  public final TextView itemTvEndYear;

  @NonNull
  public final TextView itemTvLearningHours;

  @NonNull
  public final TextView itemTvReleaseDay;

  @NonNull
  public final TextView itemTvReleaseMonth;

  @NonNull
  public final TextView itemTvReleaseYear;

  @NonNull
  public final TextView itemTvStartDay;

  @NonNull
  public final TextView itemTvStartMonth;

  @NonNull
  public final TextView itemTvStartYear;

  @NonNull
  public final TextView itemTvUserName;

  @NonNull
  public final ItemTitleBinding title;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ActivityCertificateDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvCertificateName, @NonNull TextView itemTvEndDay,
      @NonNull TextView itemTvEndMonth, @NonNull TextView itemTvEndYear,
      @NonNull TextView itemTvLearningHours, @NonNull TextView itemTvReleaseDay,
      @NonNull TextView itemTvReleaseMonth, @NonNull TextView itemTvReleaseYear,
      @NonNull TextView itemTvStartDay, @NonNull TextView itemTvStartMonth,
      @NonNull TextView itemTvStartYear, @NonNull TextView itemTvUserName,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.itemTvCertificateName = itemTvCertificateName;
    this.itemTvEndDay = itemTvEndDay;
    this.itemTvEndMonth = itemTvEndMonth;
    this.itemTvEndYear = itemTvEndYear;
    this.itemTvLearningHours = itemTvLearningHours;
    this.itemTvReleaseDay = itemTvReleaseDay;
    this.itemTvReleaseMonth = itemTvReleaseMonth;
    this.itemTvReleaseYear = itemTvReleaseYear;
    this.itemTvStartDay = itemTvStartDay;
    this.itemTvStartMonth = itemTvStartMonth;
    this.itemTvStartYear = itemTvStartYear;
    this.itemTvUserName = itemTvUserName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root; attachment, if
    // requested, is done by hand next.
    View root = inflater.inflate(R.layout.activity_certificate_details, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name it after a break.
    int id;
    // Every absent view breaks out of this block, so the code after it runs only on failure.
    missingId: {
      id = R.id.item_tv_certificate_name;
      TextView itemTvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCertificateName == null) {
        break missingId;
      }

      id = R.id.item_tv_end_day;
      TextView itemTvEndDay = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEndDay == null) {
        break missingId;
      }

      id = R.id.item_tv_end_month;
      TextView itemTvEndMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEndMonth == null) {
        break missingId;
      }

      id = R.id.item_tv_end_year;
      TextView itemTvEndYear = ViewBindings.findChildViewById(rootView, id);
      if (itemTvEndYear == null) {
        break missingId;
      }

      id = R.id.item_tv_learning_hours;
      TextView itemTvLearningHours = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningHours == null) {
        break missingId;
      }

      id = R.id.item_tv_release_day;
      TextView itemTvReleaseDay = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReleaseDay == null) {
        break missingId;
      }

      id = R.id.item_tv_release_month;
      TextView itemTvReleaseMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReleaseMonth == null) {
        break missingId;
      }

      id = R.id.item_tv_release_year;
      TextView itemTvReleaseYear = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReleaseYear == null) {
        break missingId;
      }

      id = R.id.item_tv_start_day;
      TextView itemTvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStartDay == null) {
        break missingId;
      }

      id = R.id.item_tv_start_month;
      TextView itemTvStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStartMonth == null) {
        break missingId;
      }

      id = R.id.item_tv_start_year;
      TextView itemTvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStartYear == null) {
        break missingId;
      }

      id = R.id.item_tv_user_name;
      TextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is the last lookup here. Its view is then wrapped by ItemTitleBinding.bind, and
      // anything that call throws propagates out of this method unchanged.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // Reached only when all thirteen lookups succeeded.
      return new ActivityCertificateDetailsBinding((LinearLayout) rootView, itemTvCertificateName,
          itemTvEndDay, itemTvEndMonth, itemTvEndYear, itemTvLearningHours, itemTvReleaseDay,
          itemTvReleaseMonth, itemTvReleaseYear, itemTvStartDay, itemTvStartMonth, itemTvStartYear,
          itemTvUserName, binding_title);
    }
    // Example: if item_tv_release_day is absent, the first five lookups have passed, id equals
    // R.id.item_tv_release_day, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
