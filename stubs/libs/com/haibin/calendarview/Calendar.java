// Stand-in for haibin CalendarView's Calendar: one day (month 1-12) with an optional scheme mark;
// toString() is the zero-padded yyyyMMdd key that setSchemeDate maps are keyed by.
package com.haibin.calendarview;

import java.util.GregorianCalendar;

/**
 * Holds only the date and a single scheme text and colour, whereas the library's Calendar also
 * carries lunar and current-day data and a list of schemes.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;

    public Calendar() {
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** 可比较的整数 yyyyMMdd。 */
    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** 0 = 星期日。 */
    int dayOfWeek() {
        return new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    Calendar plusDays(int days) {
        GregorianCalendar c = new GregorianCalendar(year, month - 1, day);
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    static int daysInMonth(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
