/*
 * Shows one page of shopping orders for the status given by the "type" argument, with optional
 * start and stop date filters. Every request goes through OrderPresenter.getAppShoppingOrderList
 * with the type, both date texts, a tag ("load", "refresh" or "loadMore") and pageNum. The results
 * come back to onSuccess, onRefresh or loadMore, which pass the tag on to setLoadData so it can
 * replace or extend mList. All request paths share pageNum: it is reset to 1 for a fresh load and
 * raised before a load-more, and onFault undoes that raise.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentOrderStatusBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.mine.OrderDetailsActivity;
import com.rf.weaponsafety.ui.mine.adapter.OrderStatusAdapter;
import com.rf.weaponsafety.ui.mine.contract.OrderContract;
import com.rf.weaponsafety.ui.mine.model.OrderDetailsModel;
import com.rf.weaponsafety.ui.mine.model.OrderModel;
import com.rf.weaponsafety.ui.mine.presenter.OrderPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单状态类型Fragment
 */

public class OrderStatusFragment extends BaseFragment<OrderContract.View, OrderPresenter, FragmentOrderStatusBinding>
        implements OrderContract.View {

    /**
     * One picker serves both date fields; each field's click listener reassigns the callback, so
     * the picked date goes to the field that opened the picker.
     */
    private DatePicker datePicker;
    private OrderPresenter presenter;
    private OrderStatusAdapter adapter;

    private List<OrderModel.ListBean> mList;
    /**
     * Status sent to the presenter and to OrderDetailsActivity, read from the "type" argument.
     */
    private int mType;
    /**
     * Page number of the most recent request; 1 is the first page.
     */
    private int pageNum;

    @Override
    protected OrderPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new OrderPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentOrderStatusBinding getViewBinding() {
        return FragmentOrderStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        // A missing "type" key gives 0.
        mType = bundle.getInt("type", 0);
        mList = new ArrayList<>();

        datePicker = new DatePicker(getActivity());
        PickerUtils.ininDataPicker(datePicker);

    }

    @Override
    protected void initView() {
        // The date filter is shown only for completed orders (type 1), the only status sent with dates.
        binding.lineChecked.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.tvStartData.setOnClickListener(v -> {
            datePicker.show();
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    // Fills the field as year-month-day from the picker's strings; this text is
                    // later sent to the presenter as it stands.
                    binding.tvStartData.setText(year + "-" + month + "-" + day);
                }
            });

        });

        binding.tvStopData.setOnClickListener(v -> {
            datePicker.show();
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.tvStopData.setText(year + "-" + month + "-" + day);
                }
            });
        });

        // A search needs both dates. It restarts at page 1 with the "load" tag, so setLoadData
        // drops the earlier rows.
        binding.relaSelect.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.tvStartData.getText().toString())) {
                MToast.makeTextShort("请选择开始时间");
                return;
            }
            if (TextUtils.isEmpty(binding.tvStopData.getText().toString())) {
                MToast.makeTextShort("请选择结束时间");
                return;
            }
            pageNum = 1;
            presenter.getAppShoppingOrderList(getActivity(), mType, binding.tvStartData.getText().toString(),
                    binding.tvStopData.getText().toString(), "load", pageNum);
        });

        adapter = new OrderStatusAdapter(getContext());
        binding.recyclerviewStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewStatus.setAdapter(adapter);

        initPullToRefresh();

        // The position indexes mList, which is the list setLoadData last gave the adapter, so the
        // two must stay in step.
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), OrderDetailsActivity.class);
            intent.putExtra("type", mType);
            intent.putExtra("order_id", mList.get(position).getId());
            startActivity(intent);
        });

    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getAppShoppingOrderList(getActivity(), mType, binding.tvStartData.getText().toString()
                        , binding.tvStopData.getText().toString(), "refresh", pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the next page is asked for; onFault steps it back
                // if the call fails.
                pageNum++;
                presenter.getAppShoppingOrderList(getActivity(), mType, binding.tvStartData.getText().toString()
                        , binding.tvStopData.getText().toString(), "loadMore", pageNum);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        pageNum = 1;
        // Fetches page 1 with whatever the date fields hold; the non-empty check applies only to
        // the search button.
        presenter.getAppShoppingOrderList(getActivity(), mType, binding.tvStartData.getText().toString(),
                binding.tvStopData.getText().toString(), "load", pageNum);
    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsModel model) {

    }

    @Override
    public void onSuccess(String type, List<OrderModel.ListBean> list) {
        // An empty result swaps in the no-data view and skips setLoadData, so mList keeps what it
        // held before.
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
    public void onRefresh(String type, List<OrderModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<OrderModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String errorMsg) {
        // Closes the header or the footer, whichever is open, so a failed refresh and a failed
        // load-more end the same way. A failed load-more steps the page number back.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            // Example: page 2 is shown, onLoadMore raised pageNum to 3, and the call failed.
            // pageNum drops back to 2, so the next pull asks for page 3 again. The > 1 guard keeps
            // it from going below the first page.
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type, List<OrderModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        //下拉刷新和加载最新数据都是需要清空原来的集合
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);

        MLog.e("dataList = " + mList.size());

        adapter.setDataList(mList);
    }
}
