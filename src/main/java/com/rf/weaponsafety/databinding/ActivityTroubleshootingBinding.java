/*
 * Binds the troubleshooting screen: inflate loads R.layout.activity_troubleshooting and hands its
 * root to bind. bind looks up two RecyclerViews and the included title by id, and builds an
 * instance only when all three are found. A missing view ends in a NullPointerException naming
 * that view's resource, so a layout that drifts from this class fails when it is bound rather than
 * at first use.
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

/**
 * Views of R.layout.activity_troubleshooting. Every field is non-null because bind throws rather
 * than build an instance with a view missing.
 */
public final class ActivityTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewDifficult;

  @NonNull
  public final RecyclerView recyclerviewTroubleshooting;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityTroubleshootingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewDifficult, @NonNull RecyclerView recyclerviewTroubleshooting,
      @NonNull ItemTitleBinding title) {
    this.rootView = rootView;
    this.recyclerViewDifficult = recyclerViewDifficult;
    this.recyclerviewTroubleshooting = recyclerviewTroubleshooting;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleshootingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null one breaks out with id still set to it.
    // For example, a missing recyclerview_troubleshooting leaves id at that value, and the message
    // names it.
    missingId: {
      id = R.id.recyclerView_difficult;
      RecyclerView recyclerViewDifficult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDifficult == null) {
        break missingId;
      }

      id = R.id.recyclerview_troubleshooting;
      RecyclerView recyclerviewTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTroubleshooting == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title row is bound through its own binding, which can throw for its own missing
      // children before this class is built.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ActivityTroubleshootingBinding((LinearLayout) rootView, recyclerViewDifficult,
          recyclerviewTroubleshooting, binding_title);
    }
    // getResourceName turns the int id left by the break into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
