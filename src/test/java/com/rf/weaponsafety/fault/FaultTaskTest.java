/*
 * Tests the inspection-task screens: the pending task list, one task's check tables, the per-item
 * check screen, forwarding, and an abnormal item that becomes a hidden-danger report. openTask
 * opens task 4601 directly, and the tests reopen it to see what their actions changed. Checking
 * every item of the three tables as normal reaches 100%, after which the task can be submitted and
 * the pending list becomes empty. Marking one risk-point item abnormal leaves that table at 50%
 * and closes the task screens while the hub stays open.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemCheckTaskBinding;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionBinding;
import com.rf.weaponsafety.databinding.ItemPlanRiskPointInspectionSecondBinding;
import com.rf.weaponsafety.ui.fault.CheckTaskContentActivity;
import com.rf.weaponsafety.ui.fault.CheckTaskContentDetailsActivity;
import com.rf.weaponsafety.ui.fault.CheckTasksActivity;
import com.rf.weaponsafety.ui.fault.FaultActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fault.FaultTaskActivity;
import com.rf.weaponsafety.ui.fault.FaultTaskForwardingActivity;

import java.time.Duration;

import org.junit.Test;

/** My inspection tasks, carry one out (an abnormal item through a report) and submit it, forward it. */
public class FaultTaskTest extends FaultTestBase {

    /**
     * Returns once the custom-table list has its one row. The other lists are read from the same
     * opened screen.
     */
    private static CheckTasksActivity openTask() {
        CheckTasksActivity task = open(CheckTasksActivity.class, intent(CheckTasksActivity.class)
                .putExtra("faul_task_id", "4601").putExtra("title", "一车间日常隐患排查计划").putExtra("type", 0));
        waitFor(() -> count(task.findViewById(R.id.recyclerView_custom)) == 1);
        return task;
    }

    @Test
    public void pendingTasksOpenTheirDetails() {
        signIn();
        FaultTaskActivity tasks = open(FaultTaskActivity.class, intent(FaultTaskActivity.class).putExtra("title", "排查任务"));
        RecyclerView rows = tasks.findViewById(R.id.recyclerview_task);
        waitFor(() -> count(rows) == 1);
        String card = texts(row(rows, 0));
        assertTrue(card, card.contains("一车间日常隐患排查计划") && card.contains("计划开始日期：2024-06-08"));
        // The checked-tasks line stays hidden on this list.
        assertEquals(View.GONE, tasks.findViewById(R.id.line_checked).getVisibility());
        clickIn(row(rows, 0));
        CheckTasksActivity task = next(tasks, CheckTasksActivity.class);
        assertEquals("4601", task.getIntent().getStringExtra("faul_task_id"));
        // The task id and type 0 reach the task screen unchanged.
        assertEquals(0, task.getIntent().getIntExtra("type", -1));
    }

