/*
 * Shows a paged list of hazard reports for one category and opens each item for editing or
 * viewing. The "type" extra minus one is sent to the presenter as the category. Each onResume
 * reloads page 1, so the list is current after returning from the add screen. Pull-to-refresh
 * resets to page 1 and load-more moves to the next page. The presenter answers through onSuccess,
 * onRefresh or loadMore with the same load tag, and setLoadData either replaces or extends mlist.
 * onFault undoes the page step of a failed load.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityFaultReportingListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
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

/** 隐患提报
 *
 */
public class FaultReportingListActivity extends BaseActivity<FaultReportingContract.View, FaultReportingPresenter, ActivityFaultReportingListBinding> implements FaultReportingContract.View {
    private FaultReportingPresenter presenter;
    private String title;
    /**
     * Defaults to -1 when the extra is missing, which sends "-2" as the category.
     */
    private int type;
    private FaultReportingAdapter adapter;
    /**
     * Page of the last request; it starts at 1 and is raised only by load-more.
     */
    private int pageNum;//页码
    private List<FaultReportingListModel.ListBean> mlist;//故障提报列表
    @Override
    protected ActivityFaultReportingListBinding getViewBinding() {
        return ActivityFaultReportingListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultReportingPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultReportingPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mlist = new ArrayList<>();
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type",-1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        // Sends the category as type - 1; for example, type 3 requests "2".
        presenter.getHiddenTroubleList(this,"load",String.valueOf(type - 1),pageNum,false);
    }

    @Override
    protected void initViews() {
        initTitleBar(title,binding.title.titleBar);
        adapter = new FaultReportingAdapter(this);
        binding.recyclerviewFaultReporting.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewFaultReporting.setAdapter(adapter);
        initPullToRefresh();

        // Only the title is passed and no report id, so the add screen starts a new report.
        binding.tvFaultReportingAdd.setOnClickListener(v ->{
            Intent intent = new Intent(FaultReportingListActivity.this, FaultReportingAddActivity.class);
            intent.putExtra("title",title);
            startActivity(intent);
        });
        adapter.setItemClickListener(position -> {
            // State 0 means a draft, which reopens in the add screen by id. Any other state opens
            // the process screen read-only, with the state passed as its type.
            if (mlist.get(position).getHiddenTroubleState() == 0){
                Intent intent = new Intent(FaultReportingListActivity.this, FaultReportingAddActivity.class);
                intent.putExtra("title",title);
                intent.putExtra("fault_reporting_Id",mlist.get(position).getId());
                startActivity(intent);
            }else {
                Intent intent = new Intent(FaultReportingListActivity.this, FaultProcessActivity.class);
                intent.putExtra("type",mlist.get(position).getHiddenTroubleState());
                intent.putExtra("edit",false);
                intent.putExtra("fault_reporting_Id",mlist.get(position).getId());
                startActivity(intent);
            }
        });
    }
    /**
     * 下拉刷新、上拉 加载
     */
    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getHiddenTroubleList(FaultReportingListActivity.this,"refresh", String.valueOf(type - 1),pageNum,false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFault lowers it again if the page fails.
                pageNum += 1;
                presenter.getHiddenTroubleList(FaultReportingListActivity.this,"loadMore", String.valueOf(type - 1),pageNum,false);
            }
        });
    }

    @Override
    public void onSuccess(String loadType, List<FaultReportingListModel.ListBean> list) {
        binding.tvFaultReportingAdd.setVisibility(View.VISIBLE);
        // An empty first page swaps the list for the no-data view. The add button is shown after
        // any first response, empty or not.
        if (list.size() == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(loadType,list);
        }
    }

    @Override
    public void onFault(String errMsg) {
        // Rolls back only a load-more step: page 3 failing returns pageNum to 2, while page 1
        // stays at 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        // Ends whichever spinner is running, so a failed refresh or load-more does not keep
        // spinning.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onRefresh(String loadType, List<FaultReportingListModel.ListBean> list) {
        setLoadData(loadType,list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String loadType, List<FaultReportingListModel.ListBean> list) {
        setLoadData(loadType,list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String type,List<FaultReportingListModel.ListBean> list){
        MLog.e("setLoadData = " + list.size() + " type = " + type );
        // "load" and "refresh" replace the list, and any other tag appends. For example, 10 rows
        // plus a load-more of 10 gives 20.
        if (type.equals("load") || type.equals("refresh")){
            mlist.clear();
        }
        mlist.addAll(list);
        MLog.e("dataList = " + mlist.size());
        adapter.setDataList(mlist);
    }

    /**
     * Area, assessment config and detail callbacks come from the shared contract and are unused by
     * this list.
     */
    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> list) {

    }

    @Override
    public void onSuccessAssessConfig(List<AssessConfigModel.ListBean> list) {

    }

    @Override
    public void onSuccessDetails(FaultReportingModel model) {

    }
}
