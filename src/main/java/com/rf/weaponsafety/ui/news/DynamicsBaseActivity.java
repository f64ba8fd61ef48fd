/*
 * Activity listing industry or enterprise dynamics, chosen by the "title" intent extra (1 picks
 * the industry title and adapter flag), with search, pull-to-refresh and load-more. Every fetch
 * goes through DynamicPresenter.getNewsList with an action string, the trimmed search text and
 * pageNum. The View callbacks onSuccess, onRefresh and loadMore all funnel into setLoadData. The
 * activity keeps its own copy of the items in mList, passes it to the adapter, and reads from it
 * on item clicks to open WebViewActivity. pageNum is shared by every trigger: search, refresh and
 * clearing the text reset it to 1, and load-more raises it.
 */
package com.rf.weaponsafety.ui.news;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityDynamicsBaseBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.fragment.model.NewsModel;
import com.rf.weaponsafety.ui.news.adapter.DynamicsDetailsAdapter;
import com.rf.weaponsafety.ui.news.contract.DynamicContract;
import com.rf.weaponsafety.ui.news.presenter.DynamicPresenter;
import com.rf.weaponsafety.ui.webview.WebViewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DynamicsBaseActivity extends BaseActivity<DynamicContract.View, DynamicPresenter, ActivityDynamicsBaseBinding>
        implements DynamicContract.View {
    private DynamicPresenter presenter;
    private DynamicsDetailsAdapter adapter;
    /**
     * The activity's own item list. Item clicks index into it, so it must stay in the same order
     * as the adapter's data.
     */
    private List<NewsModel.ListBean> mList;
    private int title;
    private int pageNum;

    @Override
    protected ActivityDynamicsBaseBinding getViewBinding() {
        return ActivityDynamicsBaseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected DynamicPresenter creatPresenter() {
        if (presenter == null)
            presenter = new DynamicPresenter(this);
        return presenter;
    }

    @Override
    protected void processIntent() {
        // A missing extra gives -1, which initViews treats like any value other than 1. The first
        // page is requested here with action "load" and the current search text.
        title = getIntent().getIntExtra("title", -1);
        mList = new ArrayList<>();
        pageNum = 1;
        presenter.getNewsList(this, "load", title, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(title == 1 ? R.string.tv_industry_dynamics : R.string.tv_enterprise_dynamics), binding.title.titleBar);
        adapter = new DynamicsDetailsAdapter(this, title == 1 ? true : false);
        binding.recyclerViewDynamic.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDynamic.setAdapter(adapter);
        //点击搜索
        binding.lineSearch.tvQuickSearch.setOnClickListener(view -> {
            pageNum = 1;
            presenter.getNewsList(this, "refresh", title, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
        });

        binding.lineSearch.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MLog.e("文本更改后");
                // Any edit empties both the activity list and the adapter at once. A new fetch is
                // sent only when the field becomes empty; non-empty text waits for the search
                // button.
                if (mList.size() != 0) {
                    adapter.clear();
                    mList.clear();
                }

                if (s.length() == 0) {
                    pageNum = 1;
                    presenter.getNewsList(DynamicsBaseActivity.this, "refresh", title, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
                }
            }
        });

        //下拉刷新与上拉加载
        initPullToRefresh();

        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent webview = new Intent(DynamicsBaseActivity.this, WebViewActivity.class);
                // position indexes mList, which setLoadData passes to the adapter each time it
                // changes.
                webview.putExtra("type", title);
                webview.putExtra("news_id", mList.get(position).getId());
                webview.putExtra("collection_status", mList.get(position).isCollectionStatus());
                startActivity(webview);
            }
        });
    }


    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getNewsList(DynamicsBaseActivity.this, "refresh", title, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the call asks for the next page; for example, 2
                // becomes 3.
                pageNum++;
                presenter.getNewsList(DynamicsBaseActivity.this, "loadMore", title, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
            }
        });

    }

    @Override
    public void onFault(String errMsg) {
        // Closes whichever header or footer spinner is running, so a failed request does not leave
        // it spinning. A page above 1 can only come from load-more, so that page is asked for again next time.
        if (pageNum > 1) {
            pageNum--;
        }
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onSuccess(String action, List<NewsModel.ListBean> mList) {
        // An empty list swaps in the no-data view and hides the refresh layout without clearing
        // anything, so the stored list stays as it was. The parameter shadows the field mList.
        if (mList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(action, mList);
        }
    }

    @Override
    public void onRefresh(String action, List<NewsModel.ListBean> mList) {
        setLoadData(action, mList);
        // Stops the pull-down spinner only after the new data has been set.
        binding.smartRefreshLayout.finishRefresh();

    }

    @Override
    public void loadMore(String action, List<NewsModel.ListBean> mList) {
        setLoadData(action, mList);
        binding.smartRefreshLayout.finishLoadMore();
    }

    private void setLoadData(String action, List<NewsModel.ListBean> mList) {
        MLog.e("setLoadData = " + mList.size() + " type = " + action);
        // load and refresh replace the contents, and any other action such as loadMore appends.
        // With 10 items shown, a loadMore reply of 10 gives 20, while a refresh reply of 10 gives
        // 10.
        if (action.equals("load") || action.equals("refresh")) {
            this.mList.clear();
        }
        this.mList.addAll(mList);
        MLog.e("dataList = " + this.mList.size());
        adapter.setDataList(this.mList);

    }
}
