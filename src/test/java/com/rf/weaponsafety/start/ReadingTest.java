/*
 * Robolectric tests of the PDF reader and the user manual. Before each test the user is signed in
 * and a MainActivity is built. The PDF test opens a law from the safety-knowledge tab, then drives
 * the page picker dialog and the catalogue popup. It then advances the main looper two minutes and
 * waits for the points toast. The failure test calls Utils.openPDF directly with a file that
 * cannot be fetched.
 */
package com.rf.weaponsafety.start;

import static com.rf.weaponsafety.start.StartUpTest.click;
import static com.rf.weaponsafety.start.StartUpTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.maning.mndialoglibrary.MProgressDialog;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.mine.InstructionsActivity;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;
import com.rf.weaponsafety.utils.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reading a PDF (page picker, catalogue, timed points), the user manual. */
public class ReadingTest extends AppTest {
    private MainActivity main;

    @Before
    public void openHome() {
        signIn();
        // Each test acts on this main screen, whose started intents are read through started and
        // shadowOf.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void recentStudyOpensThePdfWithItsCatalogueAndPaysAfterTwoMinutes() {
        main.findViewById(R.id.radio_safety_knowledge).performClick();
        waitFor(() -> hasText(main.findViewById(R.id.framelayout), "中华人民共和国安全生产法"));
        click(main.findViewById(R.id.framelayout), "中华人民共和国安全生产法");
        // started returns the intent that main started for PdfViewActivity, which is then used to
        // build the reader.
        Intent intent = started(main, PdfViewActivity.class);
        PdfViewActivity pdf = Robolectric.buildActivity(PdfViewActivity.class, intent).setup().get();
        TextView page = pdf.findViewById(R.id.tv_current_page);
        // The page indicator reads "1" once the document has loaded.
        waitFor(() -> "1".equals(page.getText().toString()));

        // Opening the page picker and tapping its done button without changing the page leaves the
        // reader on page 1.
        pdf.findViewById(R.id.line_page_current_total).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertEquals("1", page.getText().toString());

        waitFor(() -> pdf.findViewById(R.id.rela_pdf_catalogue).isShown());
        // The catalogue is opened twice, and each time it must list exactly the two chapters, so
        // reopening adds no rows.
        for (int i = 0; i < 2; i++) {
            pdf.findViewById(R.id.rela_pdf_catalogue).performClick();
            PopupWindow popup = shadowOf(pdf.getApplication()).getLatestPopupWindow();
            RecyclerView chapters = popup.getContentView().findViewById(R.id.recyclerview_catalogue);
            assertEquals(2, chapters.getAdapter().getItemCount());
            popup.dismiss();
        }

        // Two minutes of looper time runs the reading timer; the points toast uses a custom view
        // and is read through it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && hasText(ShadowToast.getLatestToast().getView(), "恭喜获得2积分"));
    }

    @Test
    public void aPdfThatCannotBeFetchedLeavesNoSpinner() {
        // The spinner must show at once and then go away when the fetch fails, and no screen may
        // be started.
        Utils.openPDF(main, "files/no-such-file.docx", "7001", true, false, false, 1, -1, true, "");
        assertTrue(MProgressDialog.isShowing());
        waitFor(() -> !MProgressDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void userManualOpensInTheManualViewer() {
        main.findViewById(R.id.radio_mine).performClick();
        // The mine tab builds its views after the switch, so the test waits until line_explain
        // exists before tapping it.
        waitFor(() -> main.findViewById(R.id.line_explain) != null);
        main.findViewById(R.id.line_explain).performClick();
        Intent intent = started(main, InstructionsActivity.class);
        assertTrue(intent.getStringExtra("pdf_url").endsWith("yhsc.pdf"));
    }
}
