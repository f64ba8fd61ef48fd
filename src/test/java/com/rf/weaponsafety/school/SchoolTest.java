package com.rf.weaponsafety.school;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rf.weaponsafety.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Helpers of the online-school, safety-knowledge and forum tests: start a screen signed in, read and tap what it shows. */
@Config(qualifiers = "w411dp-h2000dp")
public abstract class SchoolTest extends AppTest {

    /** Starts the screen with extras given as key, value pairs (String or int values). */
    protected <T extends Activity> T start(Class<T> screen, Object... extras) {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The texts of every shown TextView of the screen, one per line. */
    protected static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Waits until the screen shows the text. */
    protected static void shows(Activity activity, String s) {
        try {
            waitFor(() -> text(activity).contains(s));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + s + "\" not shown in:\n" + text(activity));
        }
    }

    /** Taps the shown view that holds the text (or the nearest ancestor that takes taps). */
    protected static void tap(Activity activity, String s) {
        shows(activity, s);
        tap(find(activity.getWindow().getDecorView(), s));
    }

    /** The first shown TextView under the view whose text contains s. */
    protected static View find(View view, String s) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(s)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), s);
                if (found != null) return found;
            }
        }
        return null;
    }
}
