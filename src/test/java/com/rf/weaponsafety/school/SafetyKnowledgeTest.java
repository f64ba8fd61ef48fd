/*
 * Opens the laws-and-regulations library and checks its category list, favourites, sharing, name
 * search and the two-level quick-search directory. row climbs from a document's name to the
 * item_line view and returns that view's parent, which is the whole row. favourite reports which
 * icon that row's favourite image shows. Favourites are kept per user.
 */
package com.rf.weaponsafety.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.melnolix.network.URL;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;
import com.rf.weaponsafety.ui.safetyknowledge.QueryFuzzyActivity;
import com.rf.weaponsafety.ui.safetyknowledge.QuickSearchActivity;
import com.rf.weaponsafety.ui.safetyknowledge.SafetyknowledgeDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Safety knowledge: the libraries by category, favourites, sharing, search and the quick-search directory. */
public class SafetyKnowledgeTest extends SchoolTest {

    private SafetyknowledgeDetailsActivity laws() {
        // The library screen is generic: the type and the two URLs passed here choose which
        // category titles and which list it loads.
        return start(SafetyknowledgeDetailsActivity.class, "title", "法律法规", "type", 0,
                "title_url", URL.LawsRegulations_title, "list_url", URL.LawsRegulations_List);
    }

    /** The row of the library list that shows the name. */
    private static View row(android.app.Activity a, String name) {
        shows(a, name);
        View v = find(a.getWindow().getDecorView(), name);
        while (v.getId() != R.id.item_line) v = (View) v.getParent();
        return (View) v.getParent();
    }

    @Test
    public void libraryListsByCategoryAndOpensTheDocument() {
        SafetyknowledgeDetailsActivity a = laws();
        shows(a, "行政法规");
        shows(a, "生产安全事故应急条例");
        tap(a, "中华人民共和国安全生产法");
        started(a, PdfViewActivity.class);
    }

    /** The favourite icon shown on the row of the document. */
    private static int favourite(android.app.Activity a, String name) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so comparing it to
        // the two mipmaps tells a favourited row from a plain one.
        return shadowOf(((ImageView) row(a, name).findViewById(R.id.im_collection)).getDrawable()).getCreatedFromResId();
    }

    @Test // favourite, then unfavourite
    public void favouriteSwitchesBackAndForth() {
        SafetyknowledgeDetailsActivity a = laws();
        assertEquals(R.mipmap.ic_collection_default, favourite(a, "生产安全事故应急条例"));
        tap(row(a, "生产安全事故应急条例").findViewById(R.id.line_collection));
        // The icon changes only after the request returns, so it is polled rather than read at
        // once.
        waitFor(() -> favourite(a, "生产安全事故应急条例") == R.mipmap.ic_collection);
        tap(row(a, "生产安全事故应急条例").findViewById(R.id.line_collection));
        waitFor(() -> favourite(a, "生产安全事故应急条例") == R.mipmap.ic_collection_default);
    }

    @Test // the favourites shown are the signed-in user's own
    public void favouritesShownAreTheSignedInUsers() {
        SafetyknowledgeDetailsActivity a = laws();
        // The first account starts with the safety law favourited, while the second account has
        // the emergency regulation instead.
        assertEquals(R.mipmap.ic_collection, favourite(a, "中华人民共和国安全生产法"));
        signIn("lina", "lina1234", "1002");
        // Reusing the same intent makes the second screen load the same library after the sign-in.
        SafetyknowledgeDetailsActivity b = Robolectric.buildActivity(SafetyknowledgeDetailsActivity.class, a.getIntent()).setup().get();
        assertEquals(R.mipmap.ic_collection, favourite(b, "生产安全事故应急条例"));
        assertEquals(R.mipmap.ic_collection_default, favourite(b, "中华人民共和国安全生产法"));
    }

    @Test
    public void shareSendsTheDocumentLink() {
        SafetyknowledgeDetailsActivity a = laws();
        tap(row(a, "中华人民共和国安全生产法").findViewById(R.id.line_share));
        Intent chooser = started(a);
        // The share tap launches a chooser; the wrapped send intent sits in its EXTRA_INTENT, and
        // its text ends with the document's PDF file name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("安全生产法.pdf"));
    }

    @Test
    public void searchByName() {
        QueryFuzzyActivity a = start(QueryFuzzyActivity.class, "title", "查询", "type", 0);
        tap(a, "搜索");
        assertEquals("请输入要查询的名称", toast());
        ((EditText) a.findViewById(R.id.ed_content)).setText("冲压机");
        tap(a, "搜索");
        shows(a, "冲压机安全操作规程");
        // The name search returns both a regulation and an accident case that match the term.
        shows(a, "某厂冲压机伤手事故");
    }

    @Test
    public void quickSearchDirectoryLeadsToItsRegulations() {
        QuickSearchActivity a = start(QuickSearchActivity.class);
        tap(a, "确定");
        // Confirming before a second-level entry is picked is refused.
        assertEquals("请选择二级目录", toast());
        tap(a, "安全生产综合");
        tap(a, "操作规程");
        tap(a, "确定");
        Intent next = started(a);
        assertEquals("7212", next.getStringExtra("secondLevelId"));
        QueryFuzzyActivity list = start(QueryFuzzyActivity.class, "title", "操作规程", "type", 1,
                "firstLevelId ", next.getStringExtra("firstLevelId "), "secondLevelId", "7212");
        shows(list, "冲压机安全操作规程");
    }
}
