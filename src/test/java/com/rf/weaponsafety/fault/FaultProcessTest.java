/*
 * Covers the hidden-danger workflow one stage at a time. The queue list is opened with a title and
 * a type, and FaultProcessActivity is opened with a state, a danger id and an edit flag. Each
 * editing test fills in one stage's form, submits it, and then opens the next stage's queue to
 * check that it now holds two entries. The states used are 2 (assess), 3 (arrange), 4 (rectify), 5
 * (review), 6 (accept) and 7 (finished, read-only). FaultRulesTest reuses queue and step.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.fault.FaultProcessActivity;
import com.rf.weaponsafety.ui.fault.FaultProcessListActivity;

import org.junit.Test;

/** The queue per stage, each stage's step, the read-only history. */
public class FaultProcessTest extends FaultTestBase {

    /** The queue of a hub tile: type is the tile's position − 1, so the stage shown is type − 1. */
    static RecyclerView queue(String title, int type) {
        // The title and type extras are the list's only inputs. The method returns once at least
        // one row is bound.
        FaultProcessListActivity list = open(FaultProcessListActivity.class,
                intent(FaultProcessListActivity.class).putExtra("title", title).putExtra("type", type));
        RecyclerView rows = list.findViewById(R.id.recyclerview_fault_process);
        waitFor(() -> count(rows) > 0);
        return rows;
    }

    /**
     * The state is passed as the type extra, and edit decides whether the stage form can be used.
     * The method returns only once the timeline has a row, so later field lookups see the danger
     * loaded.
     */
    static FaultProcessActivity step(int state, String id, boolean edit) {
        FaultProcessActivity step = open(FaultProcessActivity.class, intent(FaultProcessActivity.class)
                .putExtra("type", state).putExtra("fault_reporting_Id", id).putExtra("edit", edit));
        RecyclerView timeline = step.findViewById(R.id.recyclerview_fault_process);
        waitFor(() -> count(timeline) > 0);
        return step;
    }

    @Test
    public void queueListsWaitingDangersAndOpensTheStep() {
        signIn();
        RecyclerView rows = queue("待评估", 3);
        assertEquals(2, count(rows));
        assertTrue(texts(row(rows, 0)).contains("冲压机防护光栅失效"));
        clickIn(row(rows, 0));
        // The queue row's context is the list activity, and the step it starts comes from there.
        // Queue type 3 opens state 2, one less, as the queue rule says.
        FaultProcessActivity step = next((android.app.Activity) rows.getContext(), FaultProcessActivity.class);
        assertEquals(2, step.getIntent().getIntExtra("type", 0));
        assertTrue(step.getIntent().getBooleanExtra("edit", false));
    }

    @Test
    public void assessSendsTheDangerToRectification() {
        signIn();
        FaultReportTest.loadDictionaries();
        // Danger 4901 is assessed at state 2, where the assessment section is shown.
        FaultProcessActivity step = step(2, "4901", true);
        assertEquals(View.VISIBLE, step.findViewById(R.id.line_assess).getVisibility());
        openPicker(step.findViewById(R.id.rela_hidden_level));
        pick(1);
        assertEquals("重大隐患", text(step, R.id.tv_hidden_level));
        openPicker(step.findViewById(R.id.rela_hidden_type));
        pick(0);
        assertEquals("设备设施", text(step, R.id.tv_hidden_type));
        type(step, R.id.ed_evaluation_opinions, "停机整改");
        assertEquals("提交整改", text(step, R.id.tv_submit));
        // a single-level assessment that sends the danger to rectification names its department, owner and deadline
        step.findViewById(R.id.tv_submit).performClick();
        // The first refusal concerns the department, which shows that the level, type and opinion
        // filled in above already pass.
        assertEquals("请选择责任部门", toast());
        waitFor(() -> {
            step.findViewById(R.id.rela_responsible_department_assess).performClick();
            return shadowPopup() != null;
        });
        // Stops at the first level of the picker, which stays open. Tapping province_tv then
        // returns to the first level so the tick on the chosen row can be checked.
        pickDepartment(0);
        // back on the first level, the department picked there is ticked
        View picker = shadowPopup().getContentView();
        picker.findViewById(R.id.province_tv).performClick();
        RecyclerView levels = picker.findViewById(R.id.city_recyclerView);
        assertEquals(View.VISIBLE, row(levels, 0).findViewById(R.id.selectImg).getVisibility());
        // Finishes with the two-level pick used elsewhere, then chooses the rectification owner
        // and deadline.
        pickDepartment(0, 1);
        openPicker(step.findViewById(R.id.rela_rectification_person));
        pick(1);
        openPicker(step.findViewById(R.id.rela_rectification_data));
        pick(-1);
        submit(step, step.findViewById(R.id.tv_submit));
        // The assessed danger has moved into the rectification queue, type 4, which now holds two
        // entries.
        assertEquals(2, count(queue("待整改", 4)));
    }

