/*
 * Exercises competitions, exams, daily practice, trainings and the lecture hall through visible
 * text and launched intents. choose climbs from a question's title to its parent item and taps the
 * option inside it, so the same option text under another question is never picked. submit presses
 * the submit button and confirms the dialog. Points, completion and progress are kept per user:
 * several tests sign in as a second account to show that one user's results do not appear for
 * another.
 */
package com.rf.weaponsafety.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.onlineschool.AnswerActivity;
import com.rf.weaponsafety.ui.onlineschool.GradeboardActivity;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineMartialActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingDetailsActivity;
import com.rf.weaponsafety.ui.onlineschool.SafetyLectureActivity;
import com.rf.weaponsafety.ui.onlineschool.adapter.OnlineTrainingStatusAdapter;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Online school: competitions, exams, daily practice, trainings and the lecture hall. */
public class OnlineSchoolTest extends SchoolTest {

    /** Taps an option of the question with the given title. */
    private static void choose(Activity a, String question, String option) {
        shows(a, question);
        // The options must sit under the same parent as the title; if the item layout nests the
        // title deeper, the search misses them.
        View item = (View) find(a.getWindow().getDecorView(), question).getParent();
        tap(find(item, option));
    }

    /** Submits the paper from the answer sheet and confirms. */
    private static void submit(Activity a) {
        a.findViewById(R.id.tv_submit_paper).performClick();
        // The confirm button is taken from the latest dialog, the one the submit tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * setCurrentItem with smoothScroll false jumps straight to the page, so its content is created
     * without waiting for an animation.
     */
    private static void pageTo(Activity a, int page) {
        ((ViewPager2) a.findViewById(R.id.view_Pager)).setCurrentItem(page, false);
    }

    @Test
    public void competitionListOpensItsDetails() {
        OnlineMartialActivity a = start(OnlineMartialActivity.class);
        shows(a, "2024年安全生产月知识竞赛");
        tap(a, "比武详情");
        Intent next = started(a, MyContestActivity.class);
        assertEquals("6001", next.getStringExtra("course_id"));
    }

    @Test // each tab loads its own list from page 1
    public void historyTabListsFinishedCompetitions() {
        OnlineMartialActivity a = start(OnlineMartialActivity.class);
        pageTo(a, 1);
        shows(a, "消防安全知识比武");
    }

    @Test
    public void competitionDetailsStartTheExam() {
        MyContestActivity a = start(MyContestActivity.class, "type", 1, "title", "2024年安全生产月知识竞赛", "course_id", "6001");
        shows(a, "单选题2道，多选题1道，判断题1道");
        shows(a, "考试时长：30分钟");
        tap(a, "立即开始");
        Intent next = started(a, AnswerActivity.class);
        assertEquals("6101", next.getStringExtra("paperId"));
        // The exam receives paper 6101, not competition 6001, and the 30-minute duration as an int
        // extra.
        assertEquals(30, next.getIntExtra("competition_time", 0));
    }

    private AnswerActivity exam() {
        // mock_exam_type 1 marks a competition exam; daily practice uses 0 and a training exam
        // uses 2, as the later tests show.
        return start(AnswerActivity.class, "mock_exam_type", 1, "competitionID", "6001", "paperId", "6101",
                "title", "2024年安全生产月知识竞赛", "competition_time", 30);
    }

    @Test
    public void examIsMarkedAfterSubmitting() {
        AnswerActivity a = exam();
        // Only the pressure-gauge answer differs from the next test, which scores 100, so that
        // answer accounts for the 25 points missing here.
        choose(a, "安全生产工作应当坚持的方针是？", "安全第一");
        choose(a, "干粉灭火器压力表指针", "红区");
        choose(a, "下列属于个体防护用品的有？", "安全帽");
        choose(a, "下列属于个体防护用品的有？", "防护手套");
        choose(a, "动火作业前必须办理", "正确");
        submit(a);
        shows(a, "得分：75分");
        shows(a, "及格分：60分");
        tap(a, "成绩排行");
        started(a, GradeboardActivity.class);
    }

    @Test // an option tapped twice is not part of the answer
    public void deselectedOptionIsNotSent() {
        AnswerActivity a = exam();
        choose(a, "安全生产工作应当坚持的方针是？", "安全第一");
        choose(a, "干粉灭火器压力表指针", "绿区");
        // The first tap on the distribution-cabinet option selects it and the second clears it, so
        // only the two protective items are sent; a leftover option would mark the multiple choice
        // wrong and drop the score below 100.
        choose(a, "下列属于个体防护用品的有？", "配电柜");
        choose(a, "下列属于个体防护用品的有？", "安全帽");
        choose(a, "下列属于个体防护用品的有？", "配电柜");
        choose(a, "下列属于个体防护用品的有？", "防护手套");
        choose(a, "动火作业前必须办理", "正确");
        submit(a);
        shows(a, "得分：100分");
    }

    @Test // equal scores rank by the shorter time; an enterprise's average shows as the scores do
    public void gradeboardShowsThePodium() {
        GradeboardActivity a = start(GradeboardActivity.class, "title", "消防安全知识比武", "competitionID", "6002", "paperId", "6102");
        shows(a, "李娜");
        shows(a, "成绩：100分");
        assertEquals("张伟", text(a, R.id.tv_second_place));
        assertEquals("王强", text(a, R.id.tv_third_place));
        // The second page ranks enterprises by average score.
        pageTo(a, 1);
        shows(a, "平均成绩：75分");
    }

    @Test
    public void dailyPracticeEarnsPoints() {
        AnswerActivity a = start(AnswerActivity.class, "mock_exam_type", 0, "title", "每日一练", "competition_time", 10);
        choose(a, "进入有限空间作业前", "气体检测");
        choose(a, "安全色中表示禁止", "红色");
        choose(a, "“三违”包括？", "违章指挥");
        choose(a, "安全帽可以在受过重击后", "错误");
        choose(a, "危险化学品仓库应张贴", "正确");
        submit(a);
        shows(a, "继续加油");
        // Daily practice shows no ranking link, unlike a competition.
        assertFalse(text(a).contains("成绩排行"));
        waitFor(() -> "恭喜获得2积分".equals(toast()));
        // today's practice is done for this user only
        assertEquals("今日练习已完成，共5题", practiceStatus());
        // After the switch to a second account the status reads as not done again, so completion
        // is kept per user and not per device.
        signIn("lina", "lina1234", "1002");
        assertEquals("今日练习未完成，共5题", practiceStatus());
    }

    /** The daily-practice line of the classroom tab, for the signed-in user. */
    private static String practiceStatus() {
        // A new MainActivity is built on each call so the classroom tab loads the status for
        // whoever is signed in now; the wait ends once the line ends with the question count.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_class_room).performClick();
        waitFor(() -> text(main, R.id.tv_day_practice_status).endsWith("5题"));
        return text(main, R.id.tv_day_practice_status);
    }

    @Test
    public void trainingListOpensTheCourse() {
        OnlineTrainingActivity a = start(OnlineTrainingActivity.class);
        tap(a, "2024年度全员安全生产培训");
        Intent next = started(a, OnlineTrainingDetailsActivity.class);
        assertEquals("6301", next.getStringExtra("course_id"));
    }

    /** The progress the first training of the list shows. */
    private static int progress(OnlineTrainingActivity a) {
        shows(a, "2024年度全员安全生产培训");
        // The percentage is read from the adapter's data for the first item of the in-progress
        // list, not from the screen.
        return ((OnlineTrainingStatusAdapter) ((RecyclerView) a.findViewById(R.id.recyclerview_inProgress)).getAdapter()).getDataList().get(0).getPercentage();
    }

    @Test // a training's progress follows its lessons', the signed-in user's own
    public void studyingTheLastLessonCompletesTheTraining() {
        // Progress is read before and after studying the one lesson, so the rise from 50 to 100
        // comes from that lesson alone.
        assertEquals(50, progress(start(OnlineTrainingActivity.class)));
        OnlineTrainingDetailsActivity a = start(OnlineTrainingDetailsActivity.class, "course_id", "6301", "course_name", "2024年度全员安全生产培训");
        tap(a, "岗位危险源辨识");
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, started(a, PdfViewActivity.class)).setup().get();
        // Advancing the main looper by two minutes lets the PDF viewer's timed study run out,
        // after which the viewer finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitFor(pdf::isFinishing);
        assertEquals(100, progress(start(OnlineTrainingActivity.class)));
        signIn("lina", "lina1234", "1002");
        // The second account sees 0 for the same training, because progress is kept per user.
        assertEquals(0, progress(Robolectric.buildActivity(OnlineTrainingActivity.class).setup().get()));
        Intent course = new Intent(RuntimeEnvironment.getApplication(), OnlineTrainingDetailsActivity.class).putExtra("course_id", "6301");
        RecyclerView lessons = Robolectric.buildActivity(OnlineTrainingDetailsActivity.class, course).setup().get().findViewById(R.id.recyclerview_training);
        waitFor(() -> count(lessons) == 2);
        // For the second account, the first lesson shows no progress bar.
        assertEquals(View.GONE, row(lessons, 0).findViewById(R.id.item_progressbar).getVisibility());
    }

