// Stand-in for iplayer's ControlStatusView: covers the picture after an error, with the message
// and a retry button.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;

public class ControlStatusView extends BaseControlWidget {
    private final TextView message;

    public ControlStatusView(Context context) {
        super(context);
        setBackgroundColor(0xCC000000);
        setVisibility(View.GONE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        TextView retry = new TextView(context);
        retry.setText("重试");
        retry.setTextColor(Color.WHITE);
        retry.setTextSize(15);
        retry.setPadding(dp(16), dp(10), dp(16), dp(6));
        box.addView(message);
        box.addView(retry);
        addView(box, new LayoutParams(-2, -2, Gravity.CENTER));
        retry.setOnClickListener(v -> {
            if (controller != null && controller.getPlayer() != null) controller.getPlayer().prepareAsync();
        });
    }

    @Override
    public void onPlayerState(PlayerState state, String msg) {
        if (state == PlayerState.STATE_ERROR) message.setText("播放失败\n" + (msg == null ? "" : msg));
        setVisibility(state == PlayerState.STATE_ERROR ? View.VISIBLE : View.GONE);
    }
}
