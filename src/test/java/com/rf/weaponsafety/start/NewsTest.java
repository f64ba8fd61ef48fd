/*
 * Robolectric tests of the news list and the H5 pages, each run signed in. The list test searches
 * by typing and tapping quick search, then checks the extras of the article it opens. The article
 * tests build WebViewActivity from extras, read the address it loaded, and finish the load by
 * hand. They then drive collecting, the reading timer and back navigation through the shadow
 * WebView and the main looper. The last test checks the addresses of the question page and the
 * game page.
 */
package com.rf.weaponsafety.start;

import static com.rf.weaponsafety.start.StartUpTest.click;
import static com.rf.weaponsafety.start.StartUpTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.backend.Backend;
import com.rf.weaponsafety.ui.news.DynamicsBaseActivity;
import com.rf.weaponsafety.ui.webview.WeGameActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The news list and its search, reading, collecting and the reading points, the H5 pages. */
public class NewsTest extends AppTest {

    @Before
    public void signedIn() {
        // Every test here needs a session.
        signIn();
    }

    @Test
    public void newsListSearchesAndOpensAnItemWithItsCollectedState() {
        // The list is opened with an int "title" extra of 1.
        Intent intent = new Intent().putExtra("title", 1);
        DynamicsBaseActivity list = Robolectric.buildActivity(DynamicsBaseActivity.class, intent).setup().get();
        View view = list.findViewById(R.id.recyclerView_dynamic);
        waitFor(() -> hasText(view, "应急管理部部署夏季安全生产工作") && hasText(view, "兵器行业开展安全生产月活动"));
        ((TextView) list.findViewById(R.id.ed_content)).setText("兵器");
        list.findViewById(R.id.tv_quick_search).performClick();
        waitFor(() -> !hasText(view, "应急管理部部署夏季安全生产工作") && hasText(view, "兵器行业开展安全生产月活动"));
        click(view, "兵器行业开展安全生产月活动");
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The opened article carries news_id 2002 and collection_status true, taken from the list
        // row.
        assertEquals("2002", open.getStringExtra("news_id"));
        assertTrue(open.getBooleanExtra("collection_status", false));
    }

    @Test
    public void readingAnArticleCollectsItAndEarnsAPointAfterAMinute() {
        // type 1 and news_id 2001 build the detail address "newsdetail?id=2001&type=1" on the H5
        // base.
        Intent intent = new Intent().putExtra("type", 1).putExtra("news_id", "2001").putExtra("collection_status", false);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = find(page.findViewById(R.id.rela_view), WebView.class);
        assertEquals(Backend.H5_URL + "newsdetail?id=2001&type=1", shadowOf(web).getLastLoadedUrl());
        // Finishing the load by hand is what makes the operation bar visible.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rela_operation).getVisibility());

        // The first tap collects the article (success toast and the ic_collection star); the
        // second tap removes it again.
        page.findViewById(R.id.tv_collection).performClick();
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        ImageView star = page.findViewById(R.id.im_collection);
        assertEquals(R.mipmap.ic_collection, shadowOf(star.getDrawable()).getCreatedFromResId());
        page.findViewById(R.id.tv_collection).performClick();
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));

        // Idling the main looper for 61 seconds runs the one-minute reading timer. The points
        // toast uses a custom view, so its text is read from that view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && hasText(ShadowToast.getLatestToast().getView(), "恭喜获得1积分"));
    }

    @Test
    public void backGoesBackInsideTheArticleBeforeClosingIt() {
        // With two history entries, the first back calls goBack once and keeps the page open. The
        // second back finds no earlier entry and finishes the page.
        Intent intent = new Intent().putExtra("type", 2).putExtra("news_id", "2011");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = find(page.findViewById(R.id.rela_view), WebView.class);
        shadowOf(web).pushEntryToHistory(Backend.H5_URL + "newsdetail?id=2011&type=2");
        shadowOf(web).pushEntryToHistory(Backend.H5_URL + "newsdetail?id=2012&type=2");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void questionPageAndGamePageLoadTheirAddresses() {
        // The stored sessionId "t1" becomes the token in the question page's address. That page
        // (type 5) hides the operation bar.
        SPUtil.putString("sessionId", "t1");
        WebViewActivity qa = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("type", 5)).setup().get();
        assertEquals(Backend.H5_URL + "#/pages/index/apply?token=t1", shadowOf(find(qa.findViewById(R.id.rela_view), WebView.class)).getLastLoadedUrl());
        assertEquals(View.GONE, qa.findViewById(R.id.rela_operation).getVisibility());

        // The game page loads an address built from the H5 base and USER_ID, not the h5_url extra
        // it was given.
        WeGameActivity game = Robolectric.buildActivity(WeGameActivity.class,
                new Intent().putExtra("h5_url", "http://000")).setup().get();
        assertEquals(Backend.H5_URL + "home/?id=" + USER_ID,
                shadowOf(find(game.findViewById(R.id.rela_view), WebView.class)).getLastLoadedUrl());
    }
}
