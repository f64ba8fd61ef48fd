/*
 * Binds the fragment_check_special layout to typed fields: an EditText, a LinearLayout, two
 * RelativeLayouts, a WRecyclerView and two TextViews. inflate produces the view tree and hands its
 * root to bind, which also accepts a root built elsewhere. bind looks up the seven children one by
 * one. It stops and throws at the first missing one, reporting its resource name, and otherwise
 * returns a binding with every field filled.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Constructed only by bind after all lookups succeed, so no field of a returned binding is null.
 */
public final class FragmentCheckSpecialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edMobileNum;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RelativeLayout lineSelectAll;

  /**
   * Must be a WRecyclerView in the layout, because the lookup result is cast to that type.
   */
  @NonNull
  public final WRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relaRegion;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSubmit;

  private FragmentCheckSpecialBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edMobileNum, @NonNull LinearLayout line1,
      @NonNull RelativeLayout lineSelectAll, @NonNull WRecyclerView recyclerview,
      @NonNull RelativeLayout relaRegion, @NonNull TextView tvRegion, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edMobileNum = edMobileNum;
    this.line1 = line1;
    this.lineSelectAll = lineSelectAll;
    this.recyclerview = recyclerview;
    this.relaRegion = relaRegion;
    this.tvRegion = tvRegion;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is its own top view. A non-null parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_check_special, parent, false);
    if (attachToParent) {
      // Attaching here rather than in inflate leaves root as the returned view. A null parent with
      // attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckSpecialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each lookup result is cast to the declared type on assignment. A matching ID on a view of
      // another class throws ClassCastException.
      id = R.id.ed_mobile_num;
      EditText edMobileNum = ViewBindings.findChildViewById(rootView, id);
      if (edMobileNum == null) {
        break missingId;
      }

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

      id = R.id.recyclerview;
      WRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Example: with ed_mobile_num, line1, line_select_all and recyclerview all found but
      // rela_region missing, the block is left with id equal to R.id.rela_region. The message
      // names it, and tv_region and tv_submit are not searched.
      id = R.id.rela_region;
      RelativeLayout relaRegion = ViewBindings.findChildViewById(rootView, id);
      if (relaRegion == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, and the cast throws if the root
      // is not a RelativeLayout.
      return new FragmentCheckSpecialBinding((RelativeLayout) rootView, edMobileNum, line1,
          lineSelectAll, recyclerview, relaRegion, tvRegion, tvSubmit);
    }
    // id holds the ID of the lookup that failed, which this line turns into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
