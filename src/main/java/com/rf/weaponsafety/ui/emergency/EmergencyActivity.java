/*
 * Emergency menu screen: a four-column grid of three fixed entries, each opening its own activity
 * with the entry text as "title" and its position as "type". In processIntent it calls
 * Litepalhelper.deleteEmergencyAll and then issues eight presenter data requests, passing this
 * activity to each. None of their results are handled in this class.
 */
package com.rf.weaponsafety.ui.emergency;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyAdapter;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyContract;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyPresenter;

import java.util.ArrayList;
import java.util.List;

public class EmergencyActivity extends BaseActivity<EmergencyContract.View, EmergencyPresenter, ActivityEmergencyBinding> implements EmergencyContract.View {

    private List<String> mList;
    private EmergencyAdapter adapter;
    private EmergencyPresenter presenter;

    @Override
    protected ActivityEmergencyBinding getViewBinding() {
        return ActivityEmergencyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencyPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new EmergencyPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        // The list order fixes the click mapping below. Indexes 0, 1 and 2 must stay in step with
        // the switch cases, or a tap opens the wrong screen with the wrong title.
        mList = new ArrayList<>();
        mList.add("应急预案");
        mList.add("应急演练");
        mList.add("应急通讯");

        // The delete call comes first, then the eight requests in the order written.
        Litepalhelper.deleteEmergencyAll();
        presenter.getWzflData(this);
        presenter.getSylyData(this);
        presenter.getYzjbData(this);
        presenter.getYalxData(this);
        presenter.getQylxData(this);
        presenter.getFxdlxData(this);
        presenter.getFxdgkcjData(this);
        presenter.getYjylData(this);

    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_emergency), binding.title.titleBar);

        adapter = new EmergencyAdapter(this);
        adapter.setDataList(mList);
        // Four columns with three entries leaves the last cell of the single row empty.
        binding.recyclerviewEmergency.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerviewEmergency.setAdapter(adapter);

        adapter.setItemClickListener(new ListBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes mList, and a position other than 0, 1 or 2 matches no case, so
                // nothing opens. For example, tapping the second entry starts
                // EmergencyDrillsActivity with that entry's text as "title" and type 1.
                switch (position) {
                    case 0://应急预案
                        Intent intent0 = new Intent(EmergencyActivity.this, EmergencyPlanActivity.class);
                        intent0.putExtra("title", mList.get(position));
                        intent0.putExtra("type", position);
                        startActivity(intent0);
                        break;
                    case 1://应急演练
                        Intent intent1 = new Intent(EmergencyActivity.this, EmergencyDrillsActivity.class);
                        intent1.putExtra("title", mList.get(position));
                        intent1.putExtra("type", position);
                        startActivity(intent1);
                        break;
                    case 2://应急通讯
                        Intent intent2 = new Intent(EmergencyActivity.this, EmergencyCommunicationActivity.class);
                        intent2.putExtra("title", mList.get(position));
                        intent2.putExtra("type", position);
                        startActivity(intent2);
                        break;
                }
            }
        });
    }
}
