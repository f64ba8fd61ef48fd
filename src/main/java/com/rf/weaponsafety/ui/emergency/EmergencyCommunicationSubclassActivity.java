/*
 * Member list for one contact team. It reads the team title and id from the intent, requests page
 * 1 of that team's users with type "load", and shows them. Results arrive through onSuccess, which
 * feeds setLoadData to replace or extend mList by request type. Tapping a row opens
 * EmergencyCommunicationUserActivity with that member's details as extras.
 */
package com.rf.weaponsafety.ui.emergency;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityEmergencyCommunicationSubclassBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyCommunicationSubclassAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyCommunicationSubclassContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyCommunicationSubclassModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyCommunicationSubclassPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmergencyCommunicationSubclassActivity extends BaseActivity<EmergencyCommunicationSubclassContract.View, EmergencyCommunicationSubclassPresenter, ActivityEmergencyCommunicationSubclassBinding> implements EmergencyCommunicationSubclassContract.View {

    private EmergencyCommunicationSubclassPresenter presenter;
    private EmergencyCommunicationSubclassAdapter adapter;
    private List<EmergencyCommunicationSubclassModel.ListBean> mList;
    /**
     * Team id from the "emergency_communication_id" extra. It is null if the intent lacks that
     * extra.
     */
    private String emergencyCommunicationId;
    /**
     * Title-bar text from the "title" extra, null until processIntent has read it.
     */
    private String title;
    private int pageNum;

    @Override
    protected ActivityEmergencyCommunicationSubclassBinding getViewBinding() {
        return ActivityEmergencyCommunicationSubclassBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencyCommunicationSubclassPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EmergencyCommunicationSubclassPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        title = getIntent().getStringExtra("title");
        emergencyCommunicationId = getIntent().getStringExtra("emergency_communication_id");
        // Asks for page 1 with type "load", so setLoadData clears mList before adding the members.
        presenter.ContingencyCommunicationteamUserList(this, emergencyCommunicationId, "load", 1);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);
        adapter = new EmergencyCommunicationSubclassAdapter(this);
        binding.recyclerviewEmergencyCommunicationSubclass.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewEmergencyCommunicationSubclass.setAdapter(adapter);

        // Turns on pull-down refresh and automatic load more on the layout.
        binding.smartRefreshLayout.setEnableRefresh(true);
        binding.smartRefreshLayout.setEnableAutoLoadMore(true);

        // Copies seven fields of the tapped member into extras. position indexes mList, so it must
        // match the list last given to the adapter. The open-warning flag goes under a key that,
        // unlike the others, starts with "key_".
        adapter.setItemClickListener(position -> {//跳转到详情页
            Intent intent = new Intent(this, EmergencyCommunicationUserActivity.class);
            intent.putExtra("emergency_communication_subclass_dept_name", mList.get(position).getDeptName());
            intent.putExtra("emergency_communication_subclass_org_name", mList.get(position).getOrgName());
            intent.putExtra("emergency_communication_subclass_name", mList.get(position).getUserName());
            intent.putExtra("emergency_communication_subclass_post", mList.get(position).getContingencyPost());
            intent.putExtra("emergency_communication_subclass_job_id", mList.get(position).getDingJobNumber());
            intent.putExtra("emergency_communication_subclass_phone", mList.get(position).getPhoneNumber());
            intent.putExtra("key_emergency_communication_subclass_open_warning", mList.get(position).getIsOpenWarning());
            startActivity(intent);
        });
    }

    @Override
    public void onSuccess(String type, List<EmergencyCommunicationSubclassModel.ListBean> list) {
        // An empty page shows the no-data text and hides the list without calling setLoadData, so
        // mList keeps any members it already held.
        if (list.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.smartRefreshLayout.setVisibility(View.VISIBLE);
            setLoadData(type, list);
        }
    }

    private void setLoadData(String requestType, List<EmergencyCommunicationSubclassModel.ListBean> data) {
        MLog.e("setLoadData = " + data.size() + " type = " + requestType);
        // "load" and "refresh" clear mList first, and any other type appends. For example, 15
        // members shown plus a "loadMore" page of 15 gives 30, while a "load" page of 15 leaves
        // 15. A null requestType throws here.
        if (requestType.equals("load") || requestType.equals("refresh")) {
            mList.clear();
        }
        mList.addAll(data);
        MLog.e("dataList = " + mList.size());
        adapter.setDataList(mList);
    }
}
