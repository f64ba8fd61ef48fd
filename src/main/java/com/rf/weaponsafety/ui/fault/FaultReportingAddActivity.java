/*
 * Creates a new hazard report or edits a saved draft, then hands it to the presenter to save as a
 * draft or submit. processIntent reads the extras. Without a report id it builds a fresh
 * FaultReportingModel and requests the assessment-flow config; with an id it requests the details,
 * which onSuccessDetails copies into the form, the attachment list and the flow list. Region data
 * arrives later through onAreaSuccess, which builds the area picker, while fault types are read
 * from the local database straight away. The pickers and attachment deletes write into the shared
 * model, and SaveandSubmit validates the form before passing the model and imageList to the
 * presenter.
 */
package com.rf.weaponsafety.ui.fault;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.picker.SinglePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.databinding.ActivityFaultReportingAddBinding;
import com.rf.weaponsafety.litepal.Litepalhelper;
import com.rf.weaponsafety.litepal.entity.YhpclxEntity;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultfAttachmentAdapter;
import com.rf.weaponsafety.ui.fault.adapter.HiddenDangerAssessFlowAdapter;
import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;
import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingListModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.presenter.FaultReportingPresenter;
import com.rf.weaponsafety.utils.PickerUtils;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class FaultReportingAddActivity extends BaseActivity<FaultReportingContract.View, FaultReportingPresenter, ActivityFaultReportingAddBinding> implements FaultReportingContract.View{
    /**
     * Created lazily in creatPresenter and reused after that; processIntent calls it directly, so
     * it must already be set when processIntent runs.
     */
    private FaultReportingPresenter presenter;
    private String title,faultreportingId;
    /**
     * Holds every attachment shown in the grid, with saved server files first in edit mode; the
     * adapter and the picker popup both work on this same instance.
     */
    private ArrayList<LocalMedia> imageList;//附件集合
    private FaultfAttachmentAdapter adapter;
    private HiddenDangerAssessFlowAdapter assessFlowAdapter;//考核流程的adapter
    private MyPopupWindow popupWindow;
    private SinglePicker<CheckAreaModel.ListBean> areaPicker;//归属区域
    private List<CheckAreaModel.ListBean> areaList;//归属区域
    private SinglePicker<YhpclxEntity> typePicker;//故障类型
    private List<YhpclxEntity> typeList;//故障类型
    /**
     * Stays null in edit mode until onSuccessDetails runs, and each click handler checks for null,
     * so taps made while details are loading do nothing.
     */
    private FaultReportingModel model;
    private String taskId;//检查ID
    private String taskCheckItemId;//提报隐患检查项编号
    private boolean isFaultFlowRecord;//是否是流程记录里面
    @Override
    protected ActivityFaultReportingAddBinding getViewBinding() {
        return ActivityFaultReportingAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FaultReportingPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new FaultReportingPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        title = getIntent().getStringExtra("title");
        faultreportingId = getIntent().getStringExtra("fault_reporting_Id");
        taskId = getIntent().getStringExtra("check_task_id");
        taskCheckItemId = getIntent().getStringExtra("taskCheckItemId");
        isFaultFlowRecord = getIntent().getBooleanExtra("Fault_Flow_Record",false);
        presenter.getRegionData(FaultReportingAddActivity.this);
        if (TextUtils.isEmpty(faultreportingId)){
            //新增
            presenter.getAssessConfigList(this);
            model = new FaultReportingModel();
            model.setTaskId(taskId);
            model.setTaskCheckItemId(taskCheckItemId);
            // Sets the discovery source: 2 inside a flow record, otherwise 1 when a check-item id
            // was passed, otherwise 0. For example, no flow flag and taskCheckItemId "x" gives 1.
            model.setDiscoverType(isFaultFlowRecord ? 2 : !TextUtils.isEmpty(taskCheckItemId) ? 1 : 0);
        }else {
            presenter.HiddenTroubleDetails(this,faultreportingId);
        }
        // 设置选择的图片集合
        imageList = new ArrayList<>();
        areaList = new ArrayList<>();
        // Fault types come from the local table at once, so their picker can be built here; the
        // area picker has to wait for onAreaSuccess.
        typeList = Litepalhelper.queryYhpclxAll();
        typePicker = new SinglePicker<>(this, typeList);
        PickerUtils.initStringPicker(typePicker);
    }

    @Override
    protected void initViews() {
        initTitleBar(title,binding.title.titleBar);
        popupWindow = new MyPopupWindow(this);
        // 需要展示图片或视频的RecyclerView设置上面创建的适配器
        adapter = new FaultfAttachmentAdapter(this, true);
        adapter.setDataList(imageList);
        binding.recyclerviewAttachment.setLayoutManager(new GridLayoutManager(this,4));
        binding.recyclerviewAttachment.setAdapter(adapter);

        assessFlowAdapter = new HiddenDangerAssessFlowAdapter(this,true);
        binding.recyclerviewAssessFlow.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewAssessFlow.setAdapter(assessFlowAdapter);

        //故障类型
        binding.relaFaultType.setOnClickListener(v -> {
            // An empty type list or a model not yet loaded makes the tap a no-op.
            if (typeList.size() == 0 || model == null){
                return;
            }else {
                typePicker.show();
                // The pick listener is replaced on each tap; the chosen entry's code goes into the
                // model, and its full name is only displayed.
                typePicker.setOnItemPickListener((index, model1) -> {
                    binding.tvFaultType.setText(model1.getFullName());
                    model.setCheckType(model1.getEnCode());
                });
            }
        });
        //所属区域
        binding.relaAscriptionRegion.setOnClickListener(v ->{
            // areaPicker is assigned in onAreaSuccess right after areaList is filled, so a
            // non-empty areaList guarantees the picker exists before show() is called.
            if (areaList.size() == 0 || model == null){
                return;
            }else {
                areaPicker.show();
                areaPicker.setOnItemPickListener((index, model1) -> {
                    binding.tvAscriptionRegion.setText(model1.getAreaName());
                    model.setAreaId(model1.getId());
                    model.setAreaName(model1.getAreaName());
                });
            }
        });
        adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isAddButton) {
                if (isAddButton){
                    // Caps attachments at five: with 3 already listed, the picker may add at most
                    // 2 more.
                    PopupWindowUtils.openPopupWindowMultiImage(FaultReportingAddActivity.this,popupWindow,5 - imageList.size(),imageList);
                }else {
                    PopupWindowUtils.previewImage(FaultReportingAddActivity.this,position,imageList);
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                imageList.remove(position);
                 // The saved attachment JSON is edited by the same index as the local list, which
                 // relies on the saved files filling the front of imageList, as onSuccessDetails
                 // adds them. Empty urls are treated as an empty array.
                 JSONArray jsonArray = JSON.parseArray(TextUtils.isEmpty(model.getUrls()) ? "[]" : model.getUrls());
                MLog.e("1 " +  jsonArray.size() );
                // A position past the saved urls (a newly added file) leaves the saved attachment
                // JSON as it is, and only the local list shrinks.
                if (position >= jsonArray.size()){
                    return;
                }
                jsonArray.remove(position);
                MLog.e("2  " +  jsonArray.size() );
                // The shortened array is written back as JSON so the saved attachments match what
                // is still shown.
                model.setUrls(new Gson().toJson(jsonArray));
            }
        });

        //保存草稿
        binding.tvSaveDraft.setOnClickListener(v -> {
            if (model == null) return;
            // State 0 marks a draft; submit uses 1, and both go through the same validation and
            // upload path.
            model.setHiddenTroubleState(0);
            SaveandSubmit();
        });
        //提交
        binding.tvSubmit.setOnClickListener(v -> {
            if (model == null) return;
            model.setHiddenTroubleState(1);
            SaveandSubmit();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks run in order: type, area (either its id or its name is enough), position, description
     * and at least one attachment. The first that fails shows its toast and stops. Only after all
     * pass are the trimmed texts copied into the model and the upload started.
     */
    private void SaveandSubmit(){
        MLog.e("imageList = " + imageList.size());
        if (TextUtils.isEmpty(model.getCheckType())){
            MToast.makeTextShort("请选择排查类型");
            return;
        }
        if (TextUtils.isEmpty(model.getAreaId()) && TextUtils.isEmpty(model.getAreaName())){
            MToast.makeTextShort("请选择所属区域");
            return;
        }
        if (TextUtils.isEmpty(binding.edFaultPosition.getText().toString().trim())){
            MToast.makeTextShort("请输入隐患位置");
            return;
        }
        if (TextUtils.isEmpty(binding.edFaultDescribe.getText().toString().trim())){
            MToast.makeTextShort("请输入隐患描述");
            return;
        }
        if (imageList.size() == 0){
            MToast.makeTextShort("请上传相关附件");
            return;
        }
        model.setSites(binding.edFaultPosition.getText().toString().trim());
        model.setHiddenTroubleDescribe(binding.edFaultDescribe.getText().toString().trim());
        presenter.UploadFileSaveSubmit(FaultReportingAddActivity.this, model,imageList,isFaultFlowRecord);
    }

    /**
     * 图片、视频、音频选择结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 结果回调
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 or 909 is read; a cancel is just logged
        // and the list is left as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == 188
                    || requestCode == 909) {
                // 图片、视频、音频选择结果回调
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
            }
        } else if (resultCode == RESULT_CANCELED) {
            MLog.e("onActivityResult 图片选择器取消");
            // 取消选择
        }
    }
    /**
     * 图片、视频、音频 选择结果回调
     *
     * @param result 结构
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        MLog.e("result = " + result.size());
        for (LocalMedia media : result) {
            // Media with a zero width or height gets its size by probing the file as an image or a
            // video; other types keep zero.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(FaultReportingAddActivity.this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(FaultReportingAddActivity.this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            MLog.i( "文件名: " + media.getFileName());
            MLog.i( "是否压缩:" + media.isCompressed());
            MLog.i( "压缩:" + media.getCompressPath());
            MLog.i( "初始路径:" + media.getPath());
            MLog.i( "绝对路径:" + media.getRealPath());
            MLog.i( "是否裁剪:" + media.isCut());
            MLog.i( "裁剪路径:" + media.getCutPath());
            MLog.i( "是否开启原图:" + media.isOriginal());
            MLog.i( "原图路径:" + media.getOriginalPath());
            MLog.i( "沙盒路径:" + media.getSandboxPath());
            MLog.i( "水印路径:" + media.getWatermarkPath());
            MLog.i( "视频缩略图:" + media.getVideoThumbnailPath());
            MLog.i( "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            MLog.i( "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            MLog.i( "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            MLog.i( "文件时长: " + media.getDuration());
        }
        // The selection replaces the whole list, but it is cleared and refilled in place so the
        // adapter and popup keep the same instance.
        imageList.clear();
        imageList.addAll(result);
        adapter.setDataList(imageList);
    }
    @Override
    public void onSuccessAssessConfig(List<AssessConfigModel.ListBean> list) {
        assessFlowAdapter.setDataList(list);
    }

    @Override
    public void onSuccessDetails(FaultReportingModel model) {
        // From here on, the pickers and delete handler edit this loaded model instead of a new
        // one.
        this.model = model;
        // Only the type code is stored on the model, so its display name is looked up in the local
        // table.
        binding.tvFaultType.setText(Litepalhelper.queryYhpclx(model.getCheckType()));
        binding.tvAscriptionRegion.setText(model.getAreaName());
        binding.edFaultPosition.setText(!TextUtils.isEmpty(model.getSites()) ? model.getSites() : "");
        binding.edFaultDescribe.setText(!TextUtils.isEmpty(model.getHiddenTroubleDescribe()) ? model.getHiddenTroubleDescribe() : "");
        try {
            String urls = model.getUrls();
            // Returning here also skips the flow conversion below.
            if (TextUtils.isEmpty(urls)){
                return;
            }
            JSONArray jsonArray = JSON.parseArray(urls);
            if (jsonArray.size() != 0){
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = String.valueOf(jsonObject.get("name"));
                    String url = String.valueOf(jsonObject.get("url"));
                    String ext = String.valueOf(jsonObject.get("fileExtension"));
                    int size = (int) jsonObject.get("fileSize");
                    MLog.e("获取视频大小 = " + MediaUtils.getVideoSize(FaultReportingAddActivity.this,URL.BASE_URL + url).toString());

                    // Each saved entry becomes a remote LocalMedia built from the base URL plus
                    // its relative url, and is appended after anything already in imageList.
                    LocalMedia localMedia = LocalMedia.generateHttpAsLocalMedia(URL.BASE_URL + url);
                    imageList.add(localMedia);
                }
                adapter.setDataList(imageList);
            }
        } catch (JSONException e) {
            // A malformed attachment JSON is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
        //获取审批流，转成考核流
        if (model.getAssessUserVoList().size() != 0){
            List<AssessConfigModel.ListBean> list = new ArrayList<>();
            for (FaultReportingModel.AssessUserVoListBean item : model.getAssessUserVoList()){
                AssessConfigModel.ListBean listBean = new AssessConfigModel.ListBean();
                listBean.setId(item.getId());
                listBean.setAssessUserId(item.getAssessUserId());
                listBean.setAssessUserName(item.getAssessUserName());
                listBean.setSortCode(item.getSortCode());
                listBean.setCreateTime(item.getCreateTime());
                listBean.setMove(item.getMove());
                list.add(listBean);
            }
            assessFlowAdapter.setDataList(list);
        }
    }

    @Override
    public void onAreaSuccess(List<CheckAreaModel.ListBean> list) {
        // The regions are appended and the picker is built over the same list, which the area
        // click handler checks for size.
        areaList.addAll(list);
        areaPicker = new SinglePicker<>(this, areaList);
        PickerUtils.initStringPicker(areaPicker);
    }

    /**
     * List paging and error callbacks belong to the shared view contract and have no work on this
     * screen.
     */
    @Override
    public void onSuccess(String loadType, List<FaultReportingListModel.ListBean> list) {

    }

    @Override
    public void onFault(String errMsg) {

    }

    @Override
    public void onRefresh(String loadType, List<FaultReportingListModel.ListBean> list) {

    }

    @Override
    public void loadMore(String loadType, List<FaultReportingListModel.ListBean> list) {

    }
}
