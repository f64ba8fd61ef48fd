/*
 * Robolectric tests of the settings screen and the version check, each run signed in. The update
 * test sets the installed version older than the server's. It redirects the cache folder that
 * Constant and FileProvider rely on, taps the update dialog's OK, and checks the install intent
 * and the downloaded file. The avatar tests feed a picker result straight back to SettingActivity,
 * and call the configured crop engine directly so that UCropActivity runs. The rest tap through
 * logout, account deletion, and a start-up that finds no update.
 */
package com.rf.weaponsafety.start;

import static com.rf.weaponsafety.start.StartUpTest.hasText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.backend.Backend;
import com.rf.weaponsafety.ui.main.LoginActivity;
import com.rf.weaponsafety.ui.main.MainActivity;
import com.rf.weaponsafety.ui.mine.SettingActivity;
import com.rf.weaponsafety.ui.webview.LogoutAccountActivity;
import com.rf.weaponsafety.utils.Constant;
import com.rf.weaponsafety.view.dialog.VersoinDialog;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The avatar, log out, the account-deletion page, the version check. */
public class SettingTest extends AppTest {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test // the server's version (1.3.2) is newer than the one installed here
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Setting the installed version to 1.3.1 (code 131) makes the server's 1.3.2 the newer
        // one.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "1.3.1";
        installed.versionCode = 131;
        installed.setLongVersionCode(131);
        // Constant.project_apk and FileProvider's roots are worked out once per process from the cache folder, which
        // Robolectric gives each test anew: point this test's at the one that Constant holds.
        ReflectionHelpers.setField(app.getBaseContext(), "mCacheDir", new File(Constant.project_apk).getParentFile());
        // Clearing FileProvider's static path cache makes it rebuild its roots against the
        // redirected folder.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The update dialog fragment, tagged "versoin_dialog", appears asynchronously. The looper
        // is then idled so its dialog views exist before they are looked up.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("versoin_dialog") != null);
        VersoinDialog dialog = (VersoinDialog) main.getSupportFragmentManager().findFragmentByTag("versoin_dialog");
        shadowOf(Looper.getMainLooper()).idle();
        // OK starts the download and shows the progress bar. When the download finishes, the
        // button changes to the install label and an APK-typed install intent is started. The
        // saved file begins with the zip signature "PK", as every APK does.
        dialog.getDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(dialog.getDialog().findViewById(R.id.line_bar).isShown());
        waitFor(() -> "安装".equals(((TextView) dialog.getDialog().findViewById(R.id.btn_ok)).getText().toString()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        byte[] apk = java.nio.file.Files.readAllBytes(new File(Constant.project_apk + "兵器安全.apk").toPath());
        assertEquals("PK", new String(apk, 0, 2, java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    @Test
    public void croppedAvatarIsUploadedAndStored() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The picker library's own screen stands for the gallery: it answers the app's request code.
        Intent pick = new Intent();
        // Starting an empty intent for CHOOSE_REQUEST records the request, so receiveResult below
        // can answer it as the picker would.
        setting.startActivityForResult(pick, PictureConfig.CHOOSE_REQUEST);
        File jpg = new File(setting.getCacheDir(), "head.jpg");
        java.nio.file.Files.write(jpg.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The path and the cut path both point at the same file, so whichever path the screen
        // uploads, that file is what gets sent.
        LocalMedia media = new LocalMedia();
        media.setPath(jpg.getPath());
        media.setCutPath(jpg.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(1);
        media.setHeight(1);
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The screen finishes after the upload, and the stored UserHead path ends in ".jpg".
        waitFor(setting::isFinishing);
        assertTrue(SPUtil.getString("UserHead", "").endsWith(".jpg"));
    }

    @Test
    public void avatarPickerCropsThePhotoToASquareAtTheDestination() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Tapping the upload row configures the picker, whose crop engine is read back from
        // SelectorProviders below.
        setting.findViewById(R.id.line_upload_image).performClick();
        File photo = new File(setting.getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 900×600 landscape image; the crop must turn it into a 512×512 square.
            Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File cut = new File(setting.getExternalFilesDir(null), "CROP_photo.jpg");
        // PictureSelector's fragment calls the crop engine this way once the photo is picked.
        Fragment picker = new Fragment();
        // commitNow attaches the fragment at once, because the engine starts the crop from a
        // fragment.
        setting.getSupportFragmentManager().beginTransaction().add(picker, "picker").commitNow();
        SelectorProviders.getInstance().getSelectorConfig().cropFileEngine.onStartCrop(picker,
                Uri.fromFile(photo), Uri.fromFile(cut), new ArrayList<>(), Crop.REQUEST_CROP);
        // UCropActivity is built from the intent the engine started. Right after setup it reports
        // RESULT_OK with the destination file as its output.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(cut.getPath(), Crop.getOutput(shadowOf(crop).getResultIntent()).getPath());
        Bitmap square = BitmapFactory.decodeFile(cut.getPath());
        assertEquals(512, square.getWidth());
        assertEquals(512, square.getHeight());
    }

    @Test
    public void logoutKeepsOnlyTheConsentsAndOpensLogin() {
        // privacy_policy is stored first so the test can check that logout keeps it.
        SPUtil.putBoolean("privacy_policy", true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.tv_out_login).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Confirming logout must start LoginActivity, clear user_Account, and keep both consent
        // flags.
        started(setting, LoginActivity.class);
        assertEquals("", SPUtil.getString("user_Account", ""));
        assertTrue(SPUtil.getBoolean("user_welcome", false) && SPUtil.getBoolean("privacy_policy", false));
    }

    @Test
    public void accountDeletionOpensItsPage() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rela_logout_account).performClick();
        // The deletion row opens LogoutAccountActivity with its title and the "logoutaccount" H5
        // address.
        LogoutAccountActivity page = Robolectric.buildActivity(LogoutAccountActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        assertTrue(hasText(page.findViewById(R.id.title), "账号注销"));
        assertEquals(Backend.H5_URL + "logoutaccount",
                shadowOf(find(page.findViewById(R.id.rela_view), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void currentVersionOffersNoUpdateAndDropsALeftoverInstaller() throws Exception {
        // A leftover installer file is created first. When the main screen starts, it deletes that
        // file and shows no update dialog.
        File apk = new File(Constant.project_apk + "兵器安全.apk");
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        assertTrue(apk.exists());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !apk.exists());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("versoin_dialog") != null);
    }
}
