/*
 * Binds the web variant of the plan details screen, whose RelativeLayout root holds a
 * RelativeLayout container and a header wrapped as ItemTitleBinding. inflate builds the layout and
 * passes it to bind, which looks up the container and then the header and either returns a binding
 * or throws with the first id it did not find.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ActivityEmergencyPlanDetailsWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityEmergencyPlanDetailsWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaView, @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.relaView = relaView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyPlanDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyPlanDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached by hand, so the view given to bind is this layout's own
    // RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.activity_emergency_plan_details_web, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyPlanDetailsWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rela_view;
      // The result is assigned to a RelativeLayout variable, so a view with this id but of another
      // type fails here with a ClassCastException, not with the missing-view exception.
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // The root itself must be a RelativeLayout; calling bind on any other kind of root throws a
      // ClassCastException at this cast.
      return new ActivityEmergencyPlanDetailsWebBinding((RelativeLayout) rootView, relaView,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
