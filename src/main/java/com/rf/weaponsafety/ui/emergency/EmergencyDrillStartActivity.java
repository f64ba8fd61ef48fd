/*
 * Runs a drill in progress: a paged list of the drill's messages with pull-to-refresh and
 * load-more, a dialog for submitting a handling message, and a confirmed "end drill" action. Each
 * list request carries a tag ("load", "refresh", "loadMore") that comes back as the type argument
 * of onSuccess, onRefresh and loadMore. setLoadData uses that tag to either replace mList or
 * append to it. pageNum is shared by the refresh listener, the load-more listener and onFault:
 * refresh resets it to 1, load-more advances it, and a failed load-more steps it back.
 */
package com.rf.weaponsafety.ui.emergency;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyDrillStartBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyDrillStartAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyDrillStartContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyDrillStartModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyDrillStartPresenter;
import com.rf.weaponsafety.view.dialog.EditDialog;
import com.rf.weaponsafety.view.dialog.WarningDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/** 应急演练 - 演练开始
 */
public class EmergencyDrillStartActivity extends BaseActivity<EmergencyDrillStartContract.View, EmergencyDrillStartPresenter, ActivityEmergencyDrillStartBinding> implements EmergencyDrillStartContract.View {

    private String title,emergencyDrillsId;
    /**
     * The 1-based number of the last page requested.
     */
    private int pageNum;
    private EmergencyDrillStartAdapter adapter;
    private EmergencyDrillStartPresenter presenter;
    /**
     * Holds the rows of every page loaded since the last load or refresh, and is handed to the
     * adapter whole.
     */
    private List<EmergencyDrillStartModel.ListBean> mList;

    @NonNull
    @Override
    protected ActivityEmergencyDrillStartBinding getViewBinding() {
        return ActivityEmergencyDrillStartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencyDrillStartPresenter creatPresenter() {
        // Built once and cached in the field. processIntent and the listeners call the field
        // directly, so this must run before processIntent.
        if (presenter == null) {
            presenter = new EmergencyDrillStartPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        emergencyDrillsId = getIntent().getStringExtra("emergency_drills_id");
        title = getIntent().getStringExtra("title");
        // The first request asks for page 1 with the "load" tag, so setLoadData replaces rather
        // than appends.
        pageNum =1;
        //request
        presenter.getMsgList(this, "load", emergencyDrillsId, pageNum);

        mList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        adapter = new EmergencyDrillStartAdapter(this);
        binding.recyclerviewEmergencyDrillsStart.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewEmergencyDrillsStart.setAdapter(adapter);

        //初始化刷新
        initPullToRefresh();

        //应急处理方式
        binding.tvEmergencyOperations.setOnClickListener(view -> {
            EditDialog editDialog = new EditDialog(this);
            editDialog.seTitle_Message("应急处理方式",getString(R.string.tv_submit),getString(R.string.tv_cancel));
            editDialog.show();
            editDialog.setOnIphoneListener(new EditDialog.OnIphoneListener() {
                @Override
                public void onOk(String btn) {
                    // Blank input gets a toast, and no request is sent.
                    if (TextUtils.isEmpty(btn)){
                        MToast.makeTextShort("请输入应急处理方式");
                        return;
                    }
                    //SendMsg
                    presenter.SendMsg(EmergencyDrillStartActivity.this, emergencyDrillsId, btn);
                }
            });
        });

        //结束演练
        binding.tvEndDrill.setOnClickListener(view -> {
            WarningDialog warningDialog = new WarningDialog(this);
            warningDialog.seTitle_Message("提示","确认结束演练",getString(R.string.tv_submit),getString(R.string.tv_cancel));
            warningDialog.show();
            warningDialog.setOnIphoneListener(view1 -> {
                // The end-drill request is sent only from the confirm callback of the warning
                // dialog.
                presenter.EndDrill(this, emergencyDrillsId);
            });
        });

    }

    /**
     * 初始化刷新
     */
    private void initPullToRefresh() {
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging at 1, and its "refresh" tag makes setLoadData clear the
                // old rows.
                pageNum = 1;
                //request
                presenter.getMsgList(EmergencyDrillStartActivity.this, "refresh", emergencyDrillsId, pageNum);
            }
        });
        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves up before the request. For example, with pages 1 and 2
                // loaded it becomes 3, and if that load fails onFault sets it back to 2.
                pageNum++;
                //request
                presenter.getMsgList(EmergencyDrillStartActivity.this, "loadMore", emergencyDrillsId, pageNum);

            }
        });

    }

    @Override
    public void onSuccess(String type, List<EmergencyDrillStartModel.ListBean> list) {
        // An empty result hides the list and shows the no-data label. setLoadData is skipped, so
        // mList and the adapter keep their earlier rows.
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
    public void onFault(String fault) {
        // A failed load-more gives back the page it advanced to, so the next attempt asks again.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        // Stops whichever header or footer animation is running, so the layout can leave its
        // loading state after any failure.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onRefresh(String type, List<EmergencyDrillStartModel.ListBean> list) {
        // The data is applied before the header animation is finished.
        setLoadData(type, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<EmergencyDrillStartModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String type, List<EmergencyDrillStartModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = "+type);
        // Any other tag appends. For example, with 20 rows held, a "loadMore" page of 10 gives 30,
        // while a "refresh" page of 10 gives 10.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("dataList = " + mList.size());
        // The same list instance is passed on every call.
        adapter.setDataList(mList);
    }

}
