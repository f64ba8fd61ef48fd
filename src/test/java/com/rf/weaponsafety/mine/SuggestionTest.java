/*
 * Checks that a suggestion is refused without text and then without a photo, and is sent once a
 * photo comes back from the picker.
 */
package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.MySuggestionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/** Sending a suggestion with photos. */
public class SuggestionTest extends MineTest {

    @Test
    public void suggestionNeedsTextAndPhotoThenSends() {
        signIn();
        MySuggestionActivity a = Robolectric.buildActivity(MySuggestionActivity.class).setup().get();
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入意见", toast());
        ((EditText) a.findViewById(R.id.ed_problem)).setText("建议在车间入口增加安全警示牌");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("请上传图片", toast());

        // a photo comes back from the picker (request 188)
        LocalMedia photo = LocalMedia.generateLocalMedia(a, "/sdcard/DCIM/p1.jpg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(photo);
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // Calling onActivityResult directly with request code 188 and the selection under
        // EXTRA_RESULT_SELECTION replaces opening the picker; the screen must handle that code for
        // the photo to count.
        org.robolectric.Shadows.shadowOf(a).callOnActivityResult(188, Activity.RESULT_OK, result);
        a.findViewById(R.id.tv_submit).performClick();
        // The screen finishing is the only sign of a successful send that this test checks.
        waitFor(a::isFinishing);
    }
}
