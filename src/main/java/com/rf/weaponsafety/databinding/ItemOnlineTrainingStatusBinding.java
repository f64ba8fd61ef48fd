/*
 * Binds the item_online_training_status layout: an ImageView, a LinearLayout, a ProgressWheel and
 * three TextViews under a LinearLayout root. inflate creates the view tree and hands it to bind,
 * which looks up the six children one after another. bind returns a binding only when all are
 * found, so code using the public fields can rely on them being non-null.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.progresviews.ProgressWheel;
import com.rf.weaponsafety.R;

/**
 * The source file for this class was <code>item_online_training_status.xml</code>.
 */
public final class ItemOnlineTrainingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final ProgressWheel itemProgressbar;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvLearningHours;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Private; instances are created only by bind, after every lookup has succeeded.
   */
  private ItemOnlineTrainingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout itemLine,
      @NonNull ProgressWheel itemProgressbar, @NonNull TextView itemTvDate,
      @NonNull TextView itemTvLearningHours, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemProgressbar = itemProgressbar;
    this.itemTvDate = itemTvDate;
    this.itemTvLearningHours = itemTvLearningHours;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineTrainingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineTrainingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches. The root is added to
    // parent only by the addView below and only when attachToParent is true; that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_online_training_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineTrainingStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // ProgressWheel is looked up the same way as the platform views; the lookup's type comes
      // from the variable, so a view of another type under this id would throw ClassCastException.
      id = R.id.item_progressbar;
      ProgressWheel itemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressbar == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_learning_hours;
      TextView itemTvLearningHours = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningHours == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Reached only if none of the six lookups broke out; the cast assumes the root is a
      // LinearLayout.
      return new ItemOnlineTrainingStatusBinding((LinearLayout) rootView, itemImageView, itemLine,
          itemProgressbar, itemTvDate, itemTvLearningHours, itemTvTitle);
    }
    // Turns the id left by the failing lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
