// Stand-in for the Downloader library's DownloadingListener: progress callbacks, delivered on the
// main thread (which the MainThread marker records).
package com.download.library;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

public interface DownloadingListener {

    /** 标记一个回调在主线程上被调用。 */
    @Documented
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    @MainThread
    void onProgress(String url, long downloaded, long length, long usedTime);
}
