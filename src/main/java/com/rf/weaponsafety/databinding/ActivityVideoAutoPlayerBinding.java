/*
 * Gives typed access to the views of the video player screen's layout. inflate() expands the
 * layout and hands its root to bind(). bind() looks up each required child by id in a fixed order
 * and stops at the first one that is absent, throwing an exception that names it. The title child
 * is an included layout, so it is wrapped in its own ItemTitleBinding instead of being stored as a
 * plain view. After construction every field is final, so a binding always reflects the one view
 * tree it was bound to.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jaygoo.widget.RangeSeekBar;
import com.rf.weaponsafety.R;

/**
 * Instances come only from bind(), so each field refers to a view that was found in the same tree
 * as the root.
 */
public final class ActivityVideoAutoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final ImageView imSuspend;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout lineFastForward;

  @NonNull
  public final LinearLayout lineFastRewind;

  @NonNull
  public final LinearLayout lineFullScreen;

  @NonNull
  public final LinearLayout lineOperation;

  @NonNull
  public final LinearLayout lineSmallScreen;

  @NonNull
  public final RelativeLayout lineSpeed;

  @NonNull
  public final LinearLayout lineSuspend;

  @NonNull
  public final RangeSeekBar progressBar;

  @NonNull
  public final RelativeLayout relaPlayer;

  /**
   * Holds a nested binding rather than a view, so the included title layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemTitleBinding title;

  @NonNull
  public final TextView tvFastForward;

  @NonNull
  public final TextView tvFastRewind;

  @NonNull
  public final TextView tvFullScreen;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSuspend;

  @NonNull
  public final TextView tvVideoCurrent;

  @NonNull
  public final TextView tvVideoTotal;

  /**
   * Private so that only bind() can build an instance, and only after every lookup has succeeded;
   * the fields are never null.
   */
  private ActivityVideoAutoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull StyledPlayerView exoPlayer, @NonNull ImageView imSuspend,
      @NonNull ImageView imageDefault, @NonNull LinearLayout lineBottom,
      @NonNull LinearLayout lineFastForward, @NonNull LinearLayout lineFastRewind,
      @NonNull LinearLayout lineFullScreen, @NonNull LinearLayout lineOperation,
      @NonNull LinearLayout lineSmallScreen, @NonNull RelativeLayout lineSpeed,
      @NonNull LinearLayout lineSuspend, @NonNull RangeSeekBar progressBar,
      @NonNull RelativeLayout relaPlayer, @NonNull ItemTitleBinding title,
      @NonNull TextView tvFastForward, @NonNull TextView tvFastRewind,
      @NonNull TextView tvFullScreen, @NonNull TextView tvSpeed, @NonNull TextView tvSuspend,
      @NonNull TextView tvVideoCurrent, @NonNull TextView tvVideoTotal) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.imSuspend = imSuspend;
    this.imageDefault = imageDefault;
    this.lineBottom = lineBottom;
    this.lineFastForward = lineFastForward;
    this.lineFastRewind = lineFastRewind;
    this.lineFullScreen = lineFullScreen;
    this.lineOperation = lineOperation;
    this.lineSmallScreen = lineSmallScreen;
    this.lineSpeed = lineSpeed;
    this.lineSuspend = lineSuspend;
    this.progressBar = progressBar;
    this.relaPlayer = relaPlayer;
    this.title = title;
    this.tvFastForward = tvFastForward;
    this.tvFastRewind = tvFastRewind;
    this.tvFullScreen = tvFullScreen;
    this.tvSpeed = tvSpeed;
    this.tvSuspend = tvSuspend;
    this.tvVideoCurrent = tvVideoCurrent;
    this.tvVideoTotal = tvVideoTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind() cast to LinearLayout, typically passed to setContentView by the
    // owning screen.
    return rootView;
  }

  @NonNull
  public static ActivityVideoAutoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAutoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be resolved. Passing false keeps inflate
    // returning the layout root instead of the parent, so bind() receives the right view.
    View root = inflater.inflate(R.layout.activity_video_auto_player, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAutoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. A successful
    // run returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.exo_player;
      // findChildViewById searches below rootView for the id and returns null when no view carries
      // it, which is what triggers the break.
      StyledPlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.im_suspend;
      ImageView imSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imSuspend == null) {
        break missingId;
      }

      id = R.id.image_default;
      ImageView imageDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_fast_forward;
      LinearLayout lineFastForward = ViewBindings.findChildViewById(rootView, id);
      if (lineFastForward == null) {
        break missingId;
      }

      id = R.id.line_fast_rewind;
      LinearLayout lineFastRewind = ViewBindings.findChildViewById(rootView, id);
      if (lineFastRewind == null) {
        break missingId;
      }

      id = R.id.line_full_screen;
      LinearLayout lineFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (lineFullScreen == null) {
        break missingId;
      }

      id = R.id.line_operation;
      LinearLayout lineOperation = ViewBindings.findChildViewById(rootView, id);
      if (lineOperation == null) {
        break missingId;
      }

      id = R.id.line_small_screen;
      LinearLayout lineSmallScreen = ViewBindings.findChildViewById(rootView, id);
      if (lineSmallScreen == null) {
        break missingId;
      }

      id = R.id.line_speed;
      RelativeLayout lineSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lineSpeed == null) {
        break missingId;
      }

      id = R.id.line_suspend;
      LinearLayout lineSuspend = ViewBindings.findChildViewById(rootView, id);
      if (lineSuspend == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      RangeSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rela_player;
      RelativeLayout relaPlayer = ViewBindings.findChildViewById(rootView, id);
      if (relaPlayer == null) {
        break missingId;
      }

      id = R.id.title;
      // The included layout's root is fetched as a plain View. ItemTitleBinding.bind then resolves
      // its inner views, so those are checked by that class rather than here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      ItemTitleBinding binding_title = ItemTitleBinding.bind(title);

      id = R.id.tv_fast_forward;
      TextView tvFastForward = ViewBindings.findChildViewById(rootView, id);
      if (tvFastForward == null) {
        break missingId;
      }

      id = R.id.tv_fast_rewind;
      TextView tvFastRewind = ViewBindings.findChildViewById(rootView, id);
      if (tvFastRewind == null) {
        break missingId;
      }

      id = R.id.tv_full_screen;
      TextView tvFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreen == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_suspend;
      TextView tvSuspend = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspend == null) {
        break missingId;
      }

      id = R.id.tv_video_current;
      TextView tvVideoCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCurrent == null) {
        break missingId;
      }

      id = R.id.tv_video_total;
      TextView tvVideoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTotal == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A different root type would
      // raise ClassCastException here even though all child lookups passed.
      return new ActivityVideoAutoPlayerBinding((LinearLayout) rootView, exoPlayer, imSuspend,
          imageDefault, lineBottom, lineFastForward, lineFastRewind, lineFullScreen, lineOperation,
          lineSmallScreen, lineSpeed, lineSuspend, progressBar, relaPlayer, binding_title,
          tvFastForward, tvFastRewind, tvFullScreen, tvSpeed, tvSuspend, tvVideoCurrent,
          tvVideoTotal);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into a readable package:type/entry form, for example
    // com.rf.weaponsafety:id/tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
