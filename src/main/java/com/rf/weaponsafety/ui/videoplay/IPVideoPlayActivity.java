/*
 * Plays one training video from Intent extras and reports viewing progress through
 * VideoPlayPresenter. processIntent must run before initViews, since it fills the path, position,
 * type and first-completion flag that initPlayer and the control listeners read. The flag
 * isVideoComplete decides the mode. When it is true, the speed, skip and seek controls are
 * enabled; when it is false, playback resumes at the saved position, seeking is off, and reaching
 * completion, reset or stop calls addPoint. Separately, unless videoType is 1, a three-minute
 * timer also calls addPoint, and leaving through the title bar or back key goes through a confirm
 * dialog that sends the rounded percentage watched.
 */
package com.rf.weaponsafety.ui.videoplay;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import cn.qqtheme.framework.picker.SinglePicker;

import com.android.iplayer.base.AbstractMediaPlayer;
import com.android.iplayer.controller.VideoController;
import com.android.iplayer.interfaces.IRenderView;
import com.android.iplayer.listener.OnPlayerEventListener;
import com.android.iplayer.media.core.ExoPlayerFactory;
import com.android.iplayer.model.PlayerState;
import com.android.iplayer.video.cache.VideoCache;
import com.android.iplayer.widget.controls.ControWindowView;
import com.android.iplayer.widget.controls.ControlCompletionView;
import com.android.iplayer.widget.controls.ControlFunctionBarView;
import com.android.iplayer.widget.controls.ControlGestureView;
import com.android.iplayer.widget.controls.ControlLoadingView;
import com.android.iplayer.widget.controls.ControlStatusView;
import com.android.iplayer.widget.controls.ControlToolBarView;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityIpvideoPlayBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.videoplay.contract.VideoPlayContract;
import com.rf.weaponsafety.ui.videoplay.presenter.VideoPlayPresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.utils.exoplayer.SpeedModel;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import java.util.ArrayList;
import java.util.List;

public class IPVideoPlayActivity extends BaseActivity<VideoPlayContract.View, VideoPlayPresenter, ActivityIpvideoPlayBinding> implements VideoPlayContract.View {

    /**
     * Created lazily by creatPresenter and reused on later calls, so the timer, player callbacks
     * and dialog all use the same instance creatPresenter returns.
     */
    private VideoPlayPresenter presenter;

    private String videoPath;
    private String videoName;
    private String videoId;

    /**
     * Offset passed to seekTo after prepareAsync when isVideoComplete is false; it is -1 when the
     * extra is absent.
     */
    private int videoCurrentPosition;

    private List<SpeedModel> list;
    private SinglePicker speedPicker;
    private VideoController mController;

    private boolean isSlidingBack = false;
    /**
     * Read from the video_status_first extra. True unlocks the speed picker, skip buttons, seek
     * bar and touch seeking, and suppresses the end-of-play addPoint call.
     */
    private boolean isVideoComplete;
    /**
     * Passed to every presenter call; a value of 1 also skips the three-minute countdown.
     */
    private int videoType;

