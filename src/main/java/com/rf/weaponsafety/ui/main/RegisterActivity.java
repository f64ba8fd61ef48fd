/*
 * Runs registration in two stages on one screen: the user first submits an invitation code, and
 * after onRegisterInvitationCodeSuccess the screen swaps to the account form and the agreement
 * row. At start, processIntent asks the presenter for registration data. onRegisterDataList turns
 * each typed group into a list field plus a SinglePicker of names, and each row's click handler
 * opens its picker only once that list is non-empty. The agreement row opens UserAgreementActivity
 * with request code 1, and its boolean answer drives the check icon. A one-minute CountDownTimer
 * locks the send-code button and is cancelled in onDestroy.
 */
package com.rf.weaponsafety.ui.main;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.qqtheme.framework.picker.SinglePicker;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityRegisterBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.main.contract.RegisterContract;
import com.rf.weaponsafety.ui.main.model.RegisterModel;
import com.rf.weaponsafety.ui.main.presenter.RegisterPresenter;
import com.rf.weaponsafety.utils.PickerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterContract.View, RegisterPresenter, ActivityRegisterBinding> implements RegisterContract.View {
    /**
     * Created lazily by creatPresenter and then reused; processIntent and the register click read
     * this field, so creatPresenter must have run before them.
     */
    private RegisterPresenter presenter;
    /**
     * False during the invitation-code stage and set true only by onRegisterInvitationCodeSuccess;
     * the register button acts only while it is false, and the agreement icon updates only while
     * it is true.
     */
    private boolean isRegister = false;//是否进行注册
    /**
     * Latest answer from UserAgreementActivity; it stays false until the user accepts there.
     */
    private boolean isResult = false;//是否点击协议

    /**
     * Null until onRegisterDataList receives a non-empty type "1" group; the click guard on
     * unitList keeps show() from running before then.
     */
    private SinglePicker<String> unitPicker;//单位名称，没有获取到单位名称就不能点击
    /**
     * Picker row i is built from element i of this list, so an index from the picker maps straight
     * back to an entry here.
     */
    private List<RegisterModel.ListBeanX.ListBean> unitList;

    private SinglePicker<String> departmentPicker;//部门名称
    private List<RegisterModel.ListBeanX.ListBean> departmentList;

    private SinglePicker<String> personnelTypePicker;//人员类型
    private List<RegisterModel.ListBeanX.ListBean> personnelTypeList;

    private SinglePicker<String> specialOptionsPicker;//特种作业选项
    private List<RegisterModel.ListBeanX.ListBean> specialOptionsList;

    private SinglePicker<String> skillExpertisePicker;//技能专长
    private List<RegisterModel.ListBeanX.ListBean> skillExpertiseList;

    private SinglePicker<String> controlObjectPicker;//控制对象
    private List<RegisterModel.ListBeanX.ListBean> controlObjectList;
    /**
     * Held so that onDestroy can cancel a running countdown; it is replaced on each start.
     */
    private CountDownTimer countDownTimer;
    //默认验证码时间为1分钟
    private long totalTimeMilliseconds = 1 * 60 * 1000;
    /**
     * Tick period: with a 60000 ms total, the button text changes about once a second.
     */
    private long intervalMilliseconds = 1000;


    @Override
    protected ActivityRegisterBinding getViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns the same presenter on repeated calls, so the field and the base class share one
     * instance.
     */
    @Override
    protected RegisterPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new RegisterPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // Requests the option lists; every picker row ignores clicks until onRegisterDataList
        // fills them.
        presenter.getAppRegisterData(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_invitation_code), binding.title.titleBar);
        // The agreement row stays hidden in the invitation-code stage and is revealed by
        // onRegisterInvitationCodeSuccess.
        binding.linePermit.setVisibility(View.GONE);
        binding.relaUnit.setOnClickListener(v -> {
            // Both checks are needed: the list is null before data arrives, and an empty group
            // leaves its picker unbuilt.
            if (unitList != null && unitList.size() != 0) {
                unitPicker.show();
                // The pick listener is registered again on every open, replacing the previous one;
                // a pick only fills the text view.
                unitPicker.setOnItemPickListener((index, item) -> binding.tvUnit.setText(item));
            }
        });
        //选择部门
        binding.relaDepartment.setOnClickListener(v -> {
            if (departmentList != null && departmentList.size() != 0) {
                departmentPicker.show();
                departmentPicker.setOnItemPickListener((index, item) -> binding.tvDepartment.setText(item));

            }
        });
        //人员类型
        binding.relaPersonnelType.setOnClickListener(v -> {
            if (personnelTypeList != null && personnelTypeList.size() != 0) {
                personnelTypePicker.show();
                personnelTypePicker.setOnItemPickListener((index, item) -> binding.tvPersonnelType.setText(item));
            }
        });
        //特种选项
        binding.relaSpecialOptions.setOnClickListener(v -> {
            if (specialOptionsList != null && specialOptionsList.size() != 0) {
                specialOptionsPicker.show();
                specialOptionsPicker.setOnItemPickListener((index, item) -> binding.tvSpecialOptions.setText(item));
            }
        });
        //技能专长
        binding.relaSkillExpertise.setOnClickListener(v -> {
            if (skillExpertiseList != null && skillExpertiseList.size() != 0) {
                skillExpertisePicker.show();
                skillExpertisePicker.setOnItemPickListener((index, item) -> {
                    binding.tvSkillExpertise.setText(item);
                    // Only this exact option shows the control-object row and its divider. Any
                    // other pick hides them again, so switching away later collapses the row,
                    // while the text of an earlier control-object choice is left as it was.
                    if (!TextUtils.isEmpty(item) && item.equals("生产过程控制")) {
                        binding.lineControlObject.setVisibility(View.VISIBLE);
                        binding.viewControlObject.setVisibility(View.VISIBLE);
                    } else {
                        binding.lineControlObject.setVisibility(View.GONE);
                        binding.viewControlObject.setVisibility(View.GONE);
                    }
                });
            }
        });
        //控制对象
        binding.relaControlObject.setOnClickListener(v -> {
            if (controlObjectList != null && controlObjectList.size() != 0) {
                controlObjectPicker.show();
                controlObjectPicker.setOnItemPickListener((index, item) -> binding.tvControlObject.setText(item));
            }
        });
        //发送验证码
        binding.tvSendCode.setOnClickListener(v -> {
            // Blank or whitespace-only numbers are rejected before the countdown starts; the check
            // covers only emptiness, not format.
            if (TextUtils.isEmpty(binding.edMobileNum.getText().toString().trim())) {
                MToast.makeTextShort(getString(R.string.ed_please_enter_an_account));
                return;
            }
            startCountdown();
        });
        //注册
        binding.tvRegister.setOnClickListener(v -> {
            // Once the invitation code has been accepted, isRegister is true and this click does
            // nothing further.
            if (!isRegister) {
                if (TextUtils.isEmpty(binding.edInvitationCode.getText().toString().trim())) {
                    MToast.makeTextShort(getString(R.string.ed_please_invitation_code));
                    return;
                }
                // Sends the trimmed code; success arrives through onRegisterInvitationCodeSuccess.
                presenter.registerInvitationCode(this, binding.edInvitationCode.getText().toString().trim());
            }
        });
        //协议
        binding.linePermit.setOnClickListener(v -> {
            Intent intent = new Intent(this, UserAgreementActivity.class);
            // Request code 1 is the value that onActivityResult checks for.
            startActivityForResult(intent, 1);
        });
    }

    // 开始倒计时逻辑
    private void startCountdown() {
        // The button stays disabled until onFinish, so a second tap cannot start another timer
        // while one is running.
        binding.tvSendCode.setEnabled(false); // 禁用按钮，防止重复点击
        binding.tvSendCode.setText("60秒后重新获取");
        //启动定时器
        countDownTimer = new CountDownTimer(totalTimeMilliseconds, intervalMilliseconds) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新按钮文本为剩余时间
                binding.tvSendCode.setText((millisUntilFinished / 1000) + 1 + " s");
            }

            @Override
            public void onFinish() {
                // 倒计时结束后更新UI
                binding.tvSendCode.setText(R.string.tv_send_verification_code);
                // Re-enabling the button here is the only way it returns to use on this screen.
                binding.tvSendCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 identifies the agreement screen started from linePermit.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // 获取返回的数据
                isResult = data.getBooleanExtra("result_key", false);
                if (isRegister) {
                    // The icon reflects the answer only in the registration stage; outside that
                    // stage isResult is still stored.
                    binding.imSelect.setImageDrawable(getDrawable(isResult ? R.mipmap.ic_select_true : R.mipmap.ic_select_false));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further onTick and onFinish calls from touching the binding after
        // the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onRegisterInvitationCodeSuccess() {
        // Switching the stage here turns off the register button's invitation handler and turns on
        // the agreement result icon.
        isRegister = true;
        initTitleBar(getString(R.string.tv_register_account), binding.title.titleBar);
        binding.lineRegister.setVisibility(View.VISIBLE);
        binding.linePermit.setVisibility(View.VISIBLE);
        // Hiding the invitation row while showing the form rows completes the swap to the account
        // stage.
        binding.lineInvitationCode.setVisibility(View.GONE);
    }

    @Override
    public void onRegisterDataList(List<RegisterModel.ListBeanX> list) {
        //循环去赋值
        for (RegisterModel.ListBeanX listBeanX : list) {
            // Type codes "1" to "6" select unit, department, personnel type, special operations,
            // skill expertise and control object, and groups with any other type are skipped. A
            // later group with the same type replaces the earlier list and picker.
            if (listBeanX.getType().equals("1")) {
                unitList = listBeanX.getList();
                // An empty group still replaces the list but leaves the previous picker, or null,
                // in place; the click guard then keeps it hidden.
                if (unitList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < unitList.size(); i++) {
                        stringList.add(unitList.get(i).getName());
                    }
                    // A new picker is built on each call, and PickerUtils applies the shared
                    // picker settings before it is first shown.
                    unitPicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(unitPicker);
                }
            } else if (listBeanX.getType().equals("2")) {
                //部门名称
                departmentList = listBeanX.getList();
                if (departmentList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < departmentList.size(); i++) {
                        stringList.add(departmentList.get(i).getName());
                    }
                    departmentPicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(departmentPicker);
                }
            } else if (listBeanX.getType().equals("3")) {
                //人员类型
                personnelTypeList = listBeanX.getList();
                if (personnelTypeList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < personnelTypeList.size(); i++) {
                        stringList.add(personnelTypeList.get(i).getName());
                    }
                    personnelTypePicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(personnelTypePicker);
                }
            } else if (listBeanX.getType().equals("4")) {
                //特种作业选项
                specialOptionsList = listBeanX.getList();
                if (specialOptionsList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < specialOptionsList.size(); i++) {
                        stringList.add(specialOptionsList.get(i).getName());
                    }
                    specialOptionsPicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(specialOptionsPicker);
                }
            } else if (listBeanX.getType().equals("5")) {
                //技能专长
                skillExpertiseList = listBeanX.getList();
                if (skillExpertiseList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < skillExpertiseList.size(); i++) {
                        stringList.add(skillExpertiseList.get(i).getName());
                    }
                    skillExpertisePicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(skillExpertisePicker);
                }
            } else if (listBeanX.getType().equals("6")) {
                //控制对象
                controlObjectList = listBeanX.getList();
                if (controlObjectList.size() != 0) {
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < controlObjectList.size(); i++) {
                        stringList.add(controlObjectList.get(i).getName());
                    }
                    controlObjectPicker = new SinglePicker<>(this, stringList);
                    //设置选择器相关属性
                    PickerUtils.initStringPicker(controlObjectPicker);
                }
            }
        }
    }

}
