/*
 * Shows the check groups of one special inspection, each group with its check items nested inside
 * it. processIntent reads the inspection id and title from the intent and asks the presenter for
 * the groups. onSuccessCheckGroupList then either shows the no-data text or passes the groups to
 * the CheckGroupAdapter that initViews attached to the list.
 */
package com.rf.weaponsafety.ui.fault;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivitySpecialDetailsBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.CheckGroupAdapter;
import com.rf.weaponsafety.ui.fault.contract.SpecialDetailsContract;
import com.rf.weaponsafety.ui.fault.model.CheckGroupModel;
import com.rf.weaponsafety.ui.fault.presenter.SpecialDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SpecialDetailsActivity extends BaseActivity<SpecialDetailsContract.View, SpecialDetailsPresenter, ActivitySpecialDetailsBinding> implements SpecialDetailsContract.View {


    private String checkSpecialInspectionTitle;
    /**
     * Collects every delivered group list; the adapter is handed this same list object.
     */
    private List<CheckGroupModel.ListBean> mList;
    private CheckGroupAdapter adapter;
    private SpecialDetailsPresenter presenter;

    @Override
    protected ActivitySpecialDetailsBinding getViewBinding() {
        return ActivitySpecialDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SpecialDetailsPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new SpecialDetailsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        String check_special_inspection_id = getIntent().getStringExtra("check_special_inspection_id");
        checkSpecialInspectionTitle = getIntent().getStringExtra("check_special_inspection_title");
        // Needs presenter to have been set by creatPresenter already.
        presenter.getCheckGroupList(this, check_special_inspection_id);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_checklist), binding.title.titleBar);
        binding.tvTitle.setText(checkSpecialInspectionTitle);
        adapter = new CheckGroupAdapter(this);
        binding.recyclerviewCheckGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewCheckGroup.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the refresh layout only serves as the
        // list container and the groups are requested just once, in processIntent.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onSuccessCheckGroupList(List<CheckGroupModel.ListBean> list) {

        // An empty result hides the list and shows the no-data text, leaving mList unchanged.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            // New groups are added after any groups already held, not in place of them.
            mList.addAll(list);
            adapter.setDataList(mList);
        }
    }
}
