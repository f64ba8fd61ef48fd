/*
 * Checks what each form refuses by pressing its button with one requirement missing at a time and
 * comparing the toast that appears. The report form asks for check type, region, position,
 * description and attachments, in that order. The flow record and task screens refuse while items
 * are unchecked and stay open. A single-level reassessment asks for department, owner and deadline
 * before it submits. Removing the only picture from an attachment list must leave one row.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAddImageBinding;
import com.rf.weaponsafety.ui.fault.CheckTasksActivity;
import com.rf.weaponsafety.ui.fault.FaultFlowRecordActivity;
import com.rf.weaponsafety.ui.fault.FaultProcessActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingAddActivity;

import org.junit.Test;

/** The checks the jobs rest on: what each form refuses, and the paths around them. */
public class FaultRulesTest extends FaultTestBase {

    /**
     * Clicks the button and compares the latest toast with the expected refusal message.
     */
    private static void refuses(View button, String message) {
        button.performClick();
        assertEquals(message, toast());
    }

    @Test
    public void reportFormAsksForEachFieldAndPicturesCanBeDropped() throws Exception {
        signIn();
        FaultReportTest.loadDictionaries();
        FaultReportingAddActivity add = open(FaultReportingAddActivity.class, intent(FaultReportingAddActivity.class).putExtra("title", "隐患上报"));
        View submit = add.findViewById(R.id.tv_submit);
        refuses(submit, "请选择排查类型");
        openPicker(add.findViewById(R.id.rela_fault_type));
        pick(0);
        refuses(submit, "请选择所属区域");
        openPicker(add.findViewById(R.id.rela_ascription_region));
        pick(0);
        refuses(submit, "请输入隐患位置");
        ((EditText) add.findViewById(R.id.ed_fault_position)).setText("配电室");
        refuses(submit, "请输入隐患描述");
        ((EditText) add.findViewById(R.id.ed_fault_describe)).setText("地面积水");
        // All the text fields are now filled, so only the missing attachment is refused.
        refuses(submit, "请上传相关附件");

        RecyclerView attachments = add.findViewById(R.id.recyclerview_attachment);
        attachPicture(add, attachments);
        // Closing row 0 removes the picture just added and leaves one row. The form then refuses
        // again for the missing attachment.
        ItemAddImageBinding.bind(row(attachments, 0)).ivClose.performClick();
        assertEquals(1, count(attachments));
        refuses(submit, "请上传相关附件");

        // The same removal is checked on the rectification stage's attachment list.
        FaultProcessActivity step = FaultProcessTest.step(4, "4902", true);
        RecyclerView rectification = step.findViewById(R.id.recyclerview_rectification_attachment);
        attachPicture(step, rectification);
        ItemAddImageBinding.bind(row(rectification, 0)).ivClose.performClick();
        assertEquals(1, count(rectification));
    }

    @Test
    public void flowRecordAndTaskRefuseUncheckedItems() {
        signIn();
        // The flow record for check list 4102 is opened with type 0 and the flag set to false. It
        // shows one item, and starting the check is refused while that item is unchecked.
        FaultFlowRecordActivity record = open(FaultFlowRecordActivity.class, intent(FaultFlowRecordActivity.class)
                .putExtra("type", 0).putExtra("fault_flow_record_flag", false).putExtra("select_check_list_id", "4102"));
        waitFor(() -> count(record.findViewById(R.id.recyclerview_flow_record)) == 1);
        refuses(record.findViewById(R.id.tv_start_check), "请对未检查的数据进行排查");
        // The refusal leaves the screen open.
        assertFalse(record.isFinishing());

        CheckTasksActivity task = open(CheckTasksActivity.class, intent(CheckTasksActivity.class)
                .putExtra("faul_task_id", "4601").putExtra("title", "任务").putExtra("type", 0));
        waitFor(() -> count(task.findViewById(R.id.recyclerView_risk)) == 1);
        refuses(task.findViewById(R.id.tv_submit), "请全部检查完成在提交数据");
        assertFalse(task.isFinishing());
    }

    @Test
    public void singleLevelReassessmentNeedsADeadline() {
        signIn();
        FaultReportTest.loadDictionaries();
        // Danger 4908 shows the rectification-deadline card while being assessed, which is the
        // single-level case.
        FaultProcessActivity step = FaultProcessTest.step(2, "4908", true);
        assertEquals(View.VISIBLE, step.findViewById(R.id.card_rectification_data).getVisibility());
        openPicker(step.findViewById(R.id.rela_hidden_level));
        pick(0);
        openPicker(step.findViewById(R.id.rela_hidden_type));
        pick(0);
        ((EditText) step.findViewById(R.id.ed_evaluation_opinions)).setText("限期整改");
        View submit = step.findViewById(R.id.tv_submit);
        // The refusals come in the order department, owner, deadline. Once all three are chosen,
        // the submit goes through.
        refuses(submit, "请选择责任部门");
        waitFor(() -> {
            step.findViewById(R.id.rela_responsible_department_assess).performClick();
            return shadowPopup() != null;
        });
        pickDepartment(0, 1);
        refuses(submit, "请选择整改负责人");
        openPicker(step.findViewById(R.id.rela_rectification_person));
        pick(0);
        refuses(submit, "请选择整改期限");
        openPicker(step.findViewById(R.id.rela_rectification_data));
        pick(-1);
        submit(step, submit);
    }
}
