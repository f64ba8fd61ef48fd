// Stand-in for AndroidPicker's TimePicker (24-hour mode): hour and minute NumberPicker wheels kept
// inside the range; "完成" hands zero-padded hour and minute to OnTimePickListener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePicker extends WheelPicker {
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int selectedHour, selectedMinute;
    private NumberPicker hourWheel, minuteWheel;
    private OnTimePickListener onTimePickListener;

    /**
     * mode: 3 = 24 小时制（小时 0-23），调用方只用这一种，其他值也按它处理。
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
        Calendar now = Calendar.getInstance();
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int hour, int minute) {
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.onTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        hourWheel = addWheel(row, "时");
        minuteWheel = addWheel(row, "分");
        setNumbers(hourWheel, startHour, endHour, selectedHour);
        fillMinutes(numberOf(hourWheel), selectedMinute);
        hourWheel.setOnValueChangedListener((p, o, n) -> fillMinutes(numberOf(hourWheel), numberOf(minuteWheel)));
        return row;
    }

    private void fillMinutes(int hour, int minute) {
        int min = hour == startHour ? startMinute : 0;
        int max = hour == endHour ? endMinute : 59;
        setNumbers(minuteWheel, min, Math.max(min, max), Math.max(min, Math.min(minute, max)));
    }

    @Override
    protected void onSubmit() {
        selectedHour = numberOf(hourWheel);
        selectedMinute = numberOf(minuteWheel);
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(pad(selectedHour), pad(selectedMinute));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
