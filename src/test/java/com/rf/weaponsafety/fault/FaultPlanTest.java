/*
 * Drives the plan screens from start to finish: the plan list, the read-only details of a running
 * plan, the edit form of a draft, and a new plan built through the time-slot and check-table
 * sub-screens. It also covers the custom and special check-table screens. Sub-screens are finished
 * and their result intents are fed back to the opener by returnResult, so the opener's own result
 * handling runs. Three of the four tests load the dictionaries after signIn, because the plan form
 * picks a check type. After a submit, the list is reopened to find the new or edited plan in row
 * 0.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPlanCheckGroupListBinding;
import com.rf.weaponsafety.ui.fault.CheckContentAddActivity;
import com.rf.weaponsafety.ui.fault.CheckListActivity;
import com.rf.weaponsafety.ui.fault.CheckTimeActivity;
import com.rf.weaponsafety.ui.fault.FaultPlanAddActivity;
import com.rf.weaponsafety.ui.fault.FaultPlanDetailsActivity;
import com.rf.weaponsafety.ui.fault.FaultPlanListActivity;
import com.rf.weaponsafety.ui.fault.SpecialDetailsActivity;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;

import org.junit.Test;

/** Browse plans, make or edit a plan, choose its check tables. */
public class FaultPlanTest extends FaultTestBase {

