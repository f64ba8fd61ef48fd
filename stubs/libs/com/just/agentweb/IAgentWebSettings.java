// Stand-in for AgentWeb's IAgentWebSettings: applies settings to the WebView AgentWeb creates.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
