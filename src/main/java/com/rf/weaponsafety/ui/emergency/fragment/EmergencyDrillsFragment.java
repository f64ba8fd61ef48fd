/*
 * Shows one category of emergency drills as a paged list with pull-to-refresh and load-more. The
 * first visible load, a pull down and a scroll to the end each call ContingencyRehearsalList with
 * the category, a tag ("load", "refresh" or "loadMore") and a page number. Results come back
 * through onSuccess, onRefresh or loadMore, and all of them pass their tag to setLoadData.
 * setLoadData resets mList for "load" and "refresh" and appends otherwise. Tapping a row opens the
 * details screen for that drill.
 */
package com.rf.weaponsafety.ui.emergency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentEmergencyDrillsBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.emergency.EmergencyDrillsDetailsActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyDrillsAdapter;
import com.rf.weaponsafety.ui.emergency.contract.MergencyDrillsContract;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsModel;
import com.rf.weaponsafety.ui.emergency.presenter.MergencyDrillsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EmergencyDrillsFragment extends BaseFragment<MergencyDrillsContract.View, MergencyDrillsPresenter,
        FragmentEmergencyDrillsBinding> implements MergencyDrillsContract.View{


    /**
     * The category comes from the "type" argument, or -1 when absent. It is sent with every list
     * request and forwarded to the details screen.
     */
    private int type;
    /**
     * The title is only forwarded to the details screen.
     */
    private String title;
    /**
     * mList holds all rows loaded so far and is handed to the adapter. Click positions index into
     * it, so it must stay in step with the rows shown.
     */
    private List<MergencyDrillsModel.ListBean> mList;
    private EmergencyDrillsAdapter adapter;
    /**
     * This field is null until the base class calls creatPresenter. The refresh listeners and
     * onLazyLoad call it without a null check.
     */
    private MergencyDrillsPresenter presenter;
    /**
     * pageNum is the one-based number of the page last requested. It is set to 1 on load and
     * refresh, raised by one on load-more, and lowered again in onFault after a failed load-more.
     */
    private int pageNum;

    @Override
    protected MergencyDrillsPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MergencyDrillsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentEmergencyDrillsBinding getViewBinding() {
        return FragmentEmergencyDrillsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle arguments) {
        // mList is created here, so getSendData must run before any callback touches it. arguments
        // must not be null, because getInt is called on it directly.
        mList = new ArrayList<>();
        type = arguments.getInt("type", -1);
        title = arguments.getString("title");
    }

    @Override
    protected void initView() {
        adapter = new EmergencyDrillsAdapter(getContext());
        binding.recyclerviewEmergencyDrills.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewEmergencyDrills.setAdapter(adapter);

        initPullToRefresh();

        // The click position indexes mList. The intent carries the title, the category and the
        // drill's id under "emergency_drills_id".
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), EmergencyDrillsDetailsActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("type", type);
            intent.putExtra("emergency_drills_id", mList.get(position).getId());
            startActivity(intent);
        });

    }

    private void initPullToRefresh() {

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and is tagged "refresh", so setLoadData replaces
                // mList instead of appending.
                pageNum = 1;
                presenter.ContingencyRehearsalList(getActivity(), type,"refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request. After pages 1 and 2 have loaded,
                // this asks for page 3.
                pageNum += 1;
                presenter.ContingencyRehearsalList(getActivity(), type,"loadMore", pageNum);
            }
        });

    }

    @Override
    protected void onLazyLoad() {
        // The first load asks for page 1, tagged "load".
        pageNum = 1;
        presenter.ContingencyRehearsalList(getActivity(), type,"load", pageNum);
    }

    @Override
    public void onSuccess(String type, List<MergencyDrillsModel.ListBean> list) {
        // An empty result hides the whole refresh layout and shows the no-data text. setLoadData
        // is skipped, so mList keeps whatever it held. A later non-empty result restores the
        // layout through the else branch.
        if (list.size() == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type,list);
        }

    }

    @Override
    public void onSuccessDetails(MergencyDrillsDetailsModel dataBean) {

    }

    private void setLoadData(String type,List<MergencyDrillsModel.ListBean> list) {
        MLog.e("setLoadData = "+list.size()+" type = "+type);
        // "load" and "refresh" replace the contents, and any other tag appends. With 10 rows
        // shown, a "loadMore" page of 10 gives 20 rows, while a "refresh" page of 10 gives 10.
        if (type.equals("load") || type.equals("refresh")){
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("dataList = "+mList.size());
        // The same mList object is passed to the adapter after every change.
        adapter.setDataList(mList);
    }

    @Override
    public void onRefresh(String type,List<MergencyDrillsModel.ListBean> list) {
        setLoadData(type,list);
        // The header animation is stopped only after the new page is stored.
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type,List<MergencyDrillsModel.ListBean> list) {
        setLoadData(type,list);
        // The footer animation is stopped only after the appended page is stored.
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String msg) {
        // Closes whichever header or footer animation is running, so the spinner does not stay
        // after a failed request. A failed load-more steps pageNum back so the page is asked again.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            // The pageNum > 1 check keeps it at least 1. A failed request for page 3 leaves
            // pageNum at 2, so the next load-more asks for page 3 again.
            pageNum -= 1;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

}
