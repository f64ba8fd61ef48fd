/*
 * Single callback invoked when a progress dialog is cancelled.
 */
package com.melnolix.network.okHttp_retrofit_rxjava.callback;

/**
 * 取消进度框监听器 回调函数
 */
public interface ProgressCancelListener {
     void onCancelProgress();
}
