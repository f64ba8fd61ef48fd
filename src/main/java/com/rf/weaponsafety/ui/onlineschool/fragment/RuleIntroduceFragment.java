/*
 * Shows one of three lists in a RecyclerView, picked from bundle values: rule text lines, personal
 * rankings or enterprise rankings. Nothing is fetched: getSendData reads all the data from the
 * bundle, then initView chooses an adapter by mType and mCurrentOption. onLazyLoad does nothing.
 * The generic Presenter and Contract.View fill BaseFragment's type parameters, and no presenter
 * method is called here.
 */
package com.rf.weaponsafety.ui.onlineschool.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentRuleIntroduceBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.onlineschool.adapter.GadeboardPersonalAdapter;
import com.rf.weaponsafety.ui.onlineschool.adapter.GradeboardEnterpriseAdapter;
import com.rf.weaponsafety.ui.onlineschool.adapter.RuleAdapter;
import com.rf.weaponsafety.ui.onlineschool.model.GradeboardModel;

import java.util.List;

public class RuleIntroduceFragment extends BaseFragment<Contract.View, Presenter, FragmentRuleIntroduceBinding> implements Contract.View {
    private Presenter presenter;
    /**
     * The rule text lines, read for every type but shown only for types 1 and 2.
     */
    private List<String> contentList;
    private int mType;
    private int mCurrentOption;
    private List<GradeboardModel.PersonalListBean> personalList;
    private List<GradeboardModel.EnterpriselistBean> enterpriselist;
    private RuleAdapter adapter;
    private GadeboardPersonalAdapter personalAdapter;
    private GradeboardEnterpriseAdapter enterpriseAdapter;

    @Override
    protected Presenter creatPresenter() {
        if (null == presenter) {
            presenter = new Presenter(this);
        }
        return presenter;
    }

    @Override
    protected FragmentRuleIntroduceBinding getViewBinding() {
        return FragmentRuleIntroduceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        // The casts are unchecked, so a list with other element types fails only when an item is
        // read.
        contentList = (List<String>) bundle.getSerializable("list_content");
        // Both ints default to 0 when absent, and 0 matches no branch in initView.
        mType = bundle.getInt("type");
        mCurrentOption = bundle.getInt("current_options");
        // The ranking lists are read only for type 3, so they stay null for other types. initView
        // touches them only in the type 3 branch.
        if (mType == 3) {
            personalList = (List<GradeboardModel.PersonalListBean>) bundle.getSerializable("list_persona");
            enterpriselist = (List<GradeboardModel.EnterpriselistBean>) bundle.getSerializable("list_enterprise ");
        }
    }

    @Override
    protected void initView() {
        binding.recyclerviewRuleintroduce.setLayoutManager(new LinearLayoutManager(getContext()));
        MLog.e("mType = " + mType + " mCurrentOption = " + mCurrentOption);
        // Rule text is shown for type 1 whatever the option, and for type 2 only when the option
        // is 1. Example: type 2 with option 2 matches neither branch, so no adapter is set.
        if (mType == 1 || (mType == 2 && mCurrentOption == 1)) {
            // The no-data text and the list swap visibility depending on whether contentList is
            // empty.
            binding.tvNoData.setVisibility(contentList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerviewRuleintroduce.setVisibility(contentList.isEmpty() ? View.GONE : View.VISIBLE);
            adapter = new RuleAdapter(getContext());
            adapter.setDataList(contentList);
            binding.recyclerviewRuleintroduce.setAdapter(adapter);
        } else if (mType == 3) {
            // 学员
            if (mCurrentOption == 1) {
                // Option 1 binds the personal ranking list, with the same empty check.
                binding.tvNoData.setVisibility(personalList.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerviewRuleintroduce.setVisibility(personalList.isEmpty() ? View.GONE : View.VISIBLE);
                personalAdapter = new GadeboardPersonalAdapter(getContext());
                personalAdapter.setDataList(personalList);
                binding.recyclerviewRuleintroduce.setAdapter(personalAdapter);

            } else if (mCurrentOption == 2) {
                // 企业
                binding.tvNoData.setVisibility(enterpriselist.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerviewRuleintroduce.setVisibility(enterpriselist.isEmpty() ? View.GONE : View.VISIBLE);
                // Option 2 binds the enterprise ranking list to its own adapter.
                enterpriseAdapter = new GradeboardEnterpriseAdapter(getContext());
                enterpriseAdapter.setDataList(enterpriselist);
                binding.recyclerviewRuleintroduce.setAdapter(enterpriseAdapter);
            }

        }
    }


    /**
     * Has an empty body, because all the data arrived in the bundle.
     */
    @Override
    public void onLazyLoad() {

    }
}
