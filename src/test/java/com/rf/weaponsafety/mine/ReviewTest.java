package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.ReviewActivity;
import com.rf.weaponsafety.ui.mine.ReviewDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J34 reviewing news before publication. */
public class ReviewTest extends MineTest {

    @Test
    public void approvePendingNews() {
        signIn();
        ReviewActivity a = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review) == 2);
        View row = row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_review, 0);
        assertEquals("我省发布安全生产十五条措施", text(row, R.id.item_tv_review_title));
        assertEquals("行业动态", text(row, R.id.item_tv_review_type));
        assertEquals("待审核", text(row, R.id.item_tv_review_status));
        row.findViewById(R.id.item_card_view).performClick();

        Intent toDetails = started(a, ReviewDetailsActivity.class);
        assertEquals(1, toDetails.getIntExtra("review_status", -1));
        ReviewDetailsActivity d = Robolectric.buildActivity(ReviewDetailsActivity.class, toDetails).setup().get();
        waitFor(() -> d.findViewById(R.id.line_collection).getVisibility() == View.VISIBLE);
        d.findViewById(R.id.tv_agree).performClick();
        waitFor(d::isFinishing);

        // the approved item has moved to the second tab
        ReviewActivity again = Robolectric.buildActivity(ReviewActivity.class).setup().get();
        ((TabLayout) again.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        waitFor(() -> count(page(again.getSupportFragmentManager(), 1), R.id.recyclerview_review) == 2);
    }

    @Test
    public void approvedNewsShowsNoDecisionBar() {
        signIn();
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReviewDetailsActivity.class)
                .putExtra("review_Id", "2703").putExtra("review_status", 2).putExtra("review_type", 2);
        ReviewDetailsActivity d = Robolectric.buildActivity(ReviewDetailsActivity.class, in).setup().get();
        waitFor(() -> true);
        assertEquals(View.GONE, d.findViewById(R.id.line_collection).getVisibility());
    }
}
