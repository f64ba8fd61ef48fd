package com.rf.weaponsafety.emergency;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.weaponsafety.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Starting screens of the emergency part and reading their lists as a user sees them. */
abstract class EmergencyTestBase extends AppTest {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the app started last, started for real. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    /** The text of view id in every row. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            all.add(text(row(list, i), id));
        }
        return all;
    }

    /** The page fragment a ViewPager2 tab shows (FragmentStateAdapter tags them "f" + position). */
    static Fragment page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** Lets replies still on their way arrive (for a check whose answer leaves the screen as it was). */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }
}
