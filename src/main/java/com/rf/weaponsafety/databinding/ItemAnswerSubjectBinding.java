/*
 * Holds typed references to the views of the item_answer_subject layout: a RelativeLayout and a
 * TextView under a LinearLayout root. The inflate overloads create that layout and pass its root
 * to bind, which looks up both children by ID. bind returns a binding only when both are found,
 * and otherwise throws with the name of the first missing ID. Its fields, IDs and lookup order
 * match ItemAnswerSheetBinding; only the layout it inflates differs.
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
 *题目卡答题科目
 */
public final class ItemAnswerSubjectBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so item_answer_subject's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relaTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemAnswerSubjectBinding(@NonNull LinearLayout rootView,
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
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, so it is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item root itself, which bind needs;
    // addView then attaches it by hand, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first writes its ID into id, so the throw below reports exactly the view whose
    // lookup returned null.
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

      // Reached only when both required views were found.
      return new ItemAnswerSubjectBinding((LinearLayout) rootView, relaTitle, tvTitle);
    }
    // Resolves the failing numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
