/*
 * Drives one hidden-danger record through a single workflow stage, chosen by the "type" extra:
 * assessment (2), department rectification (3), person rectification (4), acceptance review (5),
 * pending acceptance (6) or accepted (7). processIntent reads the extras and asks the presenter
 * for the record details and the department tree. initViews wires the click handlers for the
 * current stage. The presenter answers through onSuccessDetails, onAreaSuccess, onSuccessPerson
 * and onSuccessFile, which fill the lists, the pickers and the shared model. The handlers edit
 * that model and send it back through HiddenTroubleUpdateState or UploadFileUpdateState, so they
 * depend on fields that only the detail callback sets.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.king.signature.PaintActivity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityFaultProcessBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.YhlxEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultfAttachmentAdapter;
import com.rf.weaponsafety.ui.fault.adapter.HiddenDangerAssessFlowAdapter;
import com.rf.weaponsafety.ui.fault.adapter.RectificationProcessAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultProcessContract;
import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultProcessPresenter;
import com.rf.weaponsafety.utils.DataUtils;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.utils.Utils;
import com.rf.weaponsafety.view.picker.JDCityPicker;
import com.rf.weaponsafety.view.picker.OnCityItemClickListener;
import com.rf.weaponsafety.view.picker.bean.AreaModel;
import com.rf.weaponsafety.view.picker.bean.CityBean;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the contract view passed to the presenter, and as the host of the generated view
 * binding that every handler and callback below writes to.
 */
public class FaultProcessActivity extends BaseActivity<FaultProcessContract.View, FaultProcessPresenter, ActivityFaultProcessBinding> implements FaultProcessContract.View {

    /**
     * Cached so that creatPresenter returns the same instance each time it is called, and so that
     * processIntent and the handlers can call the presenter directly through this field.
     */
    private FaultProcessPresenter presenter;

    /**
     * Stage code from the "type" extra, defaulting to 0. It selects the branch in both initViews
     * and onSuccessDetails. A value with no case, such as 0, wires no handlers and reveals no
     * stage views.
     */
    private int mType;
    /**
     * Tag handed to presenter.UploadFile to say what is being uploaded. It is 1 for rectification
     * attachments, 2 for the operator signature, 3 for the reviewer signature, 4 for the
     * acceptance signature and 5 for acceptance attachments. It is set when the picker or
     * signature screen is opened and read when the result returns.
     */
    private int positionImage;
    private String title;
    /**
     * From the "edit" extra, defaulting to false. It only decides whether onSuccessDetails reveals
     * the input rows and the save and submit buttons. The handlers in initViews are wired either
     * way.
     */
    private boolean isEdit;
    /**
     * The last process record of the loaded details. Every handler writes its picks into this
     * object and submits it. It stays null until onSuccessDetails receives a non-empty process
     * record list.
     */
    private FaultReportingModel.ProcessRecordVoListBean model;
    /**
     * Set from the details. Together with the number of assessment levels, it decides whether
     * department, responsible person and deadline are shown and required.
     */
    private boolean isFirstAssess;//是否第一级评估
    /**
     * Record id read from the intent; the details request in processIntent is made with it.
     */
    private String faultreportingId;
    /**
     * Created empty in processIntent and appended to by onAreaSuccess. Both department pickers
     * open only once it holds entries.
     */
    private List<AreaModel.ListBean> areaList;//部门列表

    /**
     * Created once in initViews and reused by every multi-image selection popup.
     */
    private MyPopupWindow popupWindow;
    /**
     * Created only in stages 4 and 6. It is the same list given to the attachment adapter, so
     * replacing its contents changes what the grid shows. Its size also caps how many more images
     * may be picked, out of 5.
     */
    private ArrayList<LocalMedia> imageList;//整改文件
    private FaultfAttachmentAdapter adapter;
    private RectificationProcessAdapter processAdapter;
    private HiddenDangerAssessFlowAdapter assessFlowAdapter;

    /**
     * Built in onSuccessDetails for stage 2 only.
     */
    private DatePicker rectificationDataPicker;//整改期限选择
    private SinglePicker faultLevelPicker;//隐患等级选择
    /**
     * Picker row order fixes the stored rank: row index plus one.
     */
    private List<String> faultLevelList;//隐患等级列表
    private SinglePicker faultTypePicker;//隐患类型选择
    private List<YhlxEntity> faultTypeList;//隐患类型列表
    /**
     * Rebuilt by onSuccessPerson each time a department's users arrive, so show() always uses the
     * latest list.
     */
    private SinglePicker<PersonModel.ListBean> personnelPicker;//重安委列表选择
    /**
     * Created empty in onSuccessDetails for stages 2 and 3. A department change clears it, and
     * onSuccessPerson refills it.
     */
    private List<PersonModel.ListBean> personnelList;//重安委列表
    /**
     * Starts empty. In stage 2 it is replaced by copies of the assessment users. A size of exactly
     * 1 marks a single-level flow.
     */
    private List<AssessConfigModel.ListBean> assessList;//流程设置列表


