/*
 * Connects the activity_check_time layout to typed fields. Either inflate method builds the view
 * tree and passes its root to bind, which looks up each required child by id and throws if one is
 * absent, so any binding that is returned holds six non-null children. The root must be a
 * RelativeLayout. The child with id title is wrapped through ItemTitleBinding.bind instead of
 * being stored as a raw view.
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

public final class ActivityCheckTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relaStartTime;

  @NonNull
  public final RelativeLayout relaStopTime;

  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCheckTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relaStartTime, @NonNull RelativeLayout relaStopTime,
      @NonNull ItemTitleBinding title, @NonNull TextView tvStartTime,
      @NonNull TextView tvStopTime, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.relaStartTime = relaStartTime;
    this.relaStopTime = relaStopTime;
    this.title = title;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the value handed to bind is
    // always the layout's own root, never the parent. Parent is still passed so its layout params
    // apply. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_check_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so after a null lookup breaks out, id still names
    // the missing view. Checks run in the order written: if both tv_start_time and tv_submit are
    // absent, the message names tv_start_time.
    missingId: {
      id = R.id.rela_start_time;
      RelativeLayout relaStartTime = ViewBindings.findChildViewById(rootView, id);
      if (relaStartTime == null) {
        break missingId;
      }

      id = R.id.rela_stop_time;
      RelativeLayout relaStopTime = ViewBindings.findChildViewById(rootView, id);
      if (relaStopTime == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the title view was found, because a missing title breaks out first.
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityCheckTimeBinding((RelativeLayout) rootView, relaStartTime, relaStopTime,
          binding_title, tvStartTime, tvStopTime, tvSubmit);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
