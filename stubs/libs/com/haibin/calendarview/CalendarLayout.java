// Stand-in for haibin CalendarView's CalendarLayout: a vertical LinearLayout whose shrink()/expand()
// switch the CalendarView inside it between one week and the whole month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    /**
     * Shrink and expand switch the calendar at once, without the animated slide of the library's
     * CalendarLayout.
     */
    public void shrink() {
        setExpand(false);
    }

    public void expand() {
        setExpand(true);
    }

    private void setExpand(boolean expand) {
        if (this.expand == expand) return;
        this.expand = expand;
        CalendarView calendarView = find(this);
        if (calendarView != null) calendarView.setWeekMode(!expand);
    }

    private static CalendarView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = find((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
