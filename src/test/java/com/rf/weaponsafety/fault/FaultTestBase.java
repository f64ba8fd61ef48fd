package com.rf.weaponsafety.fault;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Helpers shared by the hidden-danger (ui/fault) tests: screens, lists, pickers. */
public abstract class FaultTestBase extends AppTest {

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static final Map<Activity, ActivityController<?>> SCREENS = new HashMap<>();

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        SCREENS.put(screen.get(), screen);
        return screen.get();
    }

    /** Ends a finished screen as Android would (onDestroy takes it off AppManager's stack). */
    protected static void close(Activity activity) {
        ActivityController<?> screen = SCREENS.remove(activity);
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @After
    public void forgetScreens() {
        SCREENS.clear();
    }

    /** The activity the given one started last, opened as the app would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(type, started(from, type));
    }

    /** All texts shown in a view tree, joined by '|'. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the first view with a click listener in the tree (a list row's own target). */
    protected static boolean clickIn(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIn(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** In the picker dialog now shown, turns the first wheel to index and presses 完成. */
    protected static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class);
        if (wheel != null && index >= 0) {
            wheel.setValue(wheel.getMinValue() + index);
        }
        if (!clickText(root, "完成")) {
            clickText(root, "确定");
        }
    }

    protected static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the view until it opens a picker dialog (its list arrives from the server). */
    protected static void openPicker(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            view.performClick();
            Dialog now = ShadowDialog.getLatestDialog();
            return now != null && now != before && now.isShowing();
        });
    }

    protected static PopupWindow shadowPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** In the department picker now shown, taps the row at each level in turn. */
    protected static void pickDepartment(int... rows) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.city_recyclerView);
        for (int position : rows) {
            clickIn(row(list, position));
        }
    }

    /** Adds one picture as the gallery would return it: add tile, 从相册选择, gallery result. */
    protected static void attachPicture(Activity activity, RecyclerView attachments) throws IOException {
        clickIn(row(attachments, count(attachments) - 1));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // the gallery ignores a tap within 600 ms of the last one (its static clock mark outlives a test)
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clickText(popup.getContentView(), "从相册选择");
        Intent request = requestFor(activity);
        LocalMedia picture = LocalMedia.generateLocalMedia(pngFile().getPath(), "image/png");
        picture.setRealPath(picture.getPath());
        picture.setWidth(8);
        picture.setHeight(8);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picture);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
    }

    /** Taps the signature row and returns a drawn signature as PaintActivity does (extra "path"). */
    protected static void sign(Activity activity, View signRow) throws IOException {
        signRow.performClick();
        Intent request = requestFor(activity);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("path", pngFile().getPath()));
    }

    /** The intent started for a result most recently (plain starts are listed too, with code -1). */
    private static Intent requestFor(Activity activity) {
        ShadowActivity.IntentForResult last = null;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0 && last == null) {
                last = r;
            }
        }
        return last.intent;
    }

    protected static File pngFile() throws IOException {
        File file = File.createTempFile("sign", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Presses the button until the screen accepts it (uploads still running give a toast), then waits for it to close. */
    protected static void submit(Activity activity, View button) {
        String[] refused = {null};
        try {
            waitFor(() -> {
                ShadowToast.reset();
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                refused[0] = toast();
                return refused[0] == null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("refused: " + refused[0]);
        }
        waitFor(activity::isFinishing);
        close(activity);
    }
}
