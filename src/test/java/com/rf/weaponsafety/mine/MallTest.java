/*
 * Drives the points mall through redeeming an item and the quantity limits. It covers the order
 * form and its checks, then the order list with its details, deletion and date filter. Every
 * screen after the first is built from the intent the previous one started. The order lists live
 * in a fragment placed in R.id.framelayout once the order radio button is tapped, and orderPages
 * reaches their tab pages through that fragment.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.CommodityDetailsActivity;
import com.rf.weaponsafety.ui.mine.OrderAddActivity;
import com.rf.weaponsafety.ui.mine.OrderDetailsActivity;
import com.rf.weaponsafety.ui.mine.PointsMallActivity;
import com.rf.weaponsafety.view.dialog.WarningDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Points mall and redeeming (it costs points), my orders (each user's own). */
public class MallTest extends MineTest {

    /**
     * Takes whichever dialog was shown last, so it must run right after the click that opens the
     * confirm dialog.
     */
    private static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_ok).performClick();
    }

    @Test
    public void redeemProduct() {
        signIn();
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        View root = mall.getWindow().getDecorView();
        // Three products are listed; the second, at 30 points each, is the one redeemed.
        waitFor(() -> count(root, R.id.recyclerview_review) == 3);
        assertEquals("安全帽", text(row(root, R.id.recyclerview_review, 0), R.id.item_mall_name));
        View row = row(root, R.id.recyclerview_review, 1);
        assertEquals("30积分", text(row, R.id.item_integral));
        row.findViewById(R.id.item_line).performClick();

        Intent toDetails = started(mall, CommodityDetailsActivity.class);
        CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, toDetails).setup().get();
        // A non-empty description shows the product has loaded, so the quantity buttons act on a
        // loaded product.
        waitFor(() -> text(details, R.id.tv_commodity_details).length() > 0);
        details.findViewById(R.id.tv_increase).performClick();
        details.findViewById(R.id.tv_increase).performClick();
        // Two presses from the starting quantity of 1 give 3, and the total follows: 3 × 30 = 90
        // points.
        assertEquals("3", text(details, R.id.tv_num));
        assertEquals("90积分", text(details, R.id.tv_integral));
        details.findViewById(R.id.tv_redeem_now).performClick();

        Intent toOrder = started(details, OrderAddActivity.class);
        OrderAddActivity order = Robolectric.buildActivity(OrderAddActivity.class, toOrder).setup().get();
        assertEquals("数量：3", text(order, R.id.tv_quantity));
        type(order, R.id.ed_consignee, "张伟");
        type(order, R.id.ed_location, "北京市海淀区");
        type(order, R.id.ed_detailed_address, "科技园路8号");
        type(order, R.id.ed_phone_num, "13800000001");
        order.findViewById(R.id.tv_place_order).performClick();
        // Placing the order first shows a confirm dialog, and the order goes through only after
        // its OK is pressed.
        confirmDialog();
        waitFor(order::isFinishing);
        // Finishing the order also closes the product details behind it. This user holds 120
        // points (as the second test notes), so spending 90 leaves the 30 read from the mine tab.
        assertTrue(details.isFinishing());
        // the points are spent
        assertEquals("30", text(mineTab("张伟"), R.id.tv_user_integral));
    }

    @Test
    public void orderNeedsAddressForGoodsAndQuantityStaysInStock() {
        signIn();
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class)
                .putExtra("shopping_id", "2503");
        CommodityDetailsActivity details = Robolectric.buildActivity(CommodityDetailsActivity.class, in).setup().get();
        waitFor(() -> text(details, R.id.tv_commodity_details).length() > 0);
        // The quantity starts at 1 and may not go lower, so reducing is answered with a
        // minimum-quantity toast.
        details.findViewById(R.id.tv_reduce).performClick();
        assertEquals("最少选择1个数量", toast());
        // Ten presses from 1 would reach 11. The count stops at 10 and a stock toast shows, so the
        // eleventh unit is refused.
        for (int i = 0; i < 10; i++) details.findViewById(R.id.tv_increase).performClick();
        assertEquals("10", text(details, R.id.tv_num));
        assertEquals("超出库存", toast());
        details.findViewById(R.id.tv_redeem_now).performClick();

        // a phone card (type 2) asks no address, only the phone
        OrderAddActivity order = Robolectric.buildActivity(OrderAddActivity.class, started(details, OrderAddActivity.class)).setup().get();
        assertEquals(View.GONE, order.findViewById(R.id.card_consignee).getVisibility());
        order.findViewById(R.id.tv_place_order).performClick();
        assertEquals("请输入手机号码", toast());
        // With the phone missing, the check stops before any confirm dialog, so the latest dialog
        // must not be the warning dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof WarningDialog);
        // 200 points asked, 120 held
        type(order, R.id.ed_phone_num, "13800000001");
        order.findViewById(R.id.tv_place_order).performClick();
        confirmDialog();
        // The points shortfall is reported only after confirming, so the toast is awaited, and the
        // form must stay open.
        waitFor(() -> "积分不足".equals(toast()));
        assertFalse(order.isFinishing());
    }

    @Test
    public void anotherUserSeesNoneOfTheseOrders() {
        signIn("lina", "lina1234", "1002");
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        mall.findViewById(R.id.radio_order).performClick();
        // The order fragment and its first page (tag "f0") are attached after the tap, so both are
        // awaited before the second tab is selected.
        waitFor(() -> orderPages(mall).findFragmentByTag("f0") != null && page(orderPages(mall), 0) != null);
        ((TabLayout) mall.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        // The second account has no completed orders, so that page shows its empty view.
        waitFor(() -> page(orderPages(mall), 1) != null
                && page(orderPages(mall), 1).findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
    }

    private static FragmentManager orderPages(PointsMallActivity mall) {
        // The order tabs are children of the fragment in R.id.framelayout, so their pages are
        // found in its child manager, not the activity's.
        return mall.getSupportFragmentManager().findFragmentById(R.id.framelayout).getChildFragmentManager();
    }

    @Test
    public void completedOrderDetailsAndDelete() {
        signIn();
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        mall.findViewById(R.id.radio_order).performClick();
        // The first order tab is empty for this user; waiting for its empty view also makes sure
        // that page has finished loading.
        waitFor(() -> orderPages(mall).findFragmentByTag("f0") != null && page(orderPages(mall), 0) != null
                && page(orderPages(mall), 0).findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
        ((TabLayout) mall.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        waitFor(() -> count(page(orderPages(mall), 1), R.id.recyclerview_status) == 1);
        View row = row(page(orderPages(mall), 1), R.id.recyclerview_status, 0);
        assertEquals("DH202405200001", text(row, R.id.item_tv_order_number));
        assertEquals("数量：2", text(row, R.id.item_tv_quantity));
        assertEquals("60积分", text(row, R.id.item_tv_integral));
        row.findViewById(R.id.item_line).performClick();

        Intent toDetails = started(mall, OrderDetailsActivity.class);
        assertEquals(1, toDetails.getIntExtra("type", -1));
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, toDetails).setup().get();
        // Logistics fields fill in after setup, so the carrier name is awaited before the other
        // fields are read.
        waitFor(() -> "顺丰速运".equals(text(details, R.id.tv_logistics_company)));
        assertEquals("SF1234567890", text(details, R.id.tv_waybill_number));
        assertEquals("北京市海淀区", text(details, R.id.tv_location));
        details.findViewById(R.id.tv_delete_order).performClick();
        confirmDialog();
        waitFor(details::isFinishing);
    }

    @Test
    public void completedOrdersFilterByDate() {
        signIn();
        PointsMallActivity mall = Robolectric.buildActivity(PointsMallActivity.class).setup().get();
        mall.findViewById(R.id.radio_order).performClick();
        waitFor(() -> orderPages(mall).findFragmentByTag("f0") != null && page(orderPages(mall), 0) != null);
        // The date filter bar is hidden on the first tab and shown on the completed tab.
        assertEquals(View.GONE, page(orderPages(mall), 0).findViewById(R.id.line_checked).getVisibility());
        ((TabLayout) mall.findViewById(R.id.x_Tablayout)).getTabAt(1).select();
        waitFor(() -> count(page(orderPages(mall), 1), R.id.recyclerview_status) == 1);
        View p = page(orderPages(mall), 1);
        assertEquals(View.VISIBLE, p.findViewById(R.id.line_checked).getVisibility());
        p.findViewById(R.id.rela_select).performClick();
        // Searching without a start date is refused with a toast.
        assertEquals("请选择开始时间", toast());
        ((TextView) p.findViewById(R.id.tv_start_data)).setText("2024-06-01");
        ((TextView) p.findViewById(R.id.tv_stop_data)).setText("2024-06-30");
        // The dates are set straight on the text views, not through a picker; a range after the
        // order's date gives the empty view.
        p.findViewById(R.id.rela_select).performClick();
        waitFor(() -> p.findViewById(R.id.tv_noData).getVisibility() == View.VISIBLE);
        ((TextView) p.findViewById(R.id.tv_start_data)).setText("2024-05-01");
        p.findViewById(R.id.rela_select).performClick();
        // Moving the start back a month brings the order into range, so the empty view hides and
        // the one row returns.
        waitFor(() -> p.findViewById(R.id.tv_noData).getVisibility() == View.GONE && count(p, R.id.recyclerview_status) == 1);
    }
}
