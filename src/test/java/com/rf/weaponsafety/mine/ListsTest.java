/*
 * Checks the user's own lists: the collection tabs and what a collected news item opens, the
 * certificate list and its details, and that a second account sees only its own records and
 * counts. It also checks the personal and enterprise points ranking after a daily sign-in, and the
 * phone popup on an administrator row. Tabbed screens are read through page(), which takes a
 * fragment manager and a tab index. Each tab's list is looked up in the fragment shown for that
 * tab.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.mine.AdministratorListActivity;
import com.rf.weaponsafety.ui.mine.CertificateActivity;
import com.rf.weaponsafety.ui.mine.CertificateDetailsActivity;
import com.rf.weaponsafety.ui.mine.CollectionActivity;
import com.rf.weaponsafety.ui.mine.DailySignInActivity;
import com.rf.weaponsafety.ui.mine.ExpertListActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** My collections, my certificates (each user's own), the points ranking, contacting an administrator. */
public class ListsTest extends MineTest {

    @Test
    public void collectionsByTabOpenNewsInWebView() {
        signIn();
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        // The first tab's list is filled after setup, so its count is awaited before the only
        // title is read.
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_collection) == 1);
        assertEquals("中华人民共和国安全生产法",
                text(row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_collection, 0), R.id.item_tv_title));
        ((TabLayout) a.findViewById(R.id.x_Tablayout)).getTabAt(6).select();
        // Selecting tab 6 only starts that page's load; waiting on its own count keeps the row
        // lookup from running before the page has rows.
        waitFor(() -> count(page(a.getSupportFragmentManager(), 6), R.id.recyclerview_collection) == 1);
        row(page(a.getSupportFragmentManager(), 6), R.id.recyclerview_collection, 0).findViewById(R.id.item_line).performClick();
        // The news row starts the web view instead of showing the article in place. The extras of
        // that started intent are what get checked: type 1, the news id and a collected flag.
        Intent web = started(a, WebViewActivity.class);
        assertEquals(1, web.getIntExtra("type", 0));
        assertEquals("2002", web.getStringExtra("news_id"));
        assertTrue(web.getBooleanExtra("collection_status", false));
    }

    @Test
    public void certificateListOpensItsDetails() {
        signIn();
        CertificateActivity a = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.recyclerview_certificate_list) == 1);
        View row = row(root, R.id.recyclerview_certificate_list, 0);
        assertEquals("2023-12-20", text(row, R.id.item_tv_get_time));
        assertEquals("32", text(row, R.id.item_tv_learning_hours));
        row.findViewById(R.id.item_card_view).performClick();
        CertificateDetailsActivity d = Robolectric.buildActivity(CertificateDetailsActivity.class,
                started(a, CertificateDetailsActivity.class)).setup().get();
        // The details are asserted straight after setup with no wait, so they must be on screen as
        // soon as setup returns.
        assertEquals("张伟", text(d, R.id.item_tv_user_name));
        assertEquals("32", text(d, R.id.item_tv_learning_hours));
        assertEquals("2023", text(d, R.id.item_tv_start_year));
        assertEquals("12", text(d, R.id.item_tv_end_month));
        assertEquals("15", text(d, R.id.item_tv_end_day));
    }

    @Test
    public void anotherUserSeesOnlyHerOwnFavouritesAndCertificates() {
        signIn("lina", "lina1234", "1002");
        CollectionActivity a = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_collection) == 1);
        assertEquals("生产安全事故应急条例",
                text(row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_collection, 0), R.id.item_tv_title));
        View certificates = Robolectric.buildActivity(CertificateActivity.class).setup().get().getWindow().getDecorView();
        // The test waits only for a non-empty list and then asserts exactly one row. If the list
        // also held the first user's certificates, it would fail at once instead of waiting.
        waitFor(() -> count(certificates, R.id.recyclerview_certificate_list) > 0);
        assertEquals(1, count(certificates, R.id.recyclerview_certificate_list));
        assertEquals("24", text(row(certificates, R.id.recyclerview_certificate_list, 0), R.id.item_tv_learning_hours));
        // The mine tab's counters must agree with the lists: one collection and one certificate
        // for this user.
        MainActivity mine = mineTab("李娜");
        assertEquals("1", text(mine, R.id.tv_user_collection));
        assertEquals("1", text(mine, R.id.tv_user_certificate));
    }

    @Test // an enterprise's points are its users', so they follow a sign-in's
    public void rankingPersonalThenEnterprise() {
        signIn();
        // The daily sign-in runs first and its screen must finish before the ranking opens, so the
        // ranking is read after the points change.
        DailySignInActivity signing = Robolectric.buildActivity(DailySignInActivity.class).setup().get();
        signing.findViewById(R.id.tv_sign_in).performClick();
        waitFor(signing::isFinishing);
        ExpertListActivity a = Robolectric.buildActivity(ExpertListActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_Ranking) > 0);
        View me = row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_Ranking, 0);
        assertEquals("张伟", text(me, R.id.item_tv_name));
        // The first personal row is the signed-in user and shows the current-user marker view.
        assertEquals(View.VISIBLE, me.findViewById(R.id.view_current).getVisibility());
        ((TabLayout) a.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        // Two enterprises are expected on the second tab; row 0 carries rank 1 and the
        // total-points text.
        waitFor(() -> count(page(a.getSupportFragmentManager(), 1), R.id.recyclerview_Ranking) == 2);
        View first = row(page(a.getSupportFragmentManager(), 1), R.id.recyclerview_Ranking, 0);
        assertEquals("1", text(first, R.id.item_tv_ranking));
        assertEquals("北方兵器安全科技有限公司", text(first, R.id.item_tv_name));
        assertEquals("总积分：382", text(first, R.id.item_tv_achievement));
    }

    @Test
    public void administratorPhoneOffersCall() {
        signIn();
        AdministratorListActivity a = Robolectric.buildActivity(AdministratorListActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> count(root, R.id.recyclerview_admin) == 2);
        View second = row(root, R.id.recyclerview_admin, 1);
        assertEquals(View.GONE, second.findViewById(R.id.rela_enterprise_name).getVisibility());
        assertEquals("孙磊", text(second, R.id.tv_admin));
        // Tapping the phone opens a popup instead of dialing, and the popup's option button shows
        // the number to call.
        second.findViewById(R.id.tv_contact_phone).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        TextView call = popup.getContentView().findViewById(R.id.btn_popup_option);
        assertEquals("呼叫 13900000012", call.getText().toString());
        call.performClick();
        // ACTION_DIAL with a tel: URI hands the number to a dialer without placing the call, so
        // only the intent is checked.
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000012", dial.getDataString());
    }
}
