/*
 * Static helpers that give the app's picker dialogs (single-list, linkage, double-column, date and
 * time) one shared look and behavior. Each method mutates the picker it is passed and returns
 * nothing, so a caller builds the picker, runs the matching init, and only then applies its own
 * data or overrides. Colors are resolved through MyApp.getContext(), so that context must be
 * available before any of these methods runs.
 */
package com.rf.weaponsafety.utils;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.picker.LinkagePicker;
import cn.qqtheme.framework.picker.SinglePicker;
import cn.qqtheme.framework.picker.TimePicker;

import com.rf.weaponsafety.MyApp;
import com.rf.weaponsafety.R;

import java.util.Calendar;

/**
 * Holds no state; every method works only on its argument, so the same picker can be
 * re-initialised safely by calling again.
 */
public class PickerUtils {

    public static void initStringPicker(SinglePicker picker) {
        picker.setSubmitText("完成");
        picker.setCanceledOnTouchOutside(true);
        // Preselects the first row; a caller wanting another initial row must set it after this
        // call, since this line would overwrite an earlier choice.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);
        // Context.getColor(int) resolves the color resource to an ARGB int; this overload needs
        // API level 23 or higher.
        picker.setTopBackgroundColor(MyApp.getContext().getColor(R.color.white_F7));
        picker.setCancelTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));

        picker.setSubmitTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));
        picker.setDividerColor(MyApp.getContext().getColor(R.color.text_level_1));
        picker.setTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        // The 240 is in dp and is converted to pixels for the current screen density before being
        // passed as the height.
        picker.setHeight(Utils.dp2px(MyApp.getContext(), 240));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setContentPadding(15, 10);
        picker.setTopLineVisible(false);
        picker.setAnimationStyle(R.style.popwindow_anim_style);

    }

    /**
     * Same styling as initStringPicker but sets no selected index, leaving the initial linkage
     * selection to the caller.
     */
    public static void initLinkagePicker(LinkagePicker picker) {
        picker.setSubmitText("完成");
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);

        picker.setTopBackgroundColor(MyApp.getContext().getColor(R.color.white_F7));
        picker.setCancelTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));

        picker.setSubmitTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));
        picker.setDividerColor(MyApp.getContext().getColor(R.color.text_level_1));
        picker.setTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setHeight(Utils.dp2px(MyApp.getContext(), 240));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setContentPadding(15, 10);
        picker.setTopLineVisible(false);
        picker.setAnimationStyle(R.style.popwindow_anim_style);

    }

    /**
     * Same styling as initLinkagePicker, applied to a two-column picker; no initial selection is
     * set here.
     */
    public static void initDoublePicker(DoublePicker picker) {
        picker.setSubmitText("完成");
        picker.setCanceledOnTouchOutside(true);
        picker.setCycleDisable(true);
        picker.setUseWeight(true);

        picker.setTopBackgroundColor(MyApp.getContext().getColor(R.color.white_F7));
        picker.setCancelTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));

        picker.setSubmitTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));
        picker.setDividerColor(MyApp.getContext().getColor(R.color.text_level_1));
        picker.setTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setHeight(Utils.dp2px(MyApp.getContext(), 240));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setContentPadding(15, 10);
        picker.setTopLineVisible(false);
        picker.setAnimationStyle(R.style.popwindow_anim_style);
    }

    public static void ininDataPicker(DatePicker picker) {
        picker.setSubmitText("完成");
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        // Limits selectable dates to 2010-01-01 through 2099-12-31.
        picker.setRangeEnd(2099, 12, 31);
        picker.setRangeStart(2010, 1, 1);
        // Calendar.MONTH is zero-based while the picker takes months 1–12, hence the +1; for
        // example March yields 2, which becomes 3.
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        picker.setResetWhileWheel(true);

        picker.setTopBackgroundColor(MyApp.getContext().getColor(R.color.white_F7));
        picker.setCancelTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));

        picker.setSubmitTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));
        picker.setDividerColor(MyApp.getContext().getColor(R.color.text_level_1));
        // Only the date and time pickers set a label color; the other three methods leave it at
        // the library default.
        picker.setLabelTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setHeight(Utils.dp2px(MyApp.getContext(), 240));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setContentPadding(15, 10);
        picker.setTopLineVisible(false);
        picker.setAnimationStyle(R.style.popwindow_anim_style);

    }

    /**
     * Unlike the other methods, this leaves the wheels cycling and does not set the submit text or
     * outside-touch cancel, so those keep the library defaults.
     */
    public static void initTimePicker(TimePicker picker) {
        picker.setUseWeight(true);
        picker.setCycleDisable(false);
        // The range spans the whole day, and HOUR_OF_DAY (0–23) with MINUTE (0–59) always falls
        // inside it, so the current time is always a valid initial selection.
        picker.setRangeStart(0, 0);//00:00
        picker.setRangeEnd(23, 59);//23:59
        picker.setSelectedItem(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE));

        picker.setTopBackgroundColor(MyApp.getContext().getColor(R.color.white_F7));
        picker.setCancelTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));

        picker.setSubmitTextColor(MyApp.getContext().getColor(R.color.text_leve_0D));
        picker.setDividerColor(MyApp.getContext().getColor(R.color.text_level_1));
        picker.setLabelTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setTextColor(MyApp.getContext().getColor(R.color.text_level_1));

        picker.setHeight(Utils.dp2px(MyApp.getContext(), 240));
        picker.setCancelTextSize(15);
        picker.setSubmitTextSize(15);
        picker.setContentPadding(15, 10);
        picker.setTopLineVisible(false);
        picker.setAnimationStyle(R.style.popwindow_anim_style);
    }
}
