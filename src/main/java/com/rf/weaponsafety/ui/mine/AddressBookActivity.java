/*
 * Shows the top level of an address book as a pull-to-refresh list, loaded page by page through
 * AddressBookPresenter. processIntent sends the first "load" request for page 1, and initViews
 * wires the adapter plus the refresh and load-more listeners. The presenter answers through
 * onSuccess, onRefresh, loadMore or onFault. Every success path goes through setLoadData, which
 * keeps mList as the one list the adapter shows, so a tapped row reads the same index that was
 * rendered.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityAddressBookBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.adapter.AddressBookAdapter;
import com.rf.weaponsafety.ui.mine.contract.AddressBookContract;
import com.rf.weaponsafety.ui.mine.model.AddressBookModel;
import com.rf.weaponsafety.ui.mine.presenter.AddressBookPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity<AddressBookContract.View, AddressBookPresenter, ActivityAddressBookBinding> implements AddressBookContract.View {

    /**
     * Created on first call of creatPresenter and returned unchanged on later calls.
     */
    private AddressBookPresenter presenter;
    private List<AddressBookModel.ListBean> mList;
    /**
     * Last page actually appended; refresh resets it to 1 and only a successful load-more advances
     * it.
     */
    private int pageNum;
    private AddressBookAdapter adapter;

    @Override
    protected ActivityAddressBookBinding getViewBinding() {
        return ActivityAddressBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressBookPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new AddressBookPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        pageNum = 1;
        presenter.getAddressBookList(this, "load", pageNum);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_address_book), binding.title.titleBar);
        adapter = new AddressBookAdapter(this);
        binding.recyclerviewAddressBook.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewAddressBook.setAdapter(adapter);

        initPullToRefresh();

        adapter.setItemClickListener(position-> {
            Intent intent = new Intent(this, AddressBookSubclassActivity.class);
            // The id is cast to Serializable, so it is stored as a Serializable extra under
            // address_book_id.
            intent.putExtra("address_book_id", (Serializable) mList.get(position).getId());
            intent.putExtra("title", mList.get(position).getName());
            startActivity(intent);

        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getAddressBookList(AddressBookActivity.this, "refresh", pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for pageNum + 1 without changing pageNum, so a failed load-more leaves the
                // counter on the last good page. Example: after page 2 succeeds, pageNum is 2 and
                // each pull asks for 3 until one succeeds.
                presenter.getAddressBookList(AddressBookActivity.this, "loadMore", pageNum + 1);
            }
        });
    }

    @Override
    public void onSuccess(String type, List<AddressBookModel.ListBean> list) {
        // Only the initial load checks for emptiness: an empty page hides the refresh layout and
        // shows the no-data text, and a non-empty one restores the layout.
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
    public void onRefresh(String type, List<AddressBookModel.ListBean> list) {
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<AddressBookModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        // The counter moves forward only after the server has answered, keeping it equal to the
        // last page in mList.
        pageNum++;
        setLoadData(type, list);
    }

    @Override
    public void onFault(String errMsg) {
        // Closes whichever of the header or footer is open so the layout leaves its busy state;
        // pageNum stays as it was.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type, List<AddressBookModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // load and refresh replace the list and loadMore appends. For example, 10 rows followed by
        // a load-more of 10 gives 20, and a later refresh of 10 brings it back to 10.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
