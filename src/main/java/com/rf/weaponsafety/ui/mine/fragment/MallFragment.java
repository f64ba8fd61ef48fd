/*
 * Shows a two-column grid of points-mall products filtered by the search box text. The first load,
 * pull-to-refresh, load-more and the search button each call
 * MallPresenter.getAppShoppingProductList with the trimmed search text, a mode string and a page
 * number. The presenter answers through onSuccess, onRefresh, loadMore or onFault. setLoadData
 * replaces mList for "load" and "refresh" and appends otherwise. Clicking an item opens
 * CommodityDetailsActivity with the product id at that position.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.FragmentMallBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.mine.CommodityDetailsActivity;
import com.rf.weaponsafety.ui.mine.adapter.MallAdapter;
import com.rf.weaponsafety.ui.mine.contract.MallContract;
import com.rf.weaponsafety.ui.mine.model.MallDetailsModel;
import com.rf.weaponsafety.ui.mine.model.MallModel;
import com.rf.weaponsafety.ui.mine.presenter.MallPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商店
 */
public class MallFragment extends BaseFragment<MallContract.View, MallPresenter, FragmentMallBinding> implements MallContract.View {


    /**
     * Created once by creatPresenter and reused by every request path in this fragment.
     */
    private MallPresenter presenter;
    private MallAdapter adapter;
    /**
     * Products shown in the grid. Click positions index into it, so it must stay the list last
     * handed to the adapter.
     */
    private List<MallModel.ListBean> mList;
    /**
     * Page last requested. Load and refresh set it to 1, and each load-more increments
     * it before sending.
     */
    private int pageNum;

    @Override
    protected MallPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MallPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentMallBinding getViewBinding() {
        return FragmentMallBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle paramsBundle) {
        mList = new ArrayList<>();

    }

    @Override
    protected void initView() {
        initTitleBar(0,getString(R.string.tv_points_mall),binding.title.titleBar);
        binding.lineSearch.tvQuickSearch.setOnClickListener(view -> {
            // A blank search shows a toast and sends no request, unlike the first load and
            // refresh, which send the text even when it is empty.
            if (TextUtils.isEmpty(binding.lineSearch.edContent.getText().toString().trim())) {
                MToast.makeTextShort("请输入商品名称");
                return;
            }
            // A search always asks for page 1 with "load", so its results replace the list instead
            // of appending; later load-mores continue from it.
            pageNum = 1;
            presenter.getAppShoppingProductList(getActivity(), binding.lineSearch.edContent.getText().toString().trim(),"load",1);
        });
        adapter = new MallAdapter(getContext());
        binding.recyclerviewReview.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.recyclerviewReview.setAdapter(adapter);

        initPullToRefresh();

        // The position comes from the adapter, so it is valid for mList only while both hold the
        // same rows.
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("shopping_id",mList.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onLazyLoad() {
        MLog.e("onLazyLoad");

        pageNum = 1;
        // The search text is read at call time, so the first load sends whatever the box holds,
        // possibly an empty string.
        presenter.getAppShoppingProductList(getActivity(), binding.lineSearch.edContent.getText().toString().trim(),"load",pageNum);
    }


    private void initPullToRefresh() {
        // 设置下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getAppShoppingProductList(getActivity(), binding.lineSearch.edContent.getText().toString().trim(),"refresh", pageNum);
            }
        });
        // 设置加载更多监听器
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                // Load-more re-reads the search box. If the text was edited since the last search,
                // the next page comes from the new query and is appended to the old results.
                presenter.getAppShoppingProductList(getActivity(), binding.lineSearch.edContent.getText().toString().trim(),"loadMore", pageNum);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSuccess(String type, List<MallModel.ListBean> dataList) {
        // An empty result from the first load or a search hides the grid and shows the no-data
        // text, but leaves the previous mList in the adapter.
        if (dataList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type, dataList);

        }
    }

    @Override
    public void onRefresh(String type, List<MallModel.ListBean> dataList) {
        // Refresh results skip the empty check, so an empty refresh clears the grid without
        // showing the no-data text.
        setLoadData(type, dataList);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<MallModel.ListBean> dataList) {
        setLoadData(type, dataList);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String errorMsg) {
        // The state is Loading only while the footer's load-more runs, and it is checked before
        // closeHeaderOrFooter ends it. A failed refresh or first load therefore keeps pageNum at
        // 1. Example: a load-more for page 3 fails and pageNum goes back to 2.
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && pageNum > 1) {
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onMallDetailsSuccess(MallDetailsModel model) {

    }

    private void setLoadData(String type, List<MallModel.ListBean> listBeanList) {
        MLog.e("setLoadData = "+listBeanList.size() + " type = " + type);

        // Example: with 20 products after two pages, a load-more returning 10 gives 30, while a
        // refresh returning 10 leaves 10.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(listBeanList);
        MLog.e("dataList = " + mList.size());
        adapter.setDataList(mList);
    }
}
