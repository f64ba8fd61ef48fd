/*
 * Reads a video's path, name, id and resume position from the intent but starts no playback:
 * initViews is empty, and the lifecycle overrides only call the superclass, apart from logging on
 * stop. It uses the same contract view and presenter types as VideoAutoPlayerActivity. A helper
 * checks whether a named file sits in the root of the app's assets.
 */
package com.rf.weaponsafety.ui.videoplay;

import android.content.res.AssetManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityVideoPlayBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.videoplay.contract.VideoPlayContract;
import com.rf.weaponsafety.ui.videoplay.presenter.VideoPlayPresenter;

import java.io.IOException;

/**
 * Detail: 视频播放
 */
public class VideoPlayActivity extends BaseActivity<VideoPlayContract.View, VideoPlayPresenter, ActivityVideoPlayBinding> implements VideoPlayContract.View {
    private String videoPath, videoName, videoId;
    private boolean isFlag;
    private int videoCurrentPosition;                               // 视频当前播放位置
    /**
     * The prefix Android uses in URIs that point into the app's assets folder.
     */
    private String path = "file:///android_asset/";
    private boolean isVideoFlag = false;
    private  VideoPlayPresenter presenter;
    @Override
    protected ActivityVideoPlayBinding getViewBinding() {
        return ActivityVideoPlayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected VideoPlayPresenter creatPresenter() {
        // Creates the presenter lazily, so repeated calls return the same instance.
        if(presenter==null){
            presenter=new VideoPlayPresenter(this);
        }
        return presenter;
    }
    @Override
    protected void processIntent() {
        videoPath = getIntent().getStringExtra("video_url");
        videoName = getIntent().getStringExtra("video_name");
        videoId = getIntent().getStringExtra("video_id");
        // -1 when the extra is absent.
        videoCurrentPosition = getIntent().getIntExtra("video_current_position", -1);
    }

    @Override
    protected void initViews() {
    }

    /**
     * Lists only the top-level asset directory and compares each entry with the trimmed name by
     * exact, case-sensitive equality. An IOException from listing is reported as not found.
     */
    private boolean isFileExists(String videoName) {
        AssetManager assetManager = getAssets();
        String[] files = null;
        try {
            files = assetManager.list("");
            for (int i = 0; i < files.length; i++) {
                String file = files[i];
                if (file.equals(videoName.trim())) {
                    System.out.println(videoName + "存在");
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(videoName + "不存在");
            return false;
        }
        System.out.println(videoName + "不存在");
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        MLog.e("页面停止");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Overrides without calling super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
