/*
 * Contact-team list screen that pages through teams and opens the member list of the tapped team.
 * Each onResume restarts at page 1 with a "load" request and asks whether the user may send
 * warnings. onCheckSuccess then shows or hides the one-click warning button, which opens
 * BatchSendingMsgActivity. Pull-down refresh and pull-up load more move pageNum, results come back
 * through onSuccess, onRefresh or loadMore, and setLoadData replaces or extends mList by request
 * type. onFault steps back a failed page and ends the loading animation.
 */
package com.rf.weaponsafety.ui.emergency;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyCommunicationBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyCommunicationAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationContract;
import com.rf.weaponsafety.ui.emergency.model.CheckEmergencyCommunicationModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyCommunicationPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EmergencyCommunicationActivity extends BaseActivity<EmergencyCommunicationContract.View, EmergencyCommunicationPresenter, ActivityEmergencyCommunicationBinding> implements EmergencyCommunicationContract.View {

    private EmergencyCommunicationPresenter presenter;
    private EmergencyCommunicationAdapter adapter;
    private List<EmergencyCommunicationModel.ListBean> mList;
    /**
     * 1-based page index of the last team-list request. onResume and refresh reset it to 1, and
     * each load more raises it by one.
     */
    private int pageNum;

    @Override
    protected ActivityEmergencyCommunicationBinding getViewBinding() {
        return ActivityEmergencyCommunicationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencyCommunicationPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EmergencyCommunicationPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // Only creates the list here. Loading is left to onResume so it reruns each time the
        // screen returns to the foreground, such as after coming back from a member list or the
        // warning screen.
        mList = new ArrayList<>();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        presenter.ContingencyCommunicationList(this, "load", pageNum);
        // The permission check repeats on every resume, so the button's visibility follows the
        // latest answer.
        presenter.checkWarningRight(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_contact_list), binding.title.titleBar);

        adapter = new EmergencyCommunicationAdapter(this);
        binding.recyclerviewEmergencyCommunication.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewEmergencyCommunication.setAdapter(adapter);

        initPullToRefresh();

        binding.tvOneClickWarning.setOnClickListener(view -> {
            Intent intent = new Intent(this, BatchSendingMsgActivity.class);
            startActivity(intent);
        });

        // position indexes mList. The team name goes in "title" and its id in
        // "emergency_communication_id", the two extras EmergencyCommunicationSubclassActivity
        // reads.
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, EmergencyCommunicationSubclassActivity.class);
            intent.putExtra("title", mList.get(position).getTeamName());
            intent.putExtra("emergency_communication_id", mList.get(position).getId());
            startActivity(intent);
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets to page 1 with type "refresh", so setLoadData replaces the list
                // instead of appending.
                pageNum = 1;
                presenter.ContingencyCommunicationList(EmergencyCommunicationActivity.this, "refresh", pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request goes out, and onFault lowers it again if
                // this page fails.
                pageNum++;
                presenter.ContingencyCommunicationList(EmergencyCommunicationActivity.this, "loadMore", pageNum);
            }
        });
    }

    @Override
    public void onSuccess(String type, List<EmergencyCommunicationModel.ListBean> list) {
        // An empty page shows the no-data text and hides the list without calling setLoadData, so
        // mList keeps its previous items.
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
    public void onRefresh(String type, List<EmergencyCommunicationModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<EmergencyCommunicationModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String requestType, List<EmergencyCommunicationModel.ListBean> data) {
        MLog.e("setLoadData = " + data.size() + " type = " + requestType);
        // "load" and "refresh" clear mList first, and "loadMore" appends. For example, 20 teams
        // shown plus a loadMore page of 10 gives 30, while a refresh page of 10 leaves 10.
        if (requestType.equals("load") || requestType.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(data);
        MLog.e("dataList = " + mList.size());
        adapter.setDataList(mList);
    }

    @Override
    public void onFault(String err) {
        // For example, a load more for page 4 that fails while the footer is loading sets pageNum
        // back to 3, so the next pull asks for page 4 again. A failed refresh does not match
        // Loading and leaves pageNum at its reset value of 1.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onCheckSuccess(CheckEmergencyCommunicationModel model) {
        // A true isHaveRight shows the button. False uses GONE, which hides it and also removes
        // its space from the layout.
        binding.tvOneClickWarning.setVisibility(model.isHaveRight()?View.VISIBLE:View.GONE);
    }
}
