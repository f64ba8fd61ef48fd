/*
 * Checks the supplies screen and a supply's details. details() caches the hub dictionaries, starts
 * the supplies screen with type 3 and checks its tabs and the three rows of the first tab. It then
 * opens the chosen row and waits for the details to load. The test reads a first supply's labelled
 * fields and the status text of the third supply.
 */
package com.rf.weaponsafety.emergency;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.emergency.EmergencySuppliesActivity;
import com.rf.weaponsafety.ui.emergency.EmergencySuppliesTypeDetailsActivity;

import java.util.Arrays;

import org.junit.Test;

/** Emergency supplies by type and a supply's details (no tile opens it; started as its siblings are). */
public class EmergencySuppliesTest extends EmergencyTestBase {

    /**
     * Each call starts the hub and the supplies screen afresh, so the test can call it twice for
     * different rows.
     */
    static EmergencySuppliesTypeDetailsActivity details(int position) {
        // Only called for its wait on the dictionaries; the hub itself is not used.
        EmergencyPlanTest.hub();
        EmergencySuppliesActivity supplies = start(EmergencySuppliesActivity.class,
                new Intent().putExtra("title", "应急物资").putExtra("type", 3));
        TabLayout tabs = supplies.findViewById(R.id.x_Tablayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("消防器材", tabs.getTabAt(1).getText().toString());
        RecyclerView list = page(supplies, 0).requireView().findViewById(R.id.recyclerview_emergency_supplies_type);
        // The first tab lists all three supplies.
        waitFor(() -> count(list) == 3);
        assertEquals(Arrays.asList("物资名称：干粉灭火器", "物资名称：正压式空气呼吸器", "物资名称：应急照明灯"),
                texts(list, R.id.item_tv_material_name));
        row(list, position).findViewById(R.id.item_card_view).performClick();
        EmergencySuppliesTypeDetailsActivity details = (EmergencySuppliesTypeDetailsActivity) next(supplies, EmergencySuppliesTypeDetailsActivity.class);
        // The number field shows just its label until the details reply arrives, so a changed text
        // marks the load.
        waitFor(() -> !text(details.getWindow().getDecorView(), R.id.tv_material_num).equals("物资编号："));
        return details;
    }

    @Test
    public void suppliesListAndASupplysDetails() {
        signIn();
        // Row 0 is the first supply in the order checked above.
        View screen = details(0).getWindow().getDecorView();
        assertEquals("物资类型：消防器材", text(screen, R.id.tv_material_type));
        assertEquals("物资编号：WZ-001", text(screen, R.id.tv_material_num));
        assertEquals("详细位置：一车间东门", text(screen, R.id.tv_location_details));
        assertEquals("数量：20", text(screen, R.id.tv_quantity));
        assertEquals("物资状态：完好", text(screen, R.id.tv_material_status));
        // goods state 2 is shown as under repair
        assertEquals("物资状态：维修", text(details(2).getWindow().getDecorView(), R.id.tv_material_status));
    }
}
