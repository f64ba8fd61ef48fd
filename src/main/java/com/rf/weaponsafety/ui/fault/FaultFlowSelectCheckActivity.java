/*
 * Lists check tables page by page and opens the flow record screen for the row the user taps. The
 * first load, pull-to-refresh and load-more each call presenter.getCheckList with a page number
 * and a type string. The presenter answers through onSuccess, onRefresh or loadMore, and all three
 * end in setLoadData. That string decides whether mList is replaced or extended, and the adapter
 * is handed mList itself after each change.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultFlowSelectCheckBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultFlowSelectCheckAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowSelectCheckContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowSelectCheckModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultFlowSelectCheckPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：选择检查表列表界面
 */
public class FaultFlowSelectCheckActivity extends BaseActivity<FaultFlowSelectCheckContract.View, FaultFlowSelectCheckPresenter, ActivityFaultFlowSelectCheckBinding> implements FaultFlowSelectCheckContract.View{
    private FaultFlowSelectCheckPresenter presenter;
    private FaultFlowSelectCheckAdapter adapter;
    /**
     * Shared by reference with the adapter and read by the click listener to turn a row position
     * into an id, so its order must match the adapter's rows.
     */
    private List<FaultFlowSelectCheckModel.ListBean> mList;//数据源
    /**
     * Pages start at 1. Load and refresh reset the page to 1; load-more advances it before
     * requesting, and onFault steps it back if that request fails.
     */
    private int pageNum;
    @Override
    protected ActivityFaultFlowSelectCheckBinding getViewBinding() {
        return ActivityFaultFlowSelectCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultFlowSelectCheckPresenter creatPresenter() {
        if (presenter == null){
            presenter = new FaultFlowSelectCheckPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        pageNum = 1;
        // Uses the presenter field, which is set only in creatPresenter, so that must have run
        // first.
        presenter.getCheckList(this,"load",pageNum);
    }
    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_select_check_list),binding.title.titleBar);
        adapter = new FaultFlowSelectCheckAdapter(this);
        binding.recyclerviewFlowCheckList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewFlowCheckList.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(pos -> {
            Intent intent = new Intent(FaultFlowSelectCheckActivity.this, FaultFlowRecordActivity.class);
            intent.putExtra("type",0);//0表示从选择检查页面跳到流程记录页面
            intent.putExtra("fault_flow_record_flag",true);
            // pos indexes mList directly, so the id sent is that of the tapped row.
            intent.putExtra("select_check_list_id",mList.get(pos).getId());
            startActivity(intent);
        });
    }
    /**
     * 上拉和下拉
     */
    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getCheckList(FaultFlowSelectCheckActivity.this,"refresh", pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request so it asks for the next page, for example 1 becomes
                // 2. onFault undoes this if the request fails.
                pageNum++;
                presenter.getCheckList(FaultFlowSelectCheckActivity.this,"loadMore", pageNum);
            }
        });
    }

    @Override
    public void onSuccess(String type, List<FaultFlowSelectCheckModel.ListBean> list) {
        // An empty answer swaps the list for the no-data view. A non-empty one shows the list
        // again and replaces its contents through setLoadData.
        if (list.size() == 0 ){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type,list);
        }
    }

    @Override
    public void onRefresh(String type, List<FaultFlowSelectCheckModel.ListBean> list) {
        // Stops the header animation, then replaces the rows. An empty refresh clears the list
        // without showing the no-data view.
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type,list);
    }

    @Override
    public void loadMore(String type, List<FaultFlowSelectCheckModel.ListBean> list) {
        // Stops the footer animation, then appends the new page after the rows already shown.
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type,list);
    }

    @Override
    public void onFault(String error) {
        // Load and refresh request page 1, so a page above 1 means a load-more failed; step it back.
        if (pageNum > 1) {
            pageNum--;
        }
        // Closes whichever of the header or footer is open, since the failure may come from either
        // request.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type,List<FaultFlowSelectCheckModel.ListBean> list){
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // load and refresh replace the list, and any other type appends. For example, a first page
        // of 10 rows followed by a 5-row loadMore page gives mList.size() 15.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
