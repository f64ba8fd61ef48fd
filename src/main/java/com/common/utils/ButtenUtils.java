/*
 * Throttles repeated clicks through one static timestamp shared by all callers: isOnClick returns
 * true only when at least 1000 ms have passed since the previous call.
 */
package com.common.utils;

public class ButtenUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isOnClick() {
        long currentTime = System.currentTimeMillis();
        boolean flag = currentTime - lastClickTime >= 1000;
        // The timestamp updates even on a rejected call, so taps at 0, 600 and 1200 ms return
        // true, false, false.
        lastClickTime = currentTime;
        return flag;
    }
}
