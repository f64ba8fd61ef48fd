// Stand-in for the Downloader library's Extra: the settings and the response facts of one
// download, handed to the listener callbacks.
package com.download.library;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class Extra {
    String url;
    File file;
    boolean autoOpen;
    boolean quickProgress;
    boolean uniquePath;
    int retry;
    long blockMaxTime = 10 * 60 * 1000L;
    final Map<String, String> headers = new LinkedHashMap<>();

    public boolean isAutoOpen() {
        return autoOpen;
    }
}
