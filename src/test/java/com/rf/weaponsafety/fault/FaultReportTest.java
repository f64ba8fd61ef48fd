/*
 * Tests reporting a hidden danger through the add form, and how the report list treats drafts
 * compared with other reports. loadDictionaries is shared with the plan, process and rules tests,
 * which call it after signIn and before opening forms that have pickers. Each call to openReports
 * starts a new list, so a submitted report can be read back from it.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.fault.FaultActivity;
import com.rf.weaponsafety.ui.fault.FaultProcessActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingListActivity;

import org.junit.Test;

/** Report a hidden danger, the list of my reports and drafts. */
public class FaultReportTest extends FaultTestBase {

    /** The hub stores the dictionaries (check types, danger types) the forms pick from. */
    static void loadDictionaries() {
        // Nothing is asserted here. Opening the hub and waiting for all ten tiles is done only for
        // the dictionaries the hub stores.
        FaultActivity hub = open(FaultActivity.class, intent(FaultActivity.class));
        RecyclerView grid = hub.findViewById(R.id.recyclerview_fault);
        waitFor(() -> count(grid) == 10);
    }

    static FaultReportingListActivity openReports() {
        // Type 2 is the same extra that the hub's report tile passes, as FaultHubTest checks.
        FaultReportingListActivity list = open(FaultReportingListActivity.class,
                intent(FaultReportingListActivity.class).putExtra("title", "上报").putExtra("type", 2));
        RecyclerView rows = list.findViewById(R.id.recyclerview_fault_reporting);
        waitFor(() -> count(rows) > 0);
        return list;
    }

    @Test
    public void reportAHiddenDanger() throws Exception {
        signIn();
        loadDictionaries();
        FaultReportingListActivity list = openReports();
        // Three reports are listed before this one is added, and four after.
        assertEquals(3, count(list.findViewById(R.id.recyclerview_fault_reporting)));
        list.findViewById(R.id.tv_fault_reporting_add).performClick();
        FaultReportingAddActivity add = next(list, FaultReportingAddActivity.class);
        RecyclerView flow = add.findViewById(R.id.recyclerview_assess_flow);
        // The form is used only after its assessment flow shows its single row.
        waitFor(() -> count(flow) == 1);

        openPicker(add.findViewById(R.id.rela_fault_type));
        pick(1);
        assertEquals("专项检查", ((TextView) add.findViewById(R.id.tv_fault_type)).getText().toString());
        openPicker(add.findViewById(R.id.rela_ascription_region));
        pick(1);
        assertEquals("危化品仓库", ((TextView) add.findViewById(R.id.tv_ascription_region)).getText().toString());
        ((EditText) add.findViewById(R.id.ed_fault_position)).setText("乙类库房");
        ((EditText) add.findViewById(R.id.ed_fault_describe)).setText("货架倾斜");
        RecyclerView attachments = add.findViewById(R.id.recyclerview_attachment);
        attachPicture(add, attachments);
        // One picture gives two rows. FaultRulesTest shows that one row remains after the only
        // picture is removed.
        assertEquals(2, count(attachments));
        submit(add, add.findViewById(R.id.tv_submit));

        RecyclerView rows = openReports().findViewById(R.id.recyclerview_fault_reporting);
        waitFor(() -> count(rows) == 4);
        String card = texts(row(rows, 0));
        // The new report appears in row 0 with its description and the chosen check type.
        assertTrue(card, card.contains("隐患描述：货架倾斜") && card.contains("排查类型：专项检查"));
    }

    @Test
    public void draftsReopenForEditingOthersReadOnly() {
        signIn();
        loadDictionaries();
        FaultReportingListActivity list = openReports();
        RecyclerView rows = list.findViewById(R.id.recyclerview_fault_reporting);
        // Row 0 is a draft and reopens in the add form with its saved position and region. Row 1
        // is not a draft and opens FaultProcessActivity at state 2 with edit set to false.
        assertTrue(texts(row(rows, 0)).contains("配电柜前绝缘垫破损"));
        clickIn(row(rows, 0));
        FaultReportingAddActivity draft = next(list, FaultReportingAddActivity.class);
        EditText position = draft.findViewById(R.id.ed_fault_position);
        waitFor(() -> position.getText().length() > 0);
        assertEquals("配电室", position.getText().toString());
        assertEquals("一号生产车间", ((TextView) draft.findViewById(R.id.tv_ascription_region)).getText().toString());

        clickIn(row(rows, 1));
        FaultProcessActivity shown = next(list, FaultProcessActivity.class);
        assertEquals(2, shown.getIntent().getIntExtra("type", 0));
        assertFalse(shown.getIntent().getBooleanExtra("edit", true));
    }
}
