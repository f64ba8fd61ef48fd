/*
 * Pages through course listings for one category in a two-column grid, with keyword search,
 * pull-to-refresh and load-more. Every request goes through
 * SafetyLecturePresenter.getCourseOpenList with a type string ("load", "refresh" or "loadMore"),
 * the category id, the trimmed search text and pageNum. Results come back through onSuccess,
 * onRefresh or loadMore, and each passes its type to setLoadData, which either replaces or extends
 * mList. pageNum is shared state: every fresh query resets it to 1, load-more raises it, and
 * onFault steps it back. Tapping a card opens MyContestActivity.
 */
package com.rf.weaponsafety.ui.onlineschool.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentSafetyLectureBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.onlineschool.MyContestActivity;
import com.rf.weaponsafety.ui.onlineschool.adapter.SafetyLectureAdapter;
import com.rf.weaponsafety.ui.onlineschool.contract.SafetyLectureContract;
import com.rf.weaponsafety.ui.onlineschool.model.SafetyLectureModel;
import com.rf.weaponsafety.ui.onlineschool.presenter.SafetyLecturePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SafetyLectureFragment extends BaseFragment<SafetyLectureContract.View, SafetyLecturePresenter, FragmentSafetyLectureBinding> implements SafetyLectureContract.View {

    /**
     * Read from the bundle but only logged.
     */
    private int mType;
    private SafetyLectureAdapter adapter;
    private SafetyLecturePresenter presenter;
    /**
     * Backing list for the adapter. The text watcher clears it, setLoadData fills it, and the
     * click handler indexes it.
     */
    private List<SafetyLectureModel.ListBean> mList;
    private String categoryId;
    /**
     * 1-based page counter sent with every request. For example, two load-mores after a load ask
     * for pages 2 and 3.
     */
    private int pageNum;

    @Override
    protected SafetyLecturePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new SafetyLecturePresenter(SafetyLectureFragment.this);
        }
        return presenter;
    }

    @Override
    protected FragmentSafetyLectureBinding getViewBinding() {
        return FragmentSafetyLectureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(@Nullable Bundle bundle) {
        mType = bundle.getInt("type", -1);
        categoryId = bundle.getString("category_id");
        // Created here rather than in initView, so getSendData must run first. initView passes
        // this list to the adapter, and the text watcher may clear it.
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        binding.lineSearch.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                MLog.e("onTextChanged1111 = " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MLog.e("onTextChanged2222 = " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                MLog.e("afterTextChanged = " + s.toString() + "  长度 = " + s.length());
                // Any edit empties the grid at once, so results from the previous query vanish as
                // soon as the text changes.
                if (mList.size() != 0) {
                    mList.clear();
                    adapter.clear();
                }
                // Only an emptied field triggers a request, which reloads page 1 unfiltered.
                // Non-empty text waits for the quick-search button.
                if (s.length() == 0) {
                    pageNum = 1;
                    presenter.getCourseOpenList(getActivity(), "load", categoryId, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
                }
            }
        });
        binding.lineSearch.tvQuickSearch.setOnClickListener(v -> {
            // Blank or whitespace-only input shows a toast and sends no request.
            if (TextUtils.isEmpty(binding.lineSearch.edContent.getText().toString().trim())) {
                MToast.makeTextShort("请输入搜索名称");
                return;
            }
            // A new search always starts again from page 1.
            pageNum = 1;
            presenter.getCourseOpenList(getActivity(), "load", categoryId, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
        });
        adapter = new SafetyLectureAdapter(getContext());
        adapter.setDataList(mList);
        binding.recyclerviewLecture.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerviewLecture.setAdapter(adapter);
        initPullToRefresh();
        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes type 2 together with the tapped item's course id, open id and name.
                Intent intent = new Intent(getContext(), MyContestActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("course_id", mList.get(position).getCourseId());
                intent.putExtra("course_open_id", mList.get(position).getId());
                intent.putExtra("title", mList.get(position).getCourseOpenName());
                startActivity(intent);
            }
        });
    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and keeps the current search text.
                pageNum = 1;
                presenter.getCourseOpenList(getActivity(), "refresh", categoryId, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request. If the request fails, onFault steps it back: a failed
                // page 3 returns pageNum to 2, so the next load-more asks for page 3 again.
                pageNum = pageNum + 1;
                presenter.getCourseOpenList(getActivity(), "loadMore", categoryId, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
            }
        });
    }

    @Override
    public void onLazyLoad() {
        MLog.e("mType = " + mType);
        pageNum = 1;
        presenter.getCourseOpenList(getActivity(), "load", categoryId, binding.lineSearch.edContent.getText().toString().trim(), pageNum);
    }


    @Override
    public void onFault(String errorMsg) {
        // Never goes below 1, so a failed first-page load leaves pageNum at 1.
        if (pageNum > 1) pageNum = pageNum - 1;
        // Stops whichever header or footer animation is running, because a fault can follow a
        // refresh or a load-more.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    @Override
    public void onSuccess(String type, List<SafetyLectureModel.ListBean> list) {
        // An empty result leaves mList as it is and swaps the grid for the no-data text. A
        // non-empty one shows the grid again and merges the items through setLoadData.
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
    public void onRefresh(String type, List<SafetyLectureModel.ListBean> list) {
        // Ends the pull-down animation before the refreshed items replace the list.
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<SafetyLectureModel.ListBean> list) {
        // Ends the footer animation. The new page is then appended.
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type, list);
    }

    private void setLoadData(String type, List<SafetyLectureModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // "load" and "refresh" replace the contents, and any other type string appends. For
        // example, a load of 10 followed by a loadMore of 10 leaves 20 items.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        // Passes the same mList instance back to the adapter so it shows the merged contents.
        adapter.setDataList(mList);
    }
}
