/*
 * Drives the one-click warning screen from the contacts screen. warning() clicks the warning
 * button and waits until the list of past warnings shows its one entry, and both tests start from
 * that screen. One test types a warning, confirms it in a dialog and checks that a result panel
 * with totals replaces the send panel. The other checks that a whitespace-only warning is refused
 * with a toast before any confirm dialog opens.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.emergency.BatchSendingMsgActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyCommunicationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** One-click warning SMS and the warnings sent before. */
public class BatchSendingMsgTest extends EmergencyTestBase {

    /**
     * Returns the warning screen once its past-warnings list holds exactly one row, so callers can
     * read row 0 at once.
     */
    static BatchSendingMsgActivity warning() {
        EmergencyCommunicationActivity contacts = EmergencyCommunicationTest.contacts();
        // The button only becomes visible when the user has the warning right, so clicking before
        // it shows could do nothing.
        waitFor(() -> contacts.findViewById(R.id.tv_one_click_warning).getVisibility() == View.VISIBLE);
        contacts.findViewById(R.id.tv_one_click_warning).performClick();
        BatchSendingMsgActivity send = (BatchSendingMsgActivity) next(contacts, BatchSendingMsgActivity.class);
        waitFor(() -> count(send.findViewById(R.id.recyclerview_send_msg)) == 1);
        return send;
    }

    @Test
    public void sendAWarningAndSeeTheCounts() {
        signIn();
        BatchSendingMsgActivity send = warning();
        RecyclerView past = send.findViewById(R.id.recyclerview_send_msg);
        assertEquals("预警内容：气象台发布暴雨橙色预警，请各部门做好防汛准备。", text(row(past, 0), R.id.item_tv_content));

        ((EditText) send.findViewById(R.id.ed_send_msg)).setText("厂区突发停电，请按预案处置");
        // Tapping send only opens a confirm dialog; the warning goes out when that dialog's ok
        // button is clicked.
        send.findViewById(R.id.rela_send).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // line_info turning visible marks the send reply as handled, so the panel is checked only
        // after that.
        waitFor(() -> send.findViewById(R.id.line_info).getVisibility() == View.VISIBLE);
        View screen = send.getWindow().getDecorView();
        assertEquals("厂区突发停电，请按预案处置", text(screen, R.id.ed_send_msg_info));
        // All three recipients are counted as sent, so the total equals the success count and
        // failures are zero.
        assertEquals("总数：3", text(screen, R.id.tv_total_count));
        assertEquals("成功：3", text(screen, R.id.tv_success_count));
        assertEquals("失败：0", text(screen, R.id.tv_failure_count));
        assertEquals(View.GONE, send.findViewById(R.id.line_send).getVisibility());
    }

    @Test
    public void blankWarningIsRefusedBeforeAsking() {
        signIn();
        BatchSendingMsgActivity send = warning();
        ((EditText) send.findViewById(R.id.ed_send_msg)).setText("   ");
        // Keeps the latest dialog from before the tap, so assertSame below proves the blank text
        // opened no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        send.findViewById(R.id.rela_send).performClick();
        assertEquals("请输入预警内容", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
