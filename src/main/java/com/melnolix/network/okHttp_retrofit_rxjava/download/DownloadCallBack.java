package com.melnolix.network.okHttp_retrofit_rxjava.download;

import java.io.File;

public interface DownloadCallBack {
    /**
     * 返回当前下载进度
     * @param percentage percentage
     */
    void onProgress(int percentage, long speed);

    /**
     * 返回下载成功的文件
     * @param file file
     */
    void onCompleted(File file);

    /**
     * 错误提示
     */
    void onError(Throwable throwable);
}
