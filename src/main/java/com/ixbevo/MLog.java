package com.ixbevo;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * App log. The one-argument forms use the tag set by MLogUtil.Loding. Messages longer than 4000
 * characters are printed in pieces, since logcat cuts longer lines.
 */
public class MLog {

    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static final int MAX_LENGTH = 4000;

    public static void v(String msg) {
        print(Log.VERBOSE, MLogUtil.getTag(), msg);
    }

    public static void i(String msg) {
        print(Log.INFO, MLogUtil.getTag(), msg);
    }

    public static void e(String msg) {
        print(Log.ERROR, MLogUtil.getTag(), msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void json(String msg) {
        json(MLogUtil.getTag(), msg);
    }

    /**
     * Text starting with "{" or "[" is printed indented by 4 spaces between two border lines;
     * other text and malformed JSON are printed as they are.
     */
    public static void json(String tag, String msg) {
        String message = msg == null ? "null" : msg.trim();
        try {
            if (message.startsWith("{")) {
                message = new org.json.JSONObject(message).toString(4);
            } else if (message.startsWith("[")) {
                message = new JSONArray(message).toString(4);
            }
        } catch (JSONException e) {
            // not JSON: printed unchanged
        }
        MLogUtil.printLine(tag, true);
        for (String line : message.split(LINE_SEPARATOR)) {
            print(Log.DEBUG, tag, "\u2551 " + line);
        }
        MLogUtil.printLine(tag, false);
    }

    static void print(int priority, String tag, String msg) {
        String text = msg == null ? "null" : msg;
        if (text.length() <= MAX_LENGTH) {
            Log.println(priority, tag, text);
            return;
        }
        for (int index = 0; index < text.length(); index += MAX_LENGTH) {
            Log.println(priority, tag, text.substring(index, Math.min(index + MAX_LENGTH, text.length())));
        }
    }
}
