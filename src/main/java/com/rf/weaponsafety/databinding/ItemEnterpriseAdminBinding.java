/*
 * Exposes the card view and four text views of the item_enterprise_admin layout, whose
 * LinearLayout root shows a title, content, release time and watch count. inflate produces the
 * view tree, optionally adds it to a parent, and passes it to bind. bind looks up each child and
 * builds the binding or throws, naming the first absent ID.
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

public final class ItemEnterpriseAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView itemCardView;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvReleaseTime;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvWatchNum;

  private ItemEnterpriseAdminBinding(@NonNull LinearLayout rootView,
      @NonNull CardView itemCardView, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvReleaseTime, @NonNull TextView itemTvTitle,
      @NonNull TextView itemTvWatchNum) {
    this.rootView = rootView;
    this.itemCardView = itemCardView;
    this.itemTvContent = itemTvContent;
    this.itemTvReleaseTime = itemTvReleaseTime;
    this.itemTvTitle = itemTvTitle;
    this.itemTvWatchNum = itemTvWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_enterprise_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseAdminBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows the field order: card, content, release time, title, watch count. The
      // first absent view stops the search.
      id = R.id.item_card_view;
      CardView itemCardView = ViewBindings.findChildViewById(rootView, id);
      if (itemCardView == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_release_time;
      TextView itemTvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvReleaseTime == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_watch_num;
      TextView itemTvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (itemTvWatchNum == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which is what lets every field
      // carry @NonNull.
      return new ItemEnterpriseAdminBinding((LinearLayout) rootView, itemCardView, itemTvContent,
          itemTvReleaseTime, itemTvTitle, itemTvWatchNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
