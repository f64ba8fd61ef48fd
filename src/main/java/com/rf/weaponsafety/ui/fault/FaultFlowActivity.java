/*
 * Lists check records for a date range in a paged, pull-to-refresh list and starts new checks.
 * Every load, refresh and load-more request passes the two date field texts and pageNum to the
 * presenter, tagged "load", "refresh" or "loadMore". Results return through onSuccess, onRefresh
 * or loadMore and meet in setLoadData, which replaces the list for the first two tags and appends
 * for the last. onFault steps back a failed page advance. onResume reloads page 1 and the user's
 * check-table info, whose count decides where the start-check button leads.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultFlowBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultFlowAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowModel;
import com.rf.weaponsafety.ui.fault.model.UserCheckTableModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultFlowPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FaultFlowActivity extends
        BaseActivity<FaultFlowContract.View, FaultFlowPresenter, ActivityFaultFlowBinding> implements FaultFlowContract.View {
    private List<FaultFlowModel.ListBean> mList;
    private FaultFlowAdapter adapter;
    /**
     * Page last requested: resume, refresh and search set it to 1, load-more raises it, and
     * onFault lowers it again after a failure.
     */
    private int pageNum;
    private FaultFlowPresenter presenter;
    private String title;
    /**
     * One picker serves both date fields; each field's click registers a new pick listener, so the
     * picked date goes to the field that opened the picker.
     */
    private DatePicker datePicker;
    private int checkTableNum;//巡检表数量，只有一个时直接检查，否则去选择巡检列表
    /**
     * Check-table id from onCheckTableInfoSuccess, passed on only when checkTableNum is 1.
     */
    private String checkTablId;

    @Override
    protected ActivityFaultFlowBinding getViewBinding() {
        return ActivityFaultFlowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultFlowPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultFlowPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        mList = new ArrayList<>();
        datePicker = new DatePicker(this);
        PickerUtils.ininDataPicker(datePicker);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads page 1 with the date field text, as pull-to-refresh and load-more
        // do.
        pageNum = 1;
        // The date fields may still be empty here; unlike the search button, this path sends
        // whatever text they hold.
        presenter.getCheckRecordList(this, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "load", pageNum);
        presenter.getUserCheckTableInfo(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        adapter = new FaultFlowAdapter(this);
        adapter.setDataList(mList);
        binding.recyclerviewFlow.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewFlow.setAdapter(adapter);
        initPullToRefresh();
        binding.tvStartCheck.setOnClickListener(view -> {
            // Until onCheckTableInfoSuccess arrives, checkTableNum stays 0 and the button opens
            // the selection screen; with exactly one table it skips selection and opens the record
            // screen as type 0 with that table's id.
            if (checkTableNum == 1) {
                Intent intent = new Intent(this, FaultFlowRecordActivity.class);
                intent.putExtra("type", 0);
                intent.putExtra("fault_flow_record_flag", false);
                intent.putExtra("select_check_list_id", checkTablId);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, FaultFlowSelectCheckActivity.class));
            }
        });


        binding.tvStartData.setOnClickListener(view -> {
            datePicker.show();
            // Replaces the previous listener each time, which keeps the end-date handler from
            // writing into the start field.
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
            // Both dates are required before a search; the first empty one shows its prompt and
            // stops the click.
            if (TextUtils.isEmpty(binding.tvStartData.getText().toString())) {
                MToast.makeTextShort("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(binding.tvStopData.getText().toString())) {
                MToast.makeTextShort("请选择结束时间");
                return;
            }
            pageNum = 1;
            // The literal 1 matches the pageNum reset just above, so a later load-more asks for
            // page 2.
            presenter.getCheckRecordList(this, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "load", 1);
        });


        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(this, FaultFlowRecordActivity.class);
            intent.putExtra("title", getString(R.string.tv_check_record));
            // Type 1 makes the record screen show the saved record for this row's id instead of
            // starting a new check.
            intent.putExtra("select_check_list_id", mList.get(position).getId());
            intent.putExtra("type", 1);
            startActivity(intent);
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getCheckRecordList(FaultFlowActivity.this, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(), "refresh", pageNum);
            }
        });


        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; if the request fails, onFault steps it back, so the
                // next load-more asks for the same page again.
                pageNum++;
                presenter.getCheckRecordList(FaultFlowActivity.this, binding.tvStartData.getText().toString(), binding.tvStopData.getText().toString(),
                        "loadMore", pageNum);
            }
        });
    }


    @Override
    public void onSuccess(String type, List<FaultFlowModel.ListBean> list) {
        // An empty result swaps the whole refresh layout for the no-data text and leaves mList as
        // it was, since setLoadData is skipped.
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
    public void onRefresh(String type, List<FaultFlowModel.ListBean> list) {
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<FaultFlowModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type, list);
    }

    @Override
    public void onFault(String errMsg) {
        binding.smartRefreshLayout.closeHeaderOrFooter();
        // Only a page above 1 is stepped back: a failed request for page 3 returns pageNum to 2,
        // while a failed page-1 load leaves it at 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onCheckTableInfoSuccess(UserCheckTableModel model) {
        checkTableNum = model.getCheckTableNum();
        checkTablId = model.getCheckTablId();
    }

    private void setLoadData(String type, List<FaultFlowModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // "load" and "refresh" replace the contents; any other type, such as "loadMore", appends
        // to the rows already shown.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        adapter.setDataList(mList);
    }
}
