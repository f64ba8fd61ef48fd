/*
 * Gives typed access to the views of the activity_emergency_drills_details layout, whose root is a
 * RelativeLayout. It holds twelve views in all: two LinearLayouts, two WRecyclerViews, seven
 * TextViews and a title section. inflate creates the tree and passes it to bind, and bind may also
 * be applied to a tree created elsewhere. bind looks the twelve views up one after another and
 * converts the title view into a nested binding. It builds the object through the private
 * constructor only when no view is missing; otherwise it throws a NullPointerException carrying
 * the name of the first absent id.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityEmergencyDrillsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineExerciseCompleted;

  @NonNull
  public final LinearLayout lineExerciseInfo;

  /**
   * Both WRecyclerView fields are found by separate ids, recyclerView_drill_info and
   * recyclerView_drill_summary, and bind fails if either is absent from the tree.
   */
  @NonNull
  public final WRecyclerView recyclerViewDrillInfo;

  @NonNull
  public final WRecyclerView recyclerViewDrillSummary;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvDrillCompere;

  @NonNull
  public final TextView tvDrillData;

  @NonNull
  public final TextView tvDrillName;

  @NonNull
  public final TextView tvDrillPersonnel;

  @NonNull
  public final TextView tvDrillTheme;

  @NonNull
  public final TextView tvDrillType;

  @NonNull
  public final TextView tvStartDrill;

  /**
   * Only bind calls this constructor, and only after every argument has been found, so no field is
   * null on a returned instance.
   */
  private ActivityEmergencyDrillsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineExerciseCompleted, @NonNull LinearLayout lineExerciseInfo,
      @NonNull WRecyclerView recyclerViewDrillInfo,
      @NonNull WRecyclerView recyclerViewDrillSummary, @NonNull ItemTitleBinding title,
      @NonNull TextView tvDrillCompere, @NonNull TextView tvDrillData,
      @NonNull TextView tvDrillName, @NonNull TextView tvDrillPersonnel,
      @NonNull TextView tvDrillTheme, @NonNull TextView tvDrillType,
      @NonNull TextView tvStartDrill) {
    this.rootView = rootView;
    this.lineExerciseCompleted = lineExerciseCompleted;
    this.lineExerciseInfo = lineExerciseInfo;
    this.recyclerViewDrillInfo = recyclerViewDrillInfo;
    this.recyclerViewDrillSummary = recyclerViewDrillSummary;
    this.title = title;
    this.tvDrillCompere = tvDrillCompere;
    this.tvDrillData = tvDrillData;
    this.tvDrillName = tvDrillName;
    this.tvDrillPersonnel = tvDrillPersonnel;
    this.tvDrillTheme = tvDrillTheme;
    this.tvDrillType = tvDrillType;
    this.tvStartDrill = tvStartDrill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyDrillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyDrillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent only shapes the layout params of root. It becomes the real parent only
    // in the addView call below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_emergency_drills_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyDrillsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the value left in id after a break is the
    // view that was missing.
    missingId: {
      id = R.id.line_exercise_completed;
      LinearLayout lineExerciseCompleted = ViewBindings.findChildViewById(rootView, id);
      if (lineExerciseCompleted == null) {
        break missingId;
      }

      id = R.id.line_exercise_info;
      LinearLayout lineExerciseInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineExerciseInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_drill_info;
      WRecyclerView recyclerViewDrillInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrillInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_drill_summary;
      WRecyclerView recyclerViewDrillSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrillSummary == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Converting the title view here means ItemTitleBinding.bind runs before the seven TextViews
      // are checked, even if one of them later turns out to be missing.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_drill_compere;
      TextView tvDrillCompere = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillCompere == null) {
        break missingId;
      }

      id = R.id.tv_drill_data;
      TextView tvDrillData = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillData == null) {
        break missingId;
      }

      id = R.id.tv_drill_name;
      TextView tvDrillName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillName == null) {
        break missingId;
      }

      id = R.id.tv_drill_personnel;
      TextView tvDrillPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillPersonnel == null) {
        break missingId;
      }

      id = R.id.tv_drill_theme;
      TextView tvDrillTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillTheme == null) {
        break missingId;
      }

      id = R.id.tv_drill_type;
      TextView tvDrillType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrillType == null) {
        break missingId;
      }

      id = R.id.tv_start_drill;
      TextView tvStartDrill = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDrill == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as two TextViews, would still compile but wire the
      // wrong views to the fields.
      return new ActivityEmergencyDrillsDetailsBinding((RelativeLayout) rootView,
          lineExerciseCompleted, lineExerciseInfo, recyclerViewDrillInfo, recyclerViewDrillSummary,
          binding_title, tvDrillCompere, tvDrillData, tvDrillName, tvDrillPersonnel, tvDrillTheme,
          tvDrillType, tvStartDrill);
    }
    // For example, with line_exercise_completed found but line_exercise_info absent, the second
    // check breaks and the message names line_exercise_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
