/*
 * Login screen that checks the user's input against password rules fetched from the server, then
 * hands the account, password, image code and its random key to MainPresenter. The presenter is
 * created only in creatPresenter, and processIntent and onResume use it, so it must exist before
 * they run. Through it the screen loads the system settings, which onSuccessSystem turns into the
 * rule fields, and image codes, which onDownLoadSuccess shows. Agreement consent is kept in two
 * SPUtil booleans, and every place that draws the checkbox icon or allows login reads both of
 * them. A hidden settings entry lets the server base URL be rewritten at runtime.
 */
package com.rf.weaponsafety.ui.main;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;

import com.common.utils.SPUtil;
import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityLoginBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.main.contract.MainContract;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.main.model.VersoinModel;
import com.rf.weaponsafety.ui.main.presenter.MainPresenter;
import com.rf.weaponsafety.ui.webview.WelcomeViewActivity;
import com.rf.weaponsafety.utils.StringUtils;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.dialog.EditDialog;

public class LoginActivity extends BaseActivity<MainContract.View, MainPresenter, ActivityLoginBinding> implements MainContract.View {
    /**
     * Key sent with each image-code request and again with Login. Every place that regenerates it
     * also clears the typed code, so the code on screen always belongs to the current key.
     */
    private  String randomValue;
    /**
     * True while the password is hidden. The eye toggle flips it, and onResume resets it together
     * with the input type.
     */
    private boolean isFlag =true;
    private boolean isEnableVerificationCode;//是否启用验证码
    /**
     * Stays 0 until onSuccessSystem runs, like the flags below. Before the settings arrive, the
     * length rule, the character rules and the code requirement are all off, and only empty fields
     * are rejected.
     */
    private int  pwdMin;//最小 密码限制长度
    private boolean isPwdNum=false;//密码是否包含数字
    private boolean isPwdLetterLowercase=false;//密码是否包含小写字母
    private boolean isPwdLetterUppercase =false;//密码是否包含大写字母
    private boolean isPwdCharacter=false;//密码是否包含特殊字符

