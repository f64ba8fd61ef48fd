/*
 * Holds typed references to the views of the item_learning layout: a LinearLayout root and one
 * title TextView. Both inflate overloads inflate the layout and hand the result to bind, which can
 * also take a view that is already inflated. Every route ends in the private constructor, so every
 * instance holds non-null views.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * The source file for this class was <code>item_learning.xml</code>.
 */
public final class ItemLearningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTvLearningTitle;

  private ItemLearningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTvLearningTitle) {
    this.rootView = rootView;
    this.itemTvLearningTitle = itemTvLearningTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false leaves
    // attaching to the addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_tv_learning_title;
      TextView itemTvLearningTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ItemLearningBinding((LinearLayout) rootView, itemTvLearningTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
