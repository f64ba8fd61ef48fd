// Stand-in for haibin CalendarView: a drawn month (or, inside a shrunk CalendarLayout, one week)
// calendar starting on Sunday, with tap/long-press selection, scheme marks, a date range, and the
// listener callbacks the app implements.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Calendar today;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private Calendar selected;
    private int showYear, showMonth;
    private Calendar weekStart;
    private boolean weekMode;
    private Calendar min = new Calendar(1971, 1, 1);
    private Calendar max = new Calendar(2055, 12, 31);
    private Map<String, Calendar> schemes = new HashMap<>();
    private int weekBackground = Color.WHITE;
    private int weekTextColor = 0xFF333333;
    private boolean preventLongPressedSelect;

    private OnCalendarSelectListener selectListener;
    private OnCalendarLongClickListener longClickListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        // XML attributes are passed only to View and otherwise ignored, unlike the library, which
        // reads its own attributes (colors, heights, week start, custom month and week view
        // classes); here the week always starts on Sunday and rows are a fixed 48dp under a 36dp
        // bar.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        showYear = today.getYear();
        showMonth = today.getMonth();
        paint.setTextAlign(Paint.Align.CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) onDayClick(day);
                return day != null;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) onDayLongClick(day);
            }
        });
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    /** 月份超出 1-12、日超出当月天数时取最近的合法值。 */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = valid(minYear, minYearMonth, minYearDay);
        max = valid(maxYear, maxYearMonth, maxYearDay);
        invalidate();
    }

    /** 这里没有年份选择面板，所以总是关闭的。 */
    public void closeYearSelectLayout() {
    }

    public void setWeeColor(int weekBackground, int weekTextColor) {
        this.weekBackground = weekBackground;
        this.weekTextColor = weekTextColor;
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    public void scrollToPre() {
        move(-1);
    }

    public void scrollToNext() {
        move(1);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelect) {
        this.longClickListener = listener;
        this.preventLongPressedSelect = preventLongPressedSelect;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        this.yearChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        this.weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        this.interceptListener = listener;
    }

    /** 由 CalendarLayout 调用：true 只显示选中日所在的一周。 */
    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        if (weekMode) {
            weekStart = selected.plusDays(-selected.dayOfWeek());
        } else {
            showMonth(selected.getYear(), selected.getMonth());
        }
        requestLayout();
        invalidate();
        if (viewChangeListener != null) viewChangeListener.onViewChange(!weekMode);
        if (weekMode && weekChangeListener != null) weekChangeListener.onWeekChange(cells());
    }

    private void move(int step) {
        Calendar target;
        if (weekMode) {
            target = clamp(selected.plusDays(7 * step));
            if (target.equals(selected)) return;
            weekStart = target.plusDays(-target.dayOfWeek());
            if (weekChangeListener != null) weekChangeListener.onWeekChange(cells());
        } else {
            int y = showYear, m = showMonth + step;
            if (m < 1) { y--; m = 12; } else if (m > 12) { y++; m = 1; }
            if (y * 100 + m < min.getYear() * 100 + min.getMonth() || y * 100 + m > max.getYear() * 100 + max.getMonth()) return;
            target = clamp(y == today.getYear() && m == today.getMonth() ? today : new Calendar(y, m, 1));
        }
        select(target, false);
    }

    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        select(day, true);
    }

    private void onDayLongClick(Calendar day) {
        if (!inRange(day)) {
            if (longClickListener != null) longClickListener.onCalendarLongClickOutOfRange(day);
            return;
        }
        if (longClickListener != null) longClickListener.onCalendarLongClick(day);
        if (!preventLongPressedSelect) onDayClick(day);
    }

    private void select(Calendar day, boolean isClick) {
        Calendar withScheme = schemes.get(day.toString());
        selected = withScheme != null ? withScheme : day;
        showMonth(day.getYear(), day.getMonth());
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private void showMonth(int year, int month) {
        if (year == showYear && month == showMonth) return;
        boolean yearChanged = year != showYear;
        showYear = year;
        showMonth = month;
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (yearChanged && yearChangeListener != null) yearChangeListener.onYearChange(year);
    }

    /** 当前显示的格子：月视图 42 格，周视图 7 格。 */
    private List<Calendar> cells() {
        Calendar first;
        int count;
        if (weekMode) {
            first = weekStart;
            count = 7;
        } else {
            Calendar day1 = new Calendar(showYear, showMonth, 1);
            first = day1.plusDays(-day1.dayOfWeek());
            count = 42;
        }
        List<Calendar> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Calendar c = first.plusDays(i);
            Calendar withScheme = schemes.get(c.toString());
            list.add(withScheme != null ? withScheme : c);
        }
        return list;
    }

    private Calendar dayAt(float x, float y) {
        float top = weekBarHeight();
        if (y < top || getWidth() == 0) return null;
        int col = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = (int) ((y - top) / rowHeight());
        List<Calendar> cells = cells();
        int index = row * 7 + col;
        return index >= 0 && index < cells.size() ? cells.get(index) : null;
    }

    /**
     * Only taps and long presses are handled: swiping to another month, which the library's pagers
     * allow, does nothing here. The shown month changes only through scrollToPre/scrollToNext or
     * by selecting a greyed day of another month.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(weekBarHeight() + rowHeight() * (weekMode ? 1 : 6));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Drawing uses fixed colors and sizes, not the library's month and week view classes named in
     * XML, so custom day rendering is not reproduced.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        float bar = weekBarHeight();
        paint.setColor(weekBackground);
        canvas.drawRect(0, 0, getWidth(), bar, paint);
        paint.setTextSize(13 * density);
        paint.setColor(weekTextColor);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cellW * (i + 0.5f), bar / 2f - (paint.ascent() + paint.descent()) / 2f, paint);

        List<Calendar> cells = cells();
        float rowH = rowHeight();
        paint.setTextSize(15 * density);
        for (int i = 0; i < cells.size(); i++) {
            Calendar c = cells.get(i);
            float cx = cellW * (i % 7 + 0.5f);
            float cy = bar + rowH * (i / 7 + 0.5f);
            boolean isSelected = c.equals(selected);
            if (isSelected) {
                paint.setColor(0xFF4A8BFF);
                canvas.drawCircle(cx, cy, Math.min(cellW, rowH) * 0.4f, paint);
            }
            int color;
            if (isSelected) color = Color.WHITE;
            else if (!inRange(c)) color = 0xFFE0E0E0;
            else if (!weekMode && c.getMonth() != showMonth) color = 0xFFBBBBBB;
            else if (c.equals(today)) color = 0xFFE94E4E;
            else color = 0xFF333333;
            paint.setColor(color);
            canvas.drawText(String.valueOf(c.getDay()), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
            Calendar scheme = schemes.get(c.toString());
            if (scheme != null) {
                // 有标记文字时画文字，否则画一个小圆点。
                paint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : 0xFFE94E4E);
                String text = scheme.getScheme();
                if (text != null && !text.isEmpty()) {
                    paint.setTextSize(9 * density);
                    canvas.drawText(text, cx, cy + rowH * 0.42f, paint);
                    paint.setTextSize(15 * density);
                } else {
                    canvas.drawCircle(cx, cy + rowH * 0.32f, 2.5f * density, paint);
                }
            }
        }
    }

    private float weekBarHeight() {
        return 36 * density;
    }

    private float rowHeight() {
        return 48 * density;
    }

    private boolean inRange(Calendar c) {
        return c.key() >= min.key() && c.key() <= max.key();
    }

    private Calendar clamp(Calendar c) {
        return c.key() < min.key() ? min : c.key() > max.key() ? max : c;
    }

    private static Calendar valid(int year, int month, int day) {
        month = Math.max(1, Math.min(12, month));
        day = Math.max(1, Math.min(Calendar.daysInMonth(year, month), day));
        return new Calendar(year, month, day);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
