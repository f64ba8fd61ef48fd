// Stand-in for iplayer's ControlFunctionBarView: the bottom bar with play/pause, times, the seek
// bar, mute and full-screen buttons.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.controller.VideoController;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.widget.VideoPlayer;

public class ControlFunctionBarView extends BaseControlWidget {
    private final LinearLayout bar;
    private final ImageView playButton;
    private final TextView current;
    private final SeekBar seekBar;
    private final TextView total;
    private final ImageView muteButton;
    private final TextView fullButton;
    private boolean tracking;
    private boolean initialMute;

    public ControlFunctionBarView(Context context) {
        super(context);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0x99000000, 0x00000000}));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_pause);
        current = label(context);
        seekBar = new SeekBar(context);
        total = label(context);
        muteButton = new ImageView(context);
        muteButton.setVisibility(View.GONE);
        fullButton = label(context);
        fullButton.setText("全屏");
        bar.addView(playButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        bar.addView(current);
        bar.addView(seekBar, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(total);
        bar.addView(muteButton, new LinearLayout.LayoutParams(dp(36), dp(36)));
        bar.addView(fullButton);
        addView(bar, new LayoutParams(-1, dp(44), Gravity.BOTTOM));

        playButton.setOnClickListener(v -> {
            VideoPlayer player = player();
            if (player == null) return;
            if (player.isPlaying()) player.pause();
            else player.play();
        });
        muteButton.setOnClickListener(v -> {
            VideoPlayer player = player();
            if (player != null) {
                player.setMute(!player.isMute());
                updateMuteIcon(player.isMute());
            }
        });
        fullButton.setOnClickListener(v -> {
            if (player() != null) player().toggleFullScreen();
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) current.setText(time(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (player() != null) player().seekTo(bar.getProgress());
            }
        });
    }

    /** show: 是否显示静音按钮；mute: 开始时是否静音。 */
    public void showSoundMute(boolean show, boolean mute) {
        muteButton.setVisibility(show ? View.VISIBLE : View.GONE);
        initialMute = mute;
        updateMuteIcon(mute);
        if (player() != null) player().setMute(mute);
    }

    /** 不显示时不能拖动进度，时间仍然显示。 */
    public void showSeekBar(boolean show) {
        seekBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        seekBar.setEnabled(show);
    }

    @Override
    public void attach(VideoController controller) {
        super.attach(controller);
        if (player() != null && initialMute) player().setMute(true);
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        VideoPlayer player = player();
        boolean playing = player != null && player.isPlaying();
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override
    public void onProgress(long position, long duration) {
        if (tracking) return;
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        current.setText(time(position));
        total.setText(time(duration));
    }

    @Override
    public void onControlsVisibility(boolean show) {
        bar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScreenChanged(boolean fullScreen) {
        fullButton.setText(fullScreen ? "退出全屏" : "全屏");
    }

    private VideoPlayer player() {
        return controller == null ? null : controller.getPlayer();
    }

    private void updateMuteIcon(boolean mute) {
        muteButton.setImageResource(mute ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }

    private TextView label(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(12);
        tv.setPadding(dp(6), 0, dp(6), 0);
        tv.setText(time(0));
        return tv;
    }
}
