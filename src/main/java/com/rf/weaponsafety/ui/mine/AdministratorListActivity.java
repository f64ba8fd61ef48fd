/*
 * Lists administrators fetched through AdminPresenter and, when a row is tapped, opens a call
 * popup for that administrator's mobile number. processIntent sends the request, and onListSuccess
 * replaces mList with the result and hands it to the adapter. The click handler reads mList by
 * position, so taps match the rows shown.
 */
package com.rf.weaponsafety.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityAdministratorListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.adapter.AdministratorAdapter;
import com.rf.weaponsafety.ui.mine.contract.AdminContract;
import com.rf.weaponsafety.ui.mine.model.AdminModel;
import com.rf.weaponsafety.ui.mine.presenter.AdminPresenter;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class AdministratorListActivity extends BaseActivity<AdminContract.View, AdminPresenter, ActivityAdministratorListBinding> implements AdminContract.View {

    private AdminPresenter presenter;
    private AdministratorAdapter adapter;
    private List<AdminModel.ListBean> mList;
    private MyPopupWindow popupWindow;

    @Override
    protected ActivityAdministratorListBinding getViewBinding() {
        return ActivityAdministratorListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AdminPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new AdminPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        presenter.getAdministratorList(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_contact_administrator), binding.title.titleBar);
        // One popup instance is created here and reused for every tap.
        popupWindow = new MyPopupWindow(this);
        adapter = new AdministratorAdapter(this);
        binding.recyclerviewAdmin.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewAdmin.setAdapter(adapter);

        adapter.setItemClickListener(position-> {
            PopupWindowUtils.callPopupWindow(this, popupWindow, mList.get(position).getMobilePhone());
        });
    }

    @Override
    public void onListSuccess(List<AdminModel.ListBean> list) {
        // Clearing before adding makes each result replace the list rather than append to it.
        mList.clear();
        mList.addAll(list);
        adapter.setDataList(mList);
    }

}
