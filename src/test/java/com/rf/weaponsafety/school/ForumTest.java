/*
 * Drives the forum screens. Tests that need question categories must call hub first, because it
 * stores them in the local LitePal tables that the other screens read. reply waits for the cleared
 * box before looking for the text, and confirm presses OK in the latest dialog. Owners get delete
 * buttons for their own questions and replies; others' show none.
 */
package com.rf.weaponsafety.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.troubleshooting.MyAnswerActivity;
import com.rf.weaponsafety.ui.troubleshooting.MyQuestioningActivity;
import com.rf.weaponsafety.ui.troubleshooting.OnlineQuestioningActivity;
import com.rf.weaponsafety.ui.troubleshooting.ProblemDetailsActivity;
import com.rf.weaponsafety.ui.troubleshooting.TroubleshootingActivity;
import com.rf.weaponsafety.litepal.Litepalhelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The questions-and-answers forum: hub, question lists, asking, replying and deleting. */
public class ForumTest extends SchoolTest {

    /** Opens the hub, which stores the question categories the other screens read. */
    private TroubleshootingActivity hub() {
        TroubleshootingActivity a = start(TroubleshootingActivity.class);
        // The wait ends once the category table has a row; until then, screens that pick a
        // category have nothing to offer.
        waitFor(() -> !Litepalhelper.queryWtflAll().isEmpty());
        return a;
    }

    private ProblemDetailsActivity details(String id) {
        return start(ProblemDetailsActivity.class, "problem_type_id", id);
    }

    /** Sends a reply and waits until it is listed (the box is cleared on success). */
    private static void reply(ProblemDetailsActivity a, String text) {
        EditText box = a.findViewById(R.id.ed_send_msg);
        box.setText(text);
        tap(a, "发送");
        // An empty box marks a successful send, so the wait is on the box; shows then checks that
        // the reply is listed.
        waitFor(() -> box.getText().length() == 0);
        shows(a, text);
    }

    /** Confirms the warning dialog. */
    private static void confirm() {
        // btn_ok is taken from whichever dialog was shown last, so confirm must directly follow
        // the tap that opens the warning.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void hubShowsTilesAndHotQuestions() {
        TroubleshootingActivity a = hub();
        shows(a, "冲压机光栅多久需要做一次功能测试？");
        tap(a, "问题广场");
        Intent next = started(a, MyQuestioningActivity.class);
        // The public square is opened as MyQuestioningActivity with type 1; type 0 lists the
        // user's own questions, as the next tests use.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void publicQuestionsOpenTheirDetails() {
        hub();
        MyQuestioningActivity a = start(MyQuestioningActivity.class, "type", 1, "title", "问题广场");
        shows(a, "设备安全");
        tap(a, "冲压机光栅多久需要做一次功能测试？");
        Intent next = started(a, ProblemDetailsActivity.class);
        assertEquals("8001", next.getStringExtra("problem_type_id"));
    }

    @Test
    public void myQuestionsListOnlyMine() {
        hub();
        MyQuestioningActivity a = start(MyQuestioningActivity.class, "type", 0, "title", "我的提问");
        shows(a, "危化品库房温度超过多少需要采取降温措施？");
        // A question asked by someone else must be absent from the user's own list.
        assertFalse(text(a).contains("冲压机光栅"));
    }

    @Test
    public void askedQuestionEarnsPointsAndIsListedAsMine() {
        hub();
        OnlineQuestioningActivity a = start(OnlineQuestioningActivity.class, "title", "在线提问");
        tap(a.findViewById(R.id.rela_tv_problem_type));
        // The picker is confirmed without scrolling, so whatever it shows first is chosen; the
        // next line expects the equipment-safety category.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        shows(a, "设备安全");
        ((EditText) a.findViewById(R.id.ed_tv_problem_description)).setText("叉车充电区需要配备哪些消防器材？");
        tap(a, "提交");
        waitFor(a::isFinishing);
        // The points toast can come after the screen finishes, so it is polled rather than read
        // once.
        waitFor(() -> "恭喜获得1积分".equals(toast()));
        MyQuestioningActivity mine = start(MyQuestioningActivity.class, "type", 0, "title", "我的提问");
        shows(mine, "叉车充电区需要配备哪些消防器材？");
    }

    @Test // a private question needs an expert, then a category and a description
    public void questionIsCheckedBeforeSending() {
        hub();
        OnlineQuestioningActivity a = start(OnlineQuestioningActivity.class, "title", "在线提问");
        // Choosing not to make the question public makes an expert required, so the first submit
        // fails on the expert before the category or the description is checked.
        tap(a, "不公开");
        tap(a, "提交");
        assertEquals("请指定专家", toast());
        // the experts arrive with the departments, after the screen opens
        waitFor(() -> {
            tap(a, "添加专家");
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        shows(a, "张伟");
        tap(a, "提交");
        assertEquals("请选择问题分类", toast());
        tap(a.findViewById(R.id.rela_tv_problem_type));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        tap(a, "提交");
        assertEquals("请输入问题描述", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void replyAppearsUnderTheQuestion() {
        ProblemDetailsActivity a = details("8001");
        shows(a, "提问人：李娜");
        shows(a, "每班开机前做一次遮光测试，并记录。");
        reply(a, "本周已安排功能测试。");
    }

    @Test
    public void deleteMyReplyThenMyQuestion() {
        ProblemDetailsActivity a = details("8002");
        // the first load has come, so it cannot land after the reload that shows the reply
        shows(a, "按物料安全技术说明书要求");
        reply(a, "补充：夏季每日巡检两次。");
        View reply = find(a.getWindow().getDecorView(), "补充：夏季每日巡检两次。");
        // The reply's delete button is looked up in the parent of its text view, which keeps it
        // within the same row.
        tap(((View) reply.getParent()).findViewById(R.id.item_rela_delect));
        confirm();
        waitFor(() -> !text(a).contains("补充：夏季每日巡检两次。"));
        assertTrue(text(a).contains("按物料安全技术说明书要求"));
        // rela_delect is the question's own delete button; confirming it finishes the screen.
        tap(a.findViewById(R.id.rela_delect));
        confirm();
        waitFor(a::isFinishing);
    }

    @Test // only the owner may delete
    public void othersQuestionsAndRepliesHaveNoDelete() {
        ProblemDetailsActivity a = details("8001");
        shows(a, "设备部每月还会做一次专业检测。");
        // isShown is false when the view or any of its ancestors is not visible, so this holds
        // however the button is hidden.
        assertFalse(a.findViewById(R.id.rela_delect).isShown());
        View other = (View) find(a.getWindow().getDecorView(), "设备部每月还会做一次专业检测。").getParent();
        assertFalse(other.findViewById(R.id.item_rela_delect).isShown());
    }

    @Test
    public void myAnswersOpenTheirQuestion() {
        MyAnswerActivity a = start(MyAnswerActivity.class, "title", "我的回答");
        shows(a, "每班开机前做一次遮光测试，并记录。");
        tap(a, "冲压机光栅多久需要做一次功能测试？");
        // The answers list leads back to the question it answers, using the same id the square
        // uses.
        assertEquals("8001", started(a).getStringExtra("problem_type_id"));
    }
}