    @Test
    public void checkEveryItemThenSubmitTheTask() {
        signIn();
        CheckTasksActivity task = openTask();
        assertEquals("计划名称：一车间日常隐患排查计划", text(task, R.id.tv_chenck_task_name));
        // For each of the three table lists, the test opens the first table, then every item in
        // every group, marks it normal and saves. Each save returns to the content screen, so the
        // next item is opened from there.
        for (int list : new int[] {R.id.recyclerView_risk, R.id.recyclerView_special, R.id.recyclerView_custom}) {
            ItemCheckTaskBinding table = ItemCheckTaskBinding.bind(row(task.findViewById(list), 0));
            assertEquals("开始检查", table.itemStartCheck.getText().toString());
            table.itemStartCheck.performClick();
            CheckTaskContentActivity content = next(task, CheckTaskContentActivity.class);
            RecyclerView groups = content.findViewById(R.id.recyclerview_project);
            waitFor(() -> count(groups) > 0);
            // The group and item counts are re-read on each pass rather than cached.
            for (int g = 0; g < count(groups); g++) {
                RecyclerView items = ItemPlanRiskPointInspectionBinding.bind(row(groups, g)).recyclerviewItemTwo;
                for (int i = 0; i < count(items); i++) {
                    ItemPlanRiskPointInspectionSecondBinding.bind(row(items, i)).itemLine.performClick();
                    CheckTaskContentDetailsActivity details = next(content, CheckTaskContentDetailsActivity.class);
                    details.findViewById(R.id.tv_normal).performClick();
                    submit(details, details.findViewById(R.id.tv_save));
                }
            }
            close(content);
        }
        close(task);
        // Reopening the task shows the saved progress, with the risk-point table now at 100%.
        CheckTasksActivity again = openTask();
        assertTrue(texts(row(again.findViewById(R.id.recyclerView_risk), 0)).contains("100%"));
        submit(again, again.findViewById(R.id.tv_submit));

        FaultTaskActivity tasks = open(FaultTaskActivity.class, intent(FaultTaskActivity.class).putExtra("title", "排查任务"));
        // After the submit, the pending list shows its no-data view, so the task has left the
        // user's list.
        waitFor(() -> tasks.findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void forwardTheTaskToAnotherPerson() {
        signIn();
        CheckTasksActivity task = openTask();
        task.findViewById(R.id.tv_forwarding_task).performClick();
        FaultTaskForwardingActivity forward = next(task, FaultTaskForwardingActivity.class);
        waitFor(() -> {
            forward.findViewById(R.id.rela_department).performClick();
            return shadowPopup() != null;
        });
        // Path (0, 2) in the department picker ends at 设备部, as asserted.
        pickDepartment(0, 2);
        assertEquals("设备部", text(forward, R.id.tv_department));
        openPicker(forward.findViewById(R.id.rela_person));
        pick(0);
        assertEquals("王强", text(forward, R.id.tv_person));
        submit(forward, forward.findViewById(R.id.tv_submit));
        // Submitting the forward also finishes the task screen that opened it.
        assertTrue(task.isFinishing());
        close(task);
        FaultTaskActivity tasks = open(FaultTaskActivity.class, intent(FaultTaskActivity.class).putExtra("title", "排查任务"));
        // The forwarded task no longer appears in the pending list.
        waitFor(() -> tasks.findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
        // Reopening the task shows the new responsible person.
        assertEquals("责任人：王强", text(openTask(), R.id.tv_chenck_task_personnel));
    }

    @Test
    public void abnormalItemIsReportedAndTheTaskScreensClose() throws Exception {
        signIn();
        // The hub and the task list are opened first so the test can check which screens the
        // report closes. The task list, task and content screens must finish, while the hub stays
        // open.
        FaultActivity hub = open(FaultActivity.class, intent(FaultActivity.class));
        waitFor(() -> count(hub.findViewById(R.id.recyclerview_fault)) == 10);
        FaultTaskActivity tasks = open(FaultTaskActivity.class, intent(FaultTaskActivity.class).putExtra("title", "排查任务"));
        CheckTasksActivity task = openTask();
        ItemCheckTaskBinding.bind(row(task.findViewById(R.id.recyclerView_risk), 0)).itemStartCheck.performClick();
        CheckTaskContentActivity content = next(task, CheckTaskContentActivity.class);
        RecyclerView groups = content.findViewById(R.id.recyclerview_project);
        waitFor(() -> count(groups) > 0);
        ItemPlanRiskPointInspectionSecondBinding.bind(row(ItemPlanRiskPointInspectionBinding.bind(row(groups, 0)).recyclerviewItemTwo, 0)).itemLine.performClick();
        CheckTaskContentDetailsActivity details = next(content, CheckTaskContentDetailsActivity.class);
        // Marking the item abnormal opens the report form. The test closes the details screen
        // itself, leaving the report form on top.
        details.findViewById(R.id.tv_abnormal).performClick();
        FaultReportingAddActivity report = next(details, FaultReportingAddActivity.class);
        close(details);
        openPicker(report.findViewById(R.id.rela_fault_type));
        pick(0);
        openPicker(report.findViewById(R.id.rela_ascription_region));
        pick(0);
        ((EditText) report.findViewById(R.id.ed_fault_position)).setText("冲压线2号工位");
        ((EditText) report.findViewById(R.id.ed_fault_describe)).setText("光栅遮挡不停机");
        attachPicture(report, report.findViewById(R.id.recyclerview_attachment));
        submit(report, report.findViewById(R.id.tv_submit));
        waitFor(() -> tasks.isFinishing() && task.isFinishing() && content.isFinishing());
        // Advancing the main looper clock by one second lets posted or delayed work run before the
        // test checks that the hub is still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(hub.isFinishing());
        // With one item reported as abnormal, the risk-point table shows 50%.
        assertTrue(texts(row(openTask().findViewById(R.id.recyclerView_risk), 0)).contains("50%"));
    }
}
