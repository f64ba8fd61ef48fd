/*
 * Checks the emergency hub and the plans screen. hub() starts the hub and waits until the
 * dictionaries it loads are in the local store, and other test files rely on that wait. The test
 * reads the hub's three tiles and opens plans with one tab for all plus one per type. It then
 * checks a plan row's labelled fields, the web page a plan opens, a single type's tab, and the
 * separately started details screen's release and filing times.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melnolix.network.URL;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.emergency.EmergencyActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyPlanActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyPlanDetailsActivity;
import com.rf.weaponsafety.ui.emergency.EmergencyPlanDetailsWebActivity;

import java.util.Arrays;

import org.junit.Test;

/** The emergency hub, and emergency plans by type with a plan's page. */
public class EmergencyPlanTest extends EmergencyTestBase {

    /** Opens the hub as the home tab does and waits until it has cached the dictionaries. */
    static EmergencyActivity hub() {
        EmergencyActivity hub = start(EmergencyActivity.class, new Intent());
        // Done once queryYalxAll() and queryWzflAll() each return three rows and queryYajb("1"),
        // querySyly("2") and queryYjyl("2") are non-empty.
        waitFor(() -> Litepalhelper.queryYalxAll().size() == 3 && !Litepalhelper.queryYajb("1").isEmpty()
                && !Litepalhelper.querySyly("2").isEmpty() && !Litepalhelper.queryYjyl("2").isEmpty()
                && Litepalhelper.queryWzflAll().size() == 3);
        return hub;
    }

    @Test
    public void hubOpensThePlansWithATabPerTypeAndAPlanOpensItsPage() {
        signIn();
        EmergencyActivity hub = hub();
        RecyclerView tiles = hub.findViewById(R.id.recyclerview_emergency);
        // The tile order here fixes the indexes the other helpers click: 0 plans, 1 drills, 2
        // contacts.
        assertEquals(Arrays.asList("应急预案", "应急演练", "应急通讯"), texts(tiles, R.id.item_tv_name));

        row(tiles, 0).findViewById(R.id.line).performClick();
        EmergencyPlanActivity plans = (EmergencyPlanActivity) next(hub, EmergencyPlanActivity.class);
        TabLayout tabs = plans.findViewById(R.id.x_Tablayout);
        // Four tabs: "全部" first, then one per plan type, with the on-site type last at index 3.
        assertEquals(4, tabs.getTabCount());
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("现场处置方案", tabs.getTabAt(3).getText().toString());

        // Page 0 is read at once because it is the pager's initial page; tab 3 below needs a wait.
        RecyclerView all = page(plans, 0).requireView().findViewById(R.id.recyclerview_emergency_plan);
        waitFor(() -> count(all) == 3);
        View first = row(all, 0);
        assertEquals("预案名称：公司生产安全事故综合应急预案", text(first, R.id.item_tv_plan_name_s));
        assertEquals("预案编号：YA-2024-001", text(first, R.id.item_tv_plan_number_s));
        assertEquals("预案类型：综合应急预案", text(first, R.id.item_tv_plan_type_s));
        assertEquals("预案级别：公司级", text(first, R.id.item_tv_plan_level_s));
        assertEquals("适用领域：火灾事故", text(first, R.id.item_tv_applicable_fields));

        first.findViewById(R.id.item_card_view).performClick();
        EmergencyPlanDetailsWebActivity web = (EmergencyPlanDetailsWebActivity) next(plans, EmergencyPlanDetailsWebActivity.class);
        ViewGroup page = web.findViewById(R.id.rela_view);
        // The WebView sits as the first child of the first child of rela_view.
        WebView webView = (WebView) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
        // The page URL is H5_URL plus newsdetail with the plan's id 5001 and type 5.
        assertEquals(URL.H5_URL + "newsdetail?id=5001&type=5", shadowOf(webView).getLastLoadedUrl());

        // a type's tab asks for that type only
        ((ViewPager2) plans.findViewById(R.id.view_Pager)).setCurrentItem(3, false);
        // Switching to tab 3 creates its page lazily, so the page fragment and its view are waited
        // for.
        waitFor(() -> page(plans, 3) != null && page(plans, 3).getView() != null);
        RecyclerView onSite = page(plans, 3).requireView().findViewById(R.id.recyclerview_emergency_plan);
        // Tab 3 lists only the one plan of that type.
        waitFor(() -> count(onSite) == 1);
        assertEquals("预案名称：一车间火灾现场处置方案", text(row(onSite, 0), R.id.item_tv_plan_name_s));

        // the details screen dates the release and the filing each from its own field
        EmergencyPlanDetailsActivity details = start(EmergencyPlanDetailsActivity.class,
                new Intent().putExtra("emergency_plan_id", "5001"));
        // The label "发布时间：" is five characters, so a length above 5 means the time has been filled
        // in.
        waitFor(() -> text(details, R.id.tv_release_time).length() > 5);
        assertEquals("发布时间：2024-03-01", text(details, R.id.tv_release_time));
        assertEquals("备案时间：2024-03-04", text(details, R.id.tv_plan_filing_time));
    }
}
