package com.ixbevo;

import android.content.Context;
import android.util.Log;

/**
 * Set-up for MLog: the default tag, and the border lines around JSON output.
 */
public class MLogUtil {

    private static final String TOP_BORDER = "\u2554" + border();
    private static final String BOTTOM_BORDER = "\u255A" + border();

    private static String tag = "MLog";

    /**
     * 初始化日志：设置默认TAG. Called from MyApp.onCreate; until then the tag is "MLog". An empty
     * tag keeps the current one.
     */
    public static void Loding(String defaultTag, Context context) {
        if (defaultTag != null && !defaultTag.isEmpty()) {
            tag = defaultTag;
        }
    }

    static String getTag() {
        return tag;
    }

    /**
     * 打印边框线，isTop 为 true 时打印上边框
     */
    public static void printLine(String tag, boolean isTop) {
        Log.d(tag, isTop ? TOP_BORDER : BOTTOM_BORDER);
    }

    private static String border() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            sb.append('\u2550');
        }
        return sb.toString();
    }
}
