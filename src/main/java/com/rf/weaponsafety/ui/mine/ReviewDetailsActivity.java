/*
 * Shows one news item for review in an embedded web page and lets the reviewer approve or reject
 * it. processIntent reads the id, type and status extras. initViews loads the page built from them
 * and wires two buttons that send a new status through the presenter. The approve/reject bar
 * appears only after the first page load finishes and only for status 1, and the web view is
 * paused, resumed and destroyed along with the activity.
 */
package com.rf.weaponsafety.ui.mine;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebViewClient;
import com.melnolix.network.URL;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityReviewDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.contract.ReviewContract;
import com.rf.weaponsafety.ui.mine.model.ReviewModel;
import com.rf.weaponsafety.ui.mine.presenter.ReviewPresenter;

import java.util.List;

/**
 * 新闻审核详情界面
 */
public class ReviewDetailsActivity extends BaseActivity<ReviewContract.View, ReviewPresenter, ActivityReviewDetailsBinding> implements ReviewContract.View {

    private AgentWeb mAgentWeb;
    /**
     * Set on the first onPageFinished, so later finish events do not reapply the bar's visibility.
     */
    private boolean isFinish = false;
    private String reviewId;
    private int reviewType;
    /**
     * Assigned only in creatPresenter; the button handlers read this field.
     */
    private ReviewPresenter presenter;
    private int title;
    private int reviewStatus;

    @Override
    protected ActivityReviewDetailsBinding getViewBinding() {
        return ActivityReviewDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReviewPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new ReviewPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        reviewId = getIntent().getStringExtra("review_Id");
        reviewType = getIntent().getIntExtra("review_type", -1);
        // Missing extras default to -1. A status of -1 gets the approved title and a hidden action
        // bar, the same as any value other than 1.
        reviewStatus = getIntent().getIntExtra("review_status", -1);
        MLog.e("reviewStatus = " + reviewStatus);
    }

    @Override
    protected void initViews() {
        initTitleBar(reviewStatus == 1 ? getString(R.string.tv_pending_review) : getString(R.string.tv_approved_review), binding.title.titleBar);
        // With id abc and type 2 this loads H5_URL followed by newsdetail?id=abc&type=2. The -1,
        // -1 layout params make the web view fill its parent.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.relaView, new RelativeLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(URL.H5_URL + "newsdetail?id=" + reviewId + "&type=" + reviewType);

        binding.tvAgree.setOnClickListener(view -> {
            // Status 2 approves and 3 rejects; both send the same type and id read from the
            // intent.
            presenter.updateNewsStatus(ReviewDetailsActivity.this, 2, reviewType, reviewId);
        });

        binding.tvRefuse.setOnClickListener(view -> {
            presenter.updateNewsStatus(ReviewDetailsActivity.this, 3, reviewType, reviewId);
        });
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }


    /**
     * This is a field initializer, so it already exists when initViews passes it to AgentWeb.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            MLog.e("加载开始 ： " + url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!isFinish) {
                MLog.e("加载结束 ： " + url);
                isFinish = true;
                binding.lineCollection.setVisibility(reviewStatus == 1 ? View.VISIBLE : View.GONE);
            }
        }
    };

    /**
     * All four contract callbacks are empty, so this screen itself reacts to none of the
     * presenter's results.
     */
    @Override
    public void onSuccess(String msg, List<ReviewModel.ListBean> list) {

    }

    @Override
    public void onFault(String msg) {

    }

    @Override
    public void onRefresh(String time, List<ReviewModel.ListBean> list) {

    }

    @Override
    public void loadMore(String time, List<ReviewModel.ListBean> list) {

    }
}
