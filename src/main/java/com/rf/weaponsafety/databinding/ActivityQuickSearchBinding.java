/*
 * Binds the activity_quick_search layout: a RelativeLayout root with two WRecyclerView lists, a
 * TextView and an included title block wrapped as ItemTitleBinding. Both inflate overloads lead to
 * bind, which finds the four entries by id in order. It builds the object only when none is
 * missing, otherwise throwing a NullPointerException that names the absent id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.view.recycleView.WRecyclerView;

public final class ActivityQuickSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewLeft;

  @NonNull
  public final WRecyclerView recyclerviewRight;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvConfirm;

  private ActivityQuickSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewLeft, @NonNull WRecyclerView recyclerviewRight,
      @NonNull ItemTitleBinding title, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which is
    // what bind expects; attaching, if asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If recyclerview_left and recyclerview_right resolve but title does not, id is R.id.title at
    // the break, ItemTitleBinding.bind is never called and tv_confirm is not looked up.
    missingId: {
      id = R.id.recyclerview_left;
      WRecyclerView recyclerviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_right;
      WRecyclerView recyclerviewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRight == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The two WRecyclerView arguments share a type, so only their order against the constructor
      // decides which list becomes recyclerviewLeft.
      return new ActivityQuickSearchBinding((RelativeLayout) rootView, recyclerviewLeft,
          recyclerviewRight, binding_title, tvConfirm);
    }
    // id here is the first absent id, rendered as <package>:id/<name> for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
