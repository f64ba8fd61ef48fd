// Stand-in for iplayer's VideoPlayer: a FrameLayout that plays one URL through an
// AbstractMediaPlayer (by default exoplayer, via ExoPlayerFactory) onto a TextureView, reports
// PlayerState to the listener and the VideoController, and handles zoom, mirror, speed, loop,
// mute, full screen and the activity lifecycle.
package com.android.iplayer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.controller.VideoController;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.listener.OnPlayerEventListener;
import com.android.iplayer.media.core.ExoPlayerFactory;
import com.android.iplayer.model.PlayerState;

public class VideoPlayer extends FrameLayout {
    private OnPlayerEventListener listener;
    private AbstractMediaPlayer engine;
    private View renderView;
    private VideoController controller;
    private String dataSource;
    private PlayerState state = PlayerState.STATE_RESET;
    private boolean loop;
    private int zoomModel;
    private int progressInterval = 1000;
    private float speed = 1f;
    private boolean mirror;
    private boolean autoChangeOrientation;
    private boolean mute;
    private boolean pausedByLifecycle;
    private long pendingSeek = -1;
    private int videoWidth, videoHeight;
    private boolean fullScreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (engine == null) return;
            if (controller != null) controller.onProgress(engine.getCurrentPosition(), engine.getDuration());
            postDelayed(this, progressInterval);
        }
    };

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
    }

    public void setOnPlayerActionListener(OnPlayerEventListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (engine != null) engine.setLoop(loop);
    }

    /** 0: 等比缩放到完整显示；1: 等比裁剪铺满；其他: 拉伸铺满。 */
    public void setZoomModel(int zoomModel) {
        this.zoomModel = zoomModel;
        layoutRenderView();
    }

    /** 进度回调间隔，毫秒。 */
    public void setProgressCallBackSpaceTime(int interval) {
        this.progressInterval = Math.max(16, interval);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (engine != null) engine.setSpeed(speed);
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        if (renderView != null) renderView.setScaleX(mirror ? -1f : 1f);
    }

    /** 全屏时按视频宽高选择横屏或竖屏。 */
    public void setAutoChangeOrientation(boolean autoChangeOrientation) {
        this.autoChangeOrientation = autoChangeOrientation;
    }

    public void setController(VideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        if (controller != null) {
            controller.attach(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setDataSource(String url) {
        this.dataSource = url;
    }

    public void prepareAsync() {
        if (dataSource == null) {
            setState(PlayerState.STATE_ERROR, "no data source");
            return;
        }
        releaseEngine();
        AbstractMediaPlayer custom = listener != null ? listener.createMediaPlayer() : null;
        engine = custom != null ? custom : ExoPlayerFactory.create().createPlayer(getContext());
        IRenderView customView = listener != null ? listener.createRenderView() : null;
        renderView = customView != null && customView.getView() != null ? customView.getView() : new TextureView(getContext());
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        renderView.setScaleX(mirror ? -1f : 1f);
        engine.setRenderView(renderView);
        engine.setListener(new AbstractMediaPlayer.Listener() {
            @Override
            public void onPrepared() {
                setState(PlayerState.STATE_START, "prepared");
            }

            @Override
            public void onBuffering(boolean buffering) {
                if (buffering) setState(PlayerState.STATE_BUFFER, "buffering");
                else if (engine.isPlaying()) setState(PlayerState.STATE_PLAY, "buffered");
            }

            @Override
            public void onCompletion() {
                removeCallbacks(progress);
                if (controller != null) controller.onProgress(engine.getDuration(), engine.getDuration());
                setState(PlayerState.STATE_COMPLETION, "completion");
            }

            @Override
            public void onError(String message) {
                removeCallbacks(progress);
                setState(PlayerState.STATE_ERROR, message);
            }

            @Override
            public void onVideoSize(int width, int height) {
                videoWidth = width;
                videoHeight = height;
                layoutRenderView();
            }
        });
        engine.setLoop(loop);
        engine.setSpeed(speed);
        engine.setVolume(mute ? 0f : 1f);
        engine.setDataSource(getContext(), dataSource);
        setState(PlayerState.STATE_PREPARE, "prepare");
        engine.prepareAsync();
        if (pendingSeek >= 0) engine.seekTo(pendingSeek);
        pendingSeek = -1;
        engine.start();
        removeCallbacks(progress);
        post(progress);
    }

    public void seekTo(long positionMs) {
        if (engine == null) pendingSeek = Math.max(0, positionMs);
        else engine.seekTo(Math.max(0, positionMs));
    }

    public boolean isPlaying() {
        return engine != null && engine.isPlaying();
    }

    public void pause() {
        if (engine == null || !engine.isPlaying()) return;
        engine.pause();
        setState(PlayerState.STATE_PAUSE, "pause");
    }

    /** 暂停或播完后继续播放；还没有准备时开始准备。 */
    public void play() {
        if (engine == null || state == PlayerState.STATE_ERROR) {
            prepareAsync();
            return;
        }
        engine.start();
        removeCallbacks(progress);
        post(progress);
        setState(PlayerState.STATE_PLAY, "play");
    }

    public long getCurrentPosition() {
        return engine == null ? 0 : engine.getCurrentPosition();
    }

    public long getDuration() {
        return engine == null ? 0 : engine.getDuration();
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        if (this.mute == mute) return;
        this.mute = mute;
        if (engine != null) engine.setVolume(mute ? 0f : 1f);
        if (listener != null) listener.onMute(mute);
    }

    /** 把播放器移到 Activity 内容区铺满（或移回原处）。 */
    public void toggleFullScreen() {
        Activity activity = activity();
        if (activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!fullScreen) {
            if (!(getParent() instanceof ViewGroup)) return;
            normalParent = (ViewGroup) getParent();
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (autoChangeOrientation && videoWidth > videoHeight) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            content.removeView(this);
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            if (autoChangeOrientation) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        fullScreen = !fullScreen;
        if (controller != null) controller.onScreenChanged(fullScreen);
    }

    public void onResume() {
        if (engine != null && pausedByLifecycle) {
            pausedByLifecycle = false;
            engine.start();
            setState(PlayerState.STATE_ON_PLAY, "resume");
        }
    }

    public void onPause() {
        if (engine != null && engine.isPlaying()) {
            pausedByLifecycle = true;
            engine.pause();
            setState(PlayerState.STATE_ON_PAUSE, "pause");
        }
    }

    public void onDestroy() {
        if (fullScreen) toggleFullScreen();
        releaseEngine();
        setState(PlayerState.STATE_DESTROY, "destroy");
    }

    private void releaseEngine() {
        removeCallbacks(progress);
        if (engine != null) {
            engine.setListener(null);
            engine.release();
            engine = null;
        }
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
    }

    private void setState(PlayerState newState, String message) {
        state = newState;
        if (listener != null) listener.onPlayerState(newState, message);
        if (controller != null) controller.onPlayerState(newState, message);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        post(this::layoutRenderView);
    }

    private void layoutRenderView() {
        if (renderView == null || getWidth() == 0 || getHeight() == 0) return;
        int w = LayoutParams.MATCH_PARENT, h = LayoutParams.MATCH_PARENT;
        if (videoWidth > 0 && videoHeight > 0 && (zoomModel == 0 || zoomModel == 1)) {
            float scaleW = (float) getWidth() / videoWidth, scaleH = (float) getHeight() / videoHeight;
            float scale = zoomModel == 0 ? Math.min(scaleW, scaleH) : Math.max(scaleW, scaleH);
            w = Math.round(videoWidth * scale);
            h = Math.round(videoHeight * scale);
        }
        LayoutParams lp = (LayoutParams) renderView.getLayoutParams();
        if (lp.width != w || lp.height != h) {
            lp.width = w;
            lp.height = h;
            lp.gravity = Gravity.CENTER;
            renderView.setLayoutParams(lp);
        }
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progress);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (engine != null) post(progress);
    }
}
