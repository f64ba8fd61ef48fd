/*
 * Shows one check as either an editable checklist or a saved record, chosen by the type extra: 0
 * uses FaultFlowRecordUserAdapter over groupVoListBeanList, and any other value uses
 * FaultFlowRecordAdapter. processIntent reads the extras and asks the presenter for the data,
 * which arrives through onSuccessCheckRecordInfoByUser or onSuccessCheckRecord. In type 0 the user
 * can mark a whole group normal or open an item's details, and the details result is written back
 * into the same list by index. The start-check button submits the list only when no item still has
 * isNormal 0.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultFlowRecordBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultFlowRecordAdapter;
import com.rf.weaponsafety.ui.fault.adapter.FaultFlowRecordUserAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultFlowRecordContract;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordModel;
import com.rf.weaponsafety.ui.fault.model.FaultFlowRecordUserModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultFlowRecordPresenter;
import com.rf.weaponsafety.utils.DataUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FaultFlowRecordActivity extends BaseActivity<FaultFlowRecordContract.View, FaultFlowRecordPresenter,
        ActivityFaultFlowRecordBinding> implements FaultFlowRecordContract.View {

    private FaultFlowRecordPresenter presenter;
    private FaultFlowRecordAdapter adapter;
    private FaultFlowRecordUserAdapter userAdapter;
    private String select_check_list_id;
    /**
     * 0 for an editable check, 1 for a saved record, and -1 when the extra is absent.
     */
    private int mType;
    /**
     * Read from the extra and passed unchanged to checkBatchSave.
     */
    private boolean isFlag;


    /**
     * Groups of check items for type 0; the adapter, the detail-screen indices and the save call
     * all work on this same list.
     */
    private List<FaultFlowRecordUserModel.GroupVoListBean> groupVoListBeanList;


    @Override
    protected ActivityFaultFlowRecordBinding getViewBinding() {
        return ActivityFaultFlowRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultFlowRecordPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultFlowRecordPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        mType = getIntent().getIntExtra("type", -1);
        select_check_list_id = getIntent().getStringExtra("select_check_list_id");
        isFlag = getIntent().getBooleanExtra("fault_flow_record_flag", false);
        presenter.getCheckRecord(this, select_check_list_id, mType);
        groupVoListBeanList = new ArrayList<>();
        MLog.e("type = " + mType);
    }

    @Override
    protected void initViews() {
        // In type 0 the title comes from the loaded model in onSuccessCheckRecordInfoByUser
        // instead.
        if (mType == 1)
            initTitleBar(getString(R.string.tv_check_record), binding.title.titleBar);
        binding.cradView.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        binding.tvStartCheck.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        binding.tvStartCheck.setOnClickListener(view -> {
            //遍历判断是否还有未检查的项
            for (FaultFlowRecordUserModel.GroupVoListBean voListBean : groupVoListBeanList) {
                // An item with isNormal 0 counts as unchecked; the first one found stops the scan,
                // turns on the adapter's tips frame and redraws that item's group.
                if (voListBean.getItemlist().size() != 0) {
                    for (int i = 0; i < voListBean.getItemlist().size(); i++) {
                        if (voListBean.getItemlist().get(i).getIsNormal() == 0) {
                            MToast.makeTextShort("请对未检查的数据进行排查");
                            userAdapter.setTipsFrame(true);
                            userAdapter.notifyItemChanged(groupVoListBeanList.indexOf(voListBean));
                            return;
                        }
                    }
                }
            }
            // Reached only when every item in every group has a non-zero isNormal.
            presenter.checkBatchSave(this, select_check_list_id, groupVoListBeanList, isFlag);
        });
        binding.recyclerviewFlowRecord.setLayoutManager(new LinearLayoutManager(this));
        if (mType == 0) {
            userAdapter = new FaultFlowRecordUserAdapter(this);
            binding.recyclerviewFlowRecord.setAdapter(userAdapter);
            userAdapter.setItemClickListener(new FaultFlowRecordUserAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int parentIndex, int currentIndex) {
                    Intent intent = new Intent(FaultFlowRecordActivity.this, FaultFlowRecordContentDetailsActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("parent_index", parentIndex);
                    intent.putExtra("current_index", currentIndex);
                    // The item is sent serialized together with both indices, so the returned
                    // result can be written back to the same position.
                    FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean itemlistBean = groupVoListBeanList.get(parentIndex).getItemlist().get(currentIndex);
                    intent.putExtra("fault_flow_record_modle", (Serializable) itemlistBean);
                    // onActivityResult matches on request code 23.
                    startActivityForResult(intent, 23);
                }

                @Override
                public void onItemOperationClick(int position) {
                    // Sets only this group's unchecked items to 1 and leaves items with any other
                    // state untouched.
                    for (FaultFlowRecordUserModel.GroupVoListBean.ItemlistBean itemlistBean : groupVoListBeanList.get(position).getItemlist()) {
                        if (itemlistBean.getIsNormal() == 0) {
                            itemlistBean.setIsNormal(1);
                        }
                    }
                    userAdapter.notifyItemChanged(position);
                }
            });
        } else {
            adapter = new FaultFlowRecordAdapter(this);
            binding.recyclerviewFlowRecord.setAdapter(adapter);
        }
    }


    //从详情界面返回后，更新对应检查项的隐患上报ID和状态
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results apply only for request 23 with RESULT_OK in type 0, the only type that creates
        // userAdapter.
        if (requestCode == 23 && resultCode == RESULT_OK && mType == 0) {
            String hiddenTroubleId = data.getStringExtra("fault_reporting_Id");
            int parentIndex = data.getIntExtra("parent_index", -1);
            int currentIndex = data.getIntExtra("current_index", -1);
            int is_normal = data.getIntExtra("fault_flow_record_is_normal", -1);
            MLog.e("我从详情界面返回了  隐患上报ID = " + hiddenTroubleId + "异常状态  = " + is_normal);
            groupVoListBeanList.get(parentIndex).getItemlist().get(currentIndex).setHiddenTroubleId(hiddenTroubleId);
            groupVoListBeanList.get(parentIndex).getItemlist().get(currentIndex).setIsNormal(is_normal);
            userAdapter.notifyItemChanged(parentIndex);
            // Clears the unchecked-item highlight that the start-check button turned on.
            userAdapter.setTipsFrame(false);
        }
    }

    @Override
    public void onSuccessCheckRecordInfoByUser(FaultFlowRecordUserModel model) {
        // Uses userAdapter, which exists only when mType is 0.
        initTitleBar(model.getName(), binding.title.titleBar);
        MLog.e("" + model.getGroupVoList().size());
        // Cleared and refilled in place, because the click handlers and onActivityResult index
        // into this same instance.
        groupVoListBeanList.clear();
        groupVoListBeanList.addAll(model.getGroupVoList());
        userAdapter.setDataList(groupVoListBeanList);
    }

    @Override
    public void onSuccessCheckRecord(FaultFlowRecordModel model) {
        binding.tvFlowCheckName.setText(TextUtils.isEmpty(model.getCheckTableName()) ? "" :
                String.format(getString(R.string.tv_flow_check_name),
                        model.getCheckTableName()));

        binding.tvControlPerson.setText(getUser(model.getUserList()));

        binding.tvInspectors.setText(TextUtils.isEmpty(model.getChargeUserName()) ? "" :
                String.format(getString(R.string.tv_inspectors), model.getChargeUserName()));
        // createTime must parse as a long; Long.valueOf throws NumberFormatException otherwise.
        binding.tvCheckTime.setText(String.format(getString(R.string.tv_check_time_s), DataUtils.getTime(Long.valueOf(model.getCreateTime()))));

        MLog.e("" + model.getProcessCheckGroupVoList().size());
        adapter.setDataList(model.getProcessCheckGroupVoList());
    }

    private String getUser(List<FaultFlowRecordModel.UserListBean> list) {
        // The early return for an empty list also keeps deleteCharAt from receiving index -1.
        if (list.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (FaultFlowRecordModel.UserListBean userListBean : list) {
            builder.append(userListBean.getUserName()).append(",");
        }
        // Drops the trailing comma: names A and B build "A,B," and return "A,B".
        return builder.deleteCharAt(builder.length() - 1).toString();
    }
}
