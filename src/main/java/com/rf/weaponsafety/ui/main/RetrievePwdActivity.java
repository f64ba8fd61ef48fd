/*
 * Serves two password flows chosen by the integer extra "type": 0 resets a forgotten password with
 * an SMS code, and 1 changes it using the old password and an image captcha. processIntent reads
 * the title and type and asks the presenter for system settings, which onSuccessSystem turns into
 * the password rules the submit handler enforces. Sending a code calls the presenter and starts a
 * one-minute countdown, which onFaultCode cancels on error. The submit handler validates fields in
 * a fixed order, then passes everything, including the captcha key randomValue, to
 * presenter.updatePassword.
 */
package com.rf.weaponsafety.ui.main;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityRetrievePwdBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.main.contract.RetrievePwdContract;
import com.rf.weaponsafety.ui.main.model.RetrievePwdModel;
import com.rf.weaponsafety.ui.main.model.SysTemModel;
import com.rf.weaponsafety.ui.main.presenter.RetrievePwdPresenter;
import com.rf.weaponsafety.utils.StringUtils;
import com.rf.weaponsafety.utils.Utils;

public class RetrievePwdActivity extends BaseActivity<RetrievePwdContract.View, RetrievePwdPresenter, ActivityRetrievePwdBinding> implements RetrievePwdContract.View {
    private RetrievePwdPresenter presenter;
    /**
     * Set by the first send tap, and type 0 submits are refused until then; an SMS error does not
     * reset it.
     */
    private boolean isSend = false;
    private CountDownTimer countDownTimer;
    /**
     * 0 means forgotten password and 1 means change password; a missing extra defaults to 0.
     */
    private int type;
    private String title;
    /**
     * The same key goes to each image-captcha request and to updatePassword, so the typed code is
     * submitted with the key of the image it answers. It stays null in type 0.
     */
    private String randomValue;

    //配置文件数据
    private boolean isEnableVerificationCode;//是否启用验证码 1 启用  0不启用
    /**
     * pwdMin and the rule flags keep their defaults of 0 and false until onSuccessSystem runs, so
     * a submit before then applies no password rules.
     */
    private int pwdMin;//密码最少长度
    private boolean isPwdNum;//密码是否包含数字 1是 0 否
    private boolean isPwdLetterLowercase;//密码是否包含小写字母 1是 0 否
    private boolean isPwdLetterUppercase;//密码是否包含大写字母 1是 0 否
    private boolean isPwdCharacter;//密码是否包含字符 1是 0 否


