/*
 * Plays one training video from the server with ExoPlayer, drawing its own controls and progress
 * bar instead of the built-in controller. processIntent reads the ids, resume position and whether
 * the video was already watched to the end, and initViews then builds the player and wires the
 * buttons. A Player.Listener drives the UI from playback state: READY reveals the video and starts
 * a 33 ms handler loop that refreshes the bar and time labels, while ENDED stops that loop, marks
 * completion and reports it to the presenter. Leaving through the title bar or back key goes
 * through a confirm dialog that sends the watched percentage and position to the presenter.
 */
package com.rf.weaponsafety.ui.videoplay;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.qqtheme.framework.picker.SinglePicker;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DataSource;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MProgressDialog;
import com.ixbevo.MLog;
import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityVideoAutoPlayerBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.videoplay.contract.VideoPlayContract;
import com.rf.weaponsafety.ui.videoplay.presenter.VideoPlayPresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.utils.exoplayer.MediaCacheFactory;
import com.rf.weaponsafety.utils.exoplayer.SpeedModel;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail: 视频播放器(ExoPlayer实现)
 */
public class VideoAutoPlayerActivity extends BaseActivity<VideoPlayContract.View, VideoPlayPresenter, ActivityVideoAutoPlayerBinding> implements VideoPlayContract.View {
    private String videoName, videoPath, videoId, trainingId;                        // 视频名称、视频地址、视频ID、培训ID
    private boolean isFullScreen = false;                               // 是否全屏播放
    /**
     * Filled in initializePlayer from the player view's layout params before any full-screen
     * change, so exitFullScreen can put them back; these may hold layout constants such as
     * MATCH_PARENT rather than pixel sizes.
     */
    private int initialSmallScreenWidth;                                // 初始小屏窗口宽高
    private int initialSmallScreenHeight;                               // 初始小屏窗口宽高
    private ExoPlayer player;
    private VideoPlayPresenter presenter;
    private int videoCurrentPosition;                               // 视频当前播放位置
    private int videoType;                                          // 视频类型
    /**
     * Starts from the intent and becomes true when playback reaches STATE_ENDED; initViews reads
     * it only once, so the extra controls exist only if it was already true at launch.
     */
    private boolean isVideoComplete;                                // 视频是否首次播放完成
    private List<SpeedModel> list;
    private SinglePicker speedPicker;
    /**
     * Set once the user confirms exit in the dialog, after which onBackPressed falls through to
     * the default back handling instead of showing the dialog again.
     */
    private boolean isSlidingBack = false;

    @Override
    protected ActivityVideoAutoPlayerBinding getViewBinding() {
        return ActivityVideoAutoPlayerBinding.inflate(getLayoutInflater());
    }

