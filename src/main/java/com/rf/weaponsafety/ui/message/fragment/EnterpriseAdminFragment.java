/*
 * Shows one tab of enterprise administration items, optionally filtered by search text, with
 * pull-to-refresh and paged load-more. The "type" argument picks the tab's data set and goes with
 * every presenter request, and pageNum tracks the last page asked for. Each request names a mode:
 * "load", "refresh" or "loadMore". Results come back through the contract callbacks into
 * setLoadData, which replaces mList for the first two modes, appends for the last, and then hands
 * mList to the adapter. Tapping an item opens either a file viewer or a web page, depending on its
 * content type.
 */
package com.rf.weaponsafety.ui.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentEnterpriseAdminBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.message.adapter.EnterpriseAdminAdapter;
import com.rf.weaponsafety.ui.message.contract.EnterpriseAdminContract;
import com.rf.weaponsafety.ui.message.model.EnterpriseAdminModel;
import com.rf.weaponsafety.ui.message.presenter.EnterpriseAdminPresenter;
import com.rf.weaponsafety.ui.webview.WebViewActivity;
import com.rf.weaponsafety.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseAdminFragment extends BaseFragment<EnterpriseAdminContract.View, EnterpriseAdminPresenter, FragmentEnterpriseAdminBinding> implements EnterpriseAdminContract.View {

    private EnterpriseAdminAdapter adapter;
    /**
     * Created once in creatPresenter and reused afterwards. The listeners and onLazyLoad call it
     * directly, so it has to be set before any of them fire.
     */
    private EnterpriseAdminPresenter presenter;
    private List<EnterpriseAdminModel.ListBean> mList;
    /**
     * Page number of the latest request, starting at 1; onFault rolls it back after a failed
     * load-more.
     */
    private int pageNum;
    /**
     * 1 for the notification tab and 2 for the system file tab, as set by EnterpriseAdminActivity.
     */
    private int type;

    @Override
    protected EnterpriseAdminPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EnterpriseAdminPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentEnterpriseAdminBinding getViewBinding() {
        return FragmentEnterpriseAdminBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bd) {
        // mList is created here, and both afterTextChanged and setLoadData assume it is non-null.
        mList = new ArrayList<>();
        // Bundle.getInt returns 0 when the key is absent.
        type = (int) bd.getInt("type");
        MLog.e("type  = " + type);
    }

    @Override
    protected void initView() {
        adapter = new EnterpriseAdminAdapter(getContext());
        binding.recyclerviewMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewMsg.setAdapter(adapter);
        initPullToRefresh();

        binding.tvSearch.setOnClickListener(v -> {
            // Blank or whitespace-only text shows a toast and sends no request; otherwise the
            // query is trimmed before it is used.
            if (TextUtils.isEmpty(binding.edContent.getText().toString().trim())) {
                MToast.makeTextShort("请输入搜索名称");
                return;
            }

            pageNum = 1;
            // A search restarts from page 1 in "load" mode, so its result replaces the current
            // list.
            presenter.getAppEnterpriseList(getActivity(), binding.edContent.getText().toString().trim(), "load", 1, type);

        });
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any edit empties the shown list so results from the old text are not left on screen.
            // Clearing the field reloads the unfiltered list from page 1.
            @Override
            public void afterTextChanged(Editable s) {
                if (mList.size() != 0) {
                    adapter.clear();
                    mList.clear();
                }

                if (s.length() == 0) {
                    pageNum = 1;
                    presenter.getAppEnterpriseList(getActivity(), binding.edContent.getText().toString().trim(), "load", pageNum, type);
                }
            }
        });

        adapter.setItemClickListener(position -> {

            // For contentType 1 the content is a JSON array of files. Only the first element's url
            // is opened, and its name is only logged. Empty content, an empty array or malformed
            // JSON ends the tap without opening anything.
            if (mList.get(position).getContentType() == 1) {
                try {
                    String content = mList.get(position).getContent();
                    if (TextUtils.isEmpty(content)) return;
                    JSONArray jsonArray = JSON.parseArray(content);
                    if (jsonArray == null || jsonArray.isEmpty()) return;
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    String fileName = String.valueOf(jsonObject.get("name"));
                    String fileurl = String.valueOf(jsonObject.get("url"));
                    MLog.e("fileName = " + fileName + " fileurl = " + fileurl);
                    // The tab type maps to a fixed argument: 9 for the notification tab and 10 for
                    // the system file tab.
                    Utils.openPDF(getActivity(), fileurl, mList.get(position).getId(), true, false, false, type == 1 ? 9 : 10, -1, true, "");
                } catch (JSONException e) {
                    MLog.e("content parse error: " + e.getMessage());
                }
            } else if (mList.get(position).getContentType() == 2) {

                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("type", type + 2);  //3,4
                intent.putExtra("news_id", mList.get(position).getId());
                startActivity(intent);
            }

        });
    }

    private void initPullToRefresh() {

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current search text and restarts at page 1.
                pageNum = 1;
                presenter.getAppEnterpriseList(getActivity(), binding.edContent.getText().toString().trim(), "refresh", pageNum, type);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is raised before the request and onFault undoes it on failure. For
                // example, 2 becomes 3, falls back to 2, and the next pull asks for 3 again.
                pageNum += 1;
                presenter.getAppEnterpriseList(getActivity(), binding.edContent.getText().toString().trim(), "loadMore", pageNum, type);
            }
        });


    }

    @Override
    protected void onLazyLoad() {
        // The tab's first load starts at page 1 in "load" mode with whatever search text is
        // present.
        pageNum = 1;
        presenter.getAppEnterpriseList(getActivity(), binding.edContent.getText().toString().trim(), "load", pageNum, type);
    }

    @Override
    public void onSuccess(String type, List<EnterpriseAdminModel.ListBean> list) {
        // An empty page hides the refresh layout and shows the no-data text, leaving mList and the
        // adapter as they were.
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
    public void onRefresh(String type, List<EnterpriseAdminModel.ListBean> list) {
        // Unlike onSuccess, an empty list here does not switch to the no-data view; setLoadData
        // just clears or appends nothing.
        binding.smartRefreshLayout.finishRefresh();
        setLoadData(type, list);
    }

    @Override
    public void loadMore(String type, List<EnterpriseAdminModel.ListBean> list) {
        binding.smartRefreshLayout.finishLoadMore();
        setLoadData(type, list);
    }

    private void setLoadData(String type, List<EnterpriseAdminModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        // "load" and "refresh" start a new list, while "loadMore" appends. For example, 10 items
        // followed by a 10-item loadMore page give 20.
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(list);
        MLog.e("mList = " + mList.size());
        // The whole accumulated mList is handed to the adapter after every change.
        adapter.setDataList(mList);
    }

    @Override
    public void onFault(String errMsg) {
        // closeHeaderOrFooter ends whichever refresh or load-more animation is running; errMsg is
        // not shown.
        binding.smartRefreshLayout.closeHeaderOrFooter();
        // Only load-more pages are rolled back, so a failed first page stays at 1.
        if (pageNum > 1) {
            pageNum -= 1;
        }
    }
}
