/*
 * Binds the item_problem_type layout to typed references. inflate builds the view tree, then bind
 * looks up six required children by id and packs them, with the LinearLayout root, into one
 * immutable holder. The first child that is not found stops binding with a NullPointerException
 * naming its id, so any returned instance has all six fields non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

public final class ItemProblemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvMsgNum;

  @NonNull
  public final TextView itemTvQuestionerTime;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvUser;

  @NonNull
  public final RelativeLayout relaType;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemProblemTypeBinding(@NonNull LinearLayout rootView, @NonNull CardView itemCardView,
      @NonNull TextView itemTvMsgNum, @NonNull TextView itemTvQuestionerTime,
      @NonNull TextView itemTvTitle, @NonNull TextView itemTvUser,
      @NonNull RelativeLayout relaType) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvMsgNum = itemTvMsgNum;
    this.itemTvQuestionerTime = itemTvQuestionerTime;
    this.itemTvTitle = itemTvTitle;
    this.itemTvUser = itemTvUser;
    this.relaType = relaType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to take layout params from
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // instead of the layout's root. The parent still supplies layout params, and the next step
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.item_problem_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      id = R.id.item_tv_user;
      TextView itemTvUser = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUser == null) {
        break missingId;
      }

      id = R.id.rela_type;
      RelativeLayout relaType = ViewBindings.findChildViewById(rootView, id);
      if (relaType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ItemProblemTypeBinding((LinearLayout) rootView, itemCardView, itemTvMsgNum,
          itemTvQuestionerTime, itemTvTitle, itemTvUser, relaType);
    }
    // id still holds the lookup that failed. For example, if item_tv_title is missing after the
    // first three views are found, the message names it as com.rf.weaponsafety:id/item_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