    @Override
    protected ActivityFaultProcessBinding getViewBinding() {
        return ActivityFaultProcessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultProcessPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultProcessPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        assessList = new ArrayList<>();
        areaList = new ArrayList<>();
        // Missing extra gives 0, which matches no stage case.
        mType = getIntent().getIntExtra("type",0);
        faultreportingId = getIntent().getStringExtra("fault_reporting_Id");
        isEdit = getIntent().getBooleanExtra("edit",false);
        MLog.e("当前界面是否可以编辑 = " + isEdit);
        // Answered by onSuccessDetails, which sets model, isFirstAssess and the pickers.
        presenter.HiddenTroubleDetails(this,faultreportingId);
        // Answered by onAreaSuccess, which appends to areaList.
        presenter.getDepartmentData(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViews() {
        initTitleBar(DataUtils.getHiddenState(mType),binding.title.titleBar);

        popupWindow = new MyPopupWindow(this);

        switch (mType){
            case 2://隐患评估
                // The flow adapter gets true here and in stage 5, and false in stage 6.
                assessFlowAdapter = new HiddenDangerAssessFlowAdapter(this,true);
                binding.recyclerviewAssessFlow.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewAssessFlow.setAdapter(assessFlowAdapter);
                //选择隐患等级
                binding.relaHiddenLevel.setOnClickListener(v -> {
                    // Skipped while the level list is empty. The list itself is filled in
                    // onSuccessDetails.
                    if (faultLevelList.size() != 0){
                        faultLevelPicker.show();
                        // The pick listener is set again on every click, replacing the previous
                        // one on the same picker.
                        faultLevelPicker.setOnItemPickListener((index, item) -> {
                            binding.tvHiddenLevel.setText((String)item);
                            // Rank is one-based, so row 0 ("一般隐患") stores 1 and row 1 ("重大隐患")
                            // stores 2. That leaves 0 to mean "not chosen", which the submit check
                            // relies on.
                            model.setHiddenTroubleRank(index+1);
                        });
                    }
                });

                //选择隐患类型
                binding.relaHiddenType.setOnClickListener(v -> {
                    if (faultTypeList.size() != 0){
                        faultTypePicker.show();
                        faultTypePicker.setOnItemPickListener((index, item) -> {
                            // The picker was built from faultTypeList, so the picked index
                            // addresses the same entry. The label shows the full name, while the
                            // model stores the code.
                            binding.tvHiddenType.setText(faultTypeList.get(index).getFullName());
                            model.setHiddenTroubleType(faultTypeList.get(index).getEnCode());
                        });
                    }
                });

                //责任部门评估
                binding.relaResponsibleDepartmentAssess.setOnClickListener(v -> {
                    if (areaList.size() != 0){
                        // A fresh picker is built from areaList on every click.
                        JDCityPicker picker = new JDCityPicker();
                        picker.init(this,areaList);
                        picker.showCityPicker();
                        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
                            @Override
                            public void onSelected(CityBean bean1, CityBean bean2, CityBean bean3, CityBean bean4) {

                                if (!Objects.isNull(bean1)){
                                    binding.tvResponsibleDepartmentAssess.setText(bean1.getFullName());
                                    model.setAffiliationDept(bean1.getId());
                                    model.setDeptName(bean1.getFullName());
                                }
                                if (!Objects.isNull(bean2)){
                                    binding.tvResponsibleDepartmentAssess.setText(bean2.getFullName());
                                    model.setAffiliationDept(bean2.getId());
                                    model.setDeptName(bean2.getFullName());
                                }
                                if (!Objects.isNull(bean3)){
                                    binding.tvResponsibleDepartmentAssess.setText(bean3.getFullName());
                                    model.setAffiliationDept(bean3.getId());
                                    model.setDeptName(bean3.getFullName());
                                }
                                if (!Objects.isNull(bean4)){
                                    binding.tvResponsibleDepartmentAssess.setText(bean4.getFullName());
                                    model.setAffiliationDept(bean4.getId());
                                    model.setDeptName(bean4.getFullName());
                                }
                                // A new department invalidates the chosen person. The list is
                                // emptied and the id and name cleared, then refilled for the new
                                // department through onSuccessPerson, which appends to this list
                                // and rebuilds the picker.
                                personnelList.clear();
                                model.setRectifyUserId(null);
                                binding.tvRectificationPerson.setText("");
                                // Loads users for the department id now in the model. If all four
                                // levels came back null, that is still the earlier id.
                                presenter.getUserList(FaultProcessActivity.this,model.getAffiliationDept());
                            }
                        });
                    }
                });

                //责任人评估
                binding.relaRectificationPerson.setOnClickListener(v -> {
                    // An empty list, before any department is picked or while its users are
                    // loading, produces the "choose a department first" toast instead of the
                    // picker.
                    if (personnelList.size() != 0){
                        personnelPicker.show();
                        personnelPicker.setOnItemPickListener((index, bean) -> {
                            // Only entries typed "user" are accepted. Picking any other entry
                            // shows a toast and keeps the earlier choice.
                            if (bean.getType().equals("user")){
                                model.setRectifyUserId(bean.getId());
                                binding.tvRectificationPerson.setText(bean.getFullName());
                            }else{
                                MToast.makeTextShort("请选择整改负责人");
                            }
                        });
                    }else{
                        MToast.makeTextShort("请先选择责任部门");
                    }

                });

                //整改期限
                binding.relaRectificationData.setOnClickListener(v -> {
                    // The same DatePicker instance is reused, and its listener is replaced on each
                    // click.
                    rectificationDataPicker.show();
                    rectificationDataPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {

                        @Override
                        public void onDatePicked(String year, String month, String day) {
                            // The label shows year-month-day as typed. The model stores the Long
                            // returned by DataUtils.stringToDate for that same string, and the two
                            // log lines convert it again only for logging.
                            binding.tvRectificationData.setText(year + '-' + month + '-' + day);
                            Long stringToDate = DataUtils.stringToDate(year + '-' + month + '-' + day);
                            MLog.e("整改期限 = " + DataUtils.stringToDate(year + '-' + month + '-' + day));
                            MLog.e("整改期限 2  = " + DataUtils.getDate(stringToDate));
                            model.setFinalTime(DataUtils.stringToDate(year + '-' + month + '-' + day));
                        }
                    });
                });

                // The label is set to tv_return_report in onSuccessDetails. This path sends the
                // record with next set to false and runs no field checks, only copying the trimmed
                // opinion.
                binding.tvSave.setOnClickListener(v -> {
                    model.setNext(false);
                    model.setAssessOpinion(binding.edEvaluationOpinions.getText().toString().trim());
                    presenter.HiddenTroubleUpdateState(FaultProcessActivity.this,model);
                });
                // Checks run in order, and the first failure toasts and returns, so at most one
                // message appears per tap.
                binding.tvSubmit.setOnClickListener(v -> {
                    // A rank of 0 means the level picker was never used, since picks store 1 or 2.
                    if (model.getHiddenTroubleRank() == 0){
                        MToast.makeTextShort("请选择隐患等级");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getHiddenTroubleType())){
                        MToast.makeTextShort("请选择隐患类型");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edEvaluationOpinions.getText().toString().trim())){
                        MToast.makeTextShort("请输入评估意见");
                        return;
                    }
                    // Department, responsible person and deadline are enforced when the flow has
                    // exactly one assessment level or this is not the first assessment.
                    // Otherwise the request goes on without them.
                    if (assessList.size() == 1 || !isFirstAssess){
                        if (TextUtils.isEmpty(model.getAffiliationDept()) || TextUtils.isEmpty(model.getDeptName())){
                            MToast.makeTextShort("请选择责任部门");
                            return;
                        }
                        if (TextUtils.isEmpty(model.getRectifyUserId())){
                            MToast.makeTextShort("请选择整改负责人");
                            return;
                        }
                        // A missing final time (or 0) means no deadline was picked. The date
                        // picker stores the timestamp returned by DataUtils.stringToDate.
                        if (model.getFinalTime() == null || model.getFinalTime() == 0){
                            MToast.makeTextShort("请选择整改期限");
                            return;
                        }
                    }
                    // Set to true only after every required field has passed.
                    model.setNext(true);
                    model.setAssessOpinion(binding.edEvaluationOpinions.getText().toString().trim());
                    presenter.HiddenTroubleUpdateState(FaultProcessActivity.this,model);
                });
                break;
            case 3://责任部门整改
                //选择责任部门
                binding.relaResponsibleDepartmentRectification.setOnClickListener(v -> {
                    if (areaList.size() != 0){
                        JDCityPicker picker = new JDCityPicker();
                        picker.init(this,areaList);
                        picker.showCityPicker();
                        picker.setOnCityItemClickListener(new OnCityItemClickListener() {
                            @Override
                            public void onSelected(CityBean bean1, CityBean bean2, CityBean bean3, CityBean bean4) {
                                if (!Objects.isNull(bean1)){
                                    binding.tvResponsibleDepartmentRectification.setText(bean1.getFullName());
                                    model.setAffiliationDept(bean1.getId());
                                    model.setDeptName(bean1.getFullName());
                                }
                                if (!Objects.isNull(bean2)){
                                    binding.tvResponsibleDepartmentRectification.setText(bean2.getFullName());
                                    model.setAffiliationDept(bean2.getId());
                                    model.setDeptName(bean2.getFullName());
                                }
                                if (!Objects.isNull(bean3)){
                                    binding.tvResponsibleDepartmentRectification.setText(bean3.getFullName());
                                    model.setAffiliationDept(bean3.getId());
                                    model.setDeptName(bean3.getFullName());
                                }
                                if (!Objects.isNull(bean4)){
                                    binding.tvResponsibleDepartmentRectification.setText(bean4.getFullName());
                                    model.setAffiliationDept(bean4.getId());
                                    model.setDeptName(bean4.getFullName());
                                }
                                personnelList.clear();
                                model.setOperatorUserId(null);
                                binding.tvRectificationOperator.setText("");
                                // Refills personnelList through onSuccessPerson for the newly
                                // stored department.
                                presenter.getUserList(FaultProcessActivity.this,model.getAffiliationDept());
                            }
                        });
                    }
                });
                //选择整改作业人
                binding.relaRectificationOperator.setOnClickListener(v -> {
                    // Unlike assessment, no type check is made, so any picked entry becomes the
                    // operator.
                    if (personnelList.size() != 0){
                        personnelPicker.show();
                        personnelPicker.setOnItemPickListener((index, item) -> {
                            model.setOperatorUserId(item.getId());
                            binding.tvRectificationOperator.setText(item.getFullName());
                        });
                    }else{
                        MToast.makeTextShort("请先选择责任部门");
                    }
                });
                // Requires the trimmed opinion and an operator id before sending with next set to
                // true.
                binding.tvSubmit.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edRectificationOpinions.getText().toString().trim())){
                        MToast.makeTextShort("请输入整改意见");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getOperatorUserId())){
                        MToast.makeTextShort("请选择整改作业人");
                        return;
                    }
                    model.setRectifyOpinion(binding.edRectificationOpinions.getText().toString().trim());
                    model.setNext(true);
                    presenter.HiddenTroubleUpdateState(FaultProcessActivity.this,model);
                });
                break;
            case 4://责任人整改
                // Attachments for this stage live in a 4-column grid that is backed directly by
                // imageList.
                imageList = new ArrayList<>();
                adapter = new FaultfAttachmentAdapter(this,true);
                adapter.setDataList(imageList);
                binding.recyclerviewRectificationAttachment.setLayoutManager(new GridLayoutManager(this,4));
                binding.recyclerviewRectificationAttachment.setAdapter(adapter);

                // The row and the add icon both open the same signature screen with request code
                // 25. positionImage is set after the start call, but the result only comes back
                // later in onActivityResult, so the tag is in place by then.
                binding.relaRectificationOperatorSign.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_rectification_operator_sign));
                    // 25 is matched in onActivityResult to load and upload the operator signature.
                    startActivityForResult(intent,25);
                    positionImage = 2;
                });

                binding.imRectificationOperatorSignAdd.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_rectification_operator_sign));
                    startActivityForResult(intent,25);
                    positionImage = 2;
                });
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isAddButton) {
                        // The add tile sets the tag before opening the selector. The remaining
                        // slots are 5 minus the current count, so with 3 images shown, up to 2
                        // more may be picked.
                        if (isAddButton){
                            positionImage = 1;
                            PopupWindowUtils.openPopupWindowMultiImage(FaultProcessActivity.this,popupWindow,5 - imageList.size(), imageList);
                        } else{
                            PopupWindowUtils.previewImage(FaultProcessActivity.this,position, imageList);
                        }
                    }

                    @Override
                    public void onItemDeleteClick(int position) {
                        // The same index is removed from imageList and from the JSON url array
                        // kept in the model, which keeps them aligned by position. Empty or null
                        // urls parse as "[]", so only the local list changes. The shortened array
                        // is written back as JSON through Gson.
                        imageList.remove(position);
                        //得到文件路径集合
                        JSONArray jsonArray = JSON.parseArray(TextUtils.isEmpty(model.getUrls()) ? "[]" : model.getUrls());
                        MLog.e("1 " + jsonArray.size());
                        if (jsonArray.size() != 0){
                            jsonArray.remove(position);
                            MLog.e("2  " + jsonArray.size());
                            Gson gson = new Gson();
                            String json = gson.toJson(jsonArray);
                            model.setUrls(json);
                        }
                    }
                });
                // Requires cause analysis, measures, at least one attachment and an uploaded
                // operator signature. Only then does it send the record together with imageList
                // through UploadFileUpdateState.
                binding.tvSubmit.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edCauseAnalysis.getText().toString().trim())){
                        MToast.makeTextShort("请输入原因分析");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.edRectificationMeasures.getText().toString().trim())){
                        MToast.makeTextShort("请输入整改措施");
                        return;
                    }
                    if (imageList.size() == 0){
                        MToast.makeTextShort("请上传相关附件");
                        return;
                    }
                    // userSign is filled only by onSuccessFile after the signature upload
                    // succeeds. A drawn signature whose upload has not come back still fails this
                    // check.
                    if (TextUtils.isEmpty(model.getUserSign())){
                        MToast.makeTextShort("请上传整改作业人签字");
                        return;
                    }
                    model.setNext(true);
                    model.setReasonAnalysis(binding.edCauseAnalysis.getText().toString().trim());
                    model.setRectifyMeasure(binding.edRectificationMeasures.getText().toString().trim());
                    //提交整改记录
                    presenter.UploadFileUpdateState(FaultProcessActivity.this,model,imageList);
                });
                break;
            case 5://整改验收审核
                // Stage 5 uses request code 26 and tag 3 for the reviewer signature.
                assessFlowAdapter = new HiddenDangerAssessFlowAdapter(this,true);
                binding.recyclerviewAssessFlow.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewAssessFlow.setAdapter(assessFlowAdapter);

                binding.relaReviewerSign.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_reviewer_sign));
                    startActivityForResult(intent,26);
                    positionImage = 3;
                });
                binding.imReviewerSignAdd.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_reviewer_sign));
                    startActivityForResult(intent,26);
                    positionImage = 3;
                });
                // The label is set to tv_re_rectification. Save and submit run identical checks
                // and differ only in the next flag: false here, true below.
                binding.tvSave.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edReviewStatus.getText().toString().trim())){
                        MToast.makeTextShort("请输入审核情况");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getUserSign())){
                        MToast.makeTextShort("请上传审核人签字");
                        return;
                    }
                    model.setApproveCondition(binding.edReviewStatus.getText().toString().trim());
                    model.setNext(false);
                    //提交验收审核
                    presenter.HiddenTroubleUpdateState(FaultProcessActivity.this,model);
                });
                binding.tvSubmit.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edReviewStatus.getText().toString().trim())){
                        MToast.makeTextShort("请输入审核情况");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getUserSign())){
                        MToast.makeTextShort("请上传审核人签字");
                        return;
                    }
                    model.setApproveCondition(binding.edReviewStatus.getText().toString().trim());
                    model.setNext(true);
                    //提交验收审核
                    presenter.HiddenTroubleUpdateState(FaultProcessActivity.this,model);
                });
                break;
            case 6://待验收
                // Stage 6 combines an attachment grid, the flow list (adapter flag false) and the
                // acceptance signature, with request code 27 and tag 4.
                imageList = new ArrayList<>();
                adapter = new FaultfAttachmentAdapter(this,true);
                adapter.setDataList(imageList);
                binding.recyclerviewAcceptanceAttachment.setLayoutManager(new GridLayoutManager(this,4));
                binding.recyclerviewAcceptanceAttachment.setAdapter(adapter);

                assessFlowAdapter = new HiddenDangerAssessFlowAdapter(this,false);
                binding.recyclerviewAssessFlow.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerviewAssessFlow.setAdapter(assessFlowAdapter);

                binding.relaAcceptancePersonSign.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_acceptance_person_sign));
                    startActivityForResult(intent,27);
                    positionImage = 4;
                });
                binding.imAcceptancePersonSignAdd.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PaintActivity.class);
                    intent.putExtra("format","PNG");
                    intent.putExtra("title",getString(R.string.tv_acceptance_person_sign));
                    startActivityForResult(intent,27);
                    positionImage = 4;
                });
                adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, boolean isAddButton) {
                        // Here the tag 5 is set after the popup opens. The selection result only
                        // arrives later through onActivityResult, so the tag is already set when
                        // it is read.
                        if (isAddButton){
                            PopupWindowUtils.openPopupWindowMultiImage(FaultProcessActivity.this,popupWindow,5 - imageList.size(), imageList);
                            positionImage = 5;
                        } else{
                            PopupWindowUtils.previewImage(FaultProcessActivity.this,position, imageList);
                        }
                    }

                    @Override
                    public void onItemDeleteClick(int position) {
                        imageList.remove(position);
                        //得到文件路径集合
                        JSONArray jsonArray = JSON.parseArray(TextUtils.isEmpty(model.getUrls()) ? "[]" : model.getUrls());
                        MLog.e("1 " + jsonArray.size());
                        if (jsonArray.size() != 0){
                            jsonArray.remove(position);
                            MLog.e("2  " + jsonArray.size());
                            Gson gson = new Gson();
                            String json = gson.toJson(jsonArray);
                            model.setUrls(json);
                        }
                    }
                });

                // Both save and submit require an acceptance note, at least one attachment and an
                // uploaded signature. Both send the record and imageList through
                // UploadFileUpdateState, differing only in the next flag.
                binding.tvSave.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edAcceptanceStatus.getText().toString().trim())){
                        MToast.makeTextShort("请输入验收情况");
                        return;
                    }
                    if (imageList.size() == 0){
                        MToast.makeTextShort("请上传相关附件");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getUserSign())){
                        MToast.makeTextShort("请上传验收人签字");
                        return;
                    }
                    model.setNext(false);
                    model.setAcceptCondition(binding.edAcceptanceStatus.getText().toString().trim());
                    presenter.UploadFileUpdateState(FaultProcessActivity.this,model,imageList);
                });
                binding.tvSubmit.setOnClickListener(v -> {
                    if (TextUtils.isEmpty(binding.edAcceptanceStatus.getText().toString().trim())){
                        MToast.makeTextShort("请输入验收情况");
                        return;
                    }
                    if (imageList.size() == 0){
                        MToast.makeTextShort("请上传相关附件");
                        return;
                    }
                    if (TextUtils.isEmpty(model.getUserSign())){
                        MToast.makeTextShort("请上传验收人签字");
                        return;
                    }
                    model.setNext(true);
                    model.setAcceptCondition(binding.edAcceptanceStatus.getText().toString().trim());
                    presenter.UploadFileUpdateState(FaultProcessActivity.this,model,imageList);
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case 188:
                case 909:
                    // 图片、视频、音频选择结果回调
                    ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(result);
                    break;
                case 25://整改作业人签字
                    // The signature screen returns the saved image file path in its "path" extra.
                    String path2 = data.getStringExtra("path");
                    MLog.e("整改作业人 = " + path2);
                    Utils.loadIamgeView(path2,binding.imRectificationOperatorSign);
                    // Hiding the add icon leaves only the loaded signature image visible.
                    binding.imRectificationOperatorSignAdd.setVisibility(View.GONE);
                    ArrayList<LocalMedia> list2 = new ArrayList<>();
                    // Wrapping the path in a LocalMedia lets the signature go through the same
                    // UploadFile call as attachments. The result comes back in onSuccessFile,
                    // which stores its url as userSign.
                    list2.add(LocalMedia.generateLocalMedia(FaultProcessActivity.this, path2));
                    //上传文件
                    presenter.UploadFile(FaultProcessActivity.this,list2,positionImage);
                    break;
                case 26://审核人签字
                    String path3 = data.getStringExtra("path");
                    MLog.e("审核人 = " + path3);
                    Utils.loadIamgeView(path3,binding.imReviewerSign);
                    binding.imReviewerSignAdd.setVisibility(View.GONE);
                    ArrayList<LocalMedia> list3 = new ArrayList<>();
                    list3.add(LocalMedia.generateLocalMedia(FaultProcessActivity.this, path3));
                    //上传文件
                    presenter.UploadFile(FaultProcessActivity.this,list3,positionImage);
                    break;
                case 27://验收人签字
                    String path4 = data.getStringExtra("path");
                    MLog.e("验收人 = " + path4);
                    Utils.loadIamgeView(path4,binding.imAcceptancePersonSign);
                    binding.imAcceptancePersonSignAdd.setVisibility(View.GONE);
                    ArrayList<LocalMedia> list4 = new ArrayList<>();
                    list4.add(LocalMedia.generateLocalMedia(FaultProcessActivity.this, path4));
                    //上传文件
                    presenter.UploadFile(FaultProcessActivity.this,list4,positionImage);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            MLog.e("onActivityResult 图片选择器取消");
        }
    }

    /**
     * 处理选择后的结果
     *
     * @param result
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        MLog.e("result = " + result.size());
        for (LocalMedia media : result) {
            // Dimensions are only read from the file when either one is 0. Items that are neither
            // images nor videos keep their zeros.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            MLog.i("文件名: " + media.getFileName());
            MLog.i("是否压缩:" + media.isCompressed());
            MLog.i("压缩:" + media.getCompressPath());
            MLog.i("初始路径:" + media.getPath());
            MLog.i("绝对路径:" + media.getRealPath());
            MLog.i("是否裁剪:" + media.isCut());
            MLog.i("裁剪路径:" + media.getCutPath());
            MLog.i("是否开启原图:" + media.isOriginal());
            MLog.i("原图路径:" + media.getOriginalPath());
            MLog.i("沙盒路径:" + media.getSandboxPath());
            MLog.i("水印路径:" + media.getWatermarkPath());
            MLog.i("视频缩略图:" + media.getVideoThumbnailPath());
            MLog.i("原始宽高: " + media.getWidth() + "x" + media.getHeight());
            MLog.i("裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            MLog.i("文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            MLog.i("文件时长: " + media.getDuration());
        }
        //显示界面
        imageList.clear();
        imageList.addAll(result);
        adapter.setDataList(imageList);
        //上传文件
        presenter.UploadFile(FaultProcessActivity.this,result,positionImage);
    }

    /**
     * 重安委数据
     */
    @Override
    public void onSuccessPerson(List<PersonModel.ListBean> list) {
        // Appends rather than replaces, so the department handlers clear the list before
        // requesting. A new picker is then built over the list and stored in the field, so the
        // next show() uses it.
        personnelList.addAll(list);
        PickerUtils.initStringPicker(personnelPicker = new SinglePicker<>(this, personnelList));
    }

    /**
     * 隐患详情
     */
    @Override
    public void onSuccessDetails(FaultReportingModel reportingModel){
        // isFirstAssess is stored first, because the stage branches below read it to choose
        // visibility and labels.
        isFirstAssess = reportingModel.isIsFirstAssess();
        List<FaultReportingModel.ProcessRecordVoListBean> processRecordVoList = reportingModel.getProcessRecordVoList();
        List<FaultReportingModel.AssessUserVoListBean> assessUserVoList = reportingModel.getAssessUserVoList();
        List<FaultReportingModel.AccepUserVoListBean> acceptUserVoList = reportingModel.getAcceptUserVoList();

        //过程记录
        if (reportingModel.getProcessRecordVoList().size() != 0){
            int index = 0;
            // The process adapter gets 0 when the state is -1, and otherwise the number of
            // assessment users. For example, 2 assessment users and any other state give 2.
            if (reportingModel.getHiddenTroubleState() != -1){
                index = assessUserVoList.size();
            }
            processAdapter = new RectificationProcessAdapter(this,index);
            processAdapter.setDataList(processRecordVoList);
            binding.recyclerviewFaultProcess.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerviewFaultProcess.setAdapter(processAdapter);
            MLog.e("过程记录列表 = " + processRecordVoList);
            // The last record becomes the shared model that all handlers edit. With an empty
            // record list, model stays as it was.
            model = processRecordVoList.get(processRecordVoList.size()-1);
        }

        switch (mType){
            case 2://隐患评估
                //流程列表
                binding.cardAssessFlow.setVisibility(View.VISIBLE);
                if (isEdit){
                    binding.lineAssess.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvSave.setVisibility(View.VISIBLE);
                }
                // Row order here fixes the rank stored by the level picker: index plus one.
                faultLevelList = new ArrayList<>();
                faultLevelList.add("一般隐患");
                faultLevelList.add("重大隐患");
                PickerUtils.initStringPicker(faultLevelPicker = new SinglePicker<>(this, faultLevelList));//隐患等级选择
                // Hazard types come from the local store through Litepalhelper rather than from
                // the details response.
                faultTypeList = Litepalhelper.queryYhlxAll();
                PickerUtils.initStringPicker(faultTypePicker = new SinglePicker<>(this, faultTypeList));//隐患类型选择
                // A fresh empty list gives the department handler something to clear and
                // onSuccessPerson something to append to.
                personnelList = new ArrayList<>();
                PickerUtils.ininDataPicker(rectificationDataPicker = new DatePicker(this));//整改期限选择



                // Copies each assessment user into the config shape the flow adapter shows. When
                // there are none, assessList keeps its earlier contents.
                if (assessUserVoList.size() != 0){
                    assessList = new ArrayList<>();
                    for (FaultReportingModel.AssessUserVoListBean bean : assessUserVoList) {
                        AssessConfigModel.ListBean configModel = new AssessConfigModel.ListBean();
                        configModel.setId(bean.getId());
                        configModel.setAssessUserId(bean.getAssessUserId());
                        configModel.setAssessUserName(bean.getAssessUserName());
                        configModel.setSortCode(bean.getSortCode());
                        configModel.setCreateTime(bean.getCreateTime());
                        configModel.setMove(bean.getMove());
                        assessList.add(configModel);
                    }
                    assessFlowAdapter.setDataList(assessList);
                }
                // These cards appear under the same condition as the submit-time checks for
                // department, person and deadline. Here assessList is a copy of assessUserVoList,
                // so both counts agree.
                binding.cardDepartmentAssess.setVisibility(assessUserVoList.size() == 1 || !isFirstAssess ? View.VISIBLE : View.GONE);
                binding.cardPerson.setVisibility(assessUserVoList.size() == 1 || !isFirstAssess ? View.VISIBLE : View.GONE);
                binding.cardRectificationData.setVisibility(assessUserVoList.size() == 1 || !isFirstAssess ? View.VISIBLE : View.GONE);
                binding.tvSave.setText(getString(R.string.tv_return_report));
                // With 3 levels on a first assessment, the button reads next-level evaluation.
                // With a single level, or on a later level, it reads submit for rectification.
                binding.tvSubmit.setText(
                        assessList.size() == 1 || !isFirstAssess ? getString(R.string.tv_submit_rectification) : getString(R.string.tv_next_level_evaluation)
                );
                break;
            case 3://责任部门整改
                if (isEdit){
                    binding.lineToBeRectified.setVisibility(View.VISIBLE);
                    binding.cardDepartmentRectification.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                }
                // Stage 3 builds the type picker and an empty personnel list, which the department
                // handler clears and refills.
                faultTypeList = Litepalhelper.queryYhlxAll();
                PickerUtils.initStringPicker(faultTypePicker = new SinglePicker<>(this, faultTypeList));//隐患类型选择
                personnelList = new ArrayList<>();
                break;
            case 4://责任人整改
                if (isEdit){
                    binding.lineRectification.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setText(getText(R.string.tv_submit_review_person_rectification));
                }
                break;
            case 5://整改验收审核
                //流程列表
                binding.cardAssessFlow.setVisibility(View.VISIBLE);
                if (isEdit){
                    binding.lineRectificationReview.setVisibility(View.VISIBLE);
                    binding.tvSave.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvSave.setText(getText(R.string.tv_re_rectification));
                    binding.tvSubmit.setText(getText(R.string.tv_submit_acceptance));
                }
                // Acceptance users are mapped onto the assess-user fields, so the same flow
                // adapter can list them.
                if (acceptUserVoList.size() != 0){
                    List<AssessConfigModel.ListBean> list = new ArrayList<>();
                    for (FaultReportingModel.AccepUserVoListBean bean : acceptUserVoList) {
                        AssessConfigModel.ListBean configModel = new AssessConfigModel.ListBean();
                        configModel.setId(bean.getId());
                        configModel.setAssessUserId(bean.getAcceptUserId());
                        configModel.setAssessUserName(bean.getAcceptUserName());
                        configModel.setSortCode(bean.getSortCode());
                        configModel.setCreateTime(bean.getCreateTime());
                        configModel.setMove(bean.getMove());
                        list.add(configModel);
                    }
                    assessFlowAdapter.setDataList(list);
                }
                break;
            case 6://待验收
                //流程列表
                binding.cardAssessFlow.setVisibility(View.VISIBLE);
                binding.tvFlowStatus.setText(getString(R.string.tv_acceptance_flow_status));
                if (isEdit){
                    binding.lineToBeAcceptance.setVisibility(View.VISIBLE);
                    binding.tvSave.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setVisibility(View.VISIBLE);
                    binding.tvSave.setText(getText(R.string.tv_re_rectification));
                    binding.tvSubmit.setText(getText(R.string.tv_acceptance));
                }
                // Same mapping as stage 5, shown under the acceptance flow heading set above.
                if (acceptUserVoList.size() != 0){
                    List<AssessConfigModel.ListBean> list = new ArrayList<>();
                    for (FaultReportingModel.AccepUserVoListBean bean : acceptUserVoList) {
                        AssessConfigModel.ListBean configModel = new AssessConfigModel.ListBean();
                        configModel.setId(bean.getId());
                        configModel.setAssessUserId(bean.getAcceptUserId());
                        configModel.setAssessUserName(bean.getAcceptUserName());
                        configModel.setSortCode(bean.getSortCode());
                        configModel.setCreateTime(bean.getCreateTime());
                        configModel.setMove(bean.getMove());
                        list.add(configModel);
                    }
                    assessFlowAdapter.setDataList(list);
                }
                break;
            case 7://已验收
                // Stage 7 reveals only this section, whatever the value of isEdit.
                binding.lineAcceptance.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 文件上传成功
     */
    @Override
    public void onSuccessFile(FileModel model,int state) {
        // Tags 2, 3 and 4 all store the returned url in the single userSign field of the model,
        // which the sign checks read. Any other tag leaves the model unchanged.
        MLog.e("当前的状态  = " + state);
        switch (state){
            case 2://整改作业人
                this.model.setUserSign(model.getUrl());
                break;
            case 3://审核人
                this.model.setUserSign(model.getUrl());
                break;
            case 4://验收人
                this.model.setUserSign(model.getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * 部门信息
     */
    @Override
    public void onAreaSuccess(List<AreaModel.ListBean> list) {
        // Appends to the list created in processIntent. The department pickers read this list each
        // time they open.
        areaList.addAll(list);
    }
}
