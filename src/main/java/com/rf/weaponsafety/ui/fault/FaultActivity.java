/*
 * Shows the fault module's entry grid: four columns of FaultModel entries that the presenter
 * delivers through onSuccess, where each tap opens the screen tied to that grid position.
 * processIntent uses presenter, which only creatPresenter assigns, so creatPresenter must run
 * first; processIntent then creates mList, calls Litepalhelper.deleteFaultAll and asks the
 * presenter for getYhpclxData and getYhlxData. onResume calls getTaskNum again each time the
 * screen returns. The click handler reads the entry name from mList by position, so grid positions
 * and list order must match.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.fault.adapter.FaultAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultContract;
import com.rf.weaponsafety.ui.fault.model.FaultModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultPresenter;

import java.util.ArrayList;
import java.util.List;

public class FaultActivity extends BaseActivity<FaultContract.View, FaultPresenter, ActivityFaultBinding> implements
        FaultContract.View {
    private List<FaultModel> mList;
    private FaultAdapter adapter;
    /**
     * Created lazily and reused, so every creatPresenter call after the first returns the same
     * instance that processIntent and onResume call.
     */
    private FaultPresenter presenter;


    @Override
    protected ActivityFaultBinding getViewBinding() {
        return ActivityFaultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultPresenter(this);
        }
        return presenter;
    }


    @Override
    protected void processIntent() {
        mList = new ArrayList<>();
        // Called before both presenter requests below, so whatever it removes is gone before new
        // data is asked for.
        Litepalhelper.deleteFaultAll();
        presenter.getYhpclxData(this);
        presenter.getYhlxData(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from any child screen, so the task count is
        // fetched again each time.
        presenter.getTaskNum(this);
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_fault), binding.title.titleBar);
        adapter = new FaultAdapter(this);
        binding.recyclerviewFault.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerviewFault.setAdapter(adapter);
        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position picks the target screen and every branch passes the tapped entry's
                // name as the title; a position above 9 falls through and does nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(FaultActivity.this, FaultFlowActivity.class);
                        intent.putExtra("title", mList.get(position).getName());
                        startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(FaultActivity.this, FaultPlanListActivity.class);
                        intent1.putExtra("title",mList.get(position).getName());
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(FaultActivity.this, FaultTaskActivity.class);
                        intent2.putExtra("title", mList.get(position).getName());
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(FaultActivity.this, FaultReportingListActivity.class);
                        // Type is position minus one, so this entry sends 2.
                        intent3.putExtra("type", position - 1);
                        intent3.putExtra("title", mList.get(position).getName());
                        startActivity(intent3);
                        break;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        Intent intent4 = new Intent(FaultActivity.this, FaultProcessListActivity.class);
                        intent4.putExtra("title", mList.get(position).getName());
                        // Positions 4 to 9 share one list screen and are told apart only by type,
                        // which runs from 3 to 8; for example, position 6 sends type 5.
                        intent4.putExtra("type", position - 1);
                        startActivity(intent4);
                        break;
                }
            }
        });
    }

    @Override
    public void onSuccess(List<FaultModel> list) {
        // Clears and refills the same list instance that the click handler reads, so a tap
        // resolves against the latest delivered data.
        mList.clear();
        mList.addAll(list);
        adapter.setDataList(mList);
    }
}
