/*
 * Shows the user agreement. Tapping the accept text stores user_protocol as true and returns
 * RESULT_OK with result_key set to true to the caller, which RegisterActivity reads under request
 * code 1.
 */
package com.rf.weaponsafety.ui.main;

import android.content.Intent;

import com.common.utils.SPUtil;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityUserAgreementBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<Contract.View, Presenter, ActivityUserAgreementBinding> implements Contract.View {

    @Override
    protected ActivityUserAgreementBinding getViewBinding() {
        return ActivityUserAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Presenter creatPresenter() {
        return null;
    }

    @Override
    protected void processIntent() {
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_user_agreement), binding.title.titleBar);
        // Leaving with the back button sets no result, so the caller gets RESULT_CANCELED and its
        // stored answer stays unchanged.
        binding.tvReadingReceive.setOnClickListener(v -> {
            SPUtil.putBoolean("user_protocol", true);
            Intent intent = new Intent();
            intent.putExtra("result_key", true);
            setResult(RESULT_OK, intent);
            finishActivity();
        });
    }

}
