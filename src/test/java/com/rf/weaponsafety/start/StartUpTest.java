/*
 * Walks the app's start-up in Robolectric. Each screen is built from the Intent that started()
 * reports its predecessor launched, so the steps must run in this order. The login step reads the
 * captcha code the backend drew for the key the login screen holds. The home checks search view
 * trees for exact texts through find. The second test presets the welcome flag to take the start
 * page's other branch.
 */
package com.rf.weaponsafety.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.backend.Backend;
import com.rf.weaponsafety.ui.main.LauncherActivity;
import com.rf.weaponsafety.ui.main.LoginActivity;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.main.StartPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app starts from LauncherActivity, the first-run consent leads to the login screen, and a
 * sign-in with the captcha the stand-in drew opens the home tab.
 */
public class StartUpTest extends AppTest {

    @Test
    public void startsAtLoginAndSignsInToTheHomeTab() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent start = started(launcher, StartPageActivity.class);

        Activity startPage = Robolectric.buildActivity(StartPageActivity.class, start).setup().get();
        // The consent dialog is the latest one shown, and its OK button is what sets user_welcome
        // and moves the start page on to login.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(SPUtil.getBoolean("user_welcome", false));
        Intent login = started(startPage, LoginActivity.class);

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // Read only after setup: the key exists once the login screen has requested its captcha
        // picture, and until then captchaCode gives null.
        String code = captcha(activity);
        ((TextView) activity.findViewById(R.id.ed_mobile_num)).setText(ACCOUNT);
        ((TextView) activity.findViewById(R.id.ed_pwd)).setText(PASSWORD);
        ((TextView) activity.findViewById(R.id.ed_verification_code_random)).setText(code);
        activity.findViewById(R.id.line_select).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        Intent main = started(activity, MainActivity.class);
        assertEquals("张伟", SPUtil.getString("user_name", ""));

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // The lists fill from backend replies after setup, so the condition goes to waitFor rather
        // than being asserted once.
        waitFor(() -> hasText(home.findViewById(R.id.recyclerView_home), "企业管理")
                && hasText(home.findViewById(R.id.recyclerView_industry), "应急管理部部署夏季安全生产工作"));
    }

    @Test
    public void aReturningUserGoesStraightToLogin() {
        SPUtil.putBoolean("user_welcome", true);
        Activity again = Robolectric.buildActivity(StartPageActivity.class).setup().get();
        started(again, LoginActivity.class);
        // With the flag already true, no consent dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The captcha a login or password screen shows: the stand-in's code for the key (randomValue) it asked with. */
    static String captcha(Activity activity) {
        // A one-element array lets the lambda hand back the code it read, since a lambda may only
        // capture effectively final locals.
        String[] code = new String[1];
        waitFor(() -> (code[0] = Backend.captchaCode(ReflectionHelpers.getField(activity, "randomValue"))) != null);
        return code[0];
    }

    /** Taps the text shown under root (or the nearest ancestor that takes taps). */
    static void click(View root, String text) {
        tap(find(root, text));
    }

    static boolean hasText(View view, String text) {
        return find(view, text) != null;
    }

    static View find(View view, String text) {
        // Matches the whole text exactly, so a label that only contains the text is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Searches depth-first over the children in order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
