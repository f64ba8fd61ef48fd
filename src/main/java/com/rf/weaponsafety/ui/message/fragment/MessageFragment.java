/*
 * Shows one tab of the message center list with pull-to-refresh and paged load-more. mType, read
 * from the "type" argument, selects which list the presenter fetches, and pageNum tracks the page
 * last requested. Each request carries a mode string. The contract callbacks route the returned
 * page into setLoadData, which replaces mList on "load" or "refresh", appends otherwise, and then
 * passes mList to the adapter.
 */
package com.rf.weaponsafety.ui.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentMessageBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.message.adapter.MessageAdapter;
import com.rf.weaponsafety.ui.message.contract.MessageContract;
import com.rf.weaponsafety.ui.message.model.MessageModel;
import com.rf.weaponsafety.ui.message.presenter.MessagePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment<MessageContract.View, MessagePresenter, FragmentMessageBinding> implements MessageContract.View {

    private MessageAdapter adapter;
    private MessagePresenter presenter;
    private List<MessageModel.ListBean> mList;
    /**
     * 0, 1 or 2 as set by MessageCenterActivity, or -1 when the argument is missing.
     */
    private int mType;
    /**
     * Page of the latest request; it is raised before a load-more and rolled back by onFault if
     * that request fails.
     */
    private int pageNum;

    @Override
    protected MessagePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MessagePresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentMessageBinding getViewBinding() {
        return FragmentMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bd) {
        mList = new ArrayList<>();
        // If the argument is absent, the -1 default is passed unchanged to the presenter.
        mType = (int) bd.getInt("type",-1);
    }

    @Override
    protected void initView() {
        adapter = new MessageAdapter(getContext());
        binding.recyclerviewMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerviewMsg.setAdapter(adapter);
        initPullToRefresh();
    }

    @Override
    public void onLazyLoad() {
        // The first load starts at page 1 in "load" mode, so its result replaces mList.
        pageNum = 1;
        presenter.getMessageList(getActivity(), mType, "load", pageNum);
    }

    private void initPullToRefresh() {

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getMessageList(getActivity(), mType, "refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the presenter asks for the next page; after
                // page 1, for example, this asks for 2.
                pageNum += 1;
                presenter.getMessageList(getActivity(), mType, "loadMore", pageNum);
            }
        });


    }

    @Override
    public void onSuccess(String type, List<MessageModel.ListBean> list) {
        // An empty page switches to the no-data view without touching mList.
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
    public void onRefresh(String type, List<MessageModel.ListBean> list) {
        // Unlike onSuccess, an empty page here keeps the list visible.
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<MessageModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type, list);
    }


    @Override
    public void onFault(String errMsg) {
        binding.smartRefreshLayout.closeHeaderOrFooter();
        // A failed load-more steps back so the next pull retries the same page, while a failed
        // page 1 stays at 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }

    private void setLoadData(String type, List<MessageModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // "load" and "refresh" clear the list first. A refresh returning 5 items leaves 5, while a
        // 5-item loadMore after 10 items leaves 15.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
