/*
 * Opens the hub after sign-in and waits for its grid to hold ten tiles. It then checks the name
 * and to-do badge of two tiles, taps a third, and checks that the report list it opens receives
 * type 2.
 */
package com.rf.weaponsafety.fault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rf.weaponsafety.databinding.ItemFaultBinding;
import com.rf.weaponsafety.ui.fault.FaultActivity;
import com.rf.weaponsafety.ui.fault.FaultReportingListActivity;

import org.junit.Test;

/** The hub shows the fixed tiles and one tile per hidden-danger state, with to-do badges. */
public class FaultHubTest extends FaultTestBase {

    @Test
    public void hubShowsTilesWithCountsAndOpensReports() {
        signIn();
        FaultActivity hub = open(FaultActivity.class, intent(FaultActivity.class));
        androidx.recyclerview.widget.RecyclerView grid = hub.findViewById(com.rf.weaponsafety.R.id.recyclerview_fault);
        // Rows are read only after the count reaches ten, so indexes 2, 3 and 4 below always refer
        // to a fully built grid.
        waitFor(() -> count(grid) == 10);
        ItemFaultBinding tasks = ItemFaultBinding.bind(row(grid, 2));
        assertEquals("排查任务", tasks.itemTvName.getText().toString());
        assertEquals("1", tasks.itemTvMsgNum.getText().toString());
        ItemFaultBinding assess = ItemFaultBinding.bind(row(grid, 4));
        assertEquals("待评估", assess.itemTvName.getText().toString());
        assertEquals(View.VISIBLE, assess.itemTvMsgNum.getVisibility());

        ItemFaultBinding.bind(row(grid, 3)).line.performClick();
        FaultReportingListActivity list = next(hub, FaultReportingListActivity.class);
        // Tile position 3 gives type 2. This matches the rule stated in FaultProcessTest that a
        // tile's type is its position minus one.
        assertTrue(list.getIntent().getIntExtra("type", 0) == 2);
    }
}
