/*
 * Checks the shared request path end to end with the Backend. A success body reaches onSuccess,
 * and a 400 reply both shows its message as a toast and reaches onFault. After the tokens expire,
 * a request still gets its result by signing in again, and Download writes the file it fetches.
 * The callback writes into the result and fault fields, which JUnit gives fresh, as null, to each
 * test.
 */
package com.rf.weaponsafety.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.backend.Backend;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The request path every job rests on: SendRequest → HttpSubscribe → OnSuccessAndFaultSub → ApiCallback, and
 * HttpSubscribe.Download.
 */
public class SendRequestTest extends AppTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String result;
    private String fault;

    private final ApiCallback callback = new ApiCallback() {
        @Override
        public void onSuccess(String body, String msg) {
            result = body;
        }

        @Override
        public void onFault(String msg) {
            fault = msg;
        }
    };

    @Test
    public void code200ReachesOnSuccessWithTheData() {
        SendRequest.toGet(activity, false, URL.SysConfig, callback);
        waitFor(() -> result != null);
        // The body handed to onSuccess holds the system config, including the
        // passwordLengthMinNumber key.
        assertTrue(result, result.contains("passwordLengthMinNumber"));
        assertNull(fault);
    }

    @Test
    public void code400ShowsTheMessageAndCallsOnFault() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account", ACCOUNT);
        map.put("password", "wrong");
        SendRequest.toGet(activity, false, URL.Login, map, callback);
        waitFor(() -> fault != null);
        // The toast text and the message passed to onFault must be the same string.
        assertEquals(fault, ShadowToast.getTextOfLatestToast());
        assertNull(result);
    }

    @Test
    public void code600SignsInAgainAndTheRequestGoesThrough() {
        signIn();
        SendRequest.toGet(activity, false, URL.Current_User, callback);
        waitFor(() -> result != null);
        assertTrue(result, result.contains("\"userId\":\"" + USER_ID + "\""));

        // Expiring the tokens makes the next call need a new sign-in; tokenCount of 1 afterwards
        // shows that a single token exists after the retry.
        Backend.expireTokens();
        // Clearing result makes the wait track the second call and not the first.
        result = null;
        SendRequest.toGet(activity, false, URL.Current_User, callback);
        waitFor(() -> result != null);
        assertEquals(1, Backend.tokenCount());
    }

    @Test
    public void downloadSavesTheFile() throws Exception {
        File dir = activity.getCacheDir();
        File[] saved = new File[1];
        HttpSubscribe.Download(URL.Get_ImageCode + "42", dir.getPath(), "code.png", new FileDownLoadObserver<File>() {
            @Override
            public void onDownLoadSuccess(File file) {
                saved[0] = file;
            }

            @Override
            public void onDownLoadFail(Throwable e) {
                fault = e.toString();
            }

            @Override
            public void onProgress(int progress, long total) {
            }
        });
        // The wait ends on success or on failure, so a failed download shows up at the file read.
        waitFor(() -> saved[0] != null || fault != null);
        byte[] png = Files.readAllBytes(new File(dir, "code.png").toPath());
        // The byte at index 1 of a PNG file's signature is 'P', so this checks that an image was
        // written.
        assertEquals('P', png[1]);
        // The Backend kept a four-character code for key 42, the suffix added to the URL.
        assertEquals(4, Backend.captchaCode("42").length());
    }
}
