/*
 * Binds the fragment_check_custom layout to typed fields: two EditTexts, a LinearLayout, a
 * WRecyclerView, a RelativeLayout and a TextView. Both inflate overloads end in bind, which can
 * also bind a root inflated elsewhere. bind looks up the six children in a fixed order. It returns
 * a binding holding all of them, or throws as soon as one is absent, naming that ID.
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
 * Built only through bind, so each field is non-null and belongs to the same root.
 */
public final class FragmentCheckCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edChenckProjectName;

  @NonNull
  public final EditText edRegion;

  @NonNull
  public final LinearLayout line1;

  /**
   * Typed as the project's WRecyclerView, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final WRecyclerView recyclerviewChenckContent;

  @NonNull
  public final RelativeLayout relaChenckContentAdd;

  @NonNull
  public final TextView tvSubmit;

  private FragmentCheckCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edChenckProjectName, @NonNull EditText edRegion,
      @NonNull LinearLayout line1, @NonNull WRecyclerView recyclerviewChenckContent,
      @NonNull RelativeLayout relaChenckContentAdd, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edChenckProjectName = edChenckProjectName;
    this.edRegion = edRegion;
    this.line1 = line1;
    this.recyclerviewChenckContent = recyclerviewChenckContent;
    this.relaChenckContentAdd = relaChenckContentAdd;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the layout's top RelativeLayout. The parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_check_custom, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckCustomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Each assignment casts the generic lookup result to the field type. A view with the right
      // ID but the wrong class throws ClassCastException rather than the missing-view error.
      id = R.id.ed_chenck_project_name;
      EditText edChenckProjectName = ViewBindings.findChildViewById(rootView, id);
      if (edChenckProjectName == null) {
        break missingId;
      }

      id = R.id.ed_region;
      EditText edRegion = ViewBindings.findChildViewById(rootView, id);
      if (edRegion == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_chenck_content;
      // A view with this ID that is not a WRecyclerView fails the cast here.
      WRecyclerView recyclerviewChenckContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChenckContent == null) {
        break missingId;
      }

      // Example: if the four views above exist but rela_chenck_content_add does not, id is left
      // holding that ID. The thrown message names it, and tv_submit is never checked.
      id = R.id.rela_chenck_content_add;
      RelativeLayout relaChenckContentAdd = ViewBindings.findChildViewById(rootView, id);
      if (relaChenckContentAdd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, and throws if the root itself is not
      // a RelativeLayout.
      return new FragmentCheckCustomBinding((RelativeLayout) rootView, edChenckProjectName, edRegion,
          line1, recyclerviewChenckContent, relaChenckContentAdd, tvSubmit);
    }
    // id is the ID of the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
