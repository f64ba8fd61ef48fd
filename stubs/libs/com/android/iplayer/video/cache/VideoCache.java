// Stand-in for iplayer's VideoCache: an exoplayer SimpleCache in the app's cache folder. A preload
// task writes the first bytes of a URL into it with CacheWriter; the exoplayer engine reads
// through the same cache, so getPlayPreloadUrl returns the URL unchanged.
package com.android.iplayer.video.cache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoCache {
    private static final long MAX_CACHE_BYTES = 512L * 1024 * 1024;
    private static final VideoCache INSTANCE = new VideoCache();

    private final ExecutorService preloader = Executors.newSingleThreadExecutor();
    private final Map<String, CacheWriter> tasks = new ConcurrentHashMap<>();
    private SimpleCache cache;
    private CacheDataSource.Factory factory;

    public static VideoCache getInstance() {
        return INSTANCE;
    }

    /** 后台把 url 的前 size 字节写进缓存；本地文件不需要。 */
    public void startPreloadTask(String url, long size) {
        Context context = application();
        String scheme = Uri.parse(url).getScheme();
        if (context == null || tasks.containsKey(url) || !("http".equals(scheme) || "https".equals(scheme))) return;
        CacheWriter writer = new CacheWriter(dataSourceFactory(context).createDataSource(),
                new DataSpec.Builder().setUri(url).setLength(size).build(), null, null);
        tasks.put(url, writer);
        preloader.execute(() -> {
            try {
                writer.cache();
            } catch (IOException | RuntimeException e) {
                Log.w("VideoCache", "preload stopped: " + url + " " + e);
            } finally {
                tasks.remove(url);
            }
        });
    }

    public String getPlayPreloadUrl(String url) {
        return url;
    }

    /** 播放器和预加载共用的数据源：先读缓存，缺的部分从网络或文件读并写入缓存。 */
    public synchronized CacheDataSource.Factory dataSourceFactory(Context context) {
        if (factory == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            cache = new SimpleCache(new File(app.getCacheDir(), "iplayer-video"),
                    new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), new StandaloneDatabaseProvider(app));
            factory = new CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(app,
                            new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)))
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        }
        return factory;
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
