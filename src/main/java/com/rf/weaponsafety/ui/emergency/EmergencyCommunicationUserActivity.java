/*
 * Shows one contact's personnel details, taken from intent extras, and can offer a button that
 * opens a call popup for the contact's phone number. processIntent copies every extra into fields,
 * and initViews writes those fields into the bound views, so processIntent has to run first. The
 * screen sends no requests and uses no presenter.
 */
package com.rf.weaponsafety.ui.emergency;

import android.view.View;

import androidx.annotation.NonNull;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyCommunicationUserBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;

public class EmergencyCommunicationUserActivity extends BaseActivity<Contract.View, Presenter, ActivityEmergencyCommunicationUserBinding> implements Contract.View {

    private MyPopupWindow popupWindow;
    private String phone;
    /**
     * Only the value 1 shows the call button; any other value hides it, including -1 when the
     * extra is absent.
     */
    private int open_warning;
    private String userName, post, jobId, deptName,orgName;

    @NonNull
    @Override
    protected ActivityEmergencyCommunicationUserBinding getViewBinding() {
        return ActivityEmergencyCommunicationUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void processIntent() {
        deptName = getIntent().getStringExtra("emergency_communication_subclass_dept_name");
        orgName = getIntent().getStringExtra("emergency_communication_subclass_org_name");
        userName = getIntent().getStringExtra("emergency_communication_subclass_name");
        post = getIntent().getStringExtra("emergency_communication_subclass_post");
        jobId = getIntent().getStringExtra("emergency_communication_subclass_job_id");
        phone = getIntent().getStringExtra("emergency_communication_subclass_phone");
        open_warning = getIntent().getIntExtra("key_emergency_communication_subclass_open_warning", -1);

    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_personnel_information), binding.title.titleBar);
        binding.tvImName.setText(userName);
        binding.tvTitleName.setText(userName);
        // String concatenation turns an absent extra into the text "null", so a missing org name
        // shows as "null/DeptName".
        binding.tvOrganization.setText(orgName + "/" + deptName);
        binding.tvName.setText(userName);
        binding.tvPosition.setText(post);
        binding.tvJobId.setText(jobId);
        binding.tvMobileNum.setText(phone);


        binding.tvCallPhone.setVisibility(open_warning == 1 ? View.VISIBLE : View.GONE);
        // The popup is built once and reused on each click, and every click passes the phone read
        // from the intent.
        popupWindow = new MyPopupWindow(EmergencyCommunicationUserActivity.this);
        binding.tvCallPhone.setOnClickListener(v -> {
            PopupWindowUtils.callPopupWindow(EmergencyCommunicationUserActivity.this, popupWindow, phone);
        });

    }

    @Override
    protected Presenter creatPresenter() {
        // Returns null because this screen makes no request through a presenter.
        return null;
    }
}
