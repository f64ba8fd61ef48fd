/*
 * Holds typed references to the views of the item_catalogue layout, including a ProgressWheel from
 * the com.app.progresviews library, an image view, a nested LinearLayout and two text views. The
 * inflate overloads create that layout and pass its root to bind. bind finds all five children by
 * ID in a fixed order and builds the binding only if none is missing. On the first miss it throws,
 * naming that ID. All fields are final and set once, so the binding keeps pointing at the same
 * views.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.progresviews.ProgressWheel;
import com.rf.weaponsafety.R;

/**
 * 目录
 */
public final class ItemCatalogueBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  /**
   * A LinearLayout inside the root; bind looks it up by ID like the other children, so it is also
   * required.
   */
  @NonNull
  public final LinearLayout itemLine;

  /**
   * The result of findChildViewById is assigned to ProgressWheel, so a view with this ID of
   * another class fails with a ClassCastException, not a null check.
   */
  @NonNull
  public final ProgressWheel itemProgressbar;

  @NonNull
  public final TextView itemTvLearningHours;

  @NonNull
  public final TextView itemTvSpeaker;

  private ItemCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout itemLine,
      @NonNull ProgressWheel itemProgressbar, @NonNull TextView itemTvLearningHours,
      @NonNull TextView itemTvSpeaker) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemProgressbar = itemProgressbar;
    this.itemTvLearningHours = itemTvLearningHours;
    this.itemTvSpeaker = itemTvSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root for bind; the manual addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the ID of the lookup in progress, so breaking out on a null result leaves it naming
    // the view the layout lacks.
    missingId: {
      // The resource ID item_imageView, in mixed case, is looked up here and stored in the field
      // itemImageView.
      id = R.id.item_imageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.item_line;
      LinearLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_progressbar;
      ProgressWheel itemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (itemProgressbar == null) {
        break missingId;
      }

      id = R.id.item_tv_learning_hours;
      TextView itemTvLearningHours = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningHours == null) {
        break missingId;
      }

      id = R.id.item_tv_speaker;
      TextView itemTvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSpeaker == null) {
        break missingId;
      }

      // Reached only after all five children were found.
      return new ItemCatalogueBinding((LinearLayout) rootView, itemImageView, itemLine,
          itemProgressbar, itemTvLearningHours, itemTvSpeaker);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
