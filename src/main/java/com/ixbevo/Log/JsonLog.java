/*
 * Re-indents a JSON object or array string with four spaces and writes it to BuglyLog at debug
 * level, one call per line. A header line comes first, and MLogUtil.printLine is called with true
 * before and false after.
 */
package com.ixbevo.Log;

import com.ixbevo.MLog;
import com.ixbevo.MLogUtil;
import com.tencent.bugly.crashreport.BuglyLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {
    public JsonLog() {
    }

    public static void printJson(String tag, String msg, String headString) {

        String message;

        try {
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse is logged unchanged.
            message = msg;
        }

        MLogUtil.printLine(tag, true);
        message = headString + MLog.LINE_SEPARATOR + message;
        // Joining the header before splitting gives the header and every JSON line the same
        // prefix.
        String[] lines = message.split(MLog.LINE_SEPARATOR);
        for (String line : lines) {
            BuglyLog.d(tag, "\u2551 " + line);
        }
        MLogUtil.printLine(tag, false);
    }
}