    private MainPresenter presenter;
    @Override
    protected ActivityLoginBinding getViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MainPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        presenter.getSystemConfog(LoginActivity.this);
    }

    @Override
    protected void initViews() {
        binding.tvSetting.setVisibility(View.GONE);
        // The box shows as ticked only when both agreement flags are true; a missing key counts as
        // false.
        binding.imSelect.setImageDrawable(getDrawable((SPUtil.getBoolean("user_protocol", false) && SPUtil.getBoolean("privacy_policy", false)) ? R.mipmap.ic_select_true : R.mipmap.ic_select_false));
        binding.relaCheckPwd.setOnClickListener(view -> {
          // A hidden password (isFlag true) switches to plain text and a shown one switches back
          // to password. The cursor is then put back at the end of the text.
          binding.edPwd.setInputType(isFlag?(InputType.TYPE_CLASS_TEXT |
                  InputType.TYPE_TEXT_VARIATION_NORMAL):(InputType.TYPE_CLASS_TEXT |
                  InputType.TYPE_TEXT_VARIATION_PASSWORD));
          binding.edPwd.setSelection(binding.edPwd.length());
          isFlag =! isFlag;
        });
        binding.lineSelect.setOnClickListener(view -> {
            // Ticking and unticking always write both flags together, so this handler leaves them
            // equal.
            if (SPUtil.getBoolean("user_protocol", false) && SPUtil.getBoolean("privacy_policy", false)) {
                SPUtil.putBoolean("user_protocol", false);
                SPUtil.putBoolean("privacy_policy", false);
                binding.imSelect.setImageDrawable(getDrawable(R.mipmap.ic_select_false));
            } else {
                SPUtil.putBoolean("user_protocol", true);
                SPUtil.putBoolean("privacy_policy", true);
                binding.imSelect.setImageDrawable(getDrawable(R.mipmap.ic_select_true));
            }
        });
        binding.tvContentUserAgreement.setOnClickListener(view -> {
            Intent intent= new Intent(LoginActivity.this,WelcomeViewActivity.class);
            intent.putExtra("type",1);
            intent.putExtra("isFlag",true);
            // Request codes 28 and 29 bring the user back to onActivityResult, which redraws the
            // checkbox from the stored flags.
            startActivityForResult(intent,28);

        });
        binding.tvPrivacyPolicy.setOnClickListener(view -> {
            Intent  intent= new Intent(LoginActivity.this,WelcomeViewActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("isFlag",true);
            startActivityForResult(intent,29);

        });
        binding.imCodeRandom.setOnClickListener(view -> {
            // The typed code is cleared before a new key is made, since that code belonged to the
            // previous image.
            binding.edVerificationCodeRandom.setText("");
            randomValue=String.valueOf( Math.random());
            presenter.getImageCode(LoginActivity.this,randomValue);
        });
        binding.tvLogin.setOnClickListener(view -> {
            String sIphone = binding.edMobileNum.getText().toString();
            // Checks run in a fixed order and stop at the first failure with a toast: agreement,
            // account, password, image code (only when enabled), minimum length, then the digit,
            // lowercase, uppercase and special-character rules.
            if (SPUtil.getBoolean("user_protocol", false) && SPUtil.getBoolean("privacy_policy", false)) {
                if (TextUtils.isEmpty(sIphone)) {
                   MToast.makeTextShort("请输入账号");
                    return;
                }
                if (TextUtils.isEmpty(binding.edPwd.getText().toString())) {
                   MToast.makeTextShort("请输入密码");
                    return;
                }
                if (isEnableVerificationCode && TextUtils.isEmpty(binding.edVerificationCodeRandom.getText().toString().trim())) {
                    MToast.makeTextShort(getString(R.string.ed_verification_code));
                    return;
                }
                // The length and character rules test the trimmed password, but Login is sent the
                // untrimmed text. Example: with pwdMin 8, "abc1234" (7 characters) is rejected and
                // "abc12345" passes.
                if (binding.edPwd.getText().toString().trim().length()<pwdMin){
                    MToast.makeTextShort("密码不能小于"+pwdMin+"位数");
                    return;
                }
                if (isPwdNum){
                    if (!StringUtils.containsDigit(binding.edPwd.getText().toString().trim())){
                        MToast.makeTextShort("密码必须包含数字");
                        return;
                    }
                }
                if (isPwdLetterLowercase){
                    if (!StringUtils.containsLowerCase(binding.edPwd.getText().toString().trim())){
                        MToast.makeTextShort("密码必须包含小写字母");
                        return;
                    }
                }
                if (isPwdLetterUppercase){
                    if (!StringUtils.containsUpperCase(binding.edPwd.getText().toString().trim())){
                        MToast.makeTextShort("密码必须包含大写字母");
                        return;
                    }
                }
                if (isPwdCharacter){
                    if (!StringUtils.containsSpecialCharacter(binding.edPwd.getText().toString().trim())){
                        MToast.makeTextShort("密码必须包含特殊字符");
                        return;
                    }
                }

                presenter.Login(LoginActivity.this,sIphone,binding.edPwd.getText().toString(),binding.edVerificationCodeRandom.getText().toString(),randomValue);
            }  else {
                MToast.makeTextShort("请先阅读用户协议和隐私政策");
                // Without consent no request is made; the row binding.line is shaken instead.
                initTranslateAnimation();
            }
        });
        binding.line.setOnClickListener(view -> {

        });
        binding.tvForgotPassword.setOnClickListener(v->{
            Intent intentPwd = new Intent(LoginActivity.this, RetrievePwdActivity.class);
            intentPwd.putExtra("title", getString(R.string.tv_retrieve_pwd));
            intentPwd.putExtra("type", 0);
            startActivity(intentPwd);
        });
        // tvSetting is set GONE at the top of initViews, so this dialog is reached only if
        // something makes it visible again.
        binding.tvSetting.setOnClickListener(view -> {
            EditDialog dialog = new EditDialog(LoginActivity.this);
            dialog.seTitle_Message("设置IP地址",LoginActivity.this.getString(R.string.tv_confirm),LoginActivity.this.getString(R.string.tv_cancel));
            dialog.show();
            dialog.setOnIphoneListener(new EditDialog.OnIphoneListener() {
                @Override
                public void onOk(String iphone) {
                    if (TextUtils.isEmpty(iphone)) {
                        MToast.makeTextShort("请输入IP地址");
                        return;
                    }
                    String value ="";
                    if (!iphone.startsWith("http")) {
                        value = "http://" + iphone;
                    } else {
                        value = iphone;
                    }
                    if (!iphone.endsWith(":30400")) {
                        value = value + ":30400";
                    }
                    MLog.e("value = " + value);
                    // Saved for later launches and also written to the static URL.BASE_URL for the
                    // running process.
                    SPUtil.putString("base_url", value);
                    URL.BASE_URL = value;
                    MLog.e("BASE_URL = " + URL.BASE_URL);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MLog.e("onResume");
        // Each time the screen returns, the fields are refilled from the stored account and
        // password and a new image code is fetched.
        binding.edMobileNum.setText(SPUtil.getString("user_Account", ""));
        binding.edPwd.setText(SPUtil.getString("user_pwd", ""));
        binding.edPwd.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isFlag = true;
        randomValue=String.valueOf( Math.random());
        binding.edVerificationCodeRandom.setText("");
        presenter.getImageCode(LoginActivity.this,randomValue);
    }

    /**
     * Called only when login is tried without consent.
     */
    private void initTranslateAnimation() {
        //自定义水平移动动画，0-15-0
        TranslateAnimation ta = new TranslateAnimation(0, 15, 0, 0);
        //设置循环动画的周期
        ta.setDuration(200);
        //设置动画插补器
        ta.setInterpolator(new CycleInterpolator(2));
        //设置动画结束时，保持动画最后的状态
        ta.setFillAfter(true);
        binding.line.startAnimation(ta);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode = " + requestCode);
        MLog.e("resultCode = " + resultCode);
        // For 28 and 29 the icon is redrawn from the stored flags, whatever resultCode says.
        switch (requestCode) {
            case 28:
            case 29:
                //用户协议和隐私政策
                if (SPUtil.getBoolean("user_protocol", false) && SPUtil.getBoolean("privacy_policy", false)) {
                    binding.imSelect.setImageDrawable(getDrawable(R.mipmap.ic_select_true));
                } else {
                    binding.imSelect.setImageDrawable(getDrawable(R.mipmap.ic_select_false));
                }
                break;
            case 2:
                MToast.makeTextShort("用户从设置界面返回");
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onVersionSuccess(VersoinModel model) {

    }

    @Override
    public void onDownLoadSuccess(String data) {
        // data is the image-code result requested with randomValue. It is drawn into the same view
        // the user taps to refresh it.
        Utils.loadIamge(data, binding.imCodeRandom);

    }

    @Override
    public void onSuccessSystem(SysTemModel data) {
       // Each rule is on only when its field equals 1; 0 or any other value turns it off.
       isEnableVerificationCode=data.getEnableVerificationCode()==1;
       pwdMin=data.getPasswordLengthMinNumber();
       isPwdNum=data.getContainsNumbers()==1;
       isPwdLetterLowercase=data.getIncludeLowercaseLetters()==1;
       isPwdLetterUppercase=data.getIncludeUppercaseLetters()==1;
       isPwdCharacter=data.getContainsCharacters()==1;

    }
}
