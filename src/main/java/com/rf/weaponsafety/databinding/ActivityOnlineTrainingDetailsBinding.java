/*
 * Wraps the views of the online training details layout in typed fields so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree and
 * passes it to bind, or they call bind on a tree they already hold. bind finds each required child
 * by id and throws as soon as one is absent. An instance only holds references, and getRoot hands
 * back the top view.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityOnlineTrainingDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTraining;

  @NonNull
  public final RecyclerView recyclerviewTraining;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvLearningHours;

  @NonNull
  public final TextView tvStartExam;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * has succeeded, which is why each field can carry the non-null mark.
   */
  private ActivityOnlineTrainingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imTraining, @NonNull RecyclerView recyclerviewTraining,
      @NonNull ItemTitleBinding title, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvLearningHours, @NonNull TextView tvStartExam, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imTraining = imTraining;
    this.recyclerviewTraining = recyclerviewTraining;
    this.title = title;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvLearningHours = tvLearningHours;
    this.tvStartExam = tvStartExam;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the inflater give the root its layout
    // parameters from parent without adding it yet. The optional add happens just below.
    View root = inflater.inflate(R.layout.activity_online_training_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineTrainingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first view not
    // found, and the lookups after it are skipped.
    missingId: {
      id = R.id.im_training;
      ImageView imTraining = ViewBindings.findChildViewById(rootView, id);
      if (imTraining == null) {
        break missingId;
      }

      id = R.id.recyclerview_training;
      RecyclerView recyclerviewTraining = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTraining == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is found as a plain View and wrapped in its own binding before the
      // remaining lookups run.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_learning_hours;
      TextView tvLearningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvLearningHours == null) {
        break missingId;
      }

      id = R.id.tv_start_exam;
      TextView tvStartExam = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExam == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though all
      // children were found.
      return new ActivityOnlineTrainingDetailsBinding((RelativeLayout) rootView, imTraining,
          recyclerviewTraining, binding_title, tvEffectiveDate, tvLearningHours, tvStartExam,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
