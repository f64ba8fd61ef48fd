/*
 * Wraps an inflated item_popup_catalogue layout, exposing its root LinearLayout plus an inner
 * LinearLayout, a RelativeLayout, two TextViews and a RecyclerView. inflate creates the tree and
 * passes it to bind; bind resolves the five children in a fixed order and builds the binding
 * through the private constructor, or throws a NullPointerException naming the first child it
 * could not find. A returned binding therefore never holds a null view.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemPopupCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final RelativeLayout itemRela;

  @NonNull
  public final TextView itemTvChapter;

  /**
   * Name kept exactly as derived from the layout id item_tv_paage_number; renaming the id renames
   * this field.
   */
  @NonNull
  public final TextView itemTvPaageNumber;

  /**
   * Only exposed by the binding; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewSection;

  private ItemPopupCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLine, @NonNull RelativeLayout itemRela,
      @NonNull TextView itemTvChapter, @NonNull TextView itemTvPaageNumber,
      @NonNull RecyclerView recyclerviewSection) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemRela = itemRela;
    this.itemTvChapter = itemTvChapter;
    this.itemTvPaageNumber = itemTvPaageNumber;
    this.recyclerviewSection = recyclerviewSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned without container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root rather than parent, so bind searches the inflated
    // item while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_popup_catalogue, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupCatalogueBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the missing view can be named in the exception.
    int id;
    // A null result breaks out with id still holding the failing id. Example: if item_line,
    // item_rela and item_tv_chapter are found but item_tv_paage_number is not, the exception names
    // item_tv_paage_number and recyclerview_section is never checked.
    missingId: {
      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_rela;
      RelativeLayout itemRela = ViewBindings.findChildViewById(rootView, id);
      if (itemRela == null) {
        break missingId;
      }

      id = R.id.item_tv_chapter;
      TextView itemTvChapter = ViewBindings.findChildViewById(rootView, id);
      if (itemTvChapter == null) {
        break missingId;
      }

      id = R.id.item_tv_paage_number;
      TextView itemTvPaageNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPaageNumber == null) {
        break missingId;
      }

      id = R.id.recyclerview_section;
      RecyclerView recyclerviewSection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSection == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPopupCatalogueBinding((LinearLayout) rootView, itemLine, itemRela,
          itemTvChapter, itemTvPaageNumber, recyclerviewSection);
    }
    // Only reached via a break; getResourceName turns id into the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
