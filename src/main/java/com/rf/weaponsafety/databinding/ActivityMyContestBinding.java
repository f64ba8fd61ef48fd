/*
 * Binds the views of the activity_my_contest layout, twelve children plus the root, to typed
 * public fields. inflate builds the layout from an inflater, attaches it to a parent if asked, and
 * then calls bind on the root. bind checks each required child by ID, in declaration order, before
 * it calls the private constructor. So an instance exists only when the whole view set was found,
 * and a missing view stops binding with an exception that names it.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;

public final class ActivityMyContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTraining;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout lineScore;

  /**
   * A nested binding for the child with ID title rather than a raw view, giving access to that
   * child's own views.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvExamDuration;

  @NonNull
  public final TextView tvPassingGrade;

  @NonNull
  public final TextView tvStartNow;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout xTablayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the thirteen
   * arguments are stored unchanged.
   */
  private ActivityMyContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTraining,
      @NonNull LinearLayout line1, @NonNull LinearLayout lineScore,
      @NonNull ItemTitleBinding title, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvExamDuration, @NonNull TextView tvPassingGrade,
      @NonNull TextView tvStartNow, @NonNull TextView tvTitle, @NonNull TextView tvTotalScore,
      @NonNull ViewPager2 viewPager, @NonNull TabLayout xTablayout) {
    this.rootView = rootView;
    this.imTraining = imTraining;
    this.line1 = line1;
    this.lineScore = lineScore;
    this.title = title;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvExamDuration = tvExamDuration;
    this.tvPassingGrade = tvPassingGrade;
    this.tvStartNow = tvStartNow;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater: the view is inflated detached
    // and then added by hand, so the root passed to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_my_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block that acts as a single failure exit: id is set before each lookup, and a null
    // result breaks out with id still naming the view that was not found.
    missingId: {
      id = R.id.im_training;
      ImageView imTraining = ViewBindings.findChildViewById(rootView, id);
      if (imTraining == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_score;
      LinearLayout lineScore = ViewBindings.findChildViewById(rootView, id);
      if (lineScore == null) {
        break missingId;
      }

      // If title is found, it is bound at once into its nested binding, before the remaining text
      // views are checked.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_exam_duration;
      TextView tvExamDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDuration == null) {
        break missingId;
      }

      id = R.id.tv_passing_grade;
      TextView tvPassingGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPassingGrade == null) {
        break missingId;
      }

      id = R.id.tv_start_now;
      TextView tvStartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // The IDs must match the layout's resource names exactly, including case, since they are
      // resolved through R.id.
      id = R.id.view_Pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.x_Tablayout;
      TabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityMyContestBinding((RelativeLayout) rootView, imTraining, line1, lineScore,
          binding_title, tvEffectiveDate, tvExamDuration, tvPassingGrade, tvStartNow, tvTitle,
          tvTotalScore, viewPager, xTablayout);
    }
    // For example, if tv_start_now is absent, the four earlier lookups and the title succeed, the
    // loop breaks with id equal to R.id.tv_start_now, and the thrown message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
