/*
 * Shows a paged, searchable list of items of one type inside a pull-to-refresh layout. The type
 * comes from the bundle and the keyword from the search box. Every request goes through
 * MartialStatusPresenter.TestGameExamList with a mode string, the keyword, the type and a page
 * number. The View callbacks all end in setLoadData, where modes load and refresh replace mList
 * and any other mode appends to it. pageNum holds the last page received, so a load-more asks for
 * pageNum + 1.
 */
package com.rf.weaponsafety.ui.onlineschool.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentOnlineMartialStatusBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.onlineschool.adapter.OnlineMartialStatusAdapter;
import com.rf.weaponsafety.ui.onlineschool.contract.MartialStatusContract;
import com.rf.weaponsafety.ui.onlineschool.model.MartialStatusModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.MartialStatusPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineMartialStatusFragment extends BaseFragment<MartialStatusContract.View, MartialStatusPresenter,
        FragmentOnlineMartialStatusBinding> implements MartialStatusContract.View {
    private OnlineMartialStatusAdapter adapter;
    /**
     * Holds every row shown so far, and the adapter is handed this same list on each update.
     */
    private List<MartialStatusModel.ListBean> mList;
    private MartialStatusPresenter presenter;
    /**
     * The last page received; first load, refresh and quick search set it to 1.
     */
    private int pageNum;
    /**
     * Read from the bundle key type, and passed both to the adapter and with every request.
     */
    private int mType;

    @Override
    protected MartialStatusPresenter creatPresenter() {
        // The presenter is created once and cached, so repeated calls return the same instance.
        if (null == presenter) {
            presenter = new MartialStatusPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentOnlineMartialStatusBinding getViewBinding() {
        return FragmentOnlineMartialStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        mType = bundle.getInt("type", 0);
        // mList is created here; afterTextChanged and setLoadData call methods on it and need it
        // to be non-null.
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        adapter = new OnlineMartialStatusAdapter(getContext(), mType);
        binding.recyclerviewInProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewInProgress.setAdapter(adapter);
        // Quick search sends mode "load", so its result replaces the list. It starts again from
        // page 1.
        binding.lineSearch.tvQuickSearch.setOnClickListener(v -> {
            pageNum = 1;
            presenter.TestGameExamList(getActivity(), "load", binding.lineSearch.edContent.getText().toString().trim(), mType, pageNum);
        });

        binding.lineSearch.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MLog.e("文本更改后");
                // Any edit empties both the adapter and mList, so rows from the old keyword vanish
                // while the user types.
                if (mList.size() != 0) {
                    adapter.clear();
                    mList.clear();
                }
                // Once the box is emptied, page 1 is requested in load mode with an empty keyword,
                // which brings back the unfiltered list.
                if (s.length() == 0){
                    presenter.TestGameExamList(getActivity(), "load", binding.lineSearch.edContent.getText().toString().trim(), mType, 1);
                }
            }
        });
        initPullToRefresh();
    }

    @Override
    public void onLazyLoad() {
        // First load asks for page 1 in load mode, using whatever keyword the box holds.
        pageNum = 1;
        presenter.TestGameExamList(getActivity(), "load", binding.lineSearch.edContent.getText().toString().trim(), mType, pageNum);
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and setLoadData replaces mList with its result.
                pageNum = 1;
                presenter.TestGameExamList(getActivity(), "refresh", binding.lineSearch.edContent.getText().toString().trim(), mType, pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum moves forward only when the next page arrives.
                presenter.TestGameExamList(getActivity(), "loadMore", binding.lineSearch.edContent.getText().toString().trim(), mType, pageNum + 1);
            }
        });
    }

    @Override
    public void onSuccess(String msg, List<MartialStatusModel.ListBean> list) {
        // An empty result hides the refresh layout and shows the no-data text. A non-empty result
        // reverses this and fills the list.
        if (list.size() == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else{
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(msg, list);
        }
    }

    @Override
    public void onRefresh(String msg, List<MartialStatusModel.ListBean> list) {
        // The data is applied first, then finishRefresh stops the pull indicator.
        setLoadData(msg, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String msg, List<MartialStatusModel.ListBean> list) {
        // pageNum advances only here, so a failed load-more leaves it unchanged and the next try
        // asks for the same page. Example: with pageNum 2, load-more asks for page 3, and its
        // arrival sets pageNum to 3.
        pageNum = pageNum + 1;
        setLoadData(msg, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String msg, List<MartialStatusModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + msg);
        // Example: load with 10 rows gives 10, a following loadMore with 10 rows gives 20, and a
        // refresh with 10 rows resets the list to 10.
        if (msg.equals("load") || msg.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        // The same mList object is passed each time, not a new list.
        adapter.setDataList(mList);

    }

    @Override
    public void onFault(String msg) {
        // closeHeaderOrFooter stops whichever refresh or load-more indicator is running; mList and
        // pageNum are left unchanged.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }
}
