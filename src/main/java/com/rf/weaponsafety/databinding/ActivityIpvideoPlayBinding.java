/*
 * Holds typed references to the views with IDs in the activity_ipvideo_play layout, including a
 * VideoPlayer, a cover ImageView, several control rows with their labels, and a nested title bar.
 * Both inflate overloads load the layout and pass the resulting tree to bind. bind looks up each
 * ID in a fixed order and stops at the first one it cannot find, throwing a NullPointerException
 * that names that resource. The title bar is wrapped in its own ItemTitleBinding rather than
 * stored as a raw view. Every reference is final and set once in the private constructor, so a
 * binding stays tied to the single view tree it was built from.
 */
package com.rf.weaponsafety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.VideoPlayer;
import com.rf.weaponsafety.R;

public final class ActivityIpvideoPlayBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with a ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSuspend;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout lineFastForward;

  @NonNull
  public final LinearLayout lineFastRewind;

  @NonNull
  public final LinearLayout lineFullScreen;

  @NonNull
  public final LinearLayout lineOperation;

  @NonNull
  public final RelativeLayout lineSpeed;

  @NonNull
  public final LinearLayout lineSuspend;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * This is a nested binding, not a view. The title bar's own views are reached through its
   * fields, and the view found under R.id.title serves as its root.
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

  /**
   * Found by ID like the other views. Its type comes from the imported com.android.iplayer
   * library, so a layout entry of another class fails the typed assignment in bind.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument for
   * each field only after every lookup has returned non-null.
   */
  private ActivityIpvideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSuspend,
      @NonNull ImageView imageCover, @NonNull LinearLayout lineFastForward,
      @NonNull LinearLayout lineFastRewind, @NonNull LinearLayout lineFullScreen,
      @NonNull LinearLayout lineOperation, @NonNull RelativeLayout lineSpeed,
      @NonNull LinearLayout lineSuspend, @NonNull FrameLayout playerContainer,
      @NonNull ItemTitleBinding title, @NonNull TextView tvFastForward,
      @NonNull TextView tvFastRewind, @NonNull TextView tvFullScreen, @NonNull TextView tvSpeed,
      @NonNull TextView tvSuspend, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.imSuspend = imSuspend;
    this.imageCover = imageCover;
    this.lineFastForward = lineFastForward;
    this.lineFastRewind = lineFastRewind;
    this.lineFullScreen = lineFullScreen;
    this.lineOperation = lineOperation;
    this.lineSpeed = lineSpeed;
    this.lineSuspend = lineSuspend;
    this.playerContainer = playerContainer;
    this.title = title;
    this.tvFastForward = tvFastForward;
    this.tvFastRewind = tvFastRewind;
    this.tvFullScreen = tvFullScreen;
    this.tvSpeed = tvSpeed;
    this.tvSuspend = tvSuspend;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIpvideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be resolved against a container.
    // Use the three-argument overload when the final parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIpvideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so parent is used only to build layout params.
    // Attaching is done by hand below, which means attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_ipvideo_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout missing an ID can still throw
    // after the view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIpvideoPlayBinding bind(@NonNull View rootView) {
    // id always holds the last ID attempted. After a break, the code below the labelled block uses
    // it to report exactly which view was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path. The return inside the block is
    // reached only when every lookup has succeeded, so a partially filled binding is never built.
    missingId: {
      id = R.id.im_suspend;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Because the result is assigned to ImageView, a view of another class under this ID
      // throws a ClassCastException instead of breaking to the error path.
      ImageView imSuspend = ViewBindings.findChildViewById(rootView, id);
      if (imSuspend == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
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

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.title;
      // The view is fetched as a plain View because it is only handed to ItemTitleBinding.bind,
      // not stored directly.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the ItemTitleBinding wrapper is passed to the constructor; the raw title view is not
      // kept.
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

      id = R.id.video_player;
      // This is the last lookup. If both this view and im_suspend were missing, only im_suspend
      // would be reported, because the lookups run in this order.
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, once all lookups have succeeded.
      return new ActivityIpvideoPlayBinding((LinearLayout) rootView, imSuspend, imageCover,
          lineFastForward, lineFastRewind, lineFullScreen, lineOperation, lineSpeed, lineSuspend,
          playerContainer, binding_title, tvFastForward, tvFastRewind, tvFullScreen, tvSpeed,
          tvSuspend, videoPlayer);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for example, a missing
    // video player gives com.rf.weaponsafety:id/video_player.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers can rely on a returned binding
    // having every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
