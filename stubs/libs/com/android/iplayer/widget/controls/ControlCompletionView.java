// Stand-in for iplayer's ControlCompletionView: covers the picture when playback has completed,
// with a replay button.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;

public class ControlCompletionView extends BaseControlWidget {

    public ControlCompletionView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setVisibility(View.GONE);
        TextView replay = new TextView(context);
        replay.setText("重新播放");
        replay.setTextColor(Color.WHITE);
        replay.setTextSize(15);
        replay.setPadding(dp(16), dp(8), dp(16), dp(8));
        addView(replay, new LayoutParams(-2, -2, Gravity.CENTER));
        replay.setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) {
                controller.getPlayer().seekTo(0);
                controller.getPlayer().play();
            }
        });
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        setVisibility(state == PlayerState.STATE_COMPLETION ? View.VISIBLE : View.GONE);
    }
}
