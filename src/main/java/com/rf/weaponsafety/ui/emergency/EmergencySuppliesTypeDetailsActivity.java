/*
 * Shows the details of one emergency supplies record. processIntent reads the record id and a
 * title from the launching Intent and asks the presenter to fetch the details. initViews sets
 * every label to its bare format text with an empty value. When the presenter calls back
 * onSuccessDetails with the model, the same sixteen labels are overwritten with real values. The
 * presenter is created once by creatPresenter and kept in a field, so processIntent depends on
 * creatPresenter having run first.
 */
package com.rf.weaponsafety.ui.emergency;

import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityEmergencySuppliesTypeDetailsBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.emergency.contract.EmergencySuppliesContract;
import com.rf.weaponsafety.ui.emergency.model.EmergencySupplieDetailsModel;
import com.rf.weaponsafety.ui.emergency.model.EmergencySuppliesModel;
import com.rf.weaponsafety.ui.emergency.presenter.EmergencySuppliesPresenter;
import com.rf.weaponsafety.utils.DataUtils;

import java.util.List;

public class EmergencySuppliesTypeDetailsActivity extends BaseActivity<EmergencySuppliesContract.View, EmergencySuppliesPresenter, ActivityEmergencySuppliesTypeDetailsBinding>
        implements EmergencySuppliesContract.View {
    /**
     * Cached so that repeated calls to creatPresenter hand back the same instance that
     * processIntent later uses.
     */
    private EmergencySuppliesPresenter presenter;
    /**
     * Taken from the "emergency_supplies_id" extra and passed unchanged to the presenter. It stays
     * null if the extra is absent.
     */
    private String emergencySuppliesId;
    /**
     * Read in processIntent and shown by initViews, so the bar has a title only if processIntent
     * ran before initViews.
     */
    private String title;

    @Override
    protected ActivityEmergencySuppliesTypeDetailsBinding getViewBinding() {
        return ActivityEmergencySuppliesTypeDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EmergencySuppliesPresenter creatPresenter() {
        // Lazy creation: the first call builds a presenter bound to this view, and later calls
        // return the same object.
        if (presenter == null) {
            presenter = new EmergencySuppliesPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        emergencySuppliesId = getIntent().getStringExtra("emergency_supplies_id");
        title=getIntent().getStringExtra("title");
        // Starts the details request. The result comes back through onSuccessDetails, not as a
        // return value.
        presenter.emergencySuppliesIdDetails(this,emergencySuppliesId);
    }

    @Override
    protected void initViews() {
        initTitleBar(title,binding.title.titleBar);
        // Each label is formatted with an empty string as its argument, so only the resource text
        // shows until the details arrive. The sixteen views set here are the same ones that
        // onSuccessDetails later fills.
        binding.tvMaterialType.setText(String.format(getString(R.string.tv_material_type), ""));
        binding.tvMaterialNum.setText(String.format(getString(R.string.tv_material_num), ""));
        binding.tvMaterialName.setText(String.format(getString(R.string.tv_material_name), ""));
        binding.tvSpecifications.setText(String.format(getString(R.string.tv_specifications), ""));
        binding.tvUsageDescription.setText(String.format(getString(R.string.tv_usage_description), ""));
        binding.tvRegionS.setText(String.format(getString(R.string.tv_region_S), ""));
        binding.tvLocationDetails.setText(String.format(getString(R.string.tv_location_details), ""));
        binding.tvResponsibleDepartmentS.setText(String.format(getString(R.string.tv_responsible_department_s), ""));
        binding.tvQuantity.setText(String.format(getString(R.string.tv_quantity), ""));
        binding.tvManufacturer.setText(String.format(getString(R.string.tv_manufacturer), ""));
        binding.tvProductionDate.setText(String.format(getString(R.string.tv_production_date), ""));
        binding.tvValidityUntil.setText(String.format(getString(R.string.tv_validity_until), ""));
        binding.tvLifeCycle.setText(String.format(getString(R.string.tv_life_cycle), ""));
        binding.tvMaterialStatus.setText(String.format(getString(R.string.tv_material_status), ""));
        binding.tvInvestmentData.setText(String.format(getString(R.string.tv_investment_data), ""));
        binding.tvExplainS.setText(String.format(getString(R.string.tv_explain_s), ""));
    }

    @Override
    public void onSuccessDetails(EmergencySupplieDetailsModel model) {
        binding.tvMaterialType.setText(String.format(getString(R.string.tv_material_type),
                Litepalhelper.queryWzfl(model.getGoodsType())));
        binding.tvMaterialNum.setText(String.format(getString(R.string.tv_material_num),
                TextUtils.isEmpty(model.getGoodsCode()) ? "" : model.getGoodsCode()));
        binding.tvMaterialName.setText(String.format(getString(R.string.tv_material_name),
                TextUtils.isEmpty(model.getGoodsName()) ? "" : model.getGoodsName()));
        binding.tvSpecifications.setText(String.format(getString(R.string.tv_specifications),
                TextUtils.isEmpty(model.getPerformanceDescription()) ? "" : model.getPerformanceDescription()));
        binding.tvUsageDescription.setText(String.format(getString(R.string.tv_usage_description),
                TextUtils.isEmpty(model.getPurposeDescription()) ? "" : model.getPurposeDescription()));
        // The area id is shown as it comes from the model, with no lookup applied.
        binding.tvRegionS.setText(String.format(getString(R.string.tv_region_S),
                TextUtils.isEmpty(model.getAreaId()) ? "" : model.getAreaId()));
        binding.tvLocationDetails.setText(String.format(getString(R.string.tv_location_details),
                TextUtils.isEmpty(model.getSites()) ? "" : model.getSites()));
        binding.tvResponsibleDepartmentS.setText(String.format(getString(R.string.tv_responsible_department_s),
                TextUtils.isEmpty(model.getAffiliationDept()) ? "" : model.getAffiliationDept()));
        binding.tvQuantity.setText(String.format(getString(R.string.tv_quantity),
                TextUtils.isEmpty(model.getGoodsCount()) ? "" : model.getGoodsCount()));
        binding.tvManufacturer.setText(String.format(getString(R.string.tv_manufacturer),
                TextUtils.isEmpty(model.getProducer()) ? "" : model.getProducer()));
        binding.tvProductionDate.setText(String.format(getString(R.string.tv_production_date),
                DataUtils.getDate(model.getProducedDate())));
        binding.tvValidityUntil.setText(String.format(getString(R.string.tv_validity_until),
                DataUtils.getDate(model.getExpiryDate())));
        // The life-cycle label is derived from the model's signer value, not from the two dates
        // above.
        binding.tvLifeCycle.setText(String.format(getString(R.string.tv_life_cycle),
                DataUtils.getLifeCycle(model.getSigner())));
        binding.tvMaterialStatus.setText(String.format(getString(R.string.tv_material_status),
                DataUtils.getGoodsState(model.getGoodsState())));
        binding.tvInvestmentData.setText(String.format(getString(R.string.tv_investment_data),
                DataUtils.getDate(model.getFirstUseDate())));
        binding.tvExplainS.setText(String.format(getString(R.string.tv_explain_s),
                !TextUtils.isEmpty(model.getUseDescription()) ?model.getUseDescription():""));
    }

    @Override
    public void onSuccess(List<EmergencySuppliesModel.ListBean> list) {

    }
}