    @Test
    public void arrangeNamesTheOperator() {
        signIn();
        FaultProcessActivity step = step(3, "4905", true);
        waitFor(() -> {
            step.findViewById(R.id.rela_responsible_department_rectification).performClick();
            return shadowPopup() != null;
        });
        pickDepartment(0, 1);
        // The two-level pick shows 生产一车间 as the rectification department.
        assertEquals("生产一车间", text(step, R.id.tv_responsible_department_rectification));
        openPicker(step.findViewById(R.id.rela_rectification_operator));
        pick(1);
        assertEquals("刘洋", text(step, R.id.tv_rectification_operator));
        type(step, R.id.ed_rectification_opinions, "更换门锁");
        submit(step, step.findViewById(R.id.tv_submit));
        // After submitting, the arranged danger is counted in the queue opened with type 5.
        RecyclerView rectifying = queue("整改中", 5);
        assertEquals(2, count(rectifying));
    }

    @Test
    public void rectifyWithPicturesAndSignature() throws Exception {
        signIn();
        FaultProcessActivity step = step(4, "4902", true);
        type(step, R.id.ed_cause_analysis, "灭火器过期");
        type(step, R.id.ed_rectification_measures, "更换灭火器");
        attachPicture(step, step.findViewById(R.id.recyclerview_rectification_attachment));
        sign(step, step.findViewById(R.id.rela_rectification_operator_sign));
        // After signing, the add-signature icon must be gone.
        assertEquals(View.GONE, step.findViewById(R.id.im_rectification_operator_sign_add).getVisibility());
        submit(step, step.findViewById(R.id.tv_submit));
        assertEquals(2, count(queue("整改审核", 6)));
    }

    @Test
    public void reviewPassesToAcceptance() throws Exception {
        signIn();
        FaultProcessActivity step = step(5, "4906", true);
        // The submit label names the next stage. Here review leads to acceptance.
        assertEquals("提交验收", text(step, R.id.tv_submit));
        type(step, R.id.ed_review_status, "整改到位");
        sign(step, step.findViewById(R.id.rela_reviewer_sign));
        submit(step, step.findViewById(R.id.tv_submit));
        assertEquals(2, count(queue("待验收", 7)));
    }

    @Test
    public void acceptFinishesTheDanger() throws Exception {
        signIn();
        FaultProcessActivity step = step(6, "4907", true);
        assertEquals("验收", text(step, R.id.tv_submit));
        type(step, R.id.ed_acceptance_status, "验收合格");
        attachPicture(step, step.findViewById(R.id.recyclerview_acceptance_attachment));
        sign(step, step.findViewById(R.id.rela_acceptance_person_sign));
        submit(step, step.findViewById(R.id.tv_submit));
        assertEquals(2, count(queue("验收完成", 8)));
    }

    @Test
    public void finishedDangerShowsItsHistoryOnly() {
        signIn();
        FaultProcessActivity step = step(7, "4903", false);
        RecyclerView timeline = step.findViewById(R.id.recyclerview_fault_process);
        assertEquals(2, count(timeline));
        assertTrue(texts(row(timeline, 0)).contains("隐患描述：安全出口指示灯不亮"));
        String accepted = texts(row(timeline, 1));
        assertTrue(accepted, accepted.contains("验收情况：已更换指示灯，验收合格"));
        assertEquals(View.VISIBLE, step.findViewById(R.id.line_acceptance).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.line_to_be_acceptance).getVisibility());
    }
}
