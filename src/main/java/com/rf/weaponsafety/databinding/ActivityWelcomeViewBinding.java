/*
 * Binds R.layout.activity_welcome_view, a screen with a web page area, a title row, and agree and
 * refuse buttons in a bar. inflate loads the layout and hands its root to bind. bind looks up five
 * views by id and builds an instance over the RelativeLayout root only when all five exist. A
 * missing view stops the lookups and ends in a NullPointerException naming it.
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
 * Holds the web page parent, the title row and the agree/refuse bar of activity_welcome_view.
 */
public final class ActivityWelcomeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineCollection;

  @NonNull
  public final RelativeLayout relaView;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  private ActivityWelcomeViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout
      lineCollection, @NonNull RelativeLayout relaView, @NonNull ItemTitleBinding title, @NonNull
      TextView tvAgree, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.lineCollection = lineCollection;
    this.relaView = relaView;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned for bind; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_welcome_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null one breaks out with id still set. So when
    // tv_agree and tv_refuse are both missing, only tv_agree is named.
    missingId: {
      id = R.id.line_collection;
      LinearLayout lineCollection = ViewBindings.findChildViewById(rootView, id);
      if (lineCollection == null) {
        break missingId;
      }

      id = R.id.rela_view;
      RelativeLayout relaView = ViewBindings.findChildViewById(rootView, id);
      if (relaView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title row gets its own binding, which can throw for its own missing children.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityWelcomeViewBinding((RelativeLayout) rootView, lineCollection, relaView,
          binding_title, tvAgree, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
