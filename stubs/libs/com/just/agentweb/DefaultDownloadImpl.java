// Stand-in for AgentWeb's DefaultDownloadImpl: the WebView's DownloadListener; each download link
// becomes a com.download.library ResourceRequest (with the page's User-Agent and cookies) that
// createResourceRequest builds and taskEnqueue starts.
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

public class DefaultDownloadImpl implements DownloadListener {
    protected final Activity activity;
    protected final WebView webView;
    private final AgentWeb.PermissionInterceptor permissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, AgentWeb.PermissionInterceptor permissionInterceptor) {
        this.activity = activity;
        this.webView = webView;
        this.permissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Storage permission is never checked or requested here, so only an interceptor can stop
        // the download, unlike the library's DefaultDownloadImpl, which requests missing
        // permissions first.
        if (permissionInterceptor != null && permissionInterceptor.intercept(url,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "download")) {
            return;
        }
        ResourceRequest request = createResourceRequest(url);
        if (!TextUtils.isEmpty(userAgent)) request.addHeader("User-Agent", userAgent);
        String cookie = CookieManager.getInstance().getCookie(url);
        if (!TextUtils.isEmpty(cookie)) request.addHeader("Cookie", cookie);
        taskEnqueue(request);
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance(activity).url(url);
    }

    protected void taskEnqueue(ResourceRequest request) {
        request.enqueue(new DownloadListenerAdapter());
    }
}
