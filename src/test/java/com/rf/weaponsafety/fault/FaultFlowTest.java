/*
 * Covers flow-based checks: starting a check from a chosen table, marking items normal or
 * abnormal, saving the record, and browsing saved records. Screens pass results back through
 * activity results, and each test hands these on by hand with receiveResult, since Robolectric
 * does not deliver them by itself. An abnormal item goes through a fault report screen, and that
 * report's result is passed back before the item is saved. openFlow() opens the record list and
 * waits for its rows.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemFaultFlowRecordBinding;
import com.rf.weaponsafety.ui.fault.FaultFlowActivity;
import com.rf.weaponsafety.ui.fault.FaultFlowRecordActivity;
import com.rf.weaponsafety.ui.fault.FaultFlowRecordContentDetailsActivity;
import com.rf.weaponsafety.ui.fault.FaultFlowSelectCheckActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;

import org.junit.Test;

/** Run a flow-based check (an abnormal item goes through a report), browse the check records. */
public class FaultFlowTest extends FaultTestBase {

    /**
     * Opens the record list with its title and returns once at least one record is shown.
     */
    private FaultFlowActivity openFlow() {
        FaultFlowActivity flow = open(FaultFlowActivity.class, intent(FaultFlowActivity.class).putExtra("title", "流程化检查"));
        RecyclerView records = flow.findViewById(R.id.recyclerview_flow);
        waitFor(() -> count(records) > 0);
        return flow;
    }

    @Test
    public void checkEveryItemAndSaveARecord() {
        signIn();
        FaultFlowActivity flow = openFlow();
        flow.findViewById(R.id.tv_start_check).performClick();
        // Starting a check first offers a choice of check tables; two are listed.
        FaultFlowSelectCheckActivity select = next(flow, FaultFlowSelectCheckActivity.class);
        RecyclerView tables = select.findViewById(R.id.recyclerview_flow_check_list);
        waitFor(() -> count(tables) == 2);
        // texts() on a row gathers its texts, so contains() matches one whole line, here the
        // controllers.
        assertTrue(texts(row(tables, 0)).contains("管控人：张伟,李娜"));
        clickIn(row(tables, 0));
        FaultFlowRecordActivity record = next(select, FaultFlowRecordActivity.class);
        RecyclerView groups = record.findViewById(R.id.recyclerview_flow_record);
        // The first table has two item groups.
        waitFor(() -> count(groups) == 2);

        // one item through its details screen, the rest with the group button
        ItemFaultFlowRecordBinding first = ItemFaultFlowRecordBinding.bind(row(groups, 0));
        clickIn(row(first.itemRecyclerviewFlowRecord, 0));
        FaultFlowRecordContentDetailsActivity details = next(record, FaultFlowRecordContentDetailsActivity.class);
        assertEquals("防控要素：灭火器完好有效", ((TextView) details.findViewById(R.id.tv_project_name)).getText().toString());
        details.findViewById(R.id.tv_normal).performClick();
        details.findViewById(R.id.tv_save).performClick();
        // The details screen's result is given to the record screen as if it had returned from its
        // own request.
        shadowOf(record).receiveResult(details.getIntent(), Activity.RESULT_OK, shadowOf(details).getResultIntent());
        // The group row is bound again after the result, as the list may have rebuilt its views.
        assertTrue(texts(row(ItemFaultFlowRecordBinding.bind(row(groups, 0)).itemRecyclerviewFlowRecord, 0)).contains("正常"));
        // Each of the two groups has an operation button that marks its remaining items.
        for (int i = 0; i < 2; i++) {
            ItemFaultFlowRecordBinding.bind(row(groups, i)).itemCheckOperation.performClick();
        }
        record.findViewById(R.id.tv_start_check).performClick();
        // Saving finishes the record screen, and the table choice screen closes with it.
        waitFor(record::isFinishing);
        assertTrue(select.isFinishing());

        // A fresh list now has two records, and row 0 is the one just saved.
        RecyclerView records = openFlow().findViewById(R.id.recyclerview_flow);
        waitFor(() -> count(records) == 2);
        String newest = texts(row(records, 0));
        assertTrue(newest, newest.contains("车间日常安全检查表") && newest.contains("检查状态：不存在异常"));
    }

