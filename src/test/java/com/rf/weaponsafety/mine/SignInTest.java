package com.rf.weaponsafety.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.mine.DailySignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Daily sign-in. */
public class SignInTest extends MineTest {

    @Test
    public void signInEarnsPointsThenTodayShowsSigned() {
        signIn();
        DailySignInActivity a = Robolectric.buildActivity(DailySignInActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_sign_in).getVisibility());
        a.findViewById(R.id.tv_sign_in).performClick();
        waitFor(a::isFinishing);
        // the dlqd rule of the stand-in gives 2 points
        assertEquals(a.getString(R.string.tv_get_point_one, 2), toast());

        // the month's records now hold today, signed: the button is hidden
        DailySignInActivity again = Robolectric.buildActivity(DailySignInActivity.class).setup().get();
        waitFor(() -> again.findViewById(R.id.tv_sign_in).getVisibility() == View.GONE);
    }
}
