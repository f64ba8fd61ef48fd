// Stand-in for iplayer's BaseControlWidget: the base of the controller's widgets; VideoController
// tells each one the player state, progress, control visibility and screen mode.
package com.android.iplayer.base;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.iplayer.controller.VideoController;
import com.android.iplayer.model.PlayerState;

import java.util.Locale;

public abstract class BaseControlWidget extends FrameLayout {
    protected VideoController controller;

    protected BaseControlWidget(Context context) {
        super(context);
    }

    public void attach(VideoController controller) {
        this.controller = controller;
    }

    public void onPlayerState(PlayerState state, String message) {
    }

    public void onProgress(long position, long duration) {
    }

    public void onControlsVisibility(boolean show) {
    }

    public void onScreenChanged(boolean fullScreen) {
    }

    protected int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    protected static String time(long ms) {
        long s = Math.max(0, ms) / 1000;
        return s >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
