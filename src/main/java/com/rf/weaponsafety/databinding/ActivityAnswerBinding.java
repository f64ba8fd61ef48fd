/*
 * Holds typed references to the views of the activity_answer layout, so callers can reach them
 * without repeated lookups. An instance comes from one of the inflate methods, which build the
 * view tree and pass it to bind, or from calling bind directly on a tree that is already inflated.
 * bind resolves nineteen child views by id in a fixed order. The constructor only stores what bind
 * found, so every public field is non-null once an instance exists. The root of the tree is kept
 * private and handed out through getRoot.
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
import com.rf.weaponsafety.view.MyDrawerLayout;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityAnswerBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it must be a LinearLayout because bind casts the view it is given
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout lineCountdown;

  @NonNull
  public final LinearLayout lineExerciseCompleted;

  @NonNull
  public final WRecyclerView recyclerviewAnswer;

  @NonNull
  public final WRecyclerView recyclerviewAnswerSheet;

  @NonNull
  public final WRecyclerView recyclerviewCorrect;

  @NonNull
  public final RelativeLayout relaAnswer;

  @NonNull
  public final RelativeLayout relaBack;

  @NonNull
  public final RelativeLayout relaSave;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvFraction;

  @NonNull
  public final TextView tvGradeboard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSubmitPaper;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongQuestion;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no checks of its own.
   */
  private ActivityAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull MyDrawerLayout drawerLayout, @NonNull LinearLayout lineCountdown,
      @NonNull LinearLayout lineExerciseCompleted, @NonNull WRecyclerView recyclerviewAnswer,
      @NonNull WRecyclerView recyclerviewAnswerSheet, @NonNull WRecyclerView recyclerviewCorrect,
      @NonNull RelativeLayout relaAnswer, @NonNull RelativeLayout relaBack,
      @NonNull RelativeLayout relaSave, @NonNull RelativeLayout relaTitle,
      @NonNull TextView tvCountdown, @NonNull TextView tvFraction, @NonNull TextView tvGradeboard,
      @NonNull TextView tvName, @NonNull TextView tvRanking, @NonNull TextView tvSubmitPaper,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvWrongQuestion) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.lineCountdown = lineCountdown;
    this.lineExerciseCompleted = lineExerciseCompleted;
    this.recyclerviewAnswer = recyclerviewAnswer;
    this.recyclerviewAnswerSheet = recyclerviewAnswerSheet;
    this.recyclerviewCorrect = recyclerviewCorrect;
    this.relaAnswer = relaAnswer;
    this.relaBack = relaBack;
    this.relaSave = relaSave;
    this.relaTitle = relaTitle;
    this.tvCountdown = tvCountdown;
    this.tvFraction = tvFraction;
    this.tvGradeboard = tvGradeboard;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvSubmitPaper = tvSubmitPaper;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWrongQuestion = tvWrongQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container; use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand below. The parent is used
    // only to build layout parameters, and bind always receives the layout's own root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below relies on that.
    int id;
    // Each failed lookup breaks out of this labelled block instead of returning, so all failures
    // share the single error path after it.
    missingId: {
      id = R.id.drawer_layout;
      // findChildViewById searches below rootView rather than matching rootView itself. Lookups
      // run in the order listed and stop at the first view that is absent.
      MyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.line_countdown;
      LinearLayout lineCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lineCountdown == null) {
        break missingId;
      }

      id = R.id.line_exercise_completed;
      LinearLayout lineExerciseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (lineExerciseCompleted == null) {
        break missingId;
      }

      id = R.id.recyclerview_answer;
      WRecyclerView recyclerviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswer == null) {
        break missingId;
      }

      id = R.id.recyclerview_answer_sheet;
      WRecyclerView recyclerviewAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAnswerSheet == null) {
        break missingId;
      }

      id = R.id.recyclerview_correct;
      WRecyclerView recyclerviewCorrect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCorrect == null) {
        break missingId;
      }

      id = R.id.rela_answer;
      RelativeLayout relaAnswer = ViewBindings.findChildViewById(rootView, id);
      if (relaAnswer == null) {
        break missingId;
      }

      id = R.id.rela_back;
      RelativeLayout relaBack = ViewBindings.findChildViewById(rootView, id);
      if (relaBack == null) {
        break missingId;
      }

      id = R.id.rela_save;
      RelativeLayout relaSave = ViewBindings.findChildViewById(rootView, id);
      if (relaSave == null) {
        break missingId;
      }

      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_gradeboard;
      TextView tvGradeboard = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeboard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_submit_paper;
      TextView tvSubmitPaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPaper == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wrong_question;
      TextView tvWrongQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongQuestion == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout, for example when bind is given some other view from the
      // layout.
      return new ActivityAnswerBinding((LinearLayout) rootView, drawerLayout, lineCountdown,
          lineExerciseCompleted, recyclerviewAnswer, recyclerviewAnswerSheet, recyclerviewCorrect,
          relaAnswer, relaBack, relaSave, relaTitle, tvCountdown, tvFraction, tvGradeboard, tvName,
          tvRanking, tvSubmitPaper, tvTime, tvTitle, tvWrongQuestion);
    }
    // Turns the failing id into its resource name. For example, if rela_save is absent, id still
    // equals R.id.rela_save and the message ends with a name of the form package:id/rela_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view makes bind fail with this unchecked exception; it never returns a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
