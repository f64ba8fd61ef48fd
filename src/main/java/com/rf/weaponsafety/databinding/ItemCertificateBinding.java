/*
 * Holds typed references to the views of the item_certificate layout: a CardView and fourteen text
 * views under a RelativeLayout root. Three dates are each split across separate year, month and
 * day text views, for start, end and release. The inflate overloads build the layout and pass its
 * root to bind. bind looks up all fifteen children in a fixed order and returns a binding only
 * when every one exists, otherwise throwing with the first missing ID. Fields are final and set
 * once in the private constructor, whose long parameter list must keep the same order as the
 * arguments bind passes.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 *证书
 */
public final class ItemCertificateBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so item_certificate's top element must be a
   * RelativeLayout, not a LinearLayout like most items.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Requires the AndroidX cardview library to be on the classpath.
   */
  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvCertificateName;

  /**
   * Each of the end, release and start dates uses three separate views (day, month, year), so code
   * filling in a date has to set all three.
   */
  @NonNull
  public final TextView itemTvEndDay;

  @NonNull
  public final TextView itemTvEndMonth;

  @NonNull
  public final TextView itemTvEndYear;

  @NonNull
  public final TextView itemTvGetTime;

  @NonNull
  public final TextView itemTvLearningHours;

  @NonNull
  public final TextView itemTvName;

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

  /**
   * Arguments are matched by position, so several adjacent TextView parameters of the same type
   * could be swapped without a compile error; the order here must match the call in bind exactly.
   */
  private ItemCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvCertificateName,
      @NonNull TextView itemTvEndDay, @NonNull TextView itemTvEndMonth,
      @NonNull TextView itemTvEndYear, @NonNull TextView itemTvGetTime,
      @NonNull TextView itemTvLearningHours, @NonNull TextView itemTvName,
      @NonNull TextView itemTvReleaseDay, @NonNull TextView itemTvReleaseMonth,
      @NonNull TextView itemTvReleaseYear, @NonNull TextView itemTvStartDay,
      @NonNull TextView itemTvStartMonth, @NonNull TextView itemTvStartYear,
      @NonNull TextView itemTvUserName) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvCertificateName = itemTvCertificateName;
    this.itemTvEndDay = itemTvEndDay;
    this.itemTvEndMonth = itemTvEndMonth;
    this.itemTvEndYear = itemTvEndYear;
    this.itemTvGetTime = itemTvGetTime;
    this.itemTvLearningHours = itemTvLearningHours;
    this.itemTvName = itemTvName;
    this.itemTvReleaseDay = itemTvReleaseDay;
    this.itemTvReleaseMonth = itemTvReleaseMonth;
    this.itemTvReleaseYear = itemTvReleaseYear;
    this.itemTvStartDay = itemTvStartDay;
    this.itemTvStartMonth = itemTvStartMonth;
    this.itemTvStartYear = itemTvStartYear;
    this.itemTvUserName = itemTvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it is unattached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root bind needs; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical order of ID, from item_card_view to item_tv_user_name. Each one
    // writes its ID into id before searching, so a null result breaks out with id naming that
    // view. For example, if both item_tv_end_day and item_tv_user_name are missing, only
    // item_tv_end_day is reported because it is checked first.
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_certificate_name;
      TextView itemTvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCertificateName == null) {
        break missingId;
      }

      // The three end-date views are looked up in the order day, month, year; the release-date and
      // start-date groups follow the same order.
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

      // Despite the date-like name, this is a single text view, unlike the split year, month and
      // day views.
      id = R.id.item_tv_get_time;
      TextView itemTvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvGetTime == null) {
        break missingId;
      }

      id = R.id.item_tv_learning_hours;
      TextView itemTvLearningHours = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningHours == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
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

      // Reached only when all fifteen children were found; the order of arguments must stay
      // aligned with the constructor's parameters.
      return new ItemCertificateBinding((RelativeLayout) rootView, itemCardView,
          itemTvCertificateName, itemTvEndDay, itemTvEndMonth, itemTvEndYear, itemTvGetTime,
          itemTvLearningHours, itemTvName, itemTvReleaseDay, itemTvReleaseMonth, itemTvReleaseYear,
          itemTvStartDay, itemTvStartMonth, itemTvStartYear, itemTvUserName);
    }
    // Turns the failing numeric ID into its full resource name and reports it as a
    // NullPointerException, so the message shows which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
