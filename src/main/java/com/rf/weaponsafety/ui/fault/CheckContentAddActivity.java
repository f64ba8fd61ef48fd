/*
 * A screen for entering one custom check item. It requires both the check content and the check
 * basis fields to be filled in, then returns their trimmed text to the calling screen as an
 * activity result. It makes no network requests, so no presenter is created.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;

import com.maning.mndialoglibrary.MToast;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCheckContentAddBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;

public class CheckContentAddActivity extends BaseActivity<Contract.View, Presenter, ActivityCheckContentAddBinding> implements Contract.View {
    @Override
    protected ActivityCheckContentAddBinding getViewBinding() {
        return ActivityCheckContentAddBinding.inflate(getLayoutInflater());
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
        initTitleBar(getString(R.string.tv_check_content_add), binding.title.titleBar);
        // The fields are checked in order. An empty or whitespace-only content field shows a toast
        // asking for the content and stops. Only after that passes is the basis field checked the
        // same way.
        binding.tvSubmit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.edCheckContentRegion.getText().toString().trim())) {
                MToast.makeTextShort("请输入检查内容");
                return;
            }

            if (TextUtils.isEmpty(binding.edChenckProjectName.getText().toString().trim())) {
                MToast.makeTextShort("请输入检查依据");
                return;
            }
            // The trimmed values go back under "custom_check_content" and "custom_check_based".
            // setResult comes before finishActivity, so RESULT_OK and the data are already set
            // when the screen closes.
            Intent intent = new Intent();
            intent.putExtra("custom_check_content", binding.edCheckContentRegion.getText().toString().trim());
            intent.putExtra("custom_check_based", binding.edChenckProjectName.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finishActivity();
        });
    }


}
