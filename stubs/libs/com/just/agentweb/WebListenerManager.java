// Stand-in for AgentWeb's WebListenerManager: where AgentWeb installs the WebView's download
// listener, so a settings subclass can replace it.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {

    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
