/*
 * Lists audit items for the status given by the "type" argument and opens each item according to
 * its kind. Requests go through ReviewPresenter.getNewsAuditList with a tag ("load", "refresh" or
 * "loadMore"), the type and a page number. The replies reach onSuccess, onRefresh or loadMore,
 * which call setLoadData to replace or extend mList. pageNum moves forward only when load-more
 * data arrives in setLoadData, so a failed load-more leaves it unchanged.
 */
package com.rf.weaponsafety.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentReviewBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.mine.ReviewDetailsActivity;
import com.rf.weaponsafety.ui.mine.adapter.ReviewAdapter;
import com.rf.weaponsafety.ui.mine.contract.ReviewContract;
import com.rf.weaponsafety.ui.mine.model.ReviewModel;
import com.rf.weaponsafety.ui.mine.presenter.ReviewPresenter;
import com.rf.weaponsafety.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核主页
 */

public class ReviewFragment extends BaseFragment<ReviewContract.View, ReviewPresenter, FragmentReviewBinding>
        implements ReviewContract.View {


    private ReviewPresenter presenter;
    private ReviewAdapter adapter;

    private List<ReviewModel.ListBean> mList;
    /**
     * Audit status from the "type" argument, also sent to ReviewDetailsActivity as
     * "review_status".
     */
    private int mType;
    /**
     * Last page whose data was loaded; load-more asks for pageNum + 1.
     */
    private int pageNum;
    @Override
    protected ReviewPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ReviewPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentReviewBinding getViewBinding() {
        return FragmentReviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        mList = new ArrayList<>();
        mType = bundle.getInt("type");
    }

    @Override
    protected void initView() {
        adapter = new ReviewAdapter(getContext());
        // The adapter starts with the same empty list that setLoadData fills later.
        adapter.setDataList(mList);
        binding.recyclerviewReview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewReview.setAdapter(adapter);

        initPullToRefresh();

        adapter.setItemClickListener(position -> {
            MLog.e("点击事件触发了没 = "+ mList.get(position).getContentType() + " status  " + mList.get(position).getStatus());
            Intent intent = new Intent(getContext(), ReviewDetailsActivity.class);
            intent.putExtra("review_Id", mList.get(position).getId());
            // review_status carries this tab's status, while review_type carries the item's own
            // type.
            intent.putExtra("review_status", mType);
            intent.putExtra("review_type", mList.get(position).getType());


                int type = mList.get(position).getType();
                // Types 1 and 2 always open the details screen. Types 3 and 4 open the PDF when
                // contentType is 1 and the details screen when it is 2. Any other type or
                // contentType does nothing.
                switch (type) {
                    case 1:
                    case 2:
                        startActivity(intent);
                        break;
                    case 3:
                    case 4:
                        if (mList.get(position).getContentType() == 1) {//pdf
                            // The two openPDF calls differ only in the sixth argument, which is
                            // true for status 1.
                            if (mType == 1){
                                Utils.openPDF(getActivity(),mList.get(position).getPdfUrl(),mList.get(position).getId(),false,false
                                ,true,-1,-1,true,"");
                            }else {
                                Utils.openPDF(getActivity(),mList.get(position).getPdfUrl(),mList.get(position).getId(),false,false
                                        ,false,-1,-1,true,"");
                            }
                        } else if (mList.get(position).getContentType() == 2) {
                            startActivity(intent);

                        }
                        break;
                    default:
                        break;
                }

        });

    }

    private void initPullToRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                presenter.getNewsAuditList(getActivity(),"refresh", mType, pageNum);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page without changing pageNum; setLoadData raises it only when
                // the reply arrives. Example: with pageNum 2, page 3 is requested and a success
                // makes pageNum 3, while a failure leaves it at 2 so a retry asks for page 3
                // again.
                presenter.getNewsAuditList(getActivity(),"loadMore", mType, pageNum + 1);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        pageNum = 1;
        presenter.getNewsAuditList(getActivity(),"load",  mType, pageNum);
    }

    @Override
    public void onSuccess(String type, List<ReviewModel.ListBean> list) {
        // An empty reply shows the no-data view and leaves mList and pageNum unchanged.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);

            setLoadData(type, list);
        }
    }

    @Override
    public void onRefresh(String type, List<ReviewModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMore(String type, List<ReviewModel.ListBean> list) {
        setLoadData(type, list);
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFault(String errorMsg) {
        // Closes whichever of header or footer is open; pageNum needs no rollback because
        // load-more never raised it.
        binding.smartRefreshLayout.closeHeaderOrFooter();
    }

    private void setLoadData(String type, List<ReviewModel.ListBean> list) {
        MLog.e("setLoadData = " + list.size() + " type = " + type);
        //下拉刷新和加载最新数据都是需要清空原来的集合
        if (type.equals("load") || type.equals("refresh")) {
            mList.clear();
        } else if (type.equals("loadMore")) {
            // Any reply tagged "loadMore" that reaches here advances pageNum by one, including an
            // empty one delivered through loadMore.
            pageNum++;
        }
        mList.addAll(list);

        MLog.e("dataList = " + mList.size());

        adapter.setDataList(mList);
    }
}
