/*
 * Shows a paged list of fault plans fetched through FaultPlanPresenter and sends taps to an add or
 * a details screen. processIntent reads the title and type extras and creates mList before
 * initViews builds the adapter and the pull-to-refresh handlers. Resume, refresh and load-more
 * each pass a mode string ("load", "refresh", "loadMore") and pageNum to the presenter, and the
 * results come back through the View callbacks. setLoadData uses that mode to replace or extend
 * mList. pageNum is shared state: set to 1 on resume and refresh, raised on load-more, and stepped
 * back in onFault when a load-more fails.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityFaultPlanListBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultTypeAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultPlanContract;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel;
import com.rf.weaponsafety.ui.fault.model.FaultTypeListModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultPlanPresenter;
import com.rf.weaponsafety.view.picker.bean.AreaModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件：故障方案
 */
public class FaultPlanListActivity extends BaseActivity<FaultPlanContract.View, FaultPlanPresenter, ActivityFaultPlanListBinding> implements FaultPlanContract.View {
    /**
     * Accumulated rows across pages; the adapter is always handed this same list, and click
     * positions index into it.
     */
    private List<FaultTypeListModel.ListBean> mList;
    private FaultTypeAdapter adapter;
    /**
     * Assigned only in creatPresenter, so onResume and the refresh listeners depend on that having
     * run first.
     */
    private FaultPlanPresenter presenter;
    private String title;
    /**
     * pageNum is the page last requested; type comes from the intent (-1 if absent) and is
     * forwarded to the details screen.
     */
    private int pageNum, type;

    @Override
    protected ActivityFaultPlanListBinding getViewBinding() {
        return ActivityFaultPlanListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultPlanPresenter creatPresenter() {
        // Caches the instance so repeated calls return the presenter this activity also uses
        // directly.
        if (presenter == null) {
            presenter = new FaultPlanPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getIntExtra("type", -1);
        // Created here rather than in initViews so it exists before any presenter callback can
        // reach setLoadData.
        mList = new ArrayList<>();
        MLog.e("title = " + title + " type = " + type);

    }

    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {

        initTitleBar(title, binding.title.titleBar);
        adapter = new FaultTypeAdapter(this);
        binding.recyclerviewFaultPlan.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewFaultPlan.setAdapter(adapter);
        initPullToRefresh();

        binding.tvFaultPlanAdd.setOnClickListener(view -> {//添加故障方案
            Intent intent1 = new Intent(this, FaultPlanAddActivity.class);//添加
            intent1.putExtra("title", title);
            startActivity(intent1);
        });

        // Routes by plan state: 0 reopens the add screen with the plan id so it can be continued,
        // states 1 to 3 open details, and any other value does nothing.
        adapter.setItemClickListener(position -> {
            switch (mList.get(position).getPlanState()) {
                case 0://未编辑
                    Intent intent1 = new Intent(this, FaultPlanAddActivity.class);//添加
                    intent1.putExtra("title", title);
                    // The extra key spelling "faul_plan_id" must match what the receiving screens
                    // read.
                    intent1.putExtra("faul_plan_id", mList.get(position).getId());
                    startActivity(intent1);
                    break;
                case 1://编辑中
                case 2://未上报
                case 3://已上报
                    Intent intent = new Intent(this, FaultPlanDetailsActivity.class); //详情
                    intent.putExtra("title", title);
                    intent.putExtra("type", type);
                    intent.putExtra("faul_plan_id", mList.get(position).getId());
                    startActivity(intent);

            }
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging, so the "refresh" mode makes setLoadData drop the old
                // rows.
                pageNum = 1;
                presenter.getPlanList(FaultPlanListActivity.this,"refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFault undoes this if the page fails, so the same
                // page is asked for again next time.
                pageNum += 1;
                presenter.getPlanList(FaultPlanListActivity.this,"loadMore",pageNum);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 each time the screen returns, e.g. after adding a plan, so the list
        // reflects new entries.
        pageNum = 1;
        presenter.getPlanList(this,"load",pageNum);

    }

    /**
     * 加载数据成功
     */
    @Override
    public void onSuccess(String type,List<FaultTypeListModel.ListBean> dataList) {
        // On an empty result only visibility changes: the no-data text replaces the refresh layout
        // and mList and the adapter are left as they were.
        if(dataList.size() == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else{
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type,dataList);
        }

    }

    @Override
    public void onSuccessPerson(List<PersonModel.ListBean> dataList) {

    }

    @Override
    public void onSuccessDetails(FaultPlanModel dataList) {

    }

    @Override
    public void onAreaSuccess(List<AreaModel.ListBean> dataList) {

    }

    /**
     * Unlike onSuccess, this and loadMore pass even an empty page to setLoadData, then end the
     * matching refresh animation.
     */
    @Override
    public void onRefresh(String type, List<FaultTypeListModel.ListBean> dataList) {
        setLoadData(type,dataList);
        binding.smartRefreshLayout.finishRefresh();

    }

    @Override
    public void loadMore(String type, List<FaultTypeListModel.ListBean> dataList) {
        setLoadData(type,dataList);
        binding.smartRefreshLayout.finishLoadMore();
    }



    /**
     * 加载数据失败
     */
    @Override
    public void onFault(String msg) {
        // Rolls back only a failed load-more: with pageNum 3 failing it returns to 2, and the next
        // pull requests 3 again; a failed refresh keeps pageNum at 1.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum -= 1;
        }
        // Ends whichever header or footer animation is running so the layout does not stay stuck
        // loading.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type,List<FaultTypeListModel.ListBean> dataList){
        MLog.e("setLoadData = " + dataList.size() + " type = " + type);
        // "load" and "refresh" replace the list, while "loadMore" appends: 10 rows plus a 10-row
        // page gives 20.
        if(type.equals("load") || type.equals("refresh")){
            mList.clear();
        }
        mList.addAll(dataList);
        MLog.e("dataList = " + mList.size());
        adapter.setDataList(mList);
    }
}
