/*
 * Lists the persons under one address-book entry, paged through AddressBookPersonsPresenter, and
 * opens AddressBookDetailsActivity for a tapped person. The entry id and title come from the
 * intent, and the first "load" request asks for page 1. Pull gestures send "refresh" or
 * "loadMore", and pageNum is updated before the request goes out. Each success lands in mList
 * through setLoadData, and onFault steps pageNum back after a failed load-more so the counter
 * matches what is on screen.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityAddressBookSubclassBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.adapter.AddressBookSubclassAdapter;
import com.rf.weaponsafety.ui.mine.contract.AddressBookPersonsContract;
import com.rf.weaponsafety.ui.mine.model.AddressBookPersonsModel;
import com.rf.weaponsafety.ui.mine.model.AddressBookUserModel;
import com.rf.weaponsafety.ui.mine.presenter.AddressBookPersonsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

public class AddressBookSubclassActivity extends BaseActivity<AddressBookPersonsContract.View, AddressBookPersonsPresenter, ActivityAddressBookSubclassBinding> implements AddressBookPersonsContract.View {

    private AddressBookPersonsPresenter presenter;
    private List<AddressBookPersonsModel.ListBean> mList;
    private int pageNum;
    private String addressBookId;
    private AddressBookSubclassAdapter adapter;
    private String title;

    @Override
    protected ActivityAddressBookSubclassBinding getViewBinding() {
        return ActivityAddressBookSubclassBinding.inflate(getLayoutInflater());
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
        mList = new ArrayList<>();
        title = getIntent().getStringExtra("title");
        addressBookId = getIntent().getStringExtra("address_book_id");
        pageNum = 1;
        presenter.getPersonsData(this, addressBookId, "load", pageNum);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        adapter = new AddressBookSubclassAdapter(this);
        // The adapter gets the same mList object before any data arrives, so the list starts empty
        // and later fills from setLoadData.
        adapter.setDataList(mList);
        binding.recyclerviewCommunicationSubclass.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCommunicationSubclass.setAdapter(adapter);

        binding.smartRefreshLayout.setEnableRefresh(true);//启用刷新
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        // refresh restarts at page 1; load-more asks for the next page
        binding.smartRefreshLayout.setOnRefreshListener((RefreshLayout layout) -> presenter.getPersonsData(this, addressBookId, "refresh", pageNum = 1));
        // ++pageNum raises the counter before the request leaves. Example: at page 2 a pull
        // requests 3, and if that request fails, onFault returns pageNum to 2.
        binding.smartRefreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> presenter.getPersonsData(this, addressBookId, "loadMore", ++pageNum));

        adapter.setItemClickListener(position -> {
            Intent intent= new Intent(this, AddressBookDetailsActivity.class);
            // The details screen reads the person id with getStringExtra under this same key.
            intent.putExtra("key_address_book_person_id", mList.get(position).getId());
            intent.putExtra("title", mList.get(position).getName());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(String type, List<AddressBookPersonsModel.ListBean> list) {
        // Only the initial load checks for emptiness; refresh and loadMore results go straight to
        // setLoadData, so an empty load-more simply adds nothing.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type, list);
        }
    }

    @Override
    public void onRefresh(String type, List<AddressBookPersonsModel.ListBean> list) {
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<AddressBookPersonsModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type, list);
    }

    @Override
    public void onFault(String errMsg) {
        // A failure can follow either a refresh or a load-more, so whichever header or footer is
        // open gets closed. A failed load-more steps the page back so the same page is asked again.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            // The pageNum > 1 guard keeps the counter from dropping below the first page.
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onSuccessUserModel(AddressBookUserModel model) {

    }

    private void setLoadData(String type, List<AddressBookPersonsModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // Refresh also sets pageNum back to 1 in its listener, so the cleared list and the counter
        // restart together.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
