/*
 * Binds R.layout.activity_we_game: inflate loads the layout and hands its root to bind, which
 * looks up rela_view and then the included title by id. If both exist it wraps them with the
 * RelativeLayout root. The first missing one ends in a NullPointerException that names its
 * resource.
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

/**
 * Binds the web page parent plus the included title row of the game layout.
 */
public final class ActivityWeGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final ItemTitleBinding title;

  private ActivityWeGameBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relaView,
      @NonNull ItemTitleBinding title) {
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
  public static ActivityWeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root comes back; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_we_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rela_view;
      // Typed as RelativeLayout, so a view of another type under rela_view fails with
      // ClassCastException rather than giving null.
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title row is bound through its own binding, which may throw for its own missing
      // children.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      // Reached only after both lookups succeed; the cast fails for a root that is not a
      // RelativeLayout.
      return new ActivityWeGameBinding((RelativeLayout) rootView, relaView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
