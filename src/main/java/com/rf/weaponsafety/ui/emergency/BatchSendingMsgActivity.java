/*
 * Screen for typing one warning message, sending it in a batch, and paging through the warning
 * list. On start it asks the presenter for page 1. onSuccess, onRefresh and loadMore each receive
 * a request type and a page of items, and setLoadData uses that type to replace or extend mList
 * before handing it to the adapter. Sending goes through a confirm dialog, and onSendingMsgSuccess
 * swaps the input area for a result panel with counts. onFault steps back a failed page request
 * and ends the loading animation.
 */
package com.rf.weaponsafety.ui.emergency;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityBatchSendingMsgBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.adapter.BatchSendingMsgAdapter;
import com.rf.weaponsafety.ui.emergency.contract.BatchSendingMsgContract;
import com.rf.weaponsafety.ui.emergency.model.BatchSendingMsgModel;
import com.rf.weaponsafety.ui.emergency.model.SendModel;
import com.rf.weaponsafety.ui.emergency.presenter.BatchSendingMsgPresenter;
import com.rf.weaponsafety.view.dialog.WarningDialog;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BatchSendingMsgActivity extends BaseActivity<BatchSendingMsgContract.View, BatchSendingMsgPresenter, ActivityBatchSendingMsgBinding> implements BatchSendingMsgContract.View {

    private BatchSendingMsgPresenter presenter;
    private BatchSendingMsgAdapter adapter;
    private List<BatchSendingMsgModel.ListBean> mList;
    /**
     * 1-based page index of the last warning-list request. A load or refresh resets it to 1, and
     * each load more raises it by one.
     */
    private int pageNum;


    @Override
    protected ActivityBatchSendingMsgBinding getViewBinding() {
        return ActivityBatchSendingMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BatchSendingMsgPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new BatchSendingMsgPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // mList must exist before any result reaches setLoadData. The request below needs
        // presenter already set by creatPresenter, because the field is assigned nowhere else.
        mList = new ArrayList<>();
        pageNum = 1;
        presenter.getWarningList(this, "load", pageNum);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_one_click_warning), binding.title.titleBar);
        adapter = new BatchSendingMsgAdapter(this);
        binding.recyclerviewSendMsg.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewSendMsg.setAdapter(adapter);

        initPullToRefresh();

        binding.relaSend.setOnClickListener(view -> {
            // An empty or all-whitespace message shows a toast and returns before any dialog is
            // built.
            if (TextUtils.isEmpty(binding.edSendMsg.getText().toString().trim())){
                MToast.makeTextShort("请输入预警内容");
                return;
            }
            WarningDialog dialog = new WarningDialog(this);
            dialog.seTitle_Message("提示",
                    "确定发送",
                    getString(R.string.tv_confirm),
                    getString(R.string.tv_cancel));
            dialog.show();
            dialog.setOnIphoneListener(v -> {
                // The text is read again when the confirm button fires, so the message sent is
                // whatever the field holds at that moment, trimmed.
                presenter.SendingMsg(this,binding.edSendMsg.getText().toString().trim());
            });
        });
    }

    private void initPullToRefresh() {
        // Both pull gestures start disabled, so the two listeners below only run once refresh or
        // load more is enabled on the layout.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getWarningList(BatchSendingMsgActivity.this, "refresh", pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                presenter.getWarningList(BatchSendingMsgActivity.this, "loadMore", pageNum);
            }
        });
    }

    @Override
    public void onSendingMsgSuccess(SendModel model, String message) {
        // Hides the input lines and shows the prompt and info blocks. It then fills in the
        // returned message and the success, failure and total counts through their format string
        // resources.
        binding.line.setVisibility(View.GONE);
        binding.lineSend.setVisibility(View.GONE);
        binding.relaPrompt.setVisibility(View.VISIBLE);
        binding.lineInfo.setVisibility(View.VISIBLE);
        binding.edSendMsgInfo.setText(message);
        binding.tvSuccessCount.setText(String.format(getString(R.string.tv_success_count), model.getSuccessCount()));
        binding.tvFailureCount.setText(String.format(getString(R.string.tv_failure_count), model.getFailureCount()));
        binding.tvTotalCount.setText(String.format(getString(R.string.tv_total_count), model.getTotalCount()));
    }

    @Override
    public void onSuccess(String type, List<BatchSendingMsgModel.ListBean> list) {
        // An empty page hides the list and shows the no-data text without calling setLoadData, so
        // mList and the adapter keep any items they already had.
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
    public void onRefresh(String type, List<BatchSendingMsgModel.ListBean> list) {
        setLoadData(type, list);
        // Ends the header animation only after the new data is in the adapter.
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<BatchSendingMsgModel.ListBean> list) {
        setLoadData(type, list);
        // Ends the footer animation only after the appended page is in the adapter.
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String requestType, List<BatchSendingMsgModel.ListBean> data) {
        MLog.e("setLoadData = " + data.size() + " type = " + requestType);
        // "load" and "refresh" clear the list first, and any other type, such as "loadMore",
        // appends. For example, 10 items shown plus a loadMore page of 10 gives 20, while a
        // refresh page of 10 leaves 10. A null requestType throws here.
        if (requestType.equals("load") || requestType.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(data);
        MLog.e("dataList = " + mList.size());
        adapter.setDataList(mList);
    }

    @Override
    public void onFault(String err) {
        // Ends any running header or footer animation so the layout does not stay in its loading
        // state. A failed load-more steps pageNum back so the page is asked again.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }
}
