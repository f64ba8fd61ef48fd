package com.rf.weaponsafety.view.picker;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Helpers for the picker popups. The lower-case name is the one JDCityPicker calls
 * (utils.setBackgroundAlpha), resolved in this package without an import.
 */
public class utils {

    /**
     * 设置页面背景透明度：弹框打开时变暗 (0.5)，关闭时恢复 (1.0). Only an activity has a window
     * to dim; any other context is left alone.
     */
    public static void setBackgroundAlpha(Context context, float bgAlpha) {
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha < 1.0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }
}
