/*
 * Shows one drill's details. processIntent requests the drill by id through the presenter, and
 * onSuccessDetails fills the header text, the participant list and the execution-message list. The
 * "type" extra picks the layout: type 1 shows a start button that opens
 * EmergencyDrillStartActivity and hides the execution sections, and any other type shows those
 * sections. onSuccessDetails writes into adapters created in initViews, so the response has to
 * arrive after initViews. The paged-list callbacks of the shared contract do nothing here.
 */
package com.rf.weaponsafety.ui.emergency;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyDrillsDetailsBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyDrillsInfoAdapter;
import com.rf.weaponsafety.ui.emergency.adapter.EmergencyDrillsPersonnelAdapter;
import com.rf.weaponsafety.ui.emergency.contract.MergencyDrillsContract;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.MergencyDrillsModel;
import com.rf.weaponsafety.ui.emergency.presenter.MergencyDrillsPresenter;
import com.rf.weaponsafety.utils.DataUtils;

import java.util.List;

/** 应急演练-详情
 * 待开始：type 为 1
 */
public class EmergencyDrillsDetailsActivity extends BaseActivity<MergencyDrillsContract.View, MergencyDrillsPresenter, ActivityEmergencyDrillsDetailsBinding> implements MergencyDrillsContract.View {

    private String title, emergencyDrillsId;
    private EmergencyDrillsPersonnelAdapter adapter;
    private EmergencyDrillsInfoAdapter infoAdapter;
    /**
     * Defaults to -1 when the extra is absent, which takes the same path as any type other than 1.
     */
    private int type;
    private MergencyDrillsPresenter presenter;

    @NonNull
    @Override
    protected ActivityEmergencyDrillsDetailsBinding getViewBinding() {
        return ActivityEmergencyDrillsDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MergencyDrillsPresenter creatPresenter() {
        // Cached so that the presenter called in processIntent is the instance returned here. This
        // must run before processIntent.
        if (presenter == null) {
            presenter = new MergencyDrillsPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        emergencyDrillsId = getIntent().getStringExtra("emergency_drills_id");
        type = getIntent().getIntExtra("type", -1);
        //request
        presenter.getEmergencyDrillsDetails(this, emergencyDrillsId);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);


        // The two sections toggle in opposite directions: type 1 shows the start button and hides
        // the execution info, while type 3, for example, hides the button and shows the info.
        binding.tvStartDrill.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.lineExerciseInfo.setVisibility(type == 1? View.GONE:View.VISIBLE);


        //参加人员清单
        adapter = new EmergencyDrillsPersonnelAdapter(this);
        binding.recyclerViewDrillSummary.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDrillSummary.setAdapter(adapter);

        //演练执行信息
        infoAdapter = new EmergencyDrillsInfoAdapter(this);
        binding.recyclerViewDrillInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewDrillInfo.setAdapter(infoAdapter);



        binding.tvStartDrill.setOnClickListener(view -> {
            // Passes the extras under the keys that EmergencyDrillStartActivity reads,
            // "emergency_drills_id" and "title".
            Intent startDrill = new Intent(this, EmergencyDrillStartActivity.class);
            startDrill.putExtra("emergency_drills_id",emergencyDrillsId);
            startDrill.putExtra("title",title);
            startActivity(startDrill);
        });

    }



    @Override
    public void onSuccessDetails(MergencyDrillsDetailsModel model) {
        //演练名称
        binding.tvDrillName.setText(String.format(getString(R.string.tv_drill_name), TextUtils.isEmpty(model.getRehearsalName())?"": model.getRehearsalName()));
        //演练类型
        binding.tvDrillType.setText(String.format(getString(R.string.tv_drill_type), Litepalhelper.queryYjyl(model.getRehearsalType())));
        //主持人
        binding.tvDrillCompere.setText(String.format(getString(R.string.tv_drill_compere), TextUtils.isEmpty(model.getCompereName())?"": model.getCompereName()));
        //时间
        binding.tvDrillData.setText(String.format(getString(R.string.tv_drill_data), DataUtils.getDate(model.getPlanBeginTime())+"~"+DataUtils.getDate(Long.valueOf(model.getPlanEndTime()))));
        //主题
        binding.tvDrillTheme.setText(String.format(getString(R.string.tv_drill_theme), !TextUtils.isEmpty(model.getRehearsalTopic())?model.getRehearsalTopic():""));


        // The completed section follows the same type-1 rule, but it is set only once details
        // arrive.
        binding.lineExerciseCompleted.setVisibility(type == 1? View.GONE:View.VISIBLE);

        //参演人员清单
        if (model.getUserList().size() != 0) {
            // Adapter data is set only for a non-empty list. An empty participant or message list
            // leaves its adapter as it was, and the same holds for the message list below.
            adapter.setDataList(model.getUserList());
        }

        //演练执行信息
        if (model.getMsglist().size() != 0) {
            infoAdapter.setDataList(model.getMsglist());
        }

    }


    /**
     * This screen makes no paged-list request, so this callback and the three below it have
     * nothing to update.
     */
    @Override
    public void onRefresh(String type, List<MergencyDrillsModel.ListBean> list) {

    }

    @Override
    public void loadMore(String type, List<MergencyDrillsModel.ListBean> list) {

    }

    @Override
    public void onSuccess(String type, List<MergencyDrillsModel.ListBean> list) {

    }

    /**
     * A failed details request leaves the views as the layout and initViews set them.
     */
    @Override
    public void onFault(String fault) {

    }
}
