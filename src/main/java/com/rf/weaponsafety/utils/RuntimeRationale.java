/*
 * Implements the runtime-permission Rationale by showing a system alert dialog that lists the
 * requested permissions before the request proceeds.
 */
package com.rf.weaponsafety.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * <pre>
 *     desc  : 运行时权限
 * </pre>
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // transformText turns the permission strings into display text. The names are joined one
        // per line and inserted into the formatted rationale message.
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        // The dialog cannot be cancelled, so one button always decides the outcome: resume calls
        // execute and cancel calls cancel on the paused request.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, (dialog, which) -> executor.execute())
                .setNegativeButton(R.string.tv_cancel, (dialog, which) -> executor.cancel())
                .show();
    }
}
