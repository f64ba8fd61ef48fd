// Stand-in for iplayer's OnPlayerEventListener: lets the app supply the playback engine and render
// view (null means the defaults) and hears state and mute changes.
package com.android.iplayer.listener;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.model.PlayerState;

public abstract class OnPlayerEventListener {

    public AbstractMediaPlayer createMediaPlayer() {
        return null;
    }

    public IRenderView createRenderView() {
        return null;
    }

    public void onPlayerState(PlayerState state, String message) {
    }

    public void onMute(boolean mute) {
    }
}