    /**
     * Each call starts a fresh list activity, which is how the tests read a plan back after
     * submitting it. It returns only once at least one row is bound, so callers can index rows
     * straight away.
     */
    private static FaultPlanListActivity openPlans() {
        FaultPlanListActivity list = open(FaultPlanListActivity.class, intent(FaultPlanListActivity.class).putExtra("title", "排查计划"));
        RecyclerView rows = list.findViewById(R.id.recyclerview_fault_plan);
        waitFor(() -> count(rows) > 0);
        return list;
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    private static void returnResult(Activity from, Activity screen) {
        // The sub-screen is closed before its result is delivered, the same order as on a device.
        // Passing the sub-screen's own start intent lets the Robolectric shadow find the request
        // the opener used to start it.
        close(screen);
        shadowOf(from).receiveResult(screen.getIntent(), Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void plansListAndOpenByState() {
        signIn();
        FaultReportTest.loadDictionaries();
        FaultPlanListActivity list = openPlans();
        RecyclerView rows = list.findViewById(R.id.recyclerview_fault_plan);
        // There are two plans to begin with. Row 1 is running and row 0 is a draft, which is why
        // the two clicks below land on different screens.
        assertEquals(2, count(rows));
        String running = texts(row(rows, 1));
        assertTrue(running, running.contains("一车间日常隐患排查计划") && running.contains("责任部门：生产一车间")
                && running.contains("排查类型：日常检查") && running.contains("责任人：张伟,李娜"));
        clickIn(row(rows, 1));
        FaultPlanDetailsActivity details = next(list, FaultPlanDetailsActivity.class);
        // Fields are checked only once the department text is non-empty, because the details
        // screen fills in after it opens.
        waitFor(() -> text(details, R.id.tv_department).length() > 0);
        assertEquals("生产一车间", text(details, R.id.tv_department));
        // the plan's days as the seed gives them, here in UTC as in China
        assertEquals("2024-06-01", text(details, R.id.tv_start_time));
        assertEquals("2024-06-30", text(details, R.id.tv_stop_time));
        // The delay card is shown with a value of 1. The plan has one checkpoint table and two
        // responsible people, matching the two names in its list row.
        assertEquals(View.VISIBLE, details.findViewById(R.id.card_support_delay).getVisibility());
        assertEquals("1", text(details, R.id.ed_support_delay));
        assertEquals(1, count(details.findViewById(R.id.recyclerview_checkpoints)));
        assertEquals(2, count(details.findViewById(R.id.recyclerview_person)));

        // The draft row opens the add form instead of the details, prefilled with the draft's name
        // and its single special table.
        clickIn(row(rows, 0));
        FaultPlanAddActivity draft = next(list, FaultPlanAddActivity.class);
        waitFor(() -> text(draft, R.id.ed_plan_name).length() > 0);
        assertEquals("危化品库专项检查计划", text(draft, R.id.ed_plan_name));
        assertEquals(1, count(draft.findViewById(R.id.recyclerview_special)));
    }

    @Test
    public void makeAnHourlyPlanWithARiskPointTable() {
        signIn();
        FaultReportTest.loadDictionaries();
        FaultPlanListActivity list = openPlans();
        list.findViewById(R.id.tv_fault_plan_add).performClick();
        FaultPlanAddActivity add = next(list, FaultPlanAddActivity.class);
        // The click is repeated inside waitFor until a popup exists. This keeps the test from
        // depending on when the department row becomes usable.
        waitFor(() -> {
            add.findViewById(R.id.rela_department).performClick();
            return shadowPopup() != null;
        });
        // Walks two levels of the department picker. The assertion shows this path ends at 生产一车间,
        // the same department reached by this call in the other tests.
        pickDepartment(0, 1);
        assertEquals("生产一车间", text(add, R.id.tv_department));
        ((EditText) add.findViewById(R.id.ed_plan_name)).setText("配电室每班巡检");
        openPicker(add.findViewById(R.id.rela_fault_type));
        pick(0);
        openPicker(add.findViewById(R.id.rela_start_time));
        pick(-1);
        openPicker(add.findViewById(R.id.rela_person));
        pick(0);
        assertEquals(1, count(add.findViewById(R.id.recyclerview_person)));

        // A time slot is added through CheckTimeActivity. Its result comes back through
        // returnResult and appears as the first row of the plan's slot list.
        add.findViewById(R.id.rela_time_add).performClick();
        CheckTimeActivity time = next(add, CheckTimeActivity.class);
        openPicker(time.findViewById(R.id.rela_start_time));
        pick(8);
        openPicker(time.findViewById(R.id.rela_stop_time));
        pick(10);
        // The expected slot is built from the two picker labels in the "start ~ end" form. The
        // later containment check therefore compares it against the plan form's row in the same
        // format.
        String slot = text(time, R.id.tv_start_time) + " ~ " + text(time, R.id.tv_stop_time);
        // The picks at 8 and 10 produce labels beginning with 08 and 10, which is all that is
        // asserted about the hours.
        assertTrue(slot, slot.startsWith("08:") && slot.contains(" ~ 10:"));
        time.findViewById(R.id.tv_submit).performClick();
        returnResult(add, time);
        assertTrue(texts(row(add.findViewById(R.id.recyclerview_time), 0)).contains(slot));

        // Chooses a region and a risk point, waits for the single check group, selects all of it
        // and submits. The returned table then shows 冲压设备 in the plan's checkpoint list.
        add.findViewById(R.id.rela_inspection_add).performClick();
        CheckListActivity tables = next(add, CheckListActivity.class);
        openPicker(tables.findViewById(R.id.rela_region));
        pick(0);
        openPicker(tables.findViewById(R.id.rela_risk_points));
        pick(0);
        RecyclerView groups = tables.findViewById(R.id.recyclerview_project);
        waitFor(() -> count(groups) == 1);
        tables.findViewById(R.id.line_select_all).performClick();
        tables.findViewById(R.id.tv_submit).performClick();
        returnResult(add, tables);
        assertTrue(texts(row(add.findViewById(R.id.recyclerview_checkpoints), 0)).contains("冲压设备"));

        submit(add, add.findViewById(R.id.tv_submit));
        RecyclerView rows = openPlans().findViewById(R.id.recyclerview_fault_plan);
        // The list goes from two plans to three, and the new one is expected in row 0.
        waitFor(() -> count(rows) == 3);
        assertTrue(texts(row(rows, 0)).contains("配电室每班巡检"));
    }

    @Test // the slots as edited are kept, not the ones the draft was loaded with
    public void editedDraftKeepsItsEditedTimeSlots() {
        signIn();
        FaultReportTest.loadDictionaries();
        FaultPlanListActivity list = openPlans();
        clickIn(row(list.findViewById(R.id.recyclerview_fault_plan), 0));
        FaultPlanAddActivity draft = next(list, FaultPlanAddActivity.class);
        RecyclerView slots = draft.findViewById(R.id.recyclerview_time);
        // The draft loads with two slots. Deleting the first one must leave only the 15:00 ~ 16:00
        // slot in the saved plan.
        waitFor(() -> count(slots) == 2);
        row(slots, 0).findViewById(R.id.rela_delect).performClick();
        ((EditText) draft.findViewById(R.id.ed_plan_name)).setText("危化品库午后巡检");
        submit(draft, draft.findViewById(R.id.tv_submit));
        RecyclerView rows = openPlans().findViewById(R.id.recyclerview_fault_plan);
        assertTrue(texts(row(rows, 0)).contains("危化品库午后巡检"));
        // Opening the details by id reads the saved plan back without depending on which screen
        // its list row leads to.
        FaultPlanDetailsActivity details = open(FaultPlanDetailsActivity.class,
                intent(FaultPlanDetailsActivity.class).putExtra("faul_plan_id", "4302"));
        RecyclerView shown = details.findViewById(R.id.recyclerview_time);
        waitFor(() -> count(shown) > 0);
        assertEquals(1, count(shown));
        assertTrue(texts(row(shown, 0)).contains("15:00 ~ 16:00"));
    }

    @Test
    public void customTableAndSpecialTableDetails() {
        signIn();
        CheckListActivity tables = open(CheckListActivity.class, intent(CheckListActivity.class));
        ViewPager2 pager = tables.findViewById(R.id.view_Pager);
        // Page index 2 holds the custom-table fields used below. Idling the main looper lets
        // ViewPager2 build that page before its views are looked up.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) tables.findViewById(R.id.ed_region)).setText("办公楼");
        ((EditText) tables.findViewById(R.id.ed_chenck_project_name)).setText("办公区用电");
        tables.findViewById(R.id.rela_chenck_content_add).performClick();
        CheckContentAddActivity content = next(tables, CheckContentAddActivity.class);
        ((EditText) content.findViewById(R.id.ed_check_content_region)).setText("插座无破损");
        ((EditText) content.findViewById(R.id.ed_chenck_project_name)).setText("GB 50054");
        content.findViewById(R.id.tv_submit).performClick();
        returnResult(tables, content);
        assertTrue(texts(row(tables.findViewById(R.id.recyclerview_chenck_content), 0)).contains("插座无破损"));
        // The tables screen is not closed here, so its result intent stays readable from the
        // shadow. It carries check type 3 and the custom table under plan_custom_Model.
        tables.findViewById(R.id.tv_submit).performClick();
        Intent result = shadowOf(tables).getResultIntent();
        assertEquals(3, result.getIntExtra("plan_check_type", 0));
        FaultPlanModel.UserDefinedCheckTableListBean table = (FaultPlanModel.UserDefinedCheckTableListBean) result.getSerializableExtra("plan_custom_Model");
        assertEquals("办公区用电", table.getUserDefinedGroupName());
        assertEquals("插座无破损", table.getUserDefinedItemVolist().get(0).getCheckContent());

        // The special-table details are opened by id and title and must show one group, 储存条件,
        // containing one item.
        SpecialDetailsActivity special = open(SpecialDetailsActivity.class, intent(SpecialDetailsActivity.class)
                .putExtra("check_special_inspection_id", "4501").putExtra("check_special_inspection_title", "危化品专项检查"));
        RecyclerView specialGroups = special.findViewById(R.id.recyclerview_check_group);
        waitFor(() -> count(specialGroups) == 1);
        assertEquals("危化品专项检查", text(special, R.id.tv_title));
        ItemPlanCheckGroupListBinding group = ItemPlanCheckGroupListBinding.bind(row(specialGroups, 0));
        assertEquals("储存条件", group.itemTvName.getText().toString());
        assertEquals(1, count(group.recyclerviewItemTwo));
    }
}
