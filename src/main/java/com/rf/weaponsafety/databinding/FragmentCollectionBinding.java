/*
 * Binds the fragment_collection layout, a RelativeLayout root with a RecyclerView and a TextView
 * that bind both requires. inflate builds the views and delegates to bind. bind throws instead of
 * returning a binding with a missing view, so both public fields of an instance are non-null.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewCollection;

  @NonNull
  public final TextView tvNoData;

  private FragmentCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewCollection, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.recyclerviewCollection = recyclerviewCollection;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root itself, which is the view bind
    // expects. addView below attaches only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out keeps the missing view's id for the message.
    // recyclerview_collection is checked before tv_noData.
    missingId: {
      id = R.id.recyclerview_collection;
      RecyclerView recyclerviewCollection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCollection == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new FragmentCollectionBinding((RelativeLayout) rootView, recyclerviewCollection,
          tvNoData);
    }
    // If only tv_noData is absent, id is R.id.tv_noData here and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