    @Test
    public void trainingDetailsOpenCoursewareAndExam() {
        OnlineTrainingDetailsActivity a = start(OnlineTrainingDetailsActivity.class, "course_id", "6301", "course_name", "2024年度全员安全生产培训");
        tap(a, "岗位危险源辨识");
        started(a, PdfViewActivity.class);
        tap(a, "开始考试");
        Intent exam = started(a);
        assertEquals(2, exam.getIntExtra("mock_exam_type", 0));
        assertEquals("6201", exam.getStringExtra("paperId"));
    }

    @Test
    public void trainingExamIsMarked() {
        AnswerActivity a = start(AnswerActivity.class, "mock_exam_type", 2, "competitionID", "6301", "paperId", "6201",
                "title", "2024年度全员安全生产培训", "competition_time", 20);
        choose(a, "从业人员发现事故隐患应当？", "立即报告");
        choose(a, "新员工上岗前必须", "错误");
        submit(a);
        // Of the two answers given, a score of 50 shows that one was marked wrong.
        shows(a, "得分：50分");
    }

    @Test
    public void lectureHallOpensACourse() {
        SafetyLectureActivity a = start(SafetyLectureActivity.class);
        shows(a, "危化品安全");
        tap(a, "危险化学品安全管理公开课");
        Intent next = started(a);
        // Lecture courses open with type 2 and carry both the course id and course_open_id.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("6501", next.getStringExtra("course_id"));
        assertEquals("6411", next.getStringExtra("course_open_id"));
    }

    @Test
    public void lectureCourseShowsItsCatalogue() {
        MyContestActivity a = start(MyContestActivity.class, "type", 2, "course_id", "6501", "course_open_id", "6411");
        shows(a, "危险化学品安全管理公开课(周教授)");
        // A lecture course offers no start button, unlike a competition opened with type 1.
        assertFalse(text(a).contains("立即开始"));
        pageTo(a, 1);
        // The catalogue is on the second page, and tapping a chapter opens its PDF.
        tap(a, "储存与运输安全要求");
        started(a, PdfViewActivity.class);
    }
}
