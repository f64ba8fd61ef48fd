/*
 * Gives typed access to an ImageView, a LinearLayout and four TextViews in the item_safetylecture
 * layout, under a RelativeLayout root. Both inflate overloads end in bind. bind looks up the six
 * ids in a fixed order and builds the binding through the private constructor only when all are
 * present, so no field is ever null; otherwise it throws, naming the first missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemSafetylectureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to ImageView when bind assigns the view found under item_imageView; a view of another
   * class there throws ClassCastException.
   */
  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView itemTvCreateTime;

  @NonNull
  public final TextView itemTvLearningNum;

  @NonNull
  public final TextView itemTvSectionNum;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Private, so the only instances are those bind creates after every lookup succeeds.
   */
  private ItemSafetylectureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImageView, @NonNull LinearLayout itemLine,
      @NonNull TextView itemTvCreateTime, @NonNull TextView itemTvLearningNum,
      @NonNull TextView itemTvSectionNum, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemLine = itemLine;
    this.itemTvCreateTime = itemTvCreateTime;
    this.itemTvLearningNum = itemTvLearningNum;
    this.itemTvSectionNum = itemTvSectionNum;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSafetylectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSafetylectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the explicit addView does the attaching, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_safetylecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSafetylectureBinding bind(@NonNull View rootView) {
    int id;
    // For example, if item_tv_learning_num is missing, the image, line and create-time lookups
    // succeed, id then equals R.id.item_tv_learning_num, the null check breaks out, and the
    // exception names that resource.
    missingId: {
      // Ids are checked in this order, so when several are absent only the earliest is reported.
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

      id = R.id.item_tv_createTime;
      TextView itemTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCreateTime == null) {
        break missingId;
      }

      id = R.id.item_tv_learning_num;
      TextView itemTvLearningNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLearningNum == null) {
        break missingId;
      }

      id = R.id.item_tv_section_num;
      TextView itemTvSectionNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSectionNum == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException.
      return new ItemSafetylectureBinding((RelativeLayout) rootView, itemImageView, itemLine,
          itemTvCreateTime, itemTvLearningNum, itemTvSectionNum, itemTvTitle);
    }
    // Uses the resource name rather than the numeric id so the missing view can be identified from
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
