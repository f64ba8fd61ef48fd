/*
 * Binds the item_my_answer layout: a LinearLayout root holding a CardView and four TextViews. Both
 * inflate overloads end in bind, and bind can also be handed a view inflated elsewhere. It checks
 * the five children in the order declared and throws if any is absent, so a returned binding never
 * has a null field.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * The source file for this class was <code>item_my_answer.xml</code>.
 */
public final class ItemMyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvMsgNum;

  @NonNull
  public final TextView itemTvQuestioner;

  @NonNull
  public final TextView itemTvQuestionerTime;

  @NonNull
  public final TextView itemTvTitle;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded.
   */
  private ItemMyAnswerBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCardView,
      @NonNull TextView itemTvMsgNum, @NonNull TextView itemTvQuestioner,
      @NonNull TextView itemTvQuestionerTime, @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvMsgNum = itemTvMsgNum;
    this.itemTvQuestioner = itemTvQuestioner;
    this.itemTvQuestionerTime = itemTvQuestionerTime;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root pick up parent's layout
    // parameters; addView then does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so on a break it holds the id of the view that
    // failed, e.g. R.id.item_tv_questioner_time when only the first three were found.
    missingId: {
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_msg_num;
      TextView itemTvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsgNum == null) {
        break missingId;
      }

      id = R.id.item_tv_questioner;
      TextView itemTvQuestioner = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuestioner == null) {
        break missingId;
      }

      id = R.id.item_tv_questioner_time;
      TextView itemTvQuestionerTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvQuestionerTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      return new ItemMyAnswerBinding((LinearLayout) rootView, itemCardView, itemTvMsgNum,
          itemTvQuestioner, itemTvQuestionerTime, itemTvTitle);
    }
    // Reports the failure as a NullPointerException whose message ends with the resource name
    // resolved from id, not with the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
