// Stand-in for iplayer's VideoController: the overlay VideoPlayer shows over the picture; it holds
// the control widgets, passes player events on to them, and shows/hides the bars (auto-hiding
// after 5 s of playback).
package com.android.iplayer.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.widget.VideoPlayer;
import com.android.iplayer.widget.controls.ControlGestureView;

import java.util.ArrayList;
import java.util.List;

public class VideoController extends FrameLayout {
    private static final long HIDE_DELAY = 5000;

    private final List<BaseControlWidget> widgets = new ArrayList<>();
    private final Runnable hide = () -> setControlsVisible(false);
    private VideoPlayer player;
    private String title = "";
    private boolean canTouchInPortrait = true;
    private boolean canTouchPosition = true;
    private boolean controlsVisible = true;

    public VideoController(Context context) {
        super(context);
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getTitle() {
        return title;
    }

    /** 竖屏时能否滑动调整进度。 */
    public void setCanTouchInPortrait(boolean canTouchInPortrait) {
        this.canTouchInPortrait = canTouchInPortrait;
    }

    /** 全屏时能否滑动调整进度。 */
    public void setCanTouchPosition(boolean canTouchPosition) {
        this.canTouchPosition = canTouchPosition;
    }

    public boolean canSeekByTouch() {
        return player != null && (player.isFullScreen() ? canTouchPosition : canTouchInPortrait);
    }

    public void addControllerWidget(BaseControlWidget... newWidgets) {
        for (BaseControlWidget widget : newWidgets) {
            widgets.add(widget);
            // 手势层放在最下面，不挡住各个按钮。
            if (widget instanceof ControlGestureView) addView(widget, 0, new LayoutParams(-1, -1));
            else addView(widget, new LayoutParams(-1, -1));
            widget.attach(this);
        }
        setControlsVisible(controlsVisible);
    }

    /** 由 VideoPlayer.setController 调用。 */
    public void attach(VideoPlayer player) {
        this.player = player;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public void toggleControls() {
        setControlsVisible(!controlsVisible);
    }

    public void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        removeCallbacks(hide);
        for (BaseControlWidget w : widgets) w.onControlsVisibility(visible);
        if (visible && player != null && player.isPlaying()) postDelayed(hide, HIDE_DELAY);
    }

    public void onPlayerState(PlayerState state, String message) {
        for (BaseControlWidget w : widgets) w.onPlayerState(state, message);
        if (state == PlayerState.STATE_START || state == PlayerState.STATE_PLAY || state == PlayerState.STATE_ON_PLAY) {
            setControlsVisible(controlsVisible);
        } else if (state == PlayerState.STATE_PAUSE || state == PlayerState.STATE_COMPLETION || state == PlayerState.STATE_ERROR) {
            setControlsVisible(true);
        }
    }

    public void onProgress(long position, long duration) {
        for (BaseControlWidget w : widgets) w.onProgress(position, duration);
    }

    public void onScreenChanged(boolean fullScreen) {
        for (BaseControlWidget w : widgets) w.onScreenChanged(fullScreen);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(hide);
        super.onDetachedFromWindow();
    }
}
