/*
 * Binds the popupwindow_catalogue layout, whose RelativeLayout root holds a WRecyclerView and a
 * TextView. A caller can inflate the layout or pass an already inflated root, and bind resolves
 * both children. The binding keeps only these references. If either child is missing, bind throws
 * instead of returning.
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

/**
 * 目录弹窗
 */
public final class PopupwindowCatalogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WRecyclerView recyclerviewCatalogue;

  @NonNull
  public final TextView tvClose;

  private PopupwindowCatalogueBinding(@NonNull RelativeLayout rootView,
      @NonNull WRecyclerView recyclerviewCatalogue, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.recyclerviewCatalogue = recyclerviewCatalogue;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview_catalogue;
      // The found view is cast to WRecyclerView at this assignment, so a view of another class
      // with this ID raises ClassCastException rather than returning null.
      WRecyclerView recyclerviewCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new PopupwindowCatalogueBinding((RelativeLayout) rootView, recyclerviewCatalogue,
          tvClose);
    }
    // Reached only through a break, with id holding recyclerview_catalogue or tv_close, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
