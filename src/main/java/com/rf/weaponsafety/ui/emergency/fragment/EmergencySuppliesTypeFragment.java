/*
 * Shows the emergency supplies of one category, chosen by the "enCode" argument, as a single
 * unpaged list. On first visible load it passes that code to the presenter's
 * emergencySuppliesList. onSuccess replaces mList with the result and gives it to the adapter.
 * Tapping a row opens the supply details screen with the item's id and goods name.
 */
package com.rf.weaponsafety.ui.emergency.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.databinding.FragmentEmergencySuppliesTypeBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.emergency.EmergencySuppliesTypeDetailsActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencySuppliesTypeAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencySuppliesContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencySupplieDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencySuppliesModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencySuppliesPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmergencySuppliesTypeFragment extends BaseFragment<EmergencySuppliesContract.View,
        EmergencySuppliesPresenter,
        FragmentEmergencySuppliesTypeBinding> implements EmergencySuppliesContract.View {

    /**
     * enCode is the category code from the arguments. It is passed unchanged to the list request.
     */
    private String enCode;
    /**
     * mList holds the rows handed to the adapter. Click positions index into it.
     */
    private List<EmergencySuppliesModel.ListBean> mList;
    private EmergencySuppliesTypeAdapter adapter;
    /**
     * This field is null until the base class calls creatPresenter. onLazyLoad relies on it being
     * set.
     */
    private EmergencySuppliesPresenter presenter;

    @Override
    protected EmergencySuppliesPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EmergencySuppliesPresenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentEmergencySuppliesTypeBinding getViewBinding() {
        return FragmentEmergencySuppliesTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle arguments) {
        enCode = arguments.getString("enCode");
        // mList is created here, so getSendData must run before a click or onSuccess uses it.
        mList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        adapter = new EmergencySuppliesTypeAdapter(getContext());
        binding.recyclerviewEmergencySuppliesType.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewEmergencySuppliesType.setAdapter(adapter);

        adapter.setItemClickListener(position -> {
            // The id goes under "emergency_supplies_id", and the goods name becomes the details
            // screen title.
            Intent intent = new Intent(getActivity(), EmergencySuppliesTypeDetailsActivity.class);
            intent.putExtra("emergency_supplies_id", mList.get(position).getId());
            intent.putExtra("title", mList.get(position).getGoodsName());
            startActivity(intent);
        });

    }

    @Override
    public void onLazyLoad() {
        presenter.emergencySuppliesList(getActivity(), enCode);
    }

    @Override
    public void onSuccess(List<EmergencySuppliesModel.ListBean> list) {
        // Each result replaces the whole list. This screen has no empty-state view, so an empty
        // result simply shows no rows.
        mList.clear();
        mList.addAll(list);
        adapter.setDataList(mList);
    }

    @Override
    public void onSuccessDetails(EmergencySupplieDetailsModel emergencySupplieDetailsModel) {

    }

}
