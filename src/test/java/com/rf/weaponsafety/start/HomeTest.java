/*
 * Robolectric tests of the signed-in main screen. Before each test a MainActivity is built and the
 * test waits for a home news headline to appear in its fragment container. Tabs are switched
 * through their radio buttons. List rows and menu items are tapped by their text through
 * StartUpTest.click, and the next started intent is checked for its target class and extras.
 * clickBanner taps whichever banner the current root shows and returns the intent it started.
 */
package com.rf.weaponsafety.start;

import static com.rf.weaponsafety.start.StartUpTest.click;
import static com.rf.weaponsafety.start.StartUpTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melnolix.network.URL;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.litepal.entity.ExecuteClassEntity;
import com.rf.weaponsafety.litepal.entity.IndustryTypeEntity;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.onlineschool.AnswerActivity;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingDetailsActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;

/** The tabs and the lookup sync, the home menu and to-do badge, the banner, the tabs' lists and what they open. */
public class HomeTest extends AppTest {
    /**
     * Rebuilt for every test by openHome.
     */
    private MainActivity main;
    /**
     * The fragment container shared by all tabs; text lookups on it see only the tab that is
     * shown.
     */
    private View root;

    @Before
    public void openHome() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = main.findViewById(R.id.framelayout);
        // Waiting for a home headline means the home fragment has loaded its data before any test
        // acts on it.
        waitFor(() -> hasText(root, "应急管理部部署夏季安全生产工作"));
    }

    @Test
    public void tabsShowTheirListsAndTheLookupsAreStored() {
        // The lookup tables are written to LitePal asynchronously, so the test waits until both
        // have rows before reading the first execute-class name.
        waitFor(() -> LitePal.findAll(IndustryTypeEntity.class).size() > 0 && LitePal.findAll(ExecuteClassEntity.class).size() > 0);
        assertEquals("强制性", LitePal.findAll(ExecuteClassEntity.class).get(0).getExecuteName());

        main.findViewById(R.id.radio_safety_knowledge).performClick();
        waitFor(() -> hasText(root, "法律法规") && hasText(root, "中华人民共和国安全生产法"));

        // The standards entry opens a details screen whose title and list addresses are the
        // laws-and-standards URL constants.
        click(root, "标准规范");
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(URL.LawsStandard_title, details.getStringExtra("title_url"));
        assertEquals(URL.LawsStandard_List, details.getStringExtra("list_url"));

        main.findViewById(R.id.radio_class_room).performClick();
        waitFor(() -> hasText(root, "今日练习未完成，共5题") && hasText(root, "危险化学品安全管理公开课"));
        // The classroom's back control returns to the home tab. The looper is idled so the tab
        // switch runs before radio_home is checked.
        root.findViewById(R.id.rela_back).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.radio_home)).isChecked());
    }

    @Test
    public void classroomOpensItsCoursesAndTheDailyPractice() {
        main.findViewById(R.id.radio_class_room).performClick();
        waitFor(() -> hasText(root, "2024年度全员安全生产培训") && hasText(root, "危险化学品安全管理公开课"));
        // The search is limited to the learning list. A training course opens
        // OnlineTrainingDetailsActivity with course_id 6301. An open course opens
        // MyContestActivity with course_open_id 6411 and course_id 6501.
        click(root.findViewById(R.id.recyclerview_learning), "2024年度全员安全生产培训");
        Intent training = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlineTrainingDetailsActivity.class.getName(), training.getComponent().getClassName());
        assertEquals("6301", training.getStringExtra("course_id"));
        click(root.findViewById(R.id.recyclerview_learning), "危险化学品安全管理公开课");
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MyContestActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("6411", open.getStringExtra("course_open_id"));
        assertEquals("6501", open.getStringExtra("course_id"));
        root.findViewById(R.id.rela_practicing_start).performClick();
        Intent practice = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), practice.getComponent().getClassName());
        // Daily practice starts AnswerActivity with mock_exam_type 0; the default of -1 would show
        // that the extra is missing.
        assertEquals(0, practice.getIntExtra("mock_exam_type", -1));

        // another user's classroom lists only the courses she has studied: none yet
        signIn("lina", "lina1234", "1002");
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        other.findViewById(R.id.radio_class_room).performClick();
        View classroom = other.findViewById(R.id.framelayout);
        waitFor(() -> hasText(classroom, "今日练习未完成，共5题"));
        assertEquals(0, count(classroom.findViewById(R.id.recyclerview_learning)));
    }

    @Test
    public void menuOpensItsScreensAndShowsTheToDoBadge() {
        // The to-do badge sits on the third menu item (index 2) and becomes visible once the count
        // arrives.
        waitFor(() -> ((RecyclerView) root.findViewById(R.id.recyclerView_home)).getChildAt(2)
                .findViewById(R.id.item_tv_msg_num).getVisibility() == View.VISIBLE);
        // The hazard Q&A menu item opens WebViewActivity with type 5, the same type NewsTest uses
        // for the question page.
        click(root, "隐患答疑");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(5, intent.getIntExtra("type", -1));

        // The safety-knowledge menu item switches tabs instead of starting a screen, so the looper
        // is idled before the radio button is checked.
        click(root, "安全知识");
        shadowOf(main.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.radio_safety_knowledge)).isChecked());
    }

    @Test
    public void bannersOpenTheCoursesTheyName() {
        // The home banner names training course 6301. After switching to the classroom, that tab's
        // banner names the open course.
        Intent intent = clickBanner();
        assertEquals(OnlineTrainingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("6301", intent.getStringExtra("course_id"));

        main.findViewById(R.id.radio_class_room).performClick();
        waitFor(() -> hasText(root, "危险化学品安全管理公开课"));
        intent = clickBanner();
        assertEquals(MyContestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("6501", intent.getStringExtra("course_id"));
        assertEquals("6411", intent.getStringExtra("course_open_id"));
    }

    /**
     * Waits until the banner has built an image, then climbs from that image to the first ancestor
     * that has a click listener, taps it, and returns the intent it started.
     */
    private Intent clickBanner() {
        View banner = root.findViewById(R.id.banner_view);
        waitFor(() -> banner.findViewById(R.id.banner_image) != null);
        View page = banner.findViewById(R.id.banner_image);
        // The image itself may not hold the listener, so its parents are tried in turn.
        while (!page.hasOnClickListeners()) {
            page = (View) page.getParent();
        }
        page.performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
