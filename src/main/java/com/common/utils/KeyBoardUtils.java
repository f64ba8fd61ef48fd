/*
 * Hides the soft keyboard when a touch falls outside the given view's bounds, only if that view is
 * an EditText; a null view or any other view type leaves the keyboard alone.
 */
package com.common.utils;

import android.app.Activity;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    public static void hidekeyboard(MotionEvent ev, View v, Activity activity) {
        int[] leftTop = {0, 0};
        try {
            if (v != null) {
                if (v instanceof EditText) {
                    // The window position is compared against raw screen coordinates, so the test
                    // is exact only when the window begins at the screen origin.
                    v.getLocationInWindow(leftTop);
                    int left = leftTop[0];
                    int top = leftTop[1];
                    int bottom = v.getHeight() + top;
                    int right = v.getWidth() + left;
                    // Edges count as inside, so a touch exactly on the border keeps the keyboard
                    // shown.
                    if (ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bottom) {
                        hideboard(v, activity);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void hideboard(View v, Activity activity) {
        // The service name equals Context.INPUT_METHOD_SERVICE, and flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        IBinder token = v.getWindowToken();
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(token, 2);
    }
}
