/*
 * Lists the user's certificates with one request and opens CertificateDetailsActivity for the
 * tapped certificate. processIntent starts the request. onListSuccess either shows the no-data
 * text or replaces mList and the adapter data. Pull-to-refresh and load-more are switched off, so
 * no gesture on this screen sends another request.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityCertificateBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.mine.adapter.CertificateAdapter;
import com.rf.weaponsafety.ui.mine.contract.CertificateContract;
import com.rf.weaponsafety.ui.mine.model.CertificateModel;
import com.rf.weaponsafety.ui.mine.presenter.CertificatePresenter;

import java.util.ArrayList;
import java.util.List;

public class CertificateActivity extends BaseActivity<CertificateContract.View, CertificatePresenter, ActivityCertificateBinding> implements CertificateContract.View {

    private CertificatePresenter presenter;
    private CertificateAdapter adapter;
    private List<CertificateModel.ListBean> mList;

    @Override
    protected ActivityCertificateBinding getViewBinding() {
        return ActivityCertificateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CertificatePresenter creatPresenter() {
        if (presenter == null) {
            presenter = new CertificatePresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        presenter.getMyCertificateList(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_user_certificate), binding.title.titleBar);
        adapter = new CertificateAdapter(this);
        binding.recyclerviewCertificateList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCertificateList.setAdapter(adapter);

        initPullToRefresh();

        // Each field is copied from the mList item at the tapped position into its own extra, so
        // the details screen receives plain values rather than the list item.
        adapter.setItemClickListener(position-> {
            Intent intent = new Intent(this, CertificateDetailsActivity.class);
            intent.putExtra("start_date", mList.get(position).getStartDate());
            intent.putExtra("end_date", mList.get(position).getEndDate());
            intent.putExtra("training_name", mList.get(position).getTrainingName());
            intent.putExtra("training_period", mList.get(position).getTrainingPeriod());
            intent.putExtra("create_time", mList.get(position).getCreateTime());
            intent.putExtra("user_name", mList.get(position).getUserName());
            startActivity(intent);
        });
    }

    private void initPullToRefresh() {
        // Both gestures are disabled, leaving the refresh layout as a plain container for the
        // list.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }


    @Override
    public void onListSuccess(List<CertificateModel.ListBean> list) {
        // An empty result shows the no-data text and hides the list container. Otherwise mList is
        // replaced wholesale with the new items and passed to the adapter.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            mList.clear();
            mList.addAll(list);
            adapter.setDataList(mList);
        }
    }
}
