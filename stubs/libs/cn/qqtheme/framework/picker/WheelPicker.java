// Stand-in for AndroidPicker's WheelPicker/ConfirmPopup base: a bottom Dialog with a cancel/submit
// bar over platform NumberPicker wheels; the subclasses build the wheels and report the choice.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;

    private CharSequence submitText = "确定";
    private CharSequence cancelText = "取消";
    private boolean canceledOnTouchOutside = true;
    private boolean cycleDisable = true;
    private boolean useWeight = true;
    private int topBackgroundColor = Color.WHITE;
    private int cancelTextColor = 0xFF333333;
    private int submitTextColor = 0xFF333333;
    private int dividerColor = 0xFFDDDDDD;
    private int textColor = 0xFF333333;
    private int labelTextColor = 0xFF333333;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int cancelTextSize = 15;
    private int submitTextSize = 15;
    private int paddingLeftRight = 0;
    private int paddingTopBottom = 0;
    private boolean topLineVisible = true;
    private int animationStyle;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setSubmitText(CharSequence submitText) {
        this.submitText = submitText;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * true: 滚轮不循环。
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setLabelTextColor(int color) {
        this.labelTextColor = color;
    }

    /**
     * 整个弹窗的高度，像素。
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setCancelTextSize(int sp) {
        this.cancelTextSize = sp;
    }

    public void setSubmitTextSize(int sp) {
        this.submitTextSize = sp;
    }

    /**
     * 滚轮区域的内边距，dp。
     */
    public void setContentPadding(int leftRight, int topBottom) {
        this.paddingLeftRight = leftRight;
        this.paddingTopBottom = topBottom;
    }

    public void setTopLineVisible(boolean visible) {
        this.topLineVisible = visible;
    }

    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void show() {
        if (activity.isFinishing()) return;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barButton(cancelText, cancelTextColor, cancelTextSize);
        TextView submit = barButton(submitText, submitTextColor, submitTextSize);
        top.addView(cancel, new LinearLayout.LayoutParams(-2, -1));
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 0, 1));
        top.addView(submit, new LinearLayout.LayoutParams(-2, -1));
        root.addView(top, new LinearLayout.LayoutParams(-1, dp(44)));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(dividerColor);
            root.addView(line, new LinearLayout.LayoutParams(-1, 1));
        }

        View center = makeCenterView();
        center.setPadding(dp(paddingLeftRight), dp(paddingTopBottom), dp(paddingLeftRight), dp(paddingTopBottom));
        root.addView(center, height > 0 ? new LinearLayout.LayoutParams(-1, 0, 1) : new LinearLayout.LayoutParams(-1, -2));

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
            if (animationStyle != 0) window.setWindowAnimations(animationStyle);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    /** 构建滚轮区域（每次 show 都重新构建，以反映最新的数据）。 */
    protected abstract View makeCenterView();

    /** 点击“完成”后回调调用方的监听。 */
    protected abstract void onSubmit();

    protected LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    protected NumberPicker addWheel(LinearLayout row, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(textColor);
        row.addView(wheel, useWeight ? new LinearLayout.LayoutParams(0, -2, 1) : new LinearLayout.LayoutParams(-2, -2));
        if (label != null) {
            TextView tv = new TextView(activity);
            tv.setText(label);
            tv.setTextColor(labelTextColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(tv, new LinearLayout.LayoutParams(-2, -2));
        }
        return wheel;
    }

    /** 用文字列表填充滚轮；空列表显示一个空项。 */
    protected void setItems(NumberPicker wheel, List<String> items, int selected) {
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable && values.length > 2);
    }

    /** 用 min..max 的两位数字填充滚轮，返回值用 numberOf 取。 */
    protected void setNumbers(NumberPicker wheel, int min, int max, int selected) {
        String[] values = new String[max - min + 1];
        for (int i = 0; i < values.length; i++) values[i] = pad(min + i);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(selected - min, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable && values.length > 2);
    }

    protected static int numberOf(NumberPicker wheel) {
        return Integer.parseInt(wheel.getDisplayedValues()[wheel.getValue()]);
    }

    protected static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private TextView barButton(CharSequence text, int color, int sp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), 0, dp(16), 0);
        return tv;
    }

    private int dp(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
