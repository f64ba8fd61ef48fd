/*
 * Shows a short toast with a green background, white size-15 text, rounded corners and wide side
 * padding through MToast's config builder.
 */
package com.rf.weaponsafety.utils;

import android.app.Activity;

import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;
import com.rf.weaponsafety.R;

public class MToastGreen {


    public static void makeTextShort(Activity activity, String s) {
        // Colors are read with Activity.getColor, which needs API level 23 or later.
        MToast.makeTextShort(activity, s, new MToastConfig.Builder()
                .setBackgroundColor(activity.getColor(R.color.green_toast))//设置背景 Color
                .setBackgroundStrokeWidth(1.0f)//设置背景色边框
                .setBackgroundCornerRadius(25.0f)//设置背景色圆角
                .setTextColor(activity.getColor(R.color.white))//设置文字颜色 字体大小
                .setTextSize(15f)
                .setPadding(100, 10, 100, 10)//设置距离
                .build());
    }
}
