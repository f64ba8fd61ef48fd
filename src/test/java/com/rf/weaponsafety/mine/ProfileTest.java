/*
 * Checks that the mine tab shows the server's profile over values stored on the device, shows the
 * pending-review badge, and opens the data centre and the points mall. It also checks that the
 * test account gets no mall entry.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.mine.PointsMallActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My profile summary on the "mine" tab, the data centre it opens. */
public class ProfileTest extends MineTest {

    @Test
    public void mineTabShowsServerProfileAndOpensDataCentre() {
        signIn();
        // A stale name is stored first so that mineTab, which waits for the server's name, proves
        // the tab refreshed rather than reused the local value.
        SPUtil.putString("user_name", "旧名字");
        SPUtil.putInt("pendingReview", 0);
        MainActivity a = mineTab("张伟");
        assertEquals("北方兵器安全科技有限公司", text(a, R.id.tv_department));
        assertEquals("120", text(a, R.id.tv_user_integral));
        assertEquals("1", text(a, R.id.tv_user_certificate));
        // two news items wait for review on the stand-in, so the badge shows
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_pending_review).getVisibility());

        // Launches left from setting up the tabs are dropped, so started sees only what the next
        // click opens.
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(R.id.line_data_center).performClick();
        Intent web = started(a, WebViewActivity.class);
        assertEquals(0, web.getIntExtra("type", -1));
        a.findViewById(R.id.rela_integral).performClick();
        started(a, PointsMallActivity.class);
    }

    @Test
    public void testAccountHasNoMallEntry() {
        signIn();
        // The account is stored before the activity is built, so it is already in place when the
        // tab lays out.
        SPUtil.putString("user_Account", "test");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.radio_mine).performClick();
        // The wait only needs the entry to exist; its visibility is then read once.
        waitFor(() -> a.findViewById(R.id.rela_integral) != null);
        assertEquals(View.GONE, a.findViewById(R.id.rela_integral).getVisibility());
    }
}
