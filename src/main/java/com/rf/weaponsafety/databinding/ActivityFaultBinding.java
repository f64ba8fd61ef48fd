/*
 * Wraps the activity_fault layout, whose root is a LinearLayout, into one object holding a
 * RecyclerView and a nested title binding. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or hand an existing view tree straight to bind.
 * bind resolves every child by id before the constructor runs, so an instance either holds all
 * references or is never built.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewFault;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityFaultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewFault, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recyclerviewFault = recyclerviewFault;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root as the return value; with
    // attachToRoot true LayoutInflater would return the parent instead. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_fault;
      RecyclerView recyclerviewFault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFault == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      return new ActivityFaultBinding((LinearLayout) rootView, recyclerviewFault, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