    /**
     * Creates the presenter lazily and keeps it in the field, so repeated calls return the same
     * instance that addPoint and updateCourseHourSchedule later use.
     */
    @Override
    protected VideoPlayPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new VideoPlayPresenter(this);
        }
        return presenter;
    }


    @Override
    protected void processIntent() {
        trainingId = getIntent().getStringExtra("training_id");
        videoPath = getIntent().getStringExtra("video_url");
        videoName = getIntent().getStringExtra("video_name");
        videoId = getIntent().getStringExtra("video_id");
        // Missing int extras default to -1; a -1 position is clamped to 0 when the player seeks in
        // initializePlayer.
        videoCurrentPosition = getIntent().getIntExtra("video_current_position", -1);
        videoType = getIntent().getIntExtra("video_type", -1);
        isVideoComplete = getIntent().getBooleanExtra("video_status_first", false);

        list = new ArrayList<>();
        list = DataUtils.getPlaybackSpeed();
        // The picker shows the entries of the list, and the speed handler looks the chosen index
        // up in that same list, so both must keep the same order.
        speedPicker = new SinglePicker<>(this, list);
        PickerUtils.initStringPicker(speedPicker);
        MLog.e("videoPath = " + videoPath);
        MLog.e("播放位置 = " + videoCurrentPosition + " 首次播放完成了吗 " + isVideoComplete);
    }

    @Override
    protected void initViews() {
        // 初始化标题栏
        initTitleBar(getString(R.string.tv_video_play), binding.title.titleBar);
        // The title bar's back arrow shows the exit confirmation rather than closing the screen
        // directly.
        binding.title.titleBar.setLeftClickListener(view -> {
            initWarningDialog();
        });
        // The player must exist before the click handlers below, since they call it directly.
        initializePlayer();
        binding.progressBar.setOnRangeChangedListener(range);
        // Speed, skip and pause/play get click handlers only for a video already watched to the
        // end at launch; otherwise those views do nothing and the video plays straight through.
        if (isVideoComplete) {
            // 播放速度
            binding.lineSpeed.setOnClickListener(view -> {
                if (list.size() != 0) {
                    speedPicker.show();
                    // The pick listener is set again on every open and the last one set is used.
                    // Example: picking index 2 sets the label to that item's text and the speed to
                    // list.get(2).getSpeed().
                    speedPicker.setOnItemPickListener((index, item) -> {
                        binding.tvSpeed.setText(item.toString());
                        //设置播放速度
                        player.setPlaybackSpeed(list.get(index).getSpeed());
                    });
                }
            });
            // 快进
            binding.lineFastForward.setOnClickListener(view -> {
                // Skips ahead 10 000 ms but never past the duration: at 55 s of a 60 s clip it
                // seeks to 60 s, not 65 s.
                long newPosition = Math.min(player.getCurrentPosition() + 10000, player.getDuration());
                player.seekTo(newPosition);
            });
            // 快退
            binding.lineFastRewind.setOnClickListener(view -> {
                // 每次快退10秒
                long newPosition = Math.max(0, player.getCurrentPosition() - 10000);
                player.seekTo(newPosition);
            });
            // 暂停/播放
            binding.lineSuspend.setOnClickListener(view -> {
                MLog.e("播放器状态 = " + player.getPlaybackState());
                // A tap toggles play and pause only in READY; while buffering or idle it only
                // logs. After the end, a tap restarts playback instead.
                if (player.getPlaybackState() == Player.STATE_READY) {
                    if (player.isPlaying()) {
                        player.setPlayWhenReady(false);
                        binding.imSuspend.setImageResource(R.mipmap.ic_play);
                        binding.tvSuspend.setText(getString(R.string.tv_play));
                    } else {
                        player.setPlayWhenReady(true);
                        binding.imSuspend.setImageResource(R.mipmap.ic_suspend);
                        binding.tvSuspend.setText(getString(R.string.tv_pause));
                    }
                } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                    // Seeking to the default position, preparing and playing replays a finished
                    // video from the start; the icon flips to pause to match.
                    player.seekToDefaultPosition();
                    player.prepare();
                    player.play();
                    binding.imSuspend.setImageResource(R.mipmap.ic_suspend);
                    binding.tvSuspend.setText(getString(R.string.tv_pause));
                }
            });
        }
        // 全屏观看
        binding.lineFullScreen.setOnClickListener(view -> {
            // The guards keep each button from rerunning a transition when the screen is already
            // in that mode.
            if (!isFullScreen) enterFullScreen();
        });
        // 退出全屏
        binding.lineSmallScreen.setOnClickListener(view -> {
            if (isFullScreen) exitFullScreen();
        });
    }

    private void initializePlayer() {
        // The loading dialog stays up until the listener sees READY or an error.
        MProgressDialog.showProgress(this, "加载中");
        player = new ExoPlayer.Builder(this).build();
        binding.exoPlayer.setPlayer(player);
        binding.exoPlayer.setUseController(false);                              // 隐藏内置控制器
        binding.exoPlayer.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);           // 设置视频缩放模式（根据需求选择）
        // 保存初始小屏尺寸
        initialSmallScreenWidth = binding.exoPlayer.getLayoutParams().width;
        initialSmallScreenHeight = binding.exoPlayer.getLayoutParams().height;

        MLog.e("BASE_URL = " + URL.BASE_URL + videoPath);
        // 设置播放的媒体
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(URL.BASE_URL + videoPath));
        DataSource.Factory cacheFactory = MediaCacheFactory.getCacheFactory(MyApp.getContext());
        //创建MediaSource
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(cacheFactory).createMediaSource(mediaItem);
        player.setMediaSource(mediaSource);
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.setPlayWhenReady(true);
        // 准备播放器
        player.prepare();
        player.play();
        player.addListener(mPlayerListener);
        // Resumes at the saved position only for a video not yet completed; a completed video
        // plays from the start.
        if (!isVideoComplete) {
            player.seekTo(Math.max(0, videoCurrentPosition));
        }
    }

    /**
     * Turns player events into UI changes. The loading dialog, the visibility of the video and the
     * progress loop all depend on these state callbacks.
     */
    private final Player.Listener mPlayerListener = new Player.Listener() {
        @Override
        public void onPlayerError(PlaybackException error) {
            MLog.e("播放器错误 = " + error.getMessage());
            MProgressDialog.dismissProgress();
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            // The range is set once the timeline has a window, using the duration in milliseconds
            // cast to int, so bar units are milliseconds, the same as setProgress in
            // updateProgressBar.
            if (timeline.getWindowCount() > 0) {
                binding.progressBar.setRange(0, (int) player.getDuration());
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Seeks cause a discontinuity; refreshing here moves the bar at once instead of
            // waiting for the next loop tick.
            updateProgressBar(); // 更新进度
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            MLog.e("播放状态 = " + playbackState);
            switch (playbackState) {
                case ExoPlayer.STATE_BUFFERING:
                    MLog.e("播放状态 = " + playbackState + " 正在缓冲");
                    // The dialog shown while buffering is dismissed again by the READY case or by
                    // onPlayerError.
                    MProgressDialog.showProgress(VideoAutoPlayerActivity.this, "正在缓冲...");
                    break;
                case ExoPlayer.STATE_ENDED:
                    MLog.e("播放状态 = " + playbackState + " 播放完成");
                    // Stopping the loop at the end leaves the bar on its last value; a replay
                    // reaches READY again, which posts the loop anew.
                    handler.removeCallbacks(updateProgressTask);                // 停止更新进度
                    isVideoComplete = true;
                    binding.imSuspend.setImageResource(R.mipmap.ic_play);
                    binding.tvSuspend.setText(getString(R.string.tv_replay));
                    // Completion is reported each time ENDED is reached, including after a replay.
                    presenter.addPoint(VideoAutoPlayerActivity.this, videoId, videoType);
                    break;
                case ExoPlayer.STATE_IDLE:
                    MLog.e("播放状态 = " + playbackState + " 播放未开始，初始化");
                    break;
                case ExoPlayer.STATE_READY:
                    MLog.e("播放状态 = " + playbackState + " 播放准备就绪");
                    binding.imageDefault.setVisibility(View.GONE);
                    // 进度条
                    binding.lineBottom.setVisibility(View.VISIBLE);
                    binding.exoPlayer.setVisibility(View.VISIBLE);
                    MProgressDialog.dismissProgress();
                    // Starts the self-repeating refresh in updateProgressTask.
                    handler.post(updateProgressTask);                           // 开始更新进度
                    break;
            }
        }
    };

    /**
     * Turns a user drag into a seek by scaling the left thumb's share of the bar's maximum by the
     * duration: with max 60 000 and duration 60 000, dragging to 15 000 seeks to 15 000 ms.
     * Checking isFromUser keeps the bar's own setProgress updates from triggering seeks.
     */
    private OnRangeChangedListener range = new OnRangeChangedListener() {
        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
            // 用户拖动进度条时跳转到对应播放位置
            if (isFromUser && player != null) {
                long newPosition = (long) (player.getDuration() * (leftValue / binding.progressBar.getMaxProgress()));
                player.seekTo(newPosition);
            }
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

    };

    /**
     * Hides the system bars (sticky immersive from KitKat on, plain fullscreen on Jelly Bean),
     * hides the title and control rows, shows the exit button, stretches the player to fill its
     * parent and then forces landscape.
     */
    private void enterFullScreen() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        binding.title.titleBar.setVisibility(View.GONE);
        binding.lineOperation.setVisibility(View.GONE);
        binding.lineSmallScreen.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.exoPlayer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.exoPlayer.setLayoutParams(layoutParams);
        isFullScreen = true;
        //  横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Reverses enterFullScreen: shows the system bars and rows again, restores the saved inline
     * size and releases the forced orientation with UNSPECIFIED.
     */
    private void exitFullScreen() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        binding.title.titleBar.setVisibility(View.VISIBLE);
        binding.lineOperation.setVisibility(View.VISIBLE);
        binding.lineSmallScreen.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.exoPlayer.getLayoutParams();
        layoutParams.width = initialSmallScreenWidth;
        layoutParams.height = initialSmallScreenHeight;
        binding.exoPlayer.setLayoutParams(layoutParams);
        isFullScreen = false;
        //  恢复默认方向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // 生命周期方法
    @Override
    protected void onResume() {
        super.onResume();
        // Playback restarts on every resume and stops on every pause.
        if (player != null) player.play();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }


    /**
     * When the activity handles rotation itself, this keeps the layout in step with the device.
     * The isFullScreen checks stop a loop: enterFullScreen forces landscape, and the resulting
     * change arrives with the flag already true, so nothing runs again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 监听横竖屏变化,处理手动切换横竖屏的情况
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && !isFullScreen) {
            enterFullScreen();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && isFullScreen) {
            exitFullScreen();
        }
    }

    @Override
    public void onBackPressed() {
        MLog.e("点击返回的时候 和 滑动返回的时候");
        // Back closes the screen at once when full screen or after a confirmed exit; otherwise it
        // asks first.
        if (isSlidingBack || isFullScreen) {
            super.onBackPressed();
        } else {
            initWarningDialog();
        }
    }

    /**
     * On confirm, the percentage is position divided by duration times 100, rounded to an int: 30
     * 000 of 120 000 ms gives 25. It goes to the presenter with the raw position and the
     * completion flag.
     */
    private void initWarningDialog() {
        final WarningDialog warningDialog = new WarningDialog(this);
        warningDialog.seTitle_Message("提示", "确定要退出观看视频", getString(R.string.tv_quit), getString(R.string.tv_cancel));
        warningDialog.show();
        warningDialog.setOnIphoneListener(new WarningDialog.OnIphoneListener() {
            @Override
            public void onOk(View v) {
                // Set first, so a later back press skips the dialog.
                isSlidingBack = true;
                long videoTotalLength = player.getDuration(); // 获取视频总时长（毫秒）
                MLog.e("获取视频总时长 = " + videoTotalLength);
                long currentPosition = player.getCurrentPosition(); // 获取当前播放位置（毫秒）
                MLog.e("获取当前播放的位置 = " + currentPosition);
                // 计算百分比
                double percentage = ((double) currentPosition / (double) videoTotalLength) * 100;
                MLog.e("播放百分比 = " + percentage + "%");
                int percentage2 = (int) Math.round(percentage);
                MLog.e("经过处理的百分比 = " + percentage2);
                presenter.updateCourseHourSchedule(VideoAutoPlayerActivity.this, videoType, trainingId, videoId, percentage2, currentPosition, isVideoComplete);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending refresh task is removed before release, so the loop never reads a released
        // player; the listener is then detached and the player released.
        handler.removeCallbacks(updateProgressTask);
        if (player != null) {
            player.removeListener(mPlayerListener);
            player.release();
        }
    }

    /**
     * Created on the thread that builds the activity, the main thread, so the task can update
     * views directly.
     */
    private Handler handler = new Handler();
    Runnable updateProgressTask = new Runnable() {
        @Override
        public void run() {
            updateProgressBar();
            // Reposts itself roughly 30 times a second until removed in the ENDED case or in
            // onDestroy.
            handler.postDelayed(this, 33); // 每33ms更新一次
        }
    };

    /**
     * Sets the bar to the current position in milliseconds, the same units as the range set in
     * onTimelineChanged, and formats the position and duration with DataUtils.formatDuration.
     */
    private void updateProgressBar() {
        binding.progressBar.setProgress((int) player.getCurrentPosition());
        binding.tvVideoCurrent.setText(DataUtils.formatDuration(player.getCurrentPosition()));
        binding.tvVideoTotal.setText(DataUtils.formatDuration(player.getDuration()));
    }
}
