/*
 * Shows a paged list of training courses of one type with pull-to-refresh and load-more, and opens
 * a course's detail screen when a row is tapped. Requests go through
 * TrainingStatusPresenter.getAppCourseList with a mode string, a page number and the type taken
 * from the bundle. The View callbacks all end in setLoadData, where modes load and refresh replace
 * mList and any other mode appends to it. pageNum tracks the last page received, and load-more
 * asks for the page after it.
 */
package com.rf.weaponsafety.ui.onlineschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentOnlineTrainingStatusBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.onlineschool.OnlineTrainingDetailsActivity;
import com.rf.weaponsafety.ui.onlineschool.adapter.OnlineTrainingStatusAdapter;
import com.rf.weaponsafety.ui.onlineschool.contract.TrainingStatusContract;
import com.rf.weaponsafety.ui.onlineschool.model.TrainingStatusModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.TrainingStatusPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OnlineTrainingStatusFragment extends BaseFragment<TrainingStatusContract.View, TrainingStatusPresenter,
        FragmentOnlineTrainingStatusBinding> implements TrainingStatusContract.View {
    private OnlineTrainingStatusAdapter adapter;
    /**
     * The rows shown so far; click positions index into this list.
     */
    private List<TrainingStatusModel.ListBean> mList;
    private TrainingStatusPresenter presenter;
    /**
     * The last page received; first load and refresh reset it to 1.
     */
    private int pageNum;
    /**
     * Sent with every course list request.
     */
    private int mType;

    @Override
    protected TrainingStatusPresenter creatPresenter() {
        // The presenter is created once and cached, so repeated calls return the same instance.
        if (null == presenter) {
            presenter = new TrainingStatusPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentOnlineTrainingStatusBinding getViewBinding() {
        return FragmentOnlineTrainingStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        // type defaults to 0 when the bundle lacks it. mList is created here, before any callback
        // can add to it.
        mType = bundle.getInt("type", 0);
        mList = new ArrayList<>();
        MLog.e("mType = " + mType);
    }

    @Override
    protected void initView() {
        adapter = new OnlineTrainingStatusAdapter(getContext());
        binding.recyclerviewInProgress.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewInProgress.setAdapter(adapter);
        initPullToRefresh();
        // position indexes mList, which is the list given to the adapter in setLoadData, so a row
        // and its data match. The row's id and program name go to the detail screen as course_id
        // and course_name.
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getContext(), OnlineTrainingDetailsActivity.class);
            intent.putExtra("course_id", mList.get(position).getId());
            intent.putExtra("course_name", mList.get(position).getTrainingProgramName());
            startActivity(intent);
        });
    }

    @Override
    public void onLazyLoad() {
        // First load asks for page 1 in load mode.
        pageNum = 1;
        presenter.getAppCourseList(getActivity(), "load", pageNum, mType);
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, and setLoadData replaces mList with its result.
                pageNum = 1;
                presenter.getAppCourseList(getActivity(), "refresh", pageNum, mType);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested; pageNum moves forward once it arrives.
                presenter.getAppCourseList(getActivity(), "loadMore", pageNum + 1, mType);
            }
        });
    }

    @Override
    public void onFault(String msg) {
        // Stops the running refresh or load-more indicator; mList and pageNum are left unchanged.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onSuccess(String msg, List<TrainingStatusModel.ListBean> list) {
        // An empty result shows the no-data text and hides the refresh layout. A non-empty result
        // shows the list and fills it.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(msg, list);
        }
    }

    @Override
    public void onRefresh(String msg, List<TrainingStatusModel.ListBean> list) {
        // The pull indicator is stopped before the new rows are applied.
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(msg, list);
    }

    @Override
    public void loadMore(String msg, List<TrainingStatusModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        // pageNum advances only when a page arrives. Example: with pageNum 1, load-more asks for
        // page 2, and this sets pageNum to 2, so the next load-more asks for page 3.
        pageNum = pageNum + 1;
        setLoadData(msg, list);
    }

    private void setLoadData(String msg, List<TrainingStatusModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + msg);
        // Example: load with 10 rows gives 10, loadMore with 10 more gives 20, and refresh with 10
        // resets the list to 10.
        if (msg.equals("load") || msg.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);

    }

}
