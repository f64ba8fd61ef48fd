/*
 * Shows a paged list of question items fetched through ProblemTypePresenter, filtered by the
 * "enCode" and "type" arguments, with pull-to-refresh and load-more. Each request carries a mode
 * string ("load", "refresh" or "loadMore") that the presenter hands back to the matching callback.
 * setLoadData uses that mode to decide whether to replace or append to mList, the list shared with
 * the adapter. pageNum holds the last page actually shown: onResume and refresh reset it to 1, and
 * load-more only advances it once the next page has arrived. Tapping an item opens
 * ProblemDetailsActivity with that item's id.
 */
package com.rf.weaponsafety.ui.troubleshooting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentProblemTypeBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.troubleshooting.ProblemDetailsActivity;
import com.rf.weaponsafety.ui.troubleshooting.adapter.ProblemTypeAdapter;
import com.rf.weaponsafety.ui.troubleshooting.contract.ProblemTypeContract;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemDetailsModel;
import com.rf.weaponsafety.ui.troubleshooting.model.ProblemTypeModel;
import com.rf.weaponsafety.ui.troubleshooting.presenter.ProblemTypePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ProblemTypeFragment extends BaseFragment<ProblemTypeContract.View, ProblemTypePresenter, FragmentProblemTypeBinding> implements ProblemTypeContract.View {

    /**
     * Passed unchanged to the presenter on every request; a type of 1 selects the status-filtered
     * list endpoint there, and any other value selects the user endpoint.
     */
    private String enCode;
    private int type;
    /**
     * 1-based number of the last page merged into mList, sent as "currentPage".
     */
    private int pageNum;
    /**
     * The same instance is handed to the adapter and cleared or appended in place, so item click
     * positions index into exactly what the adapter shows.
     */
    private List<ProblemTypeModel.ListBean> mList;
    private ProblemTypeAdapter adapter;
    /**
     * Cached so repeated creatPresenter calls return one instance, which the refresh and load-more
     * listeners also use directly.
     */
    private ProblemTypePresenter presenter;

    @Override
    protected ProblemTypePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ProblemTypePresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentProblemTypeBinding getViewBinding() {
        return FragmentProblemTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        enCode = bundle.getString("enCode");
        type = bundle.getInt("type");
        // Created here because initView passes this list to the adapter and later callbacks clear
        // and append to it.
        mList = new ArrayList<>();
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    protected void initView() {
        adapter = new ProblemTypeAdapter(getContext());
        adapter.setDataList(mList);
        binding.recyclerviewProblemPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewProblemPlan.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(new ProblemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                Intent intent = new Intent(getContext(), ProblemDetailsActivity.class);
                // The adapter position indexes mList directly, which holds only while the adapter
                // displays mList in the same order.
                intent.putExtra("problem_type_id", mList.get(i).getId());
                startActivity(intent);
            }
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and setLoadData clears the list for the "refresh"
                // mode, so earlier pages are dropped.
                pageNum = 1;
                presenter.getIssueAnswerList(getActivity(), type, enCode, "refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is advanced only when the loadMore result arrives, so a failed
                // request retries the same page.
                presenter.getIssueAnswerList(getActivity(), type, enCode, "loadMore", pageNum + 1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, for example after returning from the details screen, and reloads
        // page 1 in "load" mode, which replaces the whole list.
        pageNum = 1;
        presenter.getIssueAnswerList(getActivity(), type, enCode, "load", pageNum);
    }

    @Override
    public void onSuccess(String type, List<ProblemTypeModel.ListBean> list) {
        // Only the "load" path arrives here. An empty first page hides the refresh layout and
        // shows tvNoData; a non-empty page restores both views.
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
    public void onDetailsSuccess(ProblemDetailsModel model) {

    }

    @Override
    public void onRefresh(String type, List<ProblemTypeModel.ListBean> list) {
        // Unlike onSuccess, an empty refresh result does not show tvNoData; it just leaves mList
        // empty.
        setLoadData(type, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<ProblemTypeModel.ListBean> list) {
        // For example, with pageNum at 2 the load-more request asked for page 3; pageNum becomes 3
        // here, so the next load-more asks for page 4.
        pageNum++;
        setLoadData(type, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String error) {
        // Closes whichever header or footer animation is running, so a failed refresh or load-more
        // does not leave a spinner showing.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type, List<ProblemTypeModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // "load" and "refresh" replace the contents; "loadMore" appends. With 10 items shown, a
        // loadMore page of 10 gives 20.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
