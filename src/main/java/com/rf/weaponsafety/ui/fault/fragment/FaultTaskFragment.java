/*
 * Lists check-plan tasks in pages, optionally filtered by a start and end date, and opens a task's
 * details on tap. The date fields feed every request. The select button requires both dates and
 * reloads from page 1, pull-to-refresh and load-more reuse whatever the fields hold, and
 * onLazyLoad clears them and loads unfiltered. Results come back tagged load, refresh or loadMore,
 * and setLoadData replaces or appends to mlist, the adapter's backing list. pageNum is reset to 1
 * for load and refresh, incremented for load-more and stepped back in onFault.
 */
package com.rf.weaponsafety.ui.fault.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentFaultTaskBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.fault.CheckTasksActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultTaskAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultTaskContract;
import com.rf.weaponsafety.ui.fault.model.FaultTaskModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultTaskPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FaultTaskFragment extends BaseFragment<FaultTaskContract.View, FaultTaskPresenter, FragmentFaultTaskBinding> implements FaultTaskContract.View {
    /**
     * One picker serves both date fields; whichever field was tapped sets the listener that
     * receives the result.
     */
    private DatePicker datePicker;
    private FaultTaskPresenter presenter;
    private List<FaultTaskModel.ListBean> mlist;
    private FaultTaskAdapter adapter;
    /**
     * 页码
     */
    private int pageNum;
    /**
     * Read from the bundle with a default of 0; it is sent with every request and to the task
     * screen, and only the value 1 shows lineChecked.
     */
    private int mType;
    private String title;

    @Override
    protected FaultTaskPresenter creatPresenter() {
        // Created once and cached so repeated calls return the same presenter.
        if (presenter == null) {
            presenter = new FaultTaskPresenter(this);
        }

        return presenter;
    }

    @Override
    protected FragmentFaultTaskBinding getViewBinding() {

        return FragmentFaultTaskBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle mBundle) {
        mlist = new ArrayList<>();
        mType = mBundle.getInt("type", 0);
        title = mBundle.getString("title");
        datePicker = new DatePicker(getActivity());
        PickerUtils.ininDataPicker(datePicker);
    }

    @Override
    protected void initView() {

        binding.lineChecked.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);

        binding.tvStartData.setOnClickListener(view -> {
            datePicker.show();
            // The listener is replaced on each tap so the date goes to the field that opened the
            // picker; the text is year, month and day joined with hyphens.
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.tvStartData.setText(year + "-" + month + "-" + day);
                }
            });


        });

        binding.tvStopData.setOnClickListener(view -> {
            datePicker.show();
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.tvStopData.setText(year + "-" + month + "-" + day);
                }
            });


        });

        binding.relaSelect.setOnClickListener(view -> {
            // Both dates must be present before filtering.
            if (TextUtils.isEmpty(binding.tvStartData.getText().toString())) {
                MToast.makeTextShort("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(binding.tvStopData.getText().toString())) {
                MToast.makeTextShort("请选择结束时间");
                return;
            }
            // A new filter restarts from page 1 with the load tag, so the list is replaced.
            pageNum = 1;
            presenter.getCheckPlanTask(getActivity(), mType, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "load", pageNum);

        });

        adapter = new FaultTaskAdapter(getContext());
        binding.recyclerviewTask.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewTask.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), CheckTasksActivity.class);
                // The extras are sent under the keys faul_task_id, title and type, which the task
                // screen reads by those names.
                intent.putExtra("faul_task_id", mlist.get(position).getId());
                intent.putExtra("title", title);
                intent.putExtra("type",mType);
                startActivity(intent);
            }
        });
    }

    private void initPullToRefresh() {

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Refresh and paging read the date fields again, so the current filter stays in
                // force.
                presenter.getCheckPlanTask(getActivity(), mType, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFault undoes it if the request fails.
                pageNum += 1;
                presenter.getCheckPlanTask(getActivity(), mType, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "loadMore", pageNum);
            }
        });
    }


    @Override
    public void onLazyLoad() {
        pageNum = 1;
        // Clearing both fields means the lazy load asks with empty dates and discards any filter
        // chosen earlier.
        binding.tvStartData.setText("");
        binding.tvStopData.setText("");
        presenter.getCheckPlanTask(getActivity(), mType, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "load", pageNum);

    }

    @Override
    public void onSuccess(String time, List<FaultTaskModel.ListBean> data) {
        // An empty result hides the list and shows the no-data text, leaving mlist as it was.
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
    public void onRefresh(String time, List<FaultTaskModel.ListBean> data) {
        setLoadData(time, data);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String time, List<FaultTaskModel.ListBean> data) {
        setLoadData(time, data);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String errMsg) {
        // Stays at least 1. For example, if page 2 fails, pageNum goes back to 1 so the next
        // load-more retries page 2.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String time, List<FaultTaskModel.ListBean> data) {
        MLog.e("setLoadData = " + data.size() + " type = " + time);
        // load and refresh replace the list; any other tag appends, so 10 rows plus a loadMore of
        // 10 gives 20.
        if (time.equals("load") || time.equals("refresh")) {
            mlist.clear();
        }
        mlist.addAll(data);
        MLog.e("dataList = " + mlist.size());
        adapter.setDataList(mlist);
    }
}
