/*
 * Lists searchable safety-knowledge entries and lets the user open, favourite or share each one. A
 * launch with type 1 preloads a quick-retrieval list for the passed first- and second-level ids.
 * Typing a name and tapping search asks the presenter to match by name. The presenter reports back
 * through onSuccess and onCollectionSuccess. mList holds the same items the adapter shows, so the
 * row click handlers read entries by adapter position.
 */
package com.rf.weaponsafety.ui.safetyknowledge;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnolix.network.URL;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityQueryFuzzyBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.QueryFuzzyAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.contract.QueryFuzzyContract;
import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;
import com.rf.weaponsafety.ui.safetyknowledge.presenter.QueryFuzzyPresenter;
import com.rf.weaponsafety.utils.ShareUtils;
import com.rf.weaponsafety.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 模糊查询
 */
public class QueryFuzzyActivity extends BaseActivity<QueryFuzzyContract.View, QueryFuzzyPresenter, ActivityQueryFuzzyBinding> implements QueryFuzzyContract.View {
    private List<QueryFuzzyModel.ListBean> mList;
    private QueryFuzzyPresenter presenter;
    private QueryFuzzyAdapter adapter;
    /**
     * Holds -1 when the intent carries no type; only 1 triggers the preload.
     */
    private int mType;
    private String titleName,firstLevelId,secondLevelId;

    @Override
    protected ActivityQueryFuzzyBinding getViewBinding() {
        return ActivityQueryFuzzyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected QueryFuzzyPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new QueryFuzzyPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        mType = getIntent().getIntExtra("type", -1);
        titleName = getIntent().getStringExtra("title");
        if (mType == 1) {
            // The key includes a trailing space and must match, character for character, the key
            // QuickSearchActivity writes.
            firstLevelId= getIntent().getStringExtra("firstLevelId ");
            secondLevelId =getIntent().getStringExtra("secondLevelId");
            presenter.QuickRetrievalList(this,firstLevelId,secondLevelId);
            binding.line.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initViews() {
        initTitleBar(titleName, binding.title.titleBar);

        adapter = new QueryFuzzyAdapter(this);
        binding.recyclerviewQueryFuzzy.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewQueryFuzzy.setAdapter(adapter);

        // 输入框清空时重新加载快捷检索列表
        binding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                MLog.e("在文本更改之前");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MLog.e("关于更改的文本");
            }

            @Override
            public void afterTextChanged(Editable s) {
                MLog.e("文本更改后");
                // Any edit wipes the shown results, so stale matches never sit beside new input.
                if (mList.size() != 0) {
                    adapter.clear();
                    mList.clear();
                }
                // Clearing the box fully reloads the quick-retrieval list with the stored level
                // ids.
                if (s.length() == 0) {
                    presenter.QuickRetrievalList(QueryFuzzyActivity.this,firstLevelId,secondLevelId);
                }
            }
        });

        binding.tvSearch.setOnClickListener(view -> {
            // The text is trimmed, so input made only of spaces is rejected like empty input.
            if (TextUtils.isEmpty(binding.edContent.getText().toString().trim())) {
                MToast.makeTextShort("请输入要查询的名称");
                return;
            }
            presenter.getSafetyKnowledgeName(QueryFuzzyActivity.this, binding.edContent.getText().toString().trim());
        });

        adapter.setItemClickListener(position -> {
            // Rows without a PDF URL ignore taps.
            if (!TextUtils.isEmpty(mList.get(position).getPdfUrl())) {
                Utils.openPDF(QueryFuzzyActivity.this, mList.get(position).getPdfUrl(), mList.get(position).getId(), true, true, false, mList.get(position).getType(), -1, true,"");
            }
        });


        adapter.setItemCollectionClickListener(position -> {
            // Passes the row's current favourite state and its position. The presenter later
            // reports the new state for that position.
            presenter.addRegulationsCollection(QueryFuzzyActivity.this, mList.get(position).getId(), mList.get(position).isCollectionStatus(), position);
        });

        adapter.setItemShareClickListener(position -> {
            if (!TextUtils.isEmpty(mList.get(position).getPdfUrl())) {
                // The share link is BASE_URL joined to the row's relative PDF path.
                ShareUtils.OpenShareAction(QueryFuzzyActivity.this, URL.BASE_URL + mList.get(position).getPdfUrl());
            }
        });

    }

    @Override
    public void onSuccess(List<QueryFuzzyModel.ListBean> list) {
        // On an empty reply only the views switch; mList and the adapter are left as they were.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerviewQueryFuzzy.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.recyclerviewQueryFuzzy.setVisibility(View.VISIBLE);
            // Refilling the same list instance keeps mList and the adapter's data in step for the
            // index-based handlers.
            mList.clear();
            mList.addAll(list);
            MLog.e("mList = "+mList.size());
            adapter.setDataList(mList);
        }
    }

    @Override
    public void onCollectionSuccess(boolean status, int pos) {
        // Updates that one entry and redraws only its row, not the whole list.
        adapter.getDataList().get(pos).setCollectionStatus(status);
        adapter.notifyItemChanged(pos);
    }
}
