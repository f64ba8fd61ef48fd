// Stand-in for AndroidPdfViewer's OnErrorListener: told when the document cannot be read.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {

    void onError(Throwable t);
}
