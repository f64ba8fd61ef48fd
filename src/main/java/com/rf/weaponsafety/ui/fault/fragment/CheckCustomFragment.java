/*
 * Builds a user-defined check table (a region, a project name and a list of check-content items)
 * and hands it back to the hosting activity as its result. If the bundle's custom_is_add flag is
 * true, the fields and list are filled from the activity's SharedViewModel. Otherwise getSendData
 * creates an empty model. Items are added through CheckContentAddActivity, which is started with
 * request code 21, and a row click removes an item. Submit checks the inputs, copies them into the
 * model with type 3, sets RESULT_OK and finishes the activity.
 */
package com.rf.weaponsafety.ui.fault.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.FragmentCheckCustomBinding;
import com.rf.weaponsafety.ui.base.fragment.BaseFragment;
import com.rf.weaponsafety.ui.base.mvp.contract.Contract;
import com.rf.weaponsafety.ui.base.mvp.presenter.Presenter;
import com.rf.weaponsafety.ui.fault.CheckContentAddActivity;
import com.rf.weaponsafety.ui.fault.adapter.PlanCustomAdapter;
import com.rf.weaponsafety.ui.fault.model.FaultPlanModel.UserDefinedCheckTableListBean;
import com.rf.weaponsafety.vm.SharedViewModel;

import java.util.ArrayList;
import java.util.List;

public class CheckCustomFragment extends BaseFragment<Contract.View, Presenter, FragmentCheckCustomBinding> implements Contract.View {

    private PlanCustomAdapter customAdapter;
    /**
     * Read from the bundle. True means model and items come from the SharedViewModel; false means
     * getSendData creates a new empty model.
     */
    private boolean customIsAdd;
    /**
     * Working item list shared with customAdapter. Submit stores this same list in the model and
     * requires it to hold at least one item.
     */
    private List<UserDefinedCheckTableListBean.UserDefinedItemVolist> list;
    private UserDefinedCheckTableListBean model;


    @Override
    protected FragmentCheckCustomBinding getViewBinding() {
        return FragmentCheckCustomBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void getSendData(Bundle bundle) {
        list = new ArrayList<>();
        customIsAdd = bundle.getBoolean("custom_is_add", false);

        if (!customIsAdd) {
            model = new UserDefinedCheckTableListBean();
        }
    }

    @Override
    protected void initView() {
        customAdapter = new PlanCustomAdapter(getContext(), true);

        if (customIsAdd) {
            SharedViewModel sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
            // Observed with the view lifecycle owner, so updates stop once the fragment's view is
            // destroyed.
            sharedViewModel.getUserDefinedLiveData().observe(getViewLifecycleOwner(), new Observer<UserDefinedCheckTableListBean>() {
                @Override
                public void onChanged(UserDefinedCheckTableListBean userDefinedCheckTableListBean) {
                    model = userDefinedCheckTableListBean;
                    binding.edRegion.setText(model.getUserDefinedAreaName());
                    binding.edChenckProjectName.setText(model.getUserDefinedGroupName());

                    MLog.e("自定义 list  = " + model.getUserDefinedItemVolist().size());
                    // Shared items are appended to the working list rather than replacing it, and
                    // the adapter is then given that same list.
                    list.addAll(model.getUserDefinedItemVolist());
                    customAdapter.setDataList(list);
                }
            });
        }
        binding.recyclerviewChenckContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewChenckContent.setAdapter(customAdapter);

        //新增检查内容
        binding.relaChenckContentAdd.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CheckContentAddActivity.class);
            // The request code 21 must match the check in onActivityResult, or the added item is
            // dropped.
            startActivityForResult(intent, 21);
        });

        //删除
        customAdapter.setItemClickListener(position -> {
            // Adapter and list are removed at the same index to keep them aligned. Removing row 1
            // of [a, b, c] leaves [a, c] in both.
            customAdapter.remove(position);
            list.remove(position);
        });

        binding.tvSubmit.setOnClickListener(view -> {
            // Region, project name and item count are checked in that order. The first empty one
            // shows a short toast and stops the submit.
            if (TextUtils.isEmpty(binding.edRegion.getText().toString().trim())) {
                MToast.makeTextShort("请输入区域");
                return;
            }
            if (TextUtils.isEmpty(binding.edChenckProjectName.getText().toString().trim())) {
                MToast.makeTextShort("请输入检查项目名称");
                return;
            }
            if (list.size() == 0) {
                MToast.makeTextShort("请新增检查内容");
                return;
            }
            model.setUserDefinedAreaName(binding.edRegion.getText().toString().trim());
            model.setUserDefinedGroupName(binding.edChenckProjectName.getText().toString().trim());
            // The same value 3 is set on the model and sent as plan_check_type, so the receiver
            // gets the type alongside the model.
            model.setCheckTableType(3);
            model.setUserDefinedItemVolist(list);
            Intent intent = new Intent();
            intent.putExtra("plan_custom_Model", model);
            intent.putExtra("plan_check_type", 3);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        });
    }


    @Override
    protected Presenter creatPresenter() {
        // Returns no presenter. Nothing in this fragment calls one.
        return null;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.e("requestCode 请求代码= " + requestCode);
        MLog.e("resultCode 结果代码= " + resultCode);
        // Only request 21 with RESULT_OK adds an item. A cancelled add leaves the list unchanged.
        if (requestCode == 21) {
            if (resultCode == Activity.RESULT_OK) {
                String content = data.getStringExtra("custom_check_content");
                String based = data.getStringExtra("custom_check_based");
                MLog.e("检查内容  = " + content + " 检查依据 = " + based);

                // The new item carries only the content and basis taken from the returned extras.
                UserDefinedCheckTableListBean.UserDefinedItemVolist volist = new UserDefinedCheckTableListBean.UserDefinedItemVolist();
                volist.setCheckBasis(based);
                volist.setCheckContent(content);

                list.add(volist);
                customAdapter.setDataList(list);
            }

        }
    }
}
