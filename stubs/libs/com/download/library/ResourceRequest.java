// Stand-in for the Downloader library's ResourceRequest: the chained settings of one download;
// enqueue hands it to DownloadImpl, which fetches it with okhttp.
package com.download.library;

import android.text.TextUtils;

import java.io.File;

public class ResourceRequest extends Extra {
    private final DownloadImpl downloader;

    ResourceRequest(DownloadImpl downloader, String url) {
        this.downloader = downloader;
        this.url = url;
    }

    public ResourceRequest target(File file) {
        this.file = file;
        return this;
    }

    /** 进度回调更频繁（约每 100ms，默认约每秒）。 */
    public ResourceRequest quickProgress() {
        this.quickProgress = true;
        return this;
    }

    /** 名字为空的请求头被忽略。 */
    public ResourceRequest addHeader(String name, String value) {
        if (!TextUtils.isEmpty(name) && value != null) headers.put(name, value);
        return this;
    }

    /** 这里没有通知栏进度，设置不起作用。 */
    public ResourceRequest setEnableIndicator(boolean enableIndicator) {
        return this;
    }

    /** 下载成功后用系统应用打开文件，不校验 MD5。 */
    public ResourceRequest autoOpenIgnoreMD5() {
        this.autoOpen = true;
        return this;
    }

    /** 目标文件已存在时另取一个 name(1).ext 式的文件名。 */
    public ResourceRequest setUniquePath(boolean uniquePath) {
        this.uniquePath = uniquePath;
        return this;
    }

    /** 网络出错时重试的次数。 */
    public ResourceRequest setRetry(int retry) {
        this.retry = Math.max(0, retry);
        return this;
    }

    /** 读数据时最长的停顿，毫秒。 */
    public ResourceRequest setBlockMaxTime(long blockMaxTime) {
        this.blockMaxTime = blockMaxTime;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        downloader.enqueue(this, listener);
    }
}
