/*
 * Shows the emergency plans of one plan type, chosen by the "enCode" argument, as a single unpaged
 * list. On first visible load it passes that code to the presenter's emergencyPlan. onSuccess then
 * either replaces mList and hands it to the adapter, or shows the no-data text when the result is
 * empty. Tapping a card opens the web details screen with the plan's name as title and its id.
 */
package com.rf.weaponsafety.ui.emergency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentEmergencyPlanTypeBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.emergency.EmergencyPlanDetailsWebActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyPlanAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyPlanContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanDetailModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyPlanPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmergencyPlanTypeFragment extends BaseFragment<EmergencyPlanContract.View,
        EmergencyPlanPresenter,
        FragmentEmergencyPlanTypeBinding> implements EmergencyPlanContract.View {

    /**
     * enCode is the plan type code from the arguments, or null if the key is absent. It is passed
     * unchanged to the list request.
     */
    private String enCode;

    /**
     * mList holds the rows handed to the adapter. Click positions index into it.
     */
    private List<EmergencyPlanModel.ListBean> mList;
    private EmergencyPlanAdapter adapter;
    /**
     * This field is null until the base class calls creatPresenter. onLazyLoad uses it without a
     * check.
     */
    private EmergencyPlanPresenter presenter;

    @Override
    protected EmergencyPlanPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EmergencyPlanPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentEmergencyPlanTypeBinding getViewBinding() {
        return FragmentEmergencyPlanTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle arguments) {
        // mList is created here, so getSendData must run before a click or onSuccess touches the
        // list.
        mList = new ArrayList<>();
        enCode = arguments.getString("enCode");
    }

    @Override
    protected void initView() {
        adapter = new EmergencyPlanAdapter(getContext());
        binding.recyclerviewEmergencyPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewEmergencyPlan.setAdapter(adapter);
        // The position indexes mList for the plan name, which becomes the screen title, and for
        // the id passed under "emergency_plan_id".
        adapter.setItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), EmergencyPlanDetailsWebActivity.class);
            intent.putExtra("title", mList.get(position).getPlanName());
            intent.putExtra("emergency_plan_id", mList.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void onLazyLoad() {
        presenter.emergencyPlan(getActivity(), enCode);
    }

    @Override
    public void onSuccess(List<EmergencyPlanModel.ListBean> list) {
        MLog.e("list = "+list.size());
        // An empty result swaps the list for the no-data text and leaves mList unchanged. A
        // non-empty result replaces mList entirely and makes the list visible again.
        if (list.size() == 0){
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.recyclerviewEmergencyPlan.setVisibility(View.GONE);
        }else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.recyclerviewEmergencyPlan.setVisibility(View.VISIBLE);
            mList.clear();
            mList.addAll(list);
            adapter.setDataList(mList);
        }

    }

    @Override
    public void onSuccessDetails(EmergencyPlanDetailModel emergencyPlanDetailModel) {

    }

}
