/*
 * Drives the review list and its details screen. Pending items on the first pager page open either
 * the web-view details screen or, for a notice file, the PDF viewer, and approving an item moves
 * it to the second tab. pageLoaded finds the details screen's WebView and replays the
 * page-finished callback, because Robolectric's WebView loads no page on its own.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.ReviewActivity;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;
import com.rf.weaponsafety.ui.mine.ReviewDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reviewing news before publication. */
public class ReviewTest extends MineTest {

    /** The web view in the screen loaded the page: its client hears the page finish. */
    private static void pageLoaded(ReviewDetailsActivity d, String page) {
        // The WebView is the first child of a frame that is itself the first child of rela_view; a
        // change to that layout breaks these casts.
        ViewGroup frame = (ViewGroup) ((ViewGroup) d.findViewById(R.id.rela_view)).getChildAt(0);
        WebView web = (WebView) frame.getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith(page));
        // Calling onPageFinished by hand is what lets the screen react to a finished page, such as
        // revealing the decision bar.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void approvePendingNews() {
        signIn();
        ReviewActivity a = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        // The first pager page is looked up by its fragment tag, and the wait polls until its list
        // reports exactly two pending items.
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review) == 2);
        View row = row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review, 0);
        assertEquals("我省发布安全生产十五条措施", text(row, R.id.item_tv_review_title));
        assertEquals("行业动态", text(row, R.id.item_tv_review_type));
        assertEquals("待审核", text(row, R.id.item_tv_review_status));
        row.findViewById(R.id.item_card_view).performClick();

        Intent toDetails = started(a, ReviewDetailsActivity.class);
        // Pending items pass status 1 to the details screen; the last test passes 2 for an
        // approved one.
        assertEquals(1, toDetails.getIntExtra("review_status", -1));
        ReviewDetailsActivity d = Robolectric.buildActivity(ReviewDetailsActivity.class, toDetails).setup().get();
        // The decision bar stays hidden until the page has finished, so this check must come
        // before pageLoaded.
        assertEquals(View.GONE, d.findViewById(R.id.line_collection).getVisibility());
        pageLoaded(d, "newsdetail?id=2701&type=1");
        assertEquals(View.VISIBLE, d.findViewById(R.id.line_collection).getVisibility());
        d.findViewById(R.id.tv_agree).performClick();
        // The details screen finishing is what marks the approval as done.
        waitFor(d::isFinishing);

        // the approved item has moved to the second tab
        ReviewActivity again = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        ((TabLayout) again.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        // A fresh ReviewActivity loads again, and its second tab now lists two items.
        waitFor(() -> count(page(again.getSupportFragmentManager(), 1), R.id.recyclerview_review) == 2);
    }

    @Test
    public void pendingNoticeFileOpensForReviewInPdfViewer() {
        signIn();
        ReviewActivity a = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review) == 2);
        row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review, 1).findViewById(R.id.item_card_view).performClick();
        // The viewer is launched only after an asynchronous step, so the wait must come before
        // started reads the launch.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pdf = started(a, PdfViewActivity.class);
        assertEquals("2702", pdf.getStringExtra("pdf_id"));
        assertTrue(pdf.getBooleanExtra("pdf_review", false));
    }

    @Test
    public void approvedNewsShowsNoDecisionBar() {
        signIn();
        // The details intent is built by hand with status 2, without going through the list.
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReviewDetailsActivity.class)
                .putExtra("review_Id", "2703").putExtra("review_status", 2).putExtra("review_type", 2);
        ReviewDetailsActivity d = Robolectric.buildActivity(ReviewDetailsActivity.class, in).setup().get();
        pageLoaded(d, "newsdetail?id=2703&type=2");
        assertEquals(View.GONE, d.findViewById(R.id.line_collection).getVisibility());
    }
}
