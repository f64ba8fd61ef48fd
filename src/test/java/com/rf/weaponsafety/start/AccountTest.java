/*
 * Robolectric tests of the account screens. Each test starts from a freshly built LoginActivity.
 * Server password rules are injected by calling onSuccessSystem with a SysTemModel parsed by Gson,
 * so later checks run against that config. Outcomes are read from the latest toast, from the
 * intent a screen started, or from the values left in SPUtil. The agreement test feeds each page's
 * RESULT_OK back to login by hand, because Robolectric does not route activity results between
 * screens.
 */
package com.rf.weaponsafety.start;

import static com.rf.weaponsafety.start.StartUpTest.captcha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.common.utils.SPUtil;
import com.google.gson.Gson;
import com.rf.weaponsafety.AppTest;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.backend.Backend;
import com.rf.weaponsafety.ui.main.LoginActivity;
import com.rf.weaponsafety.ui.main.RegisterActivity;
import com.rf.weaponsafety.ui.main.RetrievePwdActivity;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.webview.WelcomeViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Agreement pages, the login rules, password reset and change, the invitation step. */
public class AccountTest extends AppTest {
    /** A server config that asks for an uppercase letter and not for regular password changes. */
    private static final SysTemModel UPPERCASE_RULE = new Gson().fromJson("{\"enableVerificationCode\":1,"
            + "\"passwordLengthMinNumber\":6,\"includeUppercaseLetters\":1,\"passwordIsUpdatedRegularly\":0}", SysTemModel.class);
    /**
     * The login screen that openLogin builds before every test; fill types into it, and its
     * started intents are read through shadowOf.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        // The welcome flag is stored before the activity is built, so it is already in place while
        // the login screen is set up.
        SPUtil.putBoolean("user_welcome", true);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void agreeingToBothPagesTicksTheConsentBox() {
        // One pass per agreement link. Each pass opens the page from the intent login started,
        // checks its address, finishes the load, taps agree, and hands RESULT_OK back to login.
        // The consent box is checked only after both passes.
        for (int id : new int[]{R.id.tv_content_user_agreement, R.id.tv_privacy_policy}) {
            login.findViewById(id).performClick();
            Intent intent = shadowOf(login).getNextStartedActivity();
            WelcomeViewActivity page = Robolectric.buildActivity(WelcomeViewActivity.class, intent).setup().get();
            WebView web = find(page.findViewById(R.id.rela_view), WebView.class);
            String url = shadowOf(web).getLastLoadedUrl();
            // The expected address is the shared H5 base plus "privacypolicy" for the privacy
            // link, or plus "useragreement" for the user-agreement link.
            assertEquals(Backend.H5_URL + (id == R.id.tv_privacy_policy ? "privacypolicy" : "useragreement"), url);
            // Robolectric's WebView loads nothing, so onPageFinished is called by hand; the agree
            // bar (line_collection) is expected to be visible only after it.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertEquals(View.VISIBLE, page.findViewById(R.id.line_collection).getVisibility());
            page.findViewById(R.id.tv_agree).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
            // Delivers the page's OK to login with the same intent that started the page, which is
            // how login learns that this page was agreed to.
            shadowOf(login).receiveResult(intent, Activity.RESULT_OK, new Intent());
        }
        ImageView box = login.findViewById(R.id.im_select);
        // The ticked state is read from the resource id that the shadow drawable records, since an
        // ImageView exposes no checked flag.
        assertEquals(R.mipmap.ic_select_true, shadowOf(box.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginRefusesWithoutConsentShortPasswordsAndAWrongCode() {
        // Consent has not been given yet, so the consent toast must come before any password or
        // code check.
        fill(ACCOUNT, PASSWORD, "x");
        assertEquals("请先阅读用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.line_select).performClick();
        captcha(login);
        // "abc12" has five characters, under the minimum of 6, so it gets the length toast.
        // "abcdef" passes the length check but has no digit, so it gets the digit toast. Length is
        // checked before digits.
        fill(ACCOUNT, "abc12", "x");
        assertEquals("密码不能小于6位数", ShadowToast.getTextOfLatestToast());
        fill(ACCOUNT, "abcdef", "x");
        assertEquals("密码必须包含数字", ShadowToast.getTextOfLatestToast());
        // With the uppercase rule applied, the shared PASSWORD passes length and digits and fails
        // only on the missing capital letter.
        login.onSuccessSystem(UPPERCASE_RULE);
        fill(ACCOUNT, PASSWORD, "x");
        assertEquals("密码必须包含大写字母", ShadowToast.getTextOfLatestToast());
        // A config holding only the code flag drops the uppercase rule, so the same password
        // passes and the wrong code "0000" is sent. The test waits for the toast to change; the
        // new one must mention the verification code, and login must start no screen.
        login.onSuccessSystem(new Gson().fromJson("{\"enableVerificationCode\":1}", SysTemModel.class));
        fill(ACCOUNT, PASSWORD, "0000");
        waitFor(() -> !"密码必须包含大写字母".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("验证码"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // Forgot password starts the reset screen, which is built here from the intent that login
        // started.
        login.findViewById(R.id.tv_forgot_password).performClick();
        RetrievePwdActivity reset = Robolectric.buildActivity(RetrievePwdActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // In reset mode (no "type" extra) the random-code row is hidden; the change-password test
        // below fills that field instead.
        assertEquals(View.GONE, reset.findViewById(R.id.rela_random_code).getVisibility());
        type(reset, R.id.ed_mobile_num, "13800000001");
        reset.findViewById(R.id.tv_send_code).performClick();
        // Backend records the SMS code sent to the number, and the test types that code back in as
        // a user would.
        waitFor(() -> Backend.smsCode("13800000001") != null);
        type(reset, R.id.ed_send_code, Backend.smsCode("13800000001"));
        // The uppercase rule is set after the code is typed. "newpass1" is refused with the
        // uppercase toast; "Newpass1" is accepted, the screen finishes, and the new password is
        // stored under user_pwd.
        reset.onSuccessSystem(UPPERCASE_RULE);
        type(reset, R.id.ed_new_password, "newpass1");
        type(reset, R.id.ed_confirm_password, "newpass1");
        reset.findViewById(R.id.tv_register).performClick();
        assertEquals("密码必须包含大写字母", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.ed_new_password, "Newpass1");
        type(reset, R.id.ed_confirm_password, "Newpass1");
        reset.findViewById(R.id.tv_register).performClick();
        waitFor(reset::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Newpass1", SPUtil.getString("user_pwd", ""));
    }

    @Test
    public void passwordIsChangedWithTheOldOneAndTheCaptcha() {
        signIn();
        // A title plus type 1 opens RetrievePwdActivity in change mode, which takes the old
        // password and the captcha in place of an SMS code.
        Intent intent = new Intent(login, RetrievePwdActivity.class).putExtra("title", "修改密码").putExtra("type", 1);
        RetrievePwdActivity change = Robolectric.buildActivity(RetrievePwdActivity.class, intent).setup().get();
        type(change, R.id.ed_mobile_num, ACCOUNT);
        type(change, R.id.ed_old_password, PASSWORD);
        // The captcha helper returns the text to type, so the value entered matches the shown
        // captcha.
        type(change, R.id.ed_verification_code_random, captcha(change));
        type(change, R.id.ed_new_password, "changed9");
        type(change, R.id.ed_confirm_password, "changed9");
        change.findViewById(R.id.tv_register).performClick();
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("changed9", SPUtil.getString("user_pwd", ""));
    }

    @Test
    public void aValidInvitationCodeOpensTheRegistrationForm() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The code "RF2024" is accepted: the invitation row is hidden, the registration form is
        // shown, and the title switches to the registration text.
        type(register, R.id.ed_invitation_code, "RF2024");
        register.findViewById(R.id.tv_register).performClick();
        waitFor(() -> register.findViewById(R.id.line_register).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, register.findViewById(R.id.line_invitation_code).getVisibility());
        assertTrue(StartUpTest.hasText(register.findViewById(R.id.title), "注册账号"));
    }

    /**
     * Types account, password and code into the login screen, then taps login. Callers read the
     * outcome from the latest toast.
     */
    private void fill(String account, String pwd, String code) {
        type(login, R.id.ed_mobile_num, account);
        type(login, R.id.ed_pwd, pwd);
        type(login, R.id.ed_verification_code_random, code);
        login.findViewById(R.id.tv_login).performClick();
    }
}
