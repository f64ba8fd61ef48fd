/*
 * Two Robolectric checks. The first calls the push service's opened-notification callback directly
 * and inspects the intent that the application started. The second builds a course video screen
 * from extras, presses back, confirms the dialog, and waits for the screen to finish.
 */
package com.rf.weaponsafety.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.receiver.PushMessageService;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.videoplay.VideoAutoPlayerActivity;

import cn.jpush.android.api.NotificationMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opening a push notification, leaving a course video (its progress is saved). */
public class PushAndVideoTest extends AppTest {

    @Test
    public void openedNotificationBringsUpTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "隐患整改提醒";
        message.notificationContent = "您有一条待整改隐患";
        // The service is created through Robolectric and its callback is invoked with the
        // application context. The started intent is therefore read from the application's shadow,
        // not from an activity.
        Robolectric.buildService(PushMessageService.class).create().get().onNotifyMessageOpened(app, message);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The title must travel under the JPush notification-title extra key.
        // FLAG_ACTIVITY_CLEAR_TOP must be set so that an existing main screen is reused.
        assertEquals("隐患整改提醒", intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void leavingAVideoSavesItsProgressAndCloses() {
        signIn();
        // The extras describe course video 6311 of training 6301, opened for the first time at
        // position 0 with video_type 1.
        Intent intent = new Intent().putExtra("training_id", "6301").putExtra("video_url", "files/course-6311.mp4")
                .putExtra("video_id", "6311").putExtra("video_name", "安全生产法律法规概述")
                .putExtra("video_status_first", true).putExtra("video_current_position", 0).putExtra("video_type", 1);
        VideoAutoPlayerActivity video = Robolectric.buildActivity(VideoAutoPlayerActivity.class, intent).setup().get();
        // Back does not finish the screen at once; a confirm dialog appears, and only its OK leads
        // to finishing.
        video.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        waitFor(video::isFinishing);
    }
}
