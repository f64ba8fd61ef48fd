/*
 * Splits a log message into pieces of at most MAX_LENGTH characters and hands each piece, in
 * order, to BuglyLog at a level chosen by an integer type code.
 */
package com.ixbevo.Log;

import com.tencent.bugly.crashreport.BuglyLog;

public class BaseLog {
    private static final int MAX_LENGTH = 4000;
    private static String TAG = "BaseLog";

    public static void printDefault(int type, String tag, String msg) {
        int index = 0;
        int length = msg.length();
        // This is the number of full 4000-character pieces. For a 9000-character message it is 2,
        // so the loop prints 0–4000 and 4000–8000 and the tail call prints 8000–9000. A message of
        // exactly 8000 characters ends with an empty tail piece.
        int countOfSub = length / MAX_LENGTH;
        if (countOfSub > 0) {
            for (int i = 0; i < countOfSub; i++) {
                String sub = msg.substring(index, index + MAX_LENGTH);
                printSub(type, tag, sub);
                index += MAX_LENGTH;
            }
            printSub(type, tag, msg.substring(index, length));
        } else {
            printSub(type, tag, msg);
        }
    }

    private static void printSub(int type, String tag, String sub) {
        // Codes 1 to 4 map to verbose, debug, info and warn, and 5 and 6 both map to error; any
        // other code prints nothing.
        switch (type) {
            case 1:
                BuglyLog.v(tag, sub);
                break;
            case 2:
                BuglyLog.d(tag, sub);
                break;
            case 3:
                BuglyLog.i(tag, sub);
                break;
            case 4:
                BuglyLog.w(tag, sub);
                break;
            case 5:
            case 6:
                BuglyLog.e(tag, sub);
                break;
            default:
                break;
        }
    }
}
