// Stand-in for the JPush SDK's JPushInterface: there is no push server here, so init/setAlias only
// remember what they were given and log it; nothing is registered and no callback arrives.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private static boolean debugMode;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) Log.d(TAG, "init (stand-in, no push connection)");
    }

    /**
     * 记住别名。真实 SDK 会异步回调 onAliasOperatorResult，这里没有推送服务，所以不回调。
     */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debugMode) Log.d(TAG, "setAlias seq=" + sequence + " alias=" + newAlias);
    }

    public static void getAlias(Context context, int sequence) {
        if (debugMode) Log.d(TAG, "getAlias seq=" + sequence + " alias=" + alias);
    }

    /**
     * 没有注册到推送服务，所以注册 ID 为空字符串（真实 SDK 注册前也是如此）。
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
