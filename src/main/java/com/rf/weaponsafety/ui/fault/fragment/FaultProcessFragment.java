/*
 * Shows a paged, pull-to-refresh list of hidden-trouble records and opens a record's process
 * screen on tap. Each request passes a tag (load, refresh or loadMore) along with the page number.
 * Results come back through onSuccess, onRefresh or loadMore, and setLoadData uses the tag to
 * either replace or append to mlist, which backs the adapter. pageNum is shared state: it is reset
 * to 1 for load and refresh, incremented for load-more and rolled back in onFault.
 */
package com.rf.weaponsafety.ui.fault.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentFaultProcessBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.FaultProcessActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultReportingAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;
import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingListModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultReportingPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FaultProcessFragment extends BaseFragment<FaultReportingContract.View, FaultReportingPresenter, FragmentFaultProcessBinding> implements FaultReportingContract.View {
    private FaultReportingPresenter presenter;
    private FaultReportingAdapter adapter;
    private List<FaultReportingListModel.ListBean> mlist;
    private String title;
    private String type;
    //分页页码
    private int pageNum;
    /**
     * Passed to every list request and forwarded to the process screen as its edit flag.
     */
    private boolean isTodu;


    @Override
    protected FaultReportingPresenter creatPresenter() {
        // Lazily created and cached so the same presenter is returned on every call.
        if (presenter == null) {
            presenter = new FaultReportingPresenter(this);
        }

        return presenter;
    }

    @Override
    protected FragmentFaultProcessBinding getViewBinding() {

        return FragmentFaultProcessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onLazyLoad() {
        // The first load always starts from page 1 and replaces the list.
        pageNum = 1;
        presenter.getHiddenTroubleList(getActivity(), "load", type, pageNum, isTodu);

    }


    @Override
    protected void getSendData(Bundle mBundle) {
        mlist = new ArrayList<>();
        type = mBundle.getString("type");
        title = mBundle.getString("title");
        // The key is "status " with a trailing space, so senders must use that exact key;
        // getBoolean yields false when it is absent.
        isTodu = mBundle.getBoolean("status ");
    }

    @Override
    protected void initView() {

        adapter = new FaultReportingAdapter(getContext());
        binding.recyclerviewFaultProcess.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewFaultProcess.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), FaultProcessActivity.class);
            // Rows are looked up in mlist, which setLoadData keeps in step with the adapter's
            // data.
            intent.putExtra("type", mlist.get(position).getHiddenTroubleState());
            intent.putExtra("fault_reporting_Id", mlist.get(position).getId());
            intent.putExtra("edit", isTodu);
            startActivity(intent);
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getHiddenTroubleList(getActivity(), "refresh", type, pageNum, isTodu);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; if the request fails onFault steps it back. For
                // example, if page 3 fails, pageNum returns to 2 and the next load-more asks for
                // page 3 again.
                pageNum += 1;
                presenter.getHiddenTroubleList(getActivity(), "loadMore", type, pageNum, isTodu);
            }

        });
    }

    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> areaData) {

    }

    @Override
    public void onSuccess(String time, List<FaultReportingListModel.ListBean> data) {
        // An empty result hides the list and shows the no-data text without touching mlist.
        if (data.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(time, data);
        }
    }

    @Override
    public void onRefresh(String time, List<FaultReportingListModel.ListBean> data) {
        setLoadData(time, data);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String time, List<FaultReportingListModel.ListBean> data) {
        setLoadData(time, data);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String errMsg) {
        // Never drops below 1, so a failed refresh or first load keeps page 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        // Ends whichever header or footer animation is running, since the failure may come from
        // either gesture.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String time, List<FaultReportingListModel.ListBean> data) {
        MLog.e("setLoadData = " + data.size() + " type = " + time);
        // Any other tag appends: 10 rows followed by a loadMore of 10 gives 20.
        if (time.equals("load") || time.equals("refresh")) {
            mlist.clear();
        }
        mlist.addAll(data);
        MLog.e("dataList = " + mlist.size());
        adapter.setDataList(mlist);
    }

    @Override
    public void onSuccessAssessConfig(List<AssessConfigModel.ListBean> configModelList) {

    }

    @Override
    public void onSuccessDetails(FaultReportingModel model) {

    }
}
