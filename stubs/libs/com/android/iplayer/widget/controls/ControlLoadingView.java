// Stand-in for iplayer's ControlLoadingView: a spinner while the player prepares or buffers.
package com.android.iplayer.widget.controls;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.android.iplayer.base.BaseControlWidget;
import com.android.iplayer.model.PlayerState;

public class ControlLoadingView extends BaseControlWidget {

    public ControlLoadingView(Context context) {
        super(context);
        addView(new ProgressBar(context), new LayoutParams(dp(40), dp(40), Gravity.CENTER));
        setVisibility(View.GONE);
    }

    @Override
    public void onPlayerState(PlayerState state, String message) {
        boolean loading = state == PlayerState.STATE_PREPARE || state == PlayerState.STATE_BUFFER;
        setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
