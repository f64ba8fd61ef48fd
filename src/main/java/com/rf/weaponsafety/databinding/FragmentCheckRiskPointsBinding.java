/*
 * Binds the fragment_check_risk_points layout to typed fields: a LinearLayout, three
 * RelativeLayouts, a WRecyclerView and three TextViews. Either inflate overload creates the view
 * tree, and bind then resolves the eight children in a fixed order under that root. bind returns a
 * binding only if every lookup succeeds. On the first failure it throws a NullPointerException
 * with that view's resource name, and the later views are not looked up.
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

/**
 * Only bind calls the private constructor, so each field always holds a view found under the same
 * root.
 */
public final class FragmentCheckRiskPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout line1;

  /**
   * Held as a RelativeLayout, so whatever carries line_select_all in the layout must be a
   * RelativeLayout for the lookup cast to pass.
   */
  @NonNull
  public final RelativeLayout lineSelectAll;

  @NonNull
  public final WRecyclerView recyclerviewProject;

  @NonNull
  public final RelativeLayout relaRegion;

  @NonNull
  public final RelativeLayout relaRiskPoints;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRiskPoints;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the lookup order in bind. They are stored as given, with no checks, because
   * bind has already rejected any missing view.
   */
  private FragmentCheckRiskPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout line1, @NonNull RelativeLayout lineSelectAll,
      @NonNull WRecyclerView recyclerviewProject, @NonNull RelativeLayout relaRegion,
      @NonNull RelativeLayout relaRiskPoints, @NonNull TextView tvRegion,
      @NonNull TextView tvRiskPoints, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.line1 = line1;
    this.lineSelectAll = lineSelectAll;
    this.recyclerviewProject = recyclerviewProject;
    this.relaRegion = relaRegion;
    this.relaRiskPoints = relaRiskPoints;
    this.tvRegion = tvRegion;
    this.tvRiskPoints = tvRiskPoints;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckRiskPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckRiskPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's top view even when a parent is given. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_check_risk_points, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckRiskPointsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Assigning id before each search lets the exception after the block report exactly which
      // view failed.
      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_select_all;
      RelativeLayout lineSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerview_project;
      // The generic lookup is cast on assignment. A view with this ID that is not a WRecyclerView
      // throws ClassCastException.
      WRecyclerView recyclerviewProject = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewProject == null) {
        break missingId;
      }

      id = R.id.rela_region;
      RelativeLayout relaRegion = ViewBindings.findChildViewById(rootView, id);
      if (relaRegion == null) {
        break missingId;
      }

      // Example: if line1 through rela_region are present but rela_risk_points is absent, the
      // block ends with id equal to R.id.rela_risk_points. That name appears in the message, and
      // tv_region, tv_risk_points and tv_submit are skipped.
      id = R.id.rela_risk_points;
      RelativeLayout relaRiskPoints = ViewBindings.findChildViewById(rootView, id);
      if (relaRiskPoints == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_risk_points;
      TextView tvRiskPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPoints == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The root must still be a RelativeLayout,
      // or the cast throws.
      return new FragmentCheckRiskPointsBinding((RelativeLayout) rootView, line1, lineSelectAll,
          recyclerviewProject, relaRegion, relaRiskPoints, tvRegion, tvRiskPoints, tvSubmit);
    }
    // getResourceName gives the exception a readable ID name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
