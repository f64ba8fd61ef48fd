/*
 * Empty model implementing WebViewContract.Model; it adds no data or behavior.
 */
package com.rf.weaponsafety.ui.webview.model;

import com.rf.weaponsafety.ui.webview.contract.WebViewContract;

public class WebViewModel implements WebViewContract.Model {
}
