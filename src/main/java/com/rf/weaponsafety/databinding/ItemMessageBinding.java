/*
 * Binds the item_message layout: a LinearLayout root with a RelativeLayout and four TextViews
 * below it. inflate creates the tree and passes it to bind, which resolves the five children in a
 * fixed order. It builds the binding only if none is missing; otherwise it throws before any
 * instance exists.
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
 * The source file for this class was <code>item_message.xml</code>.
 */
public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemLine;

  @NonNull
  public final TextView itemTvCompany;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvRanking;

  @NonNull
  public final TextView itemTvTime;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemLine,
      @NonNull TextView itemTvCompany, @NonNull TextView itemTvName, @NonNull TextView itemTvRanking,
      @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemTvCompany = itemTvCompany;
    this.itemTvName = itemTvName;
    this.itemTvRanking = itemTvRanking;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the root is added to parent at most
    // once, by the addView call below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each child is searched for among rootView's descendants, and the first absent one ends the
      // search. With item_line and item_tv_company present but item_tv_name absent, the thrown
      // message names item_tv_name and the last two ids are never checked.
      id = R.id.item_line;
      RelativeLayout itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_tv_company;
      TextView itemTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemTvCompany == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_ranking;
      TextView itemTvRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRanking == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout, since bind may also receive
      // views not made by inflate; any other type throws ClassCastException.
      return new ItemMessageBinding((LinearLayout) rootView, itemLine, itemTvCompany, itemTvName,
          itemTvRanking, itemTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
