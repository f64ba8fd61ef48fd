/*
 * Shows one address-book person's details, fetched by the id that processIntent reads from the
 * intent and passes to AddressBookPersonsPresenter.getUserData. The screen implements the same
 * contract as the person list, but only onSuccessUserModel changes the screen. That callback fills
 * the head image and the organization, name, position, department and phone fields.
 */
package com.rf.weaponsafety.ui.mine;

import android.text.TextUtils;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityAddressBookDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.AddressBookPersonsContract;
import com.rf.weaponsafety.ui.mine.model.AddressBookPersonsModel;
import com.rf.weaponsafety.ui.mine.model.AddressBookUserModel;
import com.rf.weaponsafety.ui.mine.presenter.AddressBookPersonsPresenter;
import com.rf.weaponsafety.utils.Utils;

import java.util.List;

public class AddressBookDetailsActivity extends BaseActivity<AddressBookPersonsContract.View, AddressBookPersonsPresenter, ActivityAddressBookDetailsBinding> implements AddressBookPersonsContract.View {
    private AddressBookPersonsPresenter presenter;
    private String addressBookPersonId;

    @Override
    protected ActivityAddressBookDetailsBinding getViewBinding() {
        return ActivityAddressBookDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressBookPersonsPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new AddressBookPersonsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // getStringExtra gives null when the extra is absent, and the value is passed on
        // unchanged.
        addressBookPersonId = getIntent().getStringExtra("key_address_book_person_id");
        presenter.getUserData(this, addressBookPersonId);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_personnel_information), binding.title.titleBar);
    }

    @Override
    public void onRefresh(String type, List<AddressBookPersonsModel.ListBean> list) {

    }

    @Override
    public void loadMore(String type, List<AddressBookPersonsModel.ListBean> list) {

    }

    @Override
    public void onSuccess(String type, List<AddressBookPersonsModel.ListBean> list) {

    }

    @Override
    public void onSuccessUserModel(AddressBookUserModel model) {
        MLog.e("头像   = " + model.getHeadIcon());
        Utils.loadIamge(model.getHeadIcon(), binding.imageUserHead, R.mipmap.headlines);
        // Each text field turns a null or empty value into an empty string, so setText always
        // receives a non-null value.
        binding.tvOrganizationValue.setText(TextUtils.isEmpty(model.getEnterpriseName()) ? "" : model.getEnterpriseName());
        binding.tvNameValue.setText(TextUtils.isEmpty(model.getRealName()) ? "" : model.getRealName());
        binding.tvPositionValue.setText(TextUtils.isEmpty(model.getPositionName()) ? "" : model.getPositionName());
        // The job-id row's label is replaced with the department label, and its value is filled
        // with the department name.
        binding.tvJobId.setText(getString(R.string.tv_department));
        binding.tvJobIdValue.setText(TextUtils.isEmpty(model.getDeptName()) ? "" : model.getDeptName());
        binding.tvMobileNumValue.setText(TextUtils.isEmpty(model.getMobilePhone()) ? "" : model.getMobilePhone());
    }

    @Override
    public void onFault(String errMsg) {

    }
}
