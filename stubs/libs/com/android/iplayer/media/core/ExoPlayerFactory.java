// Stand-in for iplayer's ExoPlayerFactory: makes the AbstractMediaPlayer that hands playback on to
// exoplayer 2.19.1 (ExoPlayer reading through VideoCache's cache).
package com.android.iplayer.media.core;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.video.cache.VideoCache;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.video.VideoSize;

public class ExoPlayerFactory {

    public static ExoPlayerFactory create() {
        return new ExoPlayerFactory();
    }

    public AbstractMediaPlayer createPlayer(Context context) {
        return new ExoMediaPlayer(context);
    }

    private static class ExoMediaPlayer extends AbstractMediaPlayer {
        private final ExoPlayer player;
        private boolean prepared;

        ExoMediaPlayer(Context context) {
            player = new ExoPlayer.Builder(context)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(VideoCache.getInstance().dataSourceFactory(context)))
                    .build();
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (listener == null) return;
                    if (state == Player.STATE_BUFFERING) {
                        listener.onBuffering(true);
                    } else if (state == Player.STATE_READY) {
                        if (!prepared) {
                            prepared = true;
                            listener.onPrepared();
                        } else {
                            listener.onBuffering(false);
                        }
                    } else if (state == Player.STATE_ENDED) {
                        listener.onCompletion();
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    if (listener != null) listener.onError(error.getErrorCodeName() + ": " + error.getMessage());
                }

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    if (listener != null) listener.onVideoSize(videoSize.width, videoSize.height);
                }
            });
        }

        @Override
        public void setRenderView(View view) {
            if (view instanceof TextureView) player.setVideoTextureView((TextureView) view);
            else if (view instanceof SurfaceView) player.setVideoSurfaceView((SurfaceView) view);
        }

        @Override
        public void setDataSource(Context context, String url) {
            prepared = false;
            player.setMediaItem(MediaItem.fromUri(url));
        }

        @Override
        public void prepareAsync() {
            player.prepare();
        }

        @Override
        public void start() {
            if (player.getPlaybackState() == Player.STATE_ENDED) player.seekTo(0);
            player.setPlayWhenReady(true);
        }

        @Override
        public void pause() {
            player.setPlayWhenReady(false);
        }

        @Override
        public boolean isPlaying() {
            int state = player.getPlaybackState();
            return player.getPlayWhenReady() && (state == Player.STATE_READY || state == Player.STATE_BUFFERING);
        }

        @Override
        public void seekTo(long positionMs) {
            player.seekTo(Math.max(0, positionMs));
        }

        @Override
        public long getCurrentPosition() {
            return player.getCurrentPosition();
        }

        @Override
        public long getDuration() {
            long duration = player.getDuration();
            return duration == C.TIME_UNSET ? 0 : duration;
        }

        @Override
        public void setSpeed(float speed) {
            player.setPlaybackSpeed(speed);
        }

        @Override
        public void setLoop(boolean loop) {
            player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        }

        @Override
        public void setVolume(float volume) {
            player.setVolume(volume);
        }

        @Override
        public void release() {
            player.release();
        }
    }
}
