package com.rf.weaponsafety.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/**
 * J01 and J03: the app starts from LauncherActivity, the first-run consent leads to the login screen, and a
 * sign-in with the captcha the stand-in drew opens the home tab.
 */
public class StartUpTest extends AppTest {

    @Test
    public void startsAtLoginAndSignsInToTheHomeTab() throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent start = next(launcher);
        assertEquals(StartPageActivity.class.getName(), start.getComponent().getClassName());

        Activity startPage = Robolectric.buildActivity(StartPageActivity.class, start).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(SPUtil.getBoolean("user_welcome", false));
        Intent login = next(startPage);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        String code = captcha(activity);
        ((TextView) activity.findViewById(R.id.ed_mobile_num)).setText(ACCOUNT);
        ((TextView) activity.findViewById(R.id.ed_pwd)).setText(PASSWORD);
        ((TextView) activity.findViewById(R.id.ed_verification_code_random)).setText(code);
        activity.findViewById(R.id.line_select).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        Intent main = next(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("张伟", SPUtil.getString("user_name", ""));

        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        waitFor(() -> hasText(home.findViewById(R.id.recyclerView_home), "企业管理")
                && hasText(home.findViewById(R.id.recyclerView_industry), "应急管理部部署夏季安全生产工作"));
    }

    /** The captcha the login screen shows: the stand-in's code for the key the screen asked with. */
    static String captcha(LoginActivity activity) throws Exception {
        java.lang.reflect.Field key = LoginActivity.class.getDeclaredField("randomValue");
        key.setAccessible(true);
        String[] code = new String[1];
        waitFor(() -> (code[0] = Backend.captchaCode((String) getField(key, activity))) != null);
        return code[0];
    }

    private static Object getField(java.lang.reflect.Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static Intent next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
