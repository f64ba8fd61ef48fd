// Stand-in for MNDialog's MProgressDialog: one real Dialog at a time (a spinner and a message on
// a dark rounded card), shown and dismissed through static calls.
package com.maning.mndialoglibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MProgressDialog {
    private static Dialog dialog;

    public static void showProgress(Context context) {
        showProgress(context, "加载中");
    }

    public static void showProgress(Context context, String message) {
        dismissProgress();
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int pad = Math.round(20 * density);
        card.setPadding(pad, pad, pad, pad);
        card.setMinimumWidth(Math.round(110 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        card.setBackground(bg);
        card.addView(new ProgressBar(context), new LinearLayout.LayoutParams(Math.round(36 * density), Math.round(36 * density)));
        if (!TextUtils.isEmpty(message)) {
            TextView tv = new TextView(context);
            tv.setText(message);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, Math.round(10 * density), 0, 0);
            card.addView(tv);
        }
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(card);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0.2f);
        }
        try {
            d.show();
            dialog = d;
        } catch (RuntimeException e) {
            // 非 Activity 的 Context 没有窗口令牌，无法显示。
            dialog = null;
        }
    }

    public static void dismissProgress() {
        if (dialog == null) return;
        try {
            if (dialog.isShowing()) dialog.dismiss();
        } catch (RuntimeException ignored) {
            // 所属 Activity 已销毁时窗口已经不在了。
        }
        dialog = null;
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
