/*
 * Shows one emergency plan's details, read-only. The plan id from the launching intent goes to the
 * presenter, which answers through onSuccessDetails with an EmergencyPlanDetailModel. Until that
 * answer arrives, initViews fills every label with its format string and an empty value.
 * onSuccessDetails then rewrites each label and turns the JSON list in the model's file URLs into
 * LocalMedia entries for a four-column attachment grid. The presenter field is shared by
 * creatPresenter and processIntent, and imageList is the one list given to both the adapter and
 * the image preview.
 */
package com.rf.weaponsafety.ui.emergency;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencyPlanDetailsBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.contract.EmergencyPlanContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanDetailModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencyPlanModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencyPlanPresenter;
import com.rf.weaponsafety.ui.fault.adapter.FaultfAttachmentAdapter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PopupWindowUtils;

import java.util.ArrayList;
import java.util.List;

public class EmergencyPlanDetailsActivity extends BaseActivity<EmergencyPlanContract.View, EmergencyPlanPresenter, ActivityEmergencyPlanDetailsBinding> implements EmergencyPlanContract.View {

    private String title;
    private String emergencyPlanId;
    /**
     * Created lazily by creatPresenter, so processIntent can use it only after creatPresenter has
     * run; before that the field is null.
     */
    private EmergencyPlanPresenter presenter;

    /**
     * Attachment entries built from the detail response; the same list object backs the grid
     * adapter and the preview popup, so both see the same positions.
     */
    private ArrayList<LocalMedia> imageList;
    private FaultfAttachmentAdapter adapter;

