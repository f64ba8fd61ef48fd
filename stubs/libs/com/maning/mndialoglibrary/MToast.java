// Stand-in for MNDialog's MToast: real short Toasts. The Context-less form uses the running
// Application (android.app.ActivityThread.currentApplication(), read by reflection); calls from a
// background thread are posted to the main thread.
package com.maning.mndialoglibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.maning.mndialoglibrary.config.MToastConfig;

public class MToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void makeTextShort(CharSequence text) {
        Context app = currentApplication();
        if (app == null) {
            Log.w("MToast", "no application for toast: " + text);
            return;
        }
        runOnMain(() -> show(Toast.makeText(app, text, Toast.LENGTH_SHORT)));
    }

    public static void makeTextShort(Context context, CharSequence text, MToastConfig config) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnMain(() -> {
            float density = app.getResources().getDisplayMetrics().density;
            TextView view = new TextView(app);
            view.setText(text);
            view.setTextColor(config.textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize);
            view.setGravity(Gravity.CENTER);
            view.setPadding(config.paddingLeft, config.paddingTop, config.paddingRight, config.paddingBottom);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(config.backgroundColor);
            bg.setCornerRadius(config.backgroundCornerRadius * density);
            if (config.backgroundStrokeWidth > 0) {
                bg.setStroke(Math.round(config.backgroundStrokeWidth * density), config.backgroundColor);
            }
            view.setBackground(bg);
            Toast toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            show(toast);
        });
    }

    private static void show(Toast toast) {
        // 新提示替换旧提示，避免连续点击时排队。
        if (current != null) current.cancel();
        current = toast;
        toast.show();
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else MAIN.post(r);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
