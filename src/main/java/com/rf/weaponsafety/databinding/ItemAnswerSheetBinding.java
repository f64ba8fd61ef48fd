/*
 * Holds typed references to the two child views of the item_answer_sheet layout, a RelativeLayout
 * and a TextView, plus its LinearLayout root. The inflate overloads build the view tree from that
 * layout and pass its root to bind, which finds both children by ID. If either is absent, bind
 * throws with the name of the first missing ID; otherwise it returns a binding whose final fields
 * point at those views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 *题目卡答题
 */
public final class ItemAnswerSheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relaTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.relaTitle = relaTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the item root; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_answer_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last ID tried, so a break leaves it naming the view that was not found;
    // rela_title is checked before tv_title.
    missingId: {
      id = R.id.rela_title;
      RelativeLayout relaTitle = ViewBindings.findChildViewById(rootView, id);
      if (relaTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ItemAnswerSheetBinding((LinearLayout) rootView, relaTitle, tvTitle);
    }
    // Turns the numeric ID into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
