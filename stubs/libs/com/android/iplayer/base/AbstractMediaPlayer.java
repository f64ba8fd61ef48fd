// Stand-in for iplayer's AbstractMediaPlayer: the playback-engine interface VideoPlayer drives;
// ExoPlayerFactory supplies the exoplayer-backed one.
package com.android.iplayer.base;

import android.content.Context;
import android.view.View;

public abstract class AbstractMediaPlayer {
    protected Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** TextureView 或 SurfaceView。 */
    public abstract void setRenderView(View view);

    public abstract void setDataSource(Context context, String url);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    /** 正在播放，或缓冲后会继续播放。 */
    public abstract boolean isPlaying();

    public abstract void seekTo(long positionMs);

    public abstract long getCurrentPosition();

    /** 未知时为 0。 */
    public abstract long getDuration();

    public abstract void setSpeed(float speed);

    public abstract void setLoop(boolean loop);

    public abstract void setVolume(float volume);

    public abstract void release();

    public interface Listener {
        /** 第一次可以播放。 */
        void onPrepared();

        void onBuffering(boolean buffering);

        void onCompletion();

        void onError(String message);

        void onVideoSize(int width, int height);
    }
}
