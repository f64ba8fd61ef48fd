// Stand-in for the Downloader library's DownloadListenerAdapter: empty defaults for the start,
// progress and result callbacks (all on the main thread). onResult returning false lets an
// autoOpen download be opened.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @MainThread
    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /**
     * @param throwable null when the file was saved
     * @param path      the saved file, null on failure
     * @return true when the listener has handled the file itself
     */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
