package com.rf.weaponsafety.utils.exoplayer;

import android.content.Context;
import android.text.TextUtils;

import com.common.utils.SPUtil;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * ExoPlayer data sources that keep what was played in a disk cache (at most 200 MB, least
 * recently used first out), so a video watched again plays from the phone.
 */
public class MediaCacheFactory {

    private static final long MAX_CACHE_SIZE = 200L * 1024 * 1024;
    private static final String CACHE_DIR = "exo_media_cache";
    /**
     * ExoPlayer allows one SimpleCache per folder in a process, so it is kept here.
     */
    private static SimpleCache cache;

    public static synchronized DataSource.Factory getCacheFactory(Context context) {
        Context appContext = context.getApplicationContext();
        if (cache == null) {
            File dir = new File(appContext.getCacheDir(), CACHE_DIR);
            cache = new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE),
                    new StandaloneDatabaseProvider(appContext));
        }
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        // Videos come from the app's server, which wants the same token as the API calls.
        String token = SPUtil.getString("sessionId", "");
        if (!TextUtils.isEmpty(token)) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Authorization", token);
            httpFactory.setDefaultRequestProperties(headers);
        }
        return new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(appContext, httpFactory))
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
    }
}
