/*
 * Binds the user-agreement layout: inflate loads R.layout.activity_user_agreement and passes its
 * root to bind. bind finds the included title and the tv_reading_receive TextView by id. Only when
 * both exist does it build an instance over a RelativeLayout root; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rf.weaponsafety.R;

/**
 * Holds the included title row and the accept button of the user-agreement layout.
 */
public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvReadingReceive;

  private ActivityUserAgreementBinding(@NonNull RelativeLayout rootView, @NonNull ItemTitleBinding
      title, @NonNull TextView tvReadingReceive) {
    this.rootView = rootView;
    this.title = title;
    this.tvReadingReceive = tvReadingReceive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which bind needs; attaching
    // happens only through addView when asked.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked first, so when both views are missing the message names title.
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The included row gets its own binding, and that bind can throw for its own children.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_reading_receive;
      TextView tvReadingReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingReceive == null) {
        break missingId;
      }

      return new ActivityUserAgreementBinding((RelativeLayout) rootView, binding_title,
          tvReadingReceive);
    }
    // The id left in place by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
