// Stand-in for AndroidPicker's DatePicker (year-month-day mode): three NumberPicker wheels kept
// inside the range; "完成" hands the date as zero-padded strings to OnYearMonthDayPickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay;
    private boolean resetWhileWheel = true;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    /** 月份 1-12。 */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    /**
     * true: 年或月变化时，下一级滚轮回到第一项；false: 尽量保持原值。
     */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        yearWheel = addWheel(row, "年");
        monthWheel = addWheel(row, "月");
        dayWheel = addWheel(row, "日");
        int year = Math.max(startYear, Math.min(selectedYear, endYear));
        setNumbers(yearWheel, startYear, endYear, year);
        fillMonths(year, selectedMonth);
        fillDays(year, numberOf(monthWheel), selectedDay);
        yearWheel.setOnValueChangedListener((p, o, n) -> {
            fillMonths(numberOf(yearWheel), resetWhileWheel ? 0 : numberOf(monthWheel));
            fillDays(numberOf(yearWheel), numberOf(monthWheel), resetWhileWheel ? 0 : numberOf(dayWheel));
        });
        monthWheel.setOnValueChangedListener((p, o, n) ->
                fillDays(numberOf(yearWheel), numberOf(monthWheel), resetWhileWheel ? 0 : numberOf(dayWheel)));
        return row;
    }

    private void fillMonths(int year, int month) {
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? Math.min(endMonth, 12) : 12;
        setNumbers(monthWheel, min, Math.max(min, max), Math.max(min, Math.min(month, max)));
    }

    private void fillDays(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == startYear && month == startMonth ? startDay : 1;
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) max = Math.min(max, endDay);
        setNumbers(dayWheel, min, Math.max(min, max), Math.max(min, Math.min(day, max)));
    }

    @Override
    protected void onSubmit() {
        selectedYear = numberOf(yearWheel);
        selectedMonth = numberOf(monthWheel);
        selectedDay = numberOf(dayWheel);
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(String.valueOf(selectedYear), pad(selectedMonth), pad(selectedDay));
        }
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
