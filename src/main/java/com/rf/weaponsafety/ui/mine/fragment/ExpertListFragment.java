/*
 * Shows one of two expert rankings, chosen by the "type" argument. A value of 1 gives a paged user
 * list with pull-to-refresh and load-more; any other value gives an enterprise list with both
 * gestures turned off. onLazyLoad, refresh and load-more each call
 * ExpertListPresenter.getExpertList with a mode string and pageNum, and the presenter answers
 * through the User or Enterprise callbacks. The two set…LoadData helpers clear their list for
 * "load" and "refresh" and append for anything else. A failed load-more rolls pageNum back, so the
 * next attempt asks for the same page again.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentExpertListBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.mine.adapter.ExpertEnterpriseAdapter;
import com.rf.weaponsafety.ui.mine.adapter.ExpertPersonalAdapter;
import com.rf.weaponsafety.ui.mine.contract.ExpertListContract;
import com.rf.weaponsafety.ui.mine.model.ExpertEnterpriseModel;
import com.rf.weaponsafety.ui.mine.model.ExpertUserModel;
import com.rf.weaponsafety.ui.mine.presenter.ExpertListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 专家榜
 */
public class ExpertListFragment extends BaseFragment<ExpertListContract.View, ExpertListPresenter, FragmentExpertListBinding> implements ExpertListContract.View {


    private ExpertListPresenter presenter;
    private ExpertPersonalAdapter personalAdapter;
    /**
     * Page last requested. The first load and each refresh set it to 1, each load-more raises it
     * by one before sending, and onFaultUser lowers it after a failed load-more.
     */
    private int pageNum;
    /**
     * Ranking kind from the arguments. A value of 1 creates only personalAdapter and any other
     * value creates only enterpriseAdapter, so just one adapter field is set.
     */
    private int mType;
    /**
     * User rows accumulated across pages; the same list object is handed to personalAdapter after
     * every change.
     */
    private List<ExpertUserModel.ListBean> personalList;
    private ExpertEnterpriseAdapter enterpriseAdapter;
    /**
     * Enterprise rows, merged the same way as personalList and shown by enterpriseAdapter.
     */
    private List<ExpertEnterpriseModel.ListBean> enterpriselist;

    @Override
    protected ExpertListPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ExpertListPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentExpertListBinding getViewBinding() {
        return FragmentExpertListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle paramsBundle) {
        personalList = new ArrayList<>();
        enterpriselist = new ArrayList<>();
        mType = paramsBundle.getInt("type");

    }

    @Override
    protected void initView() {
        binding.recyclerviewRanking.setLayoutManager(new LinearLayoutManager(getContext()));
        // When mType is not 1, both pull gestures are disabled, so the enterprise list is fetched
        // only by onLazyLoad.
        if (mType == 1) {
            personalAdapter = new ExpertPersonalAdapter(getContext());
            binding.recyclerviewRanking.setAdapter(personalAdapter);
        } else {
            enterpriseAdapter = new ExpertEnterpriseAdapter(getContext());
            binding.recyclerviewRanking.setAdapter(enterpriseAdapter);
            binding.smartRefreshLayout.setEnableRefresh(false);
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
        initPullToRefresh();
    }


    private void initPullToRefresh() {
        // 设置下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getExpertList(getActivity(), mType, "refresh", pageNum);
            }
        });
        // 设置加载更多监听器
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first load pageNum is 1, so the first load-more asks for page
                // 2; if that fails, onFaultUser sets it back to 1.
                pageNum++;
                presenter.getExpertList(getActivity(),mType, "loadMore", pageNum);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        pageNum = 1;
        presenter.getExpertList(getActivity(), mType, "load", pageNum);
    }


    @Override
    public void onSuccessUser(String type, List<ExpertUserModel.ListBean> dataList) {
        // Only the first load checks for emptiness; it hides the refresh layout and shows the
        // no-data text. Refresh and load-more results go straight to setUserLoadData.
        if (dataList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setUserLoadData(type, dataList);

        }
    }

    @Override
    public void onRefreshUser(String type, List<ExpertUserModel.ListBean> dataList) {
        binding.smartRefreshLayout.finishRefresh();
        setUserLoadData(type, dataList);

    }

    @Override
    public void loadMoreUser(String type, List<ExpertUserModel.ListBean> dataList) {
        binding.smartRefreshLayout.finishLoadMore();
        setUserLoadData(type, dataList);
    }

    @Override
    public void onFaultUser(String errorMsg) {
        // closeHeaderOrFooter ends whichever animation is running, refresh or load-more, because
        // the failure callback does not say which request failed.
        binding.smartRefreshLayout.closeHeaderOrFooter();
        // Load and refresh reset pageNum to 1, so a value above 1 means a load-more failed.
        if (pageNum > 1) {
            pageNum--;
        }
    }


    @Override
    public void onSuccessEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList) {
        // Same empty check as onSuccessUser, applied to the enterprise first load.
        if (dataList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setEnterpriseLoadData(type, dataList);

        }
    }

    @Override
    public void onRefreshEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList) {
        binding.smartRefreshLayout.finishRefresh();
        setEnterpriseLoadData(type, dataList);
    }

    @Override
    public void loadMoreEnterprise(String type, List<ExpertEnterpriseModel.ListBean> dataList) {
        binding.smartRefreshLayout.finishLoadMore();
        setEnterpriseLoadData(type, dataList);
    }

    private void setUserLoadData(String type, List<ExpertUserModel.ListBean> listBeanList) {
        MLog.e("setLoadData = "+listBeanList.size() + " type = " + type);

        // The mode string decides merging: "load" and "refresh" replace the rows, and anything
        // else, such as the listener's "loadMore", appends them. Example: with 10 rows shown, a
        // load-more bringing 10 leaves 20, while a refresh bringing 10 leaves 10.
        if (type.equals("load") || type.equals("refresh")) {
            personalList.clear();
        }
        personalList.addAll(listBeanList);
        MLog.e("mList = " + personalList.size());
        // The whole accumulated list is passed on each call, not just the new page.
        personalAdapter.setDataList(personalList);
    }

    private void setEnterpriseLoadData(String type, List<ExpertEnterpriseModel.ListBean> listBeanList) {
        MLog.e("setLoadData = "+listBeanList.size() + " type = " + type);

        // Same merge rule as setUserLoadData, applied to enterprise rows and enterpriseAdapter.
        if (type.equals("load") || type.equals("refresh")) {
            enterpriselist.clear();
        }
        enterpriselist.addAll(listBeanList);
        MLog.e("mList = " + enterpriselist.size());
        enterpriseAdapter.setDataList(enterpriselist);
    }
}
