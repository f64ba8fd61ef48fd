/*
 * Runs a drill from its details screen: logging a handling step through a dialog, then ending the
 * drill with a confirm dialog. The first test reaches the run screen by navigation and afterwards
 * reopens the drills list. There it checks that the in-progress tab is empty and the history tab
 * has grown from one drill to two. The second test opens the run screen directly with a drill id
 * and checks that an empty step is refused while its dialog stays open.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillStartActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillsActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillsDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Running a drill — logging a handling step, ending the drill. */
public class EmergencyDrillStartTest extends EmergencyTestBase {

    @Test
    public void logAStepThenEndTheDrill() {
        signIn();
        // The in-progress tab (0) holds one drill, which is opened and started.
        EmergencyDrillsActivity drills = EmergencyDrillsTest.drills();
        RecyclerView list = EmergencyDrillsTest.drillList(drills, 0);
        waitFor(() -> count(list) == 1);
        row(list, 0).findViewById(R.id.item_card_view).performClick();
        EmergencyDrillsDetailsActivity details = (EmergencyDrillsDetailsActivity) next(drills, EmergencyDrillsDetailsActivity.class);
        details.findViewById(R.id.tv_start_drill).performClick();
        EmergencyDrillStartActivity run = (EmergencyDrillStartActivity) next(details, EmergencyDrillStartActivity.class);
        // tv_noData shows while the run's log is still empty, so its appearance marks the first
        // load as done.
        waitFor(() -> run.findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);

        run.findViewById(R.id.tv_emergency_operations).performClick();
        Dialog step = ShadowDialog.getLatestDialog();
        // The step dialog's text field is found by its type, not by an id.
        find(step.getWindow().getDecorView(), EditText.class).setText("切断泄漏源，启动喷淋");
        step.findViewById(R.id.btn_ok).performClick();
        RecyclerView log = run.findViewById(R.id.recyclerview_emergency_drills_start);
        waitFor(() -> count(log) == 1);
        View row = row(log, 0);
        assertEquals("切断泄漏源，启动喷淋", text(row, R.id.item_tv_content));
        // Each logged step shows its content and the operator's name.
        assertEquals("张伟", text(row, R.id.item_tv_name));
        assertEquals(View.GONE, run.findViewById(R.id.tv_noData).getVisibility());

        run.findViewById(R.id.tv_end_drill).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The end-of-drill confirm is a new dialog, distinct from the step dialog.
        assertFalse(confirm == step);
        confirm.findViewById(R.id.btn_ok).performClick();
        // The progress dialog closing marks the end request as finished before the list is
        // reopened.
        waitFor(() -> !com.maning.mndialoglibrary.MProgressDialog.isShowing());

        // the drill has moved from in progress to history
        EmergencyDrillsActivity again = start(EmergencyDrillsActivity.class, new Intent().putExtra("title", "应急演练").putExtra("type", 1));
        EmergencyDrillsTest.drillList(again, 0);
        // The drill that ended leaves the in-progress tab empty.
        waitFor(() -> page(again, 0).requireView().findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
        RecyclerView past = EmergencyDrillsTest.drillList(again, 1);
        // History now has two drills instead of the single one seen before the run.
        waitFor(() -> count(past) == 2);
    }

    /** A blank handling step is refused in the dialog and nothing is logged. */
    @Test
    public void blankStepIsNotSent() {
        signIn();
        // Started straight from an intent carrying drill id 5201 and its title, skipping the
        // navigation.
        EmergencyDrillStartActivity run = start(EmergencyDrillStartActivity.class,
                new Intent().putExtra("emergency_drills_id", "5201").putExtra("title", "危化品泄漏应急演练"));
        waitFor(() -> run.findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
        run.findViewById(R.id.tv_emergency_operations).performClick();
        Dialog step = ShadowDialog.getLatestDialog();
        step.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入处理方式", ShadowToast.getTextOfLatestToast());
        // The dialog must stay open after the refusal so the user can still type a step.
        assertTrue(step.isShowing());
        // The log count is 0 before any reply too, so settle() gives late replies time to arrive
        // first.
        settle();
        assertEquals(0, count(run.findViewById(R.id.recyclerview_emergency_drills_start)));
    }
}
