package com.rf.weaponsafety.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.ixbevo.MLog;

/**
 * Receives JPush's tag, alias and mobile-number results (from PushMessageService). The alias is
 * the login account, set at login; when JPush answers that setting it timed out or the server was
 * busy, the alias is set again after a delay, up to MAX_RETRY times.
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JPush";
    /** JPush error codes worth a retry: 6002 time out, 6014 server busy. */
    private static final int ERROR_TIMEOUT = 6002;
    private static final int ERROR_BUSY = 6014;
    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY = 60 * 1000;

    private static volatile TagAliasOperatorHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int aliasRetryCount;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (instance == null) {
                    instance = new TagAliasOperatorHelper();
                }
            }
        }
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        MLog.e(TAG, "tag result: errorCode = " + jPushMessage.getErrorCode() + ", " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        MLog.e(TAG, "check tag result: errorCode = " + jPushMessage.getErrorCode() + ", " + jPushMessage);
    }

    /**
     * A success resets the retry count. A retryable failure of a set (the message carries the
     * alias) sets the same alias again with the same sequence after RETRY_DELAY.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        final int errorCode = jPushMessage.getErrorCode();
        final String alias = jPushMessage.getAlias();
        final int sequence = jPushMessage.getSequence();
        MLog.e(TAG, "alias result: errorCode = " + errorCode + ", alias = " + alias + ", sequence = " + sequence);
        if (errorCode == 0) {
            aliasRetryCount = 0;
            return;
        }
        if ((errorCode == ERROR_TIMEOUT || errorCode == ERROR_BUSY) && alias != null && !alias.isEmpty()
                && aliasRetryCount < MAX_RETRY) {
            aliasRetryCount++;
            final Context appContext = context.getApplicationContext();
            handler.postDelayed(() -> JPushInterface.setAlias(appContext, sequence, alias), RETRY_DELAY);
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        MLog.e(TAG, "mobile number result: errorCode = " + jPushMessage.getErrorCode() + ", " + jPushMessage);
    }
}
