/*
 * Hands a piece of text, such as a link, to whichever app the user picks from the system share
 * sheet, or shows a toast when there is nothing to share.
 */
package com.rf.weaponsafety.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 系统分享
 */
public class ShareUtils {

    /**
     * Shares url as plain text through the system chooser. An empty url only shows a toast.
     */
    public static void OpenShareAction(Context context, String url) {
        // Without a context neither a toast nor the chooser can be shown, so the call just
        // returns.
        if (context == null) return;
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "暂无可分享的内容", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        Intent chooser = Intent.createChooser(intent, "分享到");
        // A context that is not an activity has no task to start the chooser in, and Android
        // refuses the start unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
