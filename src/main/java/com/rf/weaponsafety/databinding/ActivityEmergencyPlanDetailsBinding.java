/*
 * Holds typed references to the views of the emergency plan details layout: a header wrapped as
 * ItemTitleBinding, an attachment list in a WRecyclerView and fifteen TextViews for the plan's
 * fields, all under a LinearLayout root. Callers get an instance from inflate, which builds the
 * layout and passes it to bind, or from bind on a view tree they already have. bind looks up the
 * children by id in a fixed order. It either builds the object from all of them or throws with the
 * first id it could not find, so a returned binding never holds a null view.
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
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityEmergencyPlanDetailsBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WRecyclerView recyclerViewAttachment;

  /**
   * Wraps the view found under R.id.title through ItemTitleBinding.bind, so callers reach the
   * header through that binding and not through a raw View.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvApplicableFields;

  @NonNull
  public final TextView tvCompilationUnit;

  @NonNull
  public final TextView tvFileVersionNumber;

  @NonNull
  public final TextView tvIssuer;

  @NonNull
  public final TextView tvPlanFilingDepartment;

  @NonNull
  public final TextView tvPlanFilingTime;

  @NonNull
  public final TextView tvPlanLevelS;

  @NonNull
  public final TextView tvPlanNameS;

  @NonNull
  public final TextView tvPlanNumberS;

  @NonNull
  public final TextView tvPlanSummary;

  @NonNull
  public final TextView tvPlanTypeS;

  @NonNull
  public final TextView tvPreparedBy;

  @NonNull
  public final TextView tvReleaseNumber;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReleaseUnit;

  /**
   * Private, so bind is the only way to get an instance, and it passes each argument only after
   * its lookup has returned non-null.
   */
  private ActivityEmergencyPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull WRecyclerView recyclerViewAttachment, @NonNull ItemTitleBinding title,
      @NonNull TextView tvApplicableFields, @NonNull TextView tvCompilationUnit,
      @NonNull TextView tvFileVersionNumber, @NonNull TextView tvIssuer,
      @NonNull TextView tvPlanFilingDepartment, @NonNull TextView tvPlanFilingTime,
      @NonNull TextView tvPlanLevelS, @NonNull TextView tvPlanNameS,
      @NonNull TextView tvPlanNumberS, @NonNull TextView tvPlanSummary,
      @NonNull TextView tvPlanTypeS, @NonNull TextView tvPreparedBy,
      @NonNull TextView tvReleaseNumber, @NonNull TextView tvReleaseTime,
      @NonNull TextView tvReleaseUnit) {
    this.rootView = rootView;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.title = title;
    this.tvApplicableFields = tvApplicableFields;
    this.tvCompilationUnit = tvCompilationUnit;
    this.tvFileVersionNumber = tvFileVersionNumber;
    this.tvIssuer = tvIssuer;
    this.tvPlanFilingDepartment = tvPlanFilingDepartment;
    this.tvPlanFilingTime = tvPlanFilingTime;
    this.tvPlanLevelS = tvPlanLevelS;
    this.tvPlanNameS = tvPlanNameS;
    this.tvPlanNumberS = tvPlanNumberS;
    this.tvPlanSummary = tvPlanSummary;
    this.tvPlanTypeS = tvPlanTypeS;
    this.tvPreparedBy = tvPreparedBy;
    this.tvReleaseNumber = tvReleaseNumber;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseUnit = tvReleaseUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityEmergencyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root and not parent;
    // parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_emergency_plan_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyPlanDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tv_issuer and tv_release_unit are both absent, the break at tv_issuer fires
    // first, id holds R.id.tv_issuer, and that name alone appears in the exception; no lookup
    // after the first failure runs.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it already names the view
      // that was not found.
      id = R.id.recyclerView_attachment;
      WRecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View and then wrapped, because its contents are exposed through a
      // separate binding class and not as a single typed field.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_applicable_fields;
      TextView tvApplicableFields = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableFields == null) {
        break missingId;
      }

      id = R.id.tv_compilation_unit;
      TextView tvCompilationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCompilationUnit == null) {
        break missingId;
      }

      id = R.id.tv_file_version_number;
      TextView tvFileVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFileVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_issuer;
      TextView tvIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuer == null) {
        break missingId;
      }

      id = R.id.tv_plan_filing_department;
      TextView tvPlanFilingDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFilingDepartment == null) {
        break missingId;
      }

      id = R.id.tv_plan_filing_time;
      TextView tvPlanFilingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanFilingTime == null) {
        break missingId;
      }

      id = R.id.tv_plan_level_s;
      TextView tvPlanLevelS = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanLevelS == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_s;
      TextView tvPlanNameS = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNameS == null) {
        break missingId;
      }

      id = R.id.tv_plan_number_s;
      TextView tvPlanNumberS = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNumberS == null) {
        break missingId;
      }

      id = R.id.tv_plan_summary;
      TextView tvPlanSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanSummary == null) {
        break missingId;
      }

      id = R.id.tv_plan_type_s;
      TextView tvPlanTypeS = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTypeS == null) {
        break missingId;
      }

      id = R.id.tv_prepared_by;
      TextView tvPreparedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparedBy == null) {
        break missingId;
      }

      id = R.id.tv_release_number;
      TextView tvReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_release_unit;
      TextView tvReleaseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseUnit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The argument order must match the
      // constructor's parameter order, because most parameters share the TextView type and a swap
      // would still compile.
      return new ActivityEmergencyPlanDetailsBinding((LinearLayout) rootView,
          recyclerViewAttachment, binding_title, tvApplicableFields, tvCompilationUnit,
          tvFileVersionNumber, tvIssuer, tvPlanFilingDepartment, tvPlanFilingTime, tvPlanLevelS,
          tvPlanNameS, tvPlanNumberS, tvPlanSummary, tvPlanTypeS, tvPreparedBy, tvReleaseNumber,
          tvReleaseTime, tvReleaseUnit);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns that int
    // into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
