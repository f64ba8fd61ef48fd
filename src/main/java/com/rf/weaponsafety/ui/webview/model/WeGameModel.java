/*
 * Empty model implementing WeGameContract.Model; it adds no data or behavior.
 */
package com.rf.weaponsafety.ui.webview.model;

import com.rf.weaponsafety.ui.webview.contract.WeGameContract;

public class WeGameModel implements WeGameContract.Model {
}
