// Stand-in for iplayer's ControlGestureView: the touch layer under the bars; a tap shows/hides
// the bars, a double tap plays/pauses, a horizontal drag seeks when the controller allows it.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.widget.VideoPlayer;

public class ControlGestureView extends BaseControlWidget {
    private final TextView seekHint;
    private final GestureDetector gestures;
    private long seekTarget = -1;
    private long seekStart;

    public ControlGestureView(Context context) {
        super(context);
        seekHint = new TextView(context);
        seekHint.setTextColor(Color.WHITE);
        seekHint.setTextSize(16);
        seekHint.setBackgroundColor(0x99000000);
        seekHint.setPadding(dp(12), dp(6), dp(12), dp(6));
        seekHint.setVisibility(View.GONE);
        addView(seekHint, new LayoutParams(-2, -2, Gravity.CENTER));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                VideoPlayer player = player();
                seekStart = player == null ? 0 : player.getCurrentPosition();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (controller != null) controller.toggleControls();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                VideoPlayer player = player();
                if (player != null) {
                    if (player.isPlaying()) player.pause();
                    else player.play();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                VideoPlayer player = player();
                if (e1 == null || player == null || !controller.canSeekByTouch() || player.getDuration() <= 0) return false;
                float distance = e2.getX() - e1.getX();
                if (seekTarget < 0 && Math.abs(distance) < Math.abs(e2.getY() - e1.getY())) return false;
                long duration = player.getDuration();
                // 整个宽度对应 2 分钟（不超过总时长）。
                long range = Math.min(duration, 120_000);
                seekTarget = Math.max(0, Math.min(duration, seekStart + (long) (distance / getWidth() * range)));
                seekHint.setText(time(seekTarget) + " / " + time(duration));
                seekHint.setVisibility(View.VISIBLE);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && seekTarget >= 0) {
            if (player() != null) player().seekTo(seekTarget);
            seekTarget = -1;
            seekHint.setVisibility(View.GONE);
        }
        return handled || super.onTouchEvent(event);
    }

    private VideoPlayer player() {
        return controller == null ? null : controller.getPlayer();
    }
}
