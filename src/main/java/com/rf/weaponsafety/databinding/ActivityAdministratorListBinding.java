/*
 * Inflates the administrator list layout and holds its RecyclerView and title bar. inflate builds
 * the views and passes them to bind. bind finds each required child by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityAdministratorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewAdmin;

  @NonNull
  public final ItemTitleBinding title;

  /**
   * Private, so bind is the only way to build one.
   */
  private ActivityAdministratorListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewAdmin, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recyclerviewAdmin = recyclerviewAdmin;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministratorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministratorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards only when asked; a null parent
    // with attachToParent true fails.
    View root = inflater.inflate(R.layout.activity_administrator_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministratorListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_admin;
      RecyclerView recyclerviewAdmin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAdmin == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is wrapped in its own ItemTitleBinding.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // Assumes a LinearLayout root.
      return new ActivityAdministratorListBinding((LinearLayout) rootView, recyclerviewAdmin,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