    @Override
    protected ActivityRetrievePwdBinding getViewBinding() {
        return ActivityRetrievePwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RetrievePwdPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new RetrievePwdPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", 0);
        //0 为忘记密码  1为修改密码
        presenter.getSystemConfog(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        // Type 0 shows the SMS-code row and hides the old-password and captcha rows; type 1 does
        // the reverse.
        binding.lineVerificationCode.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.lineOldPassword.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        binding.relaRandomCode.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        //发送验证码
        binding.tvSendCode.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.edMobileNum.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.ed_please_enter_an_account));
                return;
            }
            // Clearing the earlier code makes the user enter the one from this new message.
            binding.edSendCode.setText("");
            startCountdown();
            // Set without waiting for the request's outcome, which is not known at this point.
            isSend = true;
            //发送了短信
        });
        // Only the change flow has a captcha, so only it gets the tap-to-refresh handler.
        if (type == 1) {
            //修改密码
            binding.imCodeRandom.setOnClickListener(v -> {
                binding.edVerificationCodeRandom.setText("");
                //请求图形验证码接口
                randomValue = String.valueOf(Math.random());
                presenter.getImageCode(this, randomValue);
            });
        }
        //提交修改
        binding.tvRegister.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.edMobileNum.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.ed_please_enter_an_account));
                return;
            }
            // Checks differ by flow: type 0 needs a code that was sent and then entered, while
            // type 1 needs the old password and the captcha text.
            if (type == 0) {
                if (!isSend) {
                    MToast.makeTextShort(getString(R.string.ed_no_send_code));
                    return;
                }
                if (TextUtils.isEmpty(binding.edSendCode.getText().toString().trim())) {
                    MToast.makeTextShort(getString(R.string.ed_verification_code));
                    return;
                }
            } else {
                if (TextUtils.isEmpty(binding.edOldPassword.getText().toString().trim())) {
                    MToast.makeTextShort(getString(R.string.ed_please_enter_old_password));
                    return;
                }
                if (TextUtils.isEmpty(binding.edVerificationCodeRandom.getText().toString().trim())) {
                    MToast.makeTextShort(getString(R.string.ed_verification_code));
                    return;
                }
            }
            if (TextUtils.isEmpty(binding.edNewPassword.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.ed_please_enter_new_password));
                return;
            }
            if (TextUtils.isEmpty(binding.edConfirmPassword.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.ed_please_enter_new_confirm_password));
                return;
            }
            // The comparison uses trimmed text, so surrounding spaces do not count as a mismatch.
            if (!binding.edNewPassword.getText().toString().trim().equals(binding.edConfirmPassword.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.tv_two_passwords_do_not_match));
                return;
            }
            //密码规则判断
            if (isEnableVerificationCode) {
                // The rule checks run only when the configuration flag is 1 and stop at the first
                // failure. With pwdMin 8 and the digit and uppercase rules on, "abc123" fails on
                // length, and "abcdefg1" passes length and digits but fails uppercase.
                if (binding.edNewPassword.getText().toString().trim().length() < pwdMin) {
                    MToast.makeTextShort("密码不能小于" + pwdMin + "位数");
                    return;
                }
                if (isPwdNum && !StringUtils.containsDigit(binding.edNewPassword.getText().toString().trim())) {
                    MToast.makeTextShort("密码必须包含数字");
                    return;
                }
                if (isPwdLetterLowercase && !StringUtils.containsLowerCase(binding.edNewPassword.getText().toString().trim())) {
                    MToast.makeTextShort("密码必须包含小写字母");
                    return;
                }
                if (isPwdLetterUppercase && !StringUtils.containsUpperCase(binding.edNewPassword.getText().toString().trim())) {
                    MToast.makeTextShort("密码必须包含大写字母");
                    return;
                }
                if (isPwdCharacter && !StringUtils.containsSpecialCharacter(binding.edNewPassword.getText().toString().trim())) {
                    MToast.makeTextShort("密码必须包含特殊字符");
                    return;
                }
            }
            // Fields hidden for the chosen flow are still sent with their current text, and
            // randomValue is null in type 0.
            presenter.updatePassword(this, type, binding.edMobileNum.getText().toString().trim(), binding.edSendCode.getText().toString().trim(), binding.edOldPassword.getText().toString().trim(), binding.edNewPassword.getText().toString().trim(), binding.edConfirmPassword.getText().toString().trim(), binding.edVerificationCodeRandom.getText().toString().trim(), randomValue);
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取验证码
        //修改密码
        if (type == 1) {
            //请求图形验证码接口
            randomValue = String.valueOf(Math.random());
            // Every resume in the change flow fetches a new image under a new key and clears the
            // old answer.
            binding.edVerificationCodeRandom.setText("");
            presenter.getImageCode(this, randomValue);
        }
    }

    //发送验证码

    // 开始倒计时逻辑
    private void startCountdown() {
        //请求短信接口
        presenter.getVerificationCode(this, binding.edMobileNum.getText().toString().trim());
        // The SMS request has already gone out on the line above; the button stays disabled until
        // onFinish or onFaultCode re-enables it.
        binding.tvSendCode.setEnabled(false); // 禁用按钮，防止重复点击
        binding.tvSendCode.setText("60秒后重新获取");
        //启动定时器
        countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {// 60秒，间隔1秒
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新按钮文本为剩余时间
                binding.tvSendCode.setText((millisUntilFinished / 1000) + 1 + " s");
            }

            @Override
            public void onFinish() {
                // 倒计时结束后更新UI
                binding.tvSendCode.setText(R.string.tv_send_verification_code);
                binding.tvSendCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from updating the view after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Shows the captcha image returned for the current randomValue in the same view the user taps
     * to refresh it.
     */
    @Override
    public void onDownLoadSuccess(String str) {
        //返回验证码图片
        Utils.loadIamge(str, binding.imCodeRandom);
        //展示图形验证码
    }

    /**
     * Left empty because the countdown started at send time already covers the success case.
     */
    @Override
    public void onSuccessCode(RetrievePwdModel verificationCodeBean) {
    }

    @Override
    public void onSuccessSystem(SysTemModel sysTemModel) {
        // Each setting counts as enabled only when it equals 1; any other value turns that rule
        // off.
        isEnableVerificationCode = sysTemModel.getEnableVerificationCode() == 1;
        // Compared against the trimmed length, so a value of 0 or less never rejects a password.
        pwdMin = sysTemModel.getPasswordLengthMinNumber();
        isPwdNum = sysTemModel.getContainsNumbers() == 1;
        isPwdLetterLowercase = sysTemModel.getIncludeLowercaseLetters() == 1;
        isPwdLetterUppercase = sysTemModel.getIncludeUppercaseLetters() == 1;
        isPwdCharacter = sysTemModel.getContainsCharacters() == 1;
    }

    @Override
    public void onFaultCode(String key) {
        //出现异常后页面重置验证码
        if (countDownTimer != null) {
            // Stopping the timer and re-enabling the button at once lets the user request a new
            // code after a failure instead of waiting out the minute.
            countDownTimer.cancel();
        }
        binding.tvSendCode.setText(R.string.tv_send_verification_code);
        binding.tvSendCode.setEnabled(true);

    }

}
