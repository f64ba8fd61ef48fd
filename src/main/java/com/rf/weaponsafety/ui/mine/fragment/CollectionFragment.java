/*
 * Shows a user's collected items in a list. onLazyLoad asks
 * CollectionPresenter.getRegulationsByUserId for them using the "type" argument. onSuccess copies
 * the result into mList and the adapter, or shows the no-data text when the result is empty.
 * Clicking an item opens its PDF when it has one; otherwise it opens WebViewActivity with type
 * extra 1 for type 7 and 2 for type 8. Sharing sends URL.BASE_URL joined with the item's PDF path,
 * and both listeners index mList by adapter position.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentCollectionBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.mine.contract.CollectionContract;
import com.rf.weaponsafety.ui.mine.presenter.CollectionPresenter;
import com.rf.weaponsafety.ui.safetyknowledge.adapter.QueryFuzzyAdapter;
import com.rf.weaponsafety.ui.safetyknowledge.model.QueryFuzzyModel;
import com.rf.weaponsafety.ui.webview.WebViewActivity;
import com.rf.weaponsafety.utils.ShareUtils;
import com.rf.weaponsafety.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏
 */
public class CollectionFragment extends BaseFragment<CollectionContract.View, CollectionPresenter, FragmentCollectionBinding> implements CollectionContract.View {


    /**
     * Created once by creatPresenter and reused afterwards; onLazyLoad calls this field directly
     * rather than going through the base class.
     */
    private CollectionPresenter presenter;

    private QueryFuzzyAdapter adapter;

    /**
     * Category read from the arguments' "type" int. It is sent with the request and, for items
     * without a PDF, picks which web page kind opens (7 or 8).
     */
    private int type;
    /**
     * Items currently shown. Click and share positions index into it, so it must stay the same
     * list last passed to adapter.setDataList.
     */
    private List<QueryFuzzyModel.ListBean> mList;

    @Override
    protected CollectionPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new CollectionPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentCollectionBinding getViewBinding() {
        return FragmentCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle paramsBundle) {

        type = paramsBundle.getInt("type");
        mList = new ArrayList<>();

    }

    @Override
    protected void initView() {
        binding.recyclerviewCollection.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QueryFuzzyAdapter(getContext());
        binding.recyclerviewCollection.setAdapter(adapter);
        adapter.setItemClickListener(position -> {
            // An item with a PDF path opens in the PDF viewer whatever the type. Without one, only
            // types 7 and 8 open a page; any other type makes the click do nothing.
            if (!TextUtils.isEmpty(mList.get(position).getPdfUrl())) {
                Utils.openPDF(getActivity(), mList.get(position).getPdfUrl(), mList.get(position).getId(),
                        true, true,
                        false, mList.get(position).getType(), -1, true, "");
            } else {
                if (type == 7) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("news_id", mList.get(position).getId());
                    intent.putExtra("collection_status", mList.get(position).isCollectionStatus());
                    startActivity(intent);
                } else if (type == 8) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("news_id", mList.get(position).getId());
                    intent.putExtra("collection_status", mList.get(position).isCollectionStatus());
                    startActivity(intent);
                }
            }


        });
        adapter.setItemShareClickListener(position -> {
            // Only items with a PDF path can be shared. The link is URL.BASE_URL followed by that
            // path, so the path is expected to be relative.
            if (!TextUtils.isEmpty(mList.get(position).getPdfUrl())) {
                ShareUtils.OpenShareAction(getActivity(), URL.BASE_URL + mList.get(position).getPdfUrl());
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        presenter.getRegulationsByUserId(getActivity(), type);
    }

    @Override
    public void onSuccess(List<QueryFuzzyModel.ListBean> listBeanList) {
        // An empty result hides the list but leaves mList and the adapter untouched, so any
        // earlier items remain in the hidden adapter.
        if (listBeanList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerviewCollection.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.recyclerviewCollection.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(listBeanList);
            MLog.e("mList = " +mList.size());
            adapter.setDataList(mList);
        }
    }
}
