/*
 * Checks the message screens: enterprise notices that open in the web view, and files that open in
 * the PDF viewer. It also covers the keyword search on the notice list and the read-state tabs of
 * the message centre. Each tab page is looked up with page() by index, and its list is awaited by
 * row count because rows come after setup.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.google.android.material.tabs.TabLayout;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.message.EnterpriseAdminActivity;
import com.rf.weaponsafety.ui.message.MessageCenterActivity;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;
import com.rf.weaponsafety.ui.webview.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Enterprise notices and system files, the message centre. */
public class MessageTest extends MineTest {

    @Test
    public void enterpriseNoticeOpensInWebView() {
        signIn();
        // The title extra is optional: the next test builds the same screen with no extras and
        // still gets both rows.
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EnterpriseAdminActivity.class).putExtra("title", "企业管理");
        EnterpriseAdminActivity a = Robolectric.buildActivity(EnterpriseAdminActivity.class, in).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg) == 2);
        View row = row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg, 0);
        assertEquals("关于开展端午节前安全大检查的通知", text(row, R.id.item_tv_title));
        assertEquals("发布单位：安全环保部", text(row, R.id.item_tv_content));
        assertEquals("2024-06-08", text(row, R.id.item_tv_release_time));
        row.findViewById(R.id.item_card_view).performClick();
        Intent web = started(a, WebViewActivity.class);
        // The notice row starts the web view with type 3 and its id; the file row is sent to the
        // PDF viewer instead.
        assertEquals(3, web.getIntExtra("type", 0));
        assertEquals("2101", web.getStringExtra("news_id"));
    }

    @Test
    public void enterpriseFileOpensInPdfViewer() {
        signIn();
        EnterpriseAdminActivity a = Robolectric.buildActivity(EnterpriseAdminActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg) == 2);
        row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg, 1).findViewById(R.id.item_card_view).performClick();
        // The PDF viewer is started some time after the click, so the test waits for a started
        // activity before taking it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent pdf = started(a, PdfViewActivity.class);
        // The viewer receives pdf_type 9 and the file's id.
        assertEquals(9, pdf.getIntExtra("pdf_type", 0));
        assertEquals("2102", pdf.getStringExtra("pdf_id"));
    }

    @Test
    public void enterpriseSearchFiltersAndClearingReloads() {
        signIn();
        EnterpriseAdminActivity a = Robolectric.buildActivity(EnterpriseAdminActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg) == 2);
        View p = page(a.getSupportFragmentManager(), 0);
        ((EditText) p.findViewById(R.id.ed_content)).setText("演练");
        p.findViewById(R.id.tv_search).performClick();
        // The search button narrows the page to the one title containing the keyword.
        waitFor(() -> count(p, R.id.recyclerview_msg) == 1);
        assertEquals("关于组织应急疏散演练的通知", text(row(p, R.id.recyclerview_msg, 0), R.id.item_tv_title));
        ((EditText) p.findViewById(R.id.ed_content)).setText("");
        // Both rows come back without a second tap on search, so emptying the text alone reloads
        // the full list.
        waitFor(() -> count(p, R.id.recyclerview_msg) == 2);
    }

    @Test
    public void messageCentreTabs() {
        signIn();
        MessageCenterActivity a = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg) == 3);
        View row = row(page(a.getSupportFragmentManager(), 0), R.id.recyclerview_msg, 0);
        assertEquals("您有一条隐患待评估", text(row, R.id.item_tv_name));
        assertEquals("系统", text(row, R.id.item_tv_company));
        // Tab 0 lists three messages, tab 1 (未读) two and tab 2 one; each count is awaited after
        // its tab is selected.
        TabLayout tabs = a.findViewById(R.id.x_Tablayout);
        assertEquals("未读", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 1), R.id.recyclerview_msg) == 2);
        tabs.getTabAt(2).select();
        waitFor(() -> count(page(a.getSupportFragmentManager(), 2), R.id.recyclerview_msg) == 1);
        assertEquals("您提交的问题收到了新的回复",
                text(row(page(a.getSupportFragmentManager(), 2), R.id.recyclerview_msg, 0), R.id.item_tv_name));
    }
}
