/*
 * Binds the fragment_emergency_supplies_type layout, whose only required child is one
 * RecyclerView. inflate creates the views and delegates to bind. With a single lookup, bind checks
 * that view directly instead of through a labeled block, then pairs it with the RelativeLayout
 * root.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * 应急物资
 */
public final class FragmentEmergencySuppliesTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewEmergencySuppliesType;

  private FragmentEmergencySuppliesTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewEmergencySuppliesType) {
    this.rootView = rootView;
    this.recyclerviewEmergencySuppliesType = recyclerviewEmergencySuppliesType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencySuppliesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencySuppliesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the new root, which bind searches. A true
    // attachToParent attaches it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emergency_supplies_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencySuppliesTypeBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerview_emergency_supplies_type;
    RecyclerView recyclerviewEmergencySuppliesType = ViewBindings.findChildViewById(rootView, id);
    // A missing list throws at once with the full resource name of
    // recyclerview_emergency_supplies_type, so a null field is never stored.
    if (recyclerviewEmergencySuppliesType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a RelativeLayout; another root type throws
    // ClassCastException here.
    return new FragmentEmergencySuppliesTypeBinding((RelativeLayout) rootView,
        recyclerviewEmergencySuppliesType);
  }
}
