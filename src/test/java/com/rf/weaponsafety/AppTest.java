package com.rf.weaponsafety;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.backend.Backend;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: the stand-in backend runs on 127.0.0.1:30400 (where the manifest points the app) with
 * its seed data fresh for each test, and the app is the one the manifest names (MyApp).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed account of the stand-in. */
    protected static final String ACCOUNT = "admin";
    protected static final String PASSWORD = "admin123";
    protected static final String USER_ID = "1001";

    @Before
    public void startBackend() {
        Backend.start();
        Backend.reset();
    }

    /**
     * Stores the account as LoginActivity does after a sign-in, without a token: the first request gets code
     * 600 and the app's TopInterceptor signs in with these.
     */
    protected void signIn() {
        signIn(ACCOUNT, PASSWORD, USER_ID);
    }

    /** As signIn(), with another account of the stand-in; a token of the one before is dropped. */
    protected void signIn(String account, String password, String userId) {
        SPUtil.putString("sessionId", "");
        SPUtil.putString("user_Account", account);
        SPUtil.putString("user_pwd", password);
        SPUtil.putString("userId", userId);
        SPUtil.putBoolean("user_welcome", true);
    }

    /** The text of the latest toast, also of one with a view of its own (MToastGreen), or null. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The text of the TextView id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Row position of a list, after a layout pass. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** Puts the text in the field id of the screen, as typing would. */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits for the next screen the activity starts (some start one only when a reply has come). */
    protected static Intent started(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen the activity starts, checked to be of the given class. */
    protected static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent intent = started(activity);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the view or the nearest ancestor that takes taps, and runs what the tap posted. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type in the tree (the view itself included), or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many rows a list's adapter holds. */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Runs the main looper until the condition holds (results of requests arrive on it from IO threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
