/*
 * Connects the activity_emergency layout, with a LinearLayout root, to a RecyclerView and a nested
 * title binding. Inflating feeds the root to bind, which checks recyclerview_emergency and then
 * title, and throws NullPointerException naming the first one missing.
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

public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so its absence is reported even if title is missing too.
   */
  @NonNull
  public final RecyclerView recyclerviewEmergency;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityEmergencyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewEmergency, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recyclerviewEmergency = recyclerviewEmergency;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the value bind receives. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so the break leaves it naming the view that was not found.
    missingId: {
      id = R.id.recyclerview_emergency;
      RecyclerView recyclerviewEmergency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEmergency == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only once title is non-null; the stored field is this result, not the raw view.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEmergencyBinding((LinearLayout) rootView, recyclerviewEmergency,
          binding_title);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