    @Test
    public void browseARecordAndItsItems() {
        signIn();
        FaultFlowActivity flow = openFlow();
        RecyclerView records = flow.findViewById(R.id.recyclerview_flow);
        String card = texts(row(records, 0));
        assertTrue(card, card.contains("车间日常安全检查表") && card.contains("检查人：张伟") && card.contains("检查状态：不存在异常"));
        clickIn(row(records, 0));
        FaultFlowRecordActivity record = next(flow, FaultFlowRecordActivity.class);
        RecyclerView groups = record.findViewById(R.id.recyclerview_flow_record);
        // A saved record shows a single group.
        waitFor(() -> count(groups) == 1);
        assertEquals("检查表：车间日常安全检查表", ((TextView) record.findViewById(R.id.tv_flow_check_name)).getText().toString());
        assertEquals("张伟,李娜", ((TextView) record.findViewById(R.id.tv_control_person)).getText().toString());
        // Viewing a saved record hides the start-check button.
        assertEquals(View.GONE, record.findViewById(R.id.tv_start_check).getVisibility());
        RecyclerView items = ItemFaultFlowRecordBinding.bind(row(groups, 0)).itemRecyclerviewFlowRecord;
        assertEquals(2, count(items));
        clickIn(row(items, 1));
        FaultFlowRecordContentDetailsActivity details = next(record, FaultFlowRecordContentDetailsActivity.class);
        assertEquals("防控要素：安全通道畅通", ((TextView) details.findViewById(R.id.tv_project_name)).getText().toString());
        assertEquals("每日", ((TextView) details.findViewById(R.id.tv_control_frequency)).getText().toString());
        // The item details screen is read-only here, so save is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tv_save).getVisibility());
    }

    @Test
    public void abnormalItemIsReportedThenMarked() throws Exception {
        signIn();
        // The report screen's pickers need the fault dictionaries, so they are loaded first.
        FaultReportTest.loadDictionaries();
        // Opens a new check directly for check list 4102, with no saved record behind it.
        FaultFlowRecordActivity record = open(FaultFlowRecordActivity.class, intent(FaultFlowRecordActivity.class)
                .putExtra("type", 0).putExtra("fault_flow_record_flag", false).putExtra("select_check_list_id", "4102"));
        RecyclerView groups = record.findViewById(R.id.recyclerview_flow_record);
        waitFor(() -> count(groups) == 1);
        clickIn(row(ItemFaultFlowRecordBinding.bind(row(groups, 0)).itemRecyclerviewFlowRecord, 0));
        FaultFlowRecordContentDetailsActivity details = next(record, FaultFlowRecordContentDetailsActivity.class);
        // Marking an item abnormal opens the fault report screen straight away.
        details.findViewById(R.id.tv_abnormal).performClick();
        FaultReportingAddActivity report = next(details, FaultReportingAddActivity.class);
        // Each picker is opened and then an option is chosen by its index.
        openPicker(report.findViewById(R.id.rela_fault_type));
        pick(0);
        openPicker(report.findViewById(R.id.rela_ascription_region));
        pick(1);
        ((EditText) report.findViewById(R.id.ed_fault_position)).setText("丙类库房");
        ((EditText) report.findViewById(R.id.ed_fault_describe)).setText("禁忌物料混放");
        attachPicture(report, report.findViewById(R.id.recyclerview_attachment));
        // The report's start intent is kept to hand the report's result back to the details
        // screen.
        Intent reportIntent = report.getIntent();
        submit(report, report.findViewById(R.id.tv_submit));
        shadowOf(details).receiveResult(reportIntent, Activity.RESULT_OK, shadowOf(report).getResultIntent());
        // Saving happens only after the report result has reached the details screen, so the item
        // is marked abnormal.
        details.findViewById(R.id.tv_save).performClick();
        shadowOf(record).receiveResult(details.getIntent(), Activity.RESULT_OK, shadowOf(details).getResultIntent());
        assertTrue(texts(row(ItemFaultFlowRecordBinding.bind(row(groups, 0)).itemRecyclerviewFlowRecord, 0)).contains("异常"));
        // The details result carries the new report's id under fault_reporting_Id.
        assertTrue(shadowOf(details).getResultIntent().getStringExtra("fault_reporting_Id") != null);
    }
}
