// Stand-in for AndroidPdfViewer's DefaultScrollHandle: a small page-number label on the right edge
// of the PDFView.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * A static label: unlike the library's handle, it cannot be dragged to scroll the document and it
 * never hides itself.
 */
public class DefaultScrollHandle extends TextView implements ScrollHandle {
    private PDFView pdfView;

    public DefaultScrollHandle(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        setTextColor(0xFF333333);
        setTextSize(14);
        setGravity(Gravity.CENTER);
        int pad = Math.round(8 * d);
        setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFEEEEEE);
        bg.setCornerRadius(6 * d);
        setBackground(bg);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        this.pdfView = pdfView;
        pdfView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    @Override
    public void destroyLayout() {
        if (pdfView != null) pdfView.removeView(this);
        pdfView = null;
    }

    @Override
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
