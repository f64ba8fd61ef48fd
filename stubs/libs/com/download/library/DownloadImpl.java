// Stand-in for the Downloader library's DownloadImpl: real downloads with okhttp on a background
// thread, written to the request's target file; start, progress and result are reported on the
// main thread.
package com.download.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A failed attempt deletes the partial file, and each retry downloads again from the first byte
 * with no Range header, whereas the library can resume an interrupted download where it stopped.
 */
public class DownloadImpl {
    private static volatile DownloadImpl instance;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DownloadImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadImpl.class) {
                if (instance == null) instance = new DownloadImpl(context);
            }
        }
        return instance;
    }

    public ResourceRequest url(String url) {
        return new ResourceRequest(this, url);
    }

    void enqueue(ResourceRequest request, DownloadListenerAdapter listener) {
        executor.execute(() -> run(request, listener));
    }

    private void run(ResourceRequest request, DownloadListenerAdapter listener) {
        Throwable failure = null;
        for (int attempt = 0; attempt <= request.retry; attempt++) {
            try {
                download(request, listener);
                failure = null;
                break;
            } catch (HttpStatusException e) {
                failure = e;
                break;
            } catch (IOException | RuntimeException e) {
                failure = e;
                if (request.file != null) request.file.delete();
            }
        }
        Throwable error = failure;
        main.post(() -> {
            Uri path = error == null ? Uri.fromFile(request.file) : null;
            boolean handled = listener.onResult(error, path, request.url, request);
            if (!handled && error == null && request.autoOpen) open(request.file);
        });
    }

    private void download(ResourceRequest request, DownloadListenerAdapter listener) throws IOException {
        OkHttpClient http = client.newBuilder().readTimeout(request.blockMaxTime, TimeUnit.MILLISECONDS).build();
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> h : request.headers.entrySet()) builder.header(h.getKey(), h.getValue());
        Request httpRequest = builder.build();
        try (Response response = http.newCall(httpRequest).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new HttpStatusException(response.code());
            String disposition = response.header("Content-Disposition");
            String mimetype = body.contentType() == null ? null : body.contentType().toString();
            long length = body.contentLength();
            if (request.file == null || request.file.isDirectory()) {
                File dir = request.file != null ? request.file : defaultDir();
                request.file = new File(dir, URLUtil.guessFileName(request.url, disposition, mimetype));
            }
            if (request.uniquePath) request.file = unique(request.file);
            File parent = request.file.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            String userAgent = httpRequest.header("User-Agent");
            main.post(() -> listener.onStart(request.url, userAgent, disposition, mimetype, length, request));

            long start = SystemClock.elapsedRealtime();
            long interval = request.quickProgress ? 100 : 1000;
            long lastReport = 0;
            long loaded = 0;
            byte[] buf = new byte[16384];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(request.file)) {
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    loaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastReport >= interval) {
                        lastReport = now;
                        report(listener, request.url, loaded, length, now - start);
                    }
                }
            }
            report(listener, request.url, loaded, length, SystemClock.elapsedRealtime() - start);
        }
    }

    private void report(DownloadListenerAdapter listener, String url, long loaded, long length, long used) {
        main.post(() -> listener.onProgress(url, loaded, length, used));
    }

    private File defaultDir() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null ? dir : new File(context.getFilesDir(), "download");
    }

    private static File unique(File file) {
        if (!file.exists()) return file;
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; ; i++) {
            File candidate = new File(file.getParentFile(), base + "(" + i + ")" + ext);
            if (!candidate.exists()) return candidate;
        }
    }

    private void open(File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), type != null ? type : "*/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // 没有可打开的应用，或 file:// 地址不允许外传（Android 7+ 需要 FileProvider）。
            Log.w("DownloadImpl", "cannot open " + file + ": " + e);
        }
    }

    private static class HttpStatusException extends IOException {
        HttpStatusException(int code) {
            super("HTTP " + code);
        }
    }
}
