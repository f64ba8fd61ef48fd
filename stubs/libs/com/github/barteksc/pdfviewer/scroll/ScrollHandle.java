// Stand-in for AndroidPdfViewer's ScrollHandle: a widget PDFView places on itself and keeps told of
// the current page.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {

    void setupLayout(PDFView pdfView);

    void destroyLayout();

    /** 从 1 开始的页码。 */
    void setPageNum(int pageNum);
}