    private String trainingId;
    /**
     * Kept so onDestroy can cancel it; it stays null when videoType is 1 because startCountdown
     * returns before creating it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected ActivityIpvideoPlayBinding getViewBinding() {
        return ActivityIpvideoPlayBinding.inflate(getLayoutInflater());
    }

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
        // Paths not starting with this prefix are treated as relative and get URL.BASE_URL in
        // front; a path with the prefix is used as is.
        if (!videoPath.startsWith("http://vod.example")) {
            videoPath = URL.BASE_URL + videoPath;
        }
        videoName = getIntent().getStringExtra("video_name");
        videoId = getIntent().getStringExtra("video_id");
        videoCurrentPosition = getIntent().getIntExtra("video_current_position", -1);
        videoType = getIntent().getIntExtra("video_type", -1);
        isVideoComplete = getIntent().getBooleanExtra("video_status_first", false);
        list = new ArrayList<>();
        // The picker shows this list, and the picked index is later used to look up the SpeedModel
        // in this same list, so both must keep the same order.
        list = DataUtils.getPlaybackSpeed();

        speedPicker = new SinglePicker<>(this, list);
        PickerUtils.initStringPicker(speedPicker);

        MLog.e("videoPath = " + videoPath);
        MLog.e("播放位置 = " + videoCurrentPosition + " 首次播放完成了吗 " + isVideoComplete);
    }

    @Override
    protected void initViews() {

        initTitleBar(getString(R.string.tv_video_play), binding.title.titleBar);

        // The title bar's left button opens the same confirm dialog as the back key instead of
        // closing directly.
        binding.title.titleBar.setLeftClickListener(v -> initWarningDialog());
        initPlayer();

        // Branches on the player's current state and swaps the icon and label to offer the
        // opposite action.
        binding.lineSuspend.setOnClickListener(v -> {
            if (binding.videoPlayer.isPlaying()) {
                binding.videoPlayer.pause();
                binding.imSuspend.setImageResource(R.mipmap.ic_play);
                binding.tvSuspend.setText(getString(R.string.tv_play));
            } else {
                binding.videoPlayer.play();
                binding.imSuspend.setImageResource(R.mipmap.ic_suspend);
                binding.tvSuspend.setText(getString(R.string.tv_pause));
            }
        });
        binding.lineFullScreen.setOnClickListener(v -> {
            binding.videoPlayer.toggleFullScreen();
        });

        // Speed and skip controls get listeners only when the video was completed before;
        // otherwise tapping them does nothing here.
        if (isVideoComplete) {
            binding.lineSpeed.setOnClickListener(v -> {
                if (list.size() != 0) {
                    speedPicker.show();
                    // The listener is set again on each tap, replacing the earlier one; it applies
                    // the speed from list at the picked index and shows the picked item as the
                    // label.
                    speedPicker.setOnItemPickListener((index, item) -> {
                        binding.tvSpeed.setText(item.toString());
                        binding.videoPlayer.setSpeed(list.get(index).getSpeed());
                    });
                }
            });
            binding.lineFastForward.setOnClickListener(v -> {
                long currentPosition = binding.videoPlayer.getCurrentPosition();
                long duration = binding.videoPlayer.getDuration();

                // Skips 10 s ahead, capped at the duration: at 55,000 of 60,000 ms the target is
                // 60,000.
                long fastForwardPosition = Math.min(currentPosition + 10000, duration);
                binding.videoPlayer.seekTo(fastForwardPosition);
            });
            binding.lineFastRewind.setOnClickListener(v -> {
                long currentPosition = binding.videoPlayer.getCurrentPosition();
                // Goes back 10 s but never below 0: from 4,000 ms the target is 0.
                long rewindPosition = Math.max(0, currentPosition - 10000);
                binding.videoPlayer.seekTo(rewindPosition);
            });
        }
        startCountdown();
    }

    private void startCountdown() {

        // Type 1 gets no timer, so countDownTimer stays null.
        if (videoType == 1) return;

        // Fires once after 180 s. The 1 s ticks only log, and onFinish reports the point whether
        // or not playback is running, since the timer is not tied to player state.
        countDownTimer = new CountDownTimer(180 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                MLog.i("倒计时开始 走你-----------");
            }

            @Override
            public void onFinish() {
                presenter.addPoint(IPVideoPlayActivity.this, videoId, videoType);
            }
        }.start();
    }

    private void initPlayer() {
        ViewGroup.LayoutParams params = binding.playerContainer.getLayoutParams();
        // Sets a 16:9 height from the screen width using integer division: a width of 1080 px
        // gives 1080 * 9 / 16 = 607.
        params.height = (getResources().getDisplayMetrics().widthPixels * 9 / 16);

        binding.videoPlayer.setOnPlayerActionListener(new OnPlayerEventListener() {
            @Override
            public AbstractMediaPlayer createMediaPlayer() {
                //Factory模式，能够简单为我们创建不同类型的播放引擎
                return ExoPlayerFactory.create().createPlayer(IPVideoPlayActivity.this);
            }

            @Override
            public void onPlayerState(PlayerState playerState, String msg) {
                // The switch only logs; the speed reset and reporting follow below it.
                switch (playerState) {
                    case STATE_RESET:
                        MLog.e("播放器状态 = 初始状态\\播放器还原重置 tips = " + msg);
                        break;
                    case STATE_PREPARE:
                        MLog.e("播放器状态 = 准备中 tips = " + msg);
                        break;
                    case STATE_BUFFER:
                        MLog.e("播放器状态 = 缓冲中 tips = " + msg);
                        break;
                    case STATE_START:
                        MLog.e("播放器状态 = 开始首帧播放 tips = " + msg);
                        break;
                    case STATE_ON_PAUSE:
                        MLog.e("播放器状态 = 生命周期暂停 tips = " + msg);
                        break;
                    case STATE_PAUSE:
                        MLog.e("播放器状态 = 人为暂停 tips = " + msg);
                        break;
                    case STATE_PLAY:
                        MLog.e("播放器状态 = 缓冲结束后恢复播放 tips = " + msg);
                        break;
                    case STATE_ON_PLAY:
                        MLog.e("播放器状态 = 生命周期恢复播放 tips = " + msg);
                        break;
                    case STATE_STOP:
                        MLog.e("播放器状态 = 停止播放 tips = " + msg);
                        break;
                    case STATE_COMPLETION:
                        MLog.e("播放器状态 = 播放已完成 tips = " + msg);
                        break;
                    case STATE_MOBILE:
                        MLog.e("播放器状态 = 移动网络环境下 tips = " + msg);
                        break;
                    case STATE_ERROR:
                        MLog.e("播放器状态 = 错误 tips = " + msg);
                        break;
                    case STATE_DESTROY:
                        MLog.e("播放器状态 = 播放器回收 tips = " + msg);
                        break;
                }
                // Each of these three states puts the speed back to 1.0 and the label to normal,
                // so a picked speed does not carry over. For a video not yet completed it also
                // reports the point, once for each matching state reached.
                if (playerState == PlayerState.STATE_COMPLETION || playerState == PlayerState.STATE_RESET || playerState == PlayerState.STATE_STOP) {
                    //获取到播放器状态为播完成  这里需要重置播放倍速
                    MLog.e("onPlayerState: 播放完成了  这里需要重置播放倍速");
                    binding.videoPlayer.setSpeed(1.0f);
                    binding.tvSpeed.setText("正常");
                    if (!isVideoComplete) {
                        presenter.addPoint(IPVideoPlayActivity.this, videoId, videoType);
                    }
                }
            }

            @Override
            public IRenderView createRenderView() {
                return null;
            }

            @Override
            public void onMute(boolean mute) {
                MLog.e("静音状态 " + " = " + mute);
            }
        });
        binding.videoPlayer.setLoop(false);
        binding.videoPlayer.setZoomModel(1);
        binding.videoPlayer.setProgressCallBackSpaceTime(300);
        // 设置视频播放速度， 1正常，小于1为慢， 大于1为快
        binding.videoPlayer.setSpeed(1f);
        // 设置是否镜像
        binding.videoPlayer.setMirror(false);
        // 设置是否根据视频属性，自动选择横屏或者竖屏
        binding.videoPlayer.setAutoChangeOrientation(true);

        mController = new VideoController(this);
        mController.setTitle("测试播放地址");
        //竖屏时滑动进度
        mController.setCanTouchInPortrait(isVideoComplete);
        //全屏时滑动进度
        mController.setCanTouchPosition(isVideoComplete);
        binding.videoPlayer.setController(mController);

        ControlToolBarView toolBarView = new ControlToolBarView(this);
        toolBarView.setTarget("toolBar");
        toolBarView.showBack(false);
        toolBarView.showMenus(false, false, false);

        ControlFunctionBarView functionBarView = new ControlFunctionBarView(this);
        functionBarView.showSoundMute(true, false);
        functionBarView.showSeekBar(isVideoComplete);

        ControlGestureView controlGestureView = new ControlGestureView(this);

        ControlCompletionView controlCompletionView = new ControlCompletionView(this);

        ControlStatusView controlStatusView = new ControlStatusView(this);

        ControlLoadingView controlLoadingView = new ControlLoadingView(this);

        ControWindowView controWindowView = new ControWindowView(this);

        // All widgets are attached in one call to the controller already set on the player.
        mController.addControllerWidget(toolBarView, functionBarView, controlGestureView, controlCompletionView, controlStatusView, controlLoadingView, controWindowView);

        //启动下载预缓存
        MLog.e("BASE_URL = " + videoPath);
        // A preload task is started for videoPath, and playback then uses the address VideoCache
        // returns for it rather than videoPath itself.
        VideoCache.getInstance().startPreloadTask(videoPath, 104857600);
        String playUrl = VideoCache.getInstance().getPlayPreloadUrl(videoPath);

        binding.videoPlayer.setDataSource(playUrl);
        binding.videoPlayer.prepareAsync();
        // Only a video not yet completed resumes at the saved position; a completed one gets no
        // seek here.
        if (!isVideoComplete)
            binding.videoPlayer.seekTo(videoCurrentPosition);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle resume to the player.
        binding.videoPlayer.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle pause to the player.
        binding.videoPlayer.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.videoPlayer.onDestroy();
        // Cancelling stops a pending onFinish from calling addPoint after the screen is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only opens the confirm dialog.
        initWarningDialog();
        MLog.e("点击返回的时候 和 滑动返回的时候");
    }

    private void initWarningDialog() {
        WarningDialog warningDialog = new WarningDialog(this);
        warningDialog.seTitle_Message("提示",
                "确定要退出观看视频",
                getString(R.string.tv_quit),
                getString(R.string.tv_cancel));
        warningDialog.show();
        // On confirm, a duration of zero or less closes the screen without reporting. Otherwise
        // the position and rounded percentage go to updateCourseHourSchedule, and this listener
        // itself does not call finish on that path.
        warningDialog.setOnIphoneListener(v -> {
            isSlidingBack = true;
            long duration = binding.videoPlayer.getDuration();
            MLog.e("获取视频总时长 = " + duration);
            if (duration <= 0) {
                finish();
                return;
            }
            long playPosition = binding.videoPlayer.getCurrentPosition();
            MLog.e("获取当前播放的位置 = " + playPosition);
            // E.g. 45,000 of 60,000 ms gives 75.0, rounded to 75. A duration of 0 closes the
            // screen above without reporting progress.
            double percentage = (double) playPosition / duration * 100;
            MLog.e("播放百分比 = " + percentage + "%");
            int roundedPercentage = (int) Math.round(percentage);
            MLog.e("经过处理的百分比 = " + roundedPercentage);
            presenter.updateCourseHourSchedule(IPVideoPlayActivity.this, videoType, trainingId, videoId, roundedPercentage, playPosition, isVideoComplete);
        });
    }
}
