package com.melnolix.network.okHttp_retrofit_rxjava.download;

import com.ixbevo.MLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * Observer for HttpMethods.downloadFile. The saved file reaches onDownLoadSuccess and any error
 * onDownLoadFail, both on the main thread. onProgress is posted to the main thread while saveFile
 * writes.
 */
public abstract class FileDownLoadObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        onDownLoadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownLoadFail(e);
    }

    @Override
    public void onComplete() {
    }

    /**
     * 下载成功
     */
    public abstract void onDownLoadSuccess(T t);

    /**
     * 下载失败
     */
    public abstract void onDownLoadFail(Throwable e);

    /**
     * 下载进度
     *
     * @param progress 百分比 0-100
     * @param total    文件总长度，未知时为已写入的长度
     */
    public abstract void onProgress(int progress, long total);

    /**
     * 把响应体写到 destFileDir/destFileName，已有同名文件会被覆盖。
     * The body goes to a ".tmp" file first and is renamed at the end, so a broken download never
     * leaves a file under the final name (callers treat an existing file as complete).
     */
    public File saveFile(ResponseBody responseBody, String destFileDir, String destFileName) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destFileDir);
        }
        File file = new File(dir, destFileName);
        File tmp = new File(dir, destFileName + ".tmp");
        long total = responseBody.contentLength();
        long sum = 0;
        int lastProgress = -1;
        byte[] buf = new byte[8192];
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = responseBody.byteStream();
            fos = new FileOutputStream(tmp);
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                if (total > 0) {
                    int progress = (int) (sum * 100 / total);
                    // Only changes of whole percent are posted, so the main thread gets at most
                    // about 100 updates.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        postProgress(progress, total);
                    }
                }
            }
            fos.flush();
        } catch (IOException e) {
            closeQuietly(fos);
            fos = null;
            tmp.delete();
            throw e;
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
            responseBody.close();
        }
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot replace " + file);
        }
        if (!tmp.renameTo(file)) {
            throw new IOException("cannot rename " + tmp);
        }
        if (total <= 0) {
            postProgress(100, sum);
        }
        MLog.e("下载成功: " + file.getAbsolutePath());
        return file;
    }

    private void postProgress(final int progress, final long total) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> onProgress(progress, total));
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
