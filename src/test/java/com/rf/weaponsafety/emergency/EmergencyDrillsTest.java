/*
 * Covers the drills screen, whose tabs hold in-progress drills (tab 0) and past drills (tab 1).
 * drills() opens it from the hub's second tile and drillList() switches tab and returns that tab's
 * list. Other test files also use these two helpers. The tests check a list row and the details it
 * opens. An in-progress drill shows its participants and a start button, while a past drill hides
 * the start button and shows its execution log.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.emergency.EmergencyActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillsActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillsDetailsActivity;

import java.util.Arrays;

import org.junit.Test;

/** Drills in progress and past, a drill's details. */
public class EmergencyDrillsTest extends EmergencyTestBase {

    /**
     * Goes through EmergencyPlanTest.hub() so the hub's dictionaries are cached before the drills
     * screen loads.
     */
    static EmergencyDrillsActivity drills() {
        EmergencyActivity hub = EmergencyPlanTest.hub();
        row(hub.findViewById(R.id.recyclerview_emergency), 1).findViewById(R.id.line).performClick();
        return (EmergencyDrillsActivity) next(hub, EmergencyDrillsActivity.class);
    }

    /**
     * Switches tab without smooth scrolling, then waits until that tab's page fragment exists and
     * has a view, since pages are created only when shown.
     */
    static RecyclerView drillList(EmergencyDrillsActivity drills, int tab) {
        ((ViewPager2) drills.findViewById(R.id.view_Pager)).setCurrentItem(tab, false);
        waitFor(() -> page(drills, tab) != null && page(drills, tab).getView() != null);
        return page(drills, tab).requireView().findViewById(R.id.recyclerview_emergency_drills);
    }

    @Test
    public void drillInProgressShowsItsPlanAndCanBeStarted() {
        signIn();
        EmergencyDrillsActivity drills = drills();
        TabLayout tabs = drills.findViewById(R.id.x_Tablayout);
        assertEquals("进行中", tabs.getTabAt(0).getText().toString());
        assertEquals("历史演练", tabs.getTabAt(1).getText().toString());
        RecyclerView list = drillList(drills, 0);
        waitFor(() -> count(list) == 1);
        View row = row(list, 0);
        assertEquals("演练名称：危化品泄漏应急演练", text(row, R.id.item_tv_drill_name));
        // Participant names appear joined by commas after the label.
        assertEquals("参演人员：张伟,王强,李娜", text(row, R.id.item_tv_drill_personnel));
        assertEquals("总指挥：张伟", text(row, R.id.item_tv_drill_commander));

        row.findViewById(R.id.item_card_view).performClick();
        EmergencyDrillsDetailsActivity details = (EmergencyDrillsDetailsActivity) next(drills, EmergencyDrillsDetailsActivity.class);
        RecyclerView people = details.findViewById(R.id.recyclerView_drill_summary);
        // The three participants of the in-progress drill fill the summary list.
        waitFor(() -> count(people) == 3);
        assertEquals("演练类型：实战演练", text(details.getWindow().getDecorView(), R.id.tv_drill_type));
        assertEquals("演练主题：丙类库房甲苯泄漏处置", text(details.getWindow().getDecorView(), R.id.tv_drill_theme));
        assertEquals(Arrays.asList("张伟", "王强", "李娜"), texts(people, R.id.item_tv_name));
        // The third participant's row shows the number 3.
        assertEquals("3", text(row(people, 2), R.id.item_tv_num));
        // An in-progress drill offers the start button and hides the execution info block.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_start_drill).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.line_exercise_info).getVisibility());
    }

    @Test
    public void pastDrillShowsItsExecutionLogAndNoStart() {
        signIn();
        EmergencyDrillsActivity drills = drills();
        RecyclerView list = drillList(drills, 1);
        waitFor(() -> count(list) == 1);
        row(list, 0).findViewById(R.id.item_card_view).performClick();
        EmergencyDrillsDetailsActivity details = (EmergencyDrillsDetailsActivity) next(drills, EmergencyDrillsDetailsActivity.class);
        RecyclerView log = details.findViewById(R.id.recyclerView_drill_info);
        // The past drill's log has two entries, listed in the order below.
        waitFor(() -> count(log) == 2);
        assertEquals(Arrays.asList("启动疏散，各楼层按路线撤离", "人员清点完毕，共128人，无遗漏"), texts(log, R.id.item_tv_content));
        // A past drill can't be started; its execution info and completion blocks are shown
        // instead.
        assertEquals(View.GONE, details.findViewById(R.id.tv_start_drill).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.line_exercise_info).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.line_exercise_completed).getVisibility());
    }
}