    @Override
    protected ActivityEmergencyPlanDetailsBinding getViewBinding() {
        return ActivityEmergencyPlanDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencyPlanPresenter creatPresenter() {
        // Returns the same instance on repeat calls, so the activity keeps a single presenter.
        if (presenter == null) {
            presenter = new EmergencyPlanPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        emergencyPlanId = getIntent().getStringExtra("emergency_plan_id");

        // Allocated before the request so that initViews and onSuccessDetails always have a list
        // to hand to the adapter.
        imageList = new ArrayList<>();
        // Requests the details of the plan named by the intent extra; the result comes back
        // through onSuccessDetails.
        presenter.emergencyPlanIdDetails(this, emergencyPlanId);
    }

    @Override
    protected void initViews() {
        initTitleBar(title, binding.title.titleBar);

        // Each label is a format string with one slot; filling it with an empty string shows the
        // bare caption until the details arrive.
        binding.tvPlanNumberS.setText(String.format(getString(R.string.tv_plan_number_s), ""));
        binding.tvFileVersionNumber.setText(String.format(getString(R.string.tv_file_version_number), ""));
        binding.tvPlanNameS.setText(String.format(getString(R.string.tv_plan_name_s), ""));
        binding.tvPlanTypeS.setText(String.format(getString(R.string.tv_plan_type_s), ""));
        binding.tvPlanLevelS.setText(String.format(getString(R.string.tv_plan_level_s), ""));
        binding.tvApplicableFields.setText(String.format(getString(R.string.tv_applicable_fields), ""));
        binding.tvReleaseTime.setText(String.format(getString(R.string.tv_release_time), ""));
        binding.tvPlanSummary.setText(String.format(getString(R.string.tv_plan_summary), ""));
        binding.tvPreparedBy.setText(String.format(getString(R.string.tv_prepared_by), ""));
        binding.tvCompilationUnit.setText(String.format(getString(R.string.tv_compilation_unit), ""));
        binding.tvReleaseNumber.setText(String.format(getString(R.string.tv_release_number), ""));
        binding.tvReleaseUnit.setText(String.format(getString(R.string.tv_release_unit), ""));
        binding.tvIssuer.setText(String.format(getString(R.string.tv_issuer), ""));
        binding.tvPlanFilingTime.setText(String.format(getString(R.string.tv_plan_filing_time), ""));
        binding.tvPlanFilingDepartment.setText(String.format(getString(R.string.tv_plan_filing_department), ""));

        // The adapter gets the shared list now but is attached to the recycler view only in
        // onSuccessDetails, and only when attachments exist.
        adapter = new FaultfAttachmentAdapter(this, false);
        adapter.setDataList(imageList);
        binding.recyclerViewAttachment.setLayoutManager(new GridLayoutManager(this, 4));
        adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isDelete) {
                // The preview opens at the tapped position within the shared attachment list.
                PopupWindowUtils.previewImage(EmergencyPlanDetailsActivity.this, position, imageList);
            }

            @Override
            public void onItemDeleteClick(int position) {

            }
        });
    }

    @Override
    public void onSuccess(List<EmergencyPlanModel.ListBean> list) {

    }

    @Override
    public void onSuccessDetails(EmergencyPlanDetailModel details) {
        // A null or empty text field falls back to an empty string, so the format slot never shows
        // the word null.
        binding.tvPlanNumberS.setText(String.format(getString(R.string.tv_plan_number_s), TextUtils.isEmpty(details.getPlanCode()) ? "" : details.getPlanCode()));
        binding.tvFileVersionNumber.setText(String.format(getString(R.string.tv_file_version_number), TextUtils.isEmpty(details.getFileVersion()) ? "" : details.getFileVersion()));
        binding.tvPlanNameS.setText(String.format(getString(R.string.tv_plan_name_s), TextUtils.isEmpty(details.getPlanName()) ? "" : details.getPlanName()));
        // Type, level and scope codes are passed through Litepalhelper lookups rather than shown
        // as they arrive.
        binding.tvPlanTypeS.setText(String.format(getString(R.string.tv_plan_type_s), Litepalhelper.queryYalx(details.getPlanType())));
        binding.tvPlanLevelS.setText(String.format(getString(R.string.tv_plan_level_s), Litepalhelper.queryYajb(details.getPlanRank())));
        binding.tvApplicableFields.setText(String.format(getString(R.string.tv_applicable_fields), Litepalhelper.querySyly(details.getApplicationScope())));
        binding.tvPlanSummary.setText(String.format(getString(R.string.tv_plan_summary), TextUtils.isEmpty(details.getDigest()) ? "" : details.getDigest()));
        binding.tvPreparedBy.setText(String.format(getString(R.string.tv_prepared_by), TextUtils.isEmpty(details.getOrganizer()) ? "" : details.getOrganizer()));
        binding.tvCompilationUnit.setText(String.format(getString(R.string.tv_compilation_unit), TextUtils.isEmpty(details.getOrganization()) ? "" : details.getOrganization()));
        // Both dates, release time here and filing time below, go through DataUtils.getDate before
        // display.
        binding.tvReleaseTime.setText(String.format(getString(R.string.tv_release_time), DataUtils.getDate(details.getPublishDate())));
        binding.tvReleaseNumber.setText(String.format(getString(R.string.tv_release_number), TextUtils.isEmpty(details.getPublishNo()) ? "" : details.getPublishNo()));
        binding.tvReleaseUnit.setText(String.format(getString(R.string.tv_release_unit), TextUtils.isEmpty(details.getPublishOrg()) ? "" : details.getPublishOrg()));
        binding.tvIssuer.setText(String.format(getString(R.string.tv_issuer), TextUtils.isEmpty(details.getSigner()) ? "" : details.getSigner()));
        binding.tvPlanFilingTime.setText(String.format(getString(R.string.tv_plan_filing_time), DataUtils.getDate(details.getPlanDate())));
        binding.tvPlanFilingDepartment.setText(String.format(getString(R.string.tv_plan_filing_department), !TextUtils.isEmpty(details.getPlanDeptName()) ? details.getPlanDeptName() : ""));

        String fileUrls = details.getFileUrls();
        // With no attachments it returns before any adapter is set, so the grid stays without an
        // adapter.
        if (TextUtils.isEmpty(fileUrls))
            return;
        JSONArray array = JSON.parseArray(fileUrls);
        if (array.size() == 0)
            return;
        // Each entry is read as an object with a url key holding a path relative to the server;
        // for example [{"url":"f/a.png"}] yields one LocalMedia whose path is URL.BASE_URL
        // followed by f/a.png.
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            String url = String.valueOf(object.get("url"));
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(URL.BASE_URL + url);
            imageList.add(localMedia);
        }

        // The select max is set to the number of parsed entries (1 for the example above) before
        // the list is handed over and the adapter is attached.
        adapter.setSelectMax(array.size());
        adapter.setDataList(imageList);
        binding.recyclerViewAttachment.setAdapter(adapter);
    }

}
