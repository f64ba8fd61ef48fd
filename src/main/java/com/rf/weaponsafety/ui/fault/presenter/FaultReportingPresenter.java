/*
 * Backs the hidden-trouble reporting screens: it pages the trouble list and loads assessment
 * levels, regions and a trouble's details into the view. Saving goes through UploadFileSaveSubmit,
 * which uploads the report's local images on a worker thread and merges their file entries into
 * the report's JSON urls. It then calls SaveSubmit and, when the report carries a check-task item
 * id and is not a flow record, CheckTaskResultRecordUpdate. Those two requests are started one
 * after the other without waiting for each other, and each closes the current screen on success.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.CheckTaskContentActivity;
import com.rf.weaponsafety.ui.fault.CheckTasksActivity;
import com.rf.weaponsafety.ui.fault.FaultTaskActivity;
import com.rf.weaponsafety.ui.fault.contract.FaultReportingContract;
import com.rf.weaponsafety.ui.fault.model.AssessConfigModel;
import com.rf.weaponsafety.ui.fault.model.CheckAreaModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingListModel;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.model.FileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 描述：上报隐患 Presenter实现
 */
public class FaultReportingPresenter extends BasePresenter<FaultReportingContract.View> implements FaultReportingContract.Presenter {
    /**
     * View from the constructor; every method returns early without a request when it is null.
     */
    private FaultReportingContract.View view;

    public FaultReportingPresenter(FaultReportingContract.View view) {
        this.view = view;
    }

    /*描述 获取列表数据*/
    @Override
    public void getHiddenTroubleList(Activity activity, String type,String hiddenTroubleState,int currentPage,boolean isTodo) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Pages are fixed at ten items; currentPage, isTodo and hiddenTroubleState are sent as
        // query values with each request.
        hashMap.put("currentPage", currentPage);
        hashMap.put("pageSize", 10);
        hashMap.put("isTodo", isTodo);
        hashMap.put("hiddenTroubleState", hiddenTroubleState);
        SendRequest.toGet(activity, true, URL.Hidden_Trouble_List, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                FaultReportingListModel landChangeListModel =new Gson().fromJson(result, FaultReportingListModel.class);
                // type only picks which view callback receives the page; any value other than
                // refresh, loadMore or load drops the response.
                switch (type) {
                    case "refresh":
                        view.onRefresh(type, landChangeListModel.getList());
                        break;
                    case "loadMore":
                        view.loadMore(type, landChangeListModel.getList());
                        break;

                    case "load":
                        view.onSuccess(type, landChangeListModel.getList());
                        break;
                }
            }
            @Override
            public void onFault(String errMsg) {
                // Unlike most requests in this presenter, failures here are forwarded to the view.
                view.onFault(errMsg);
            }
        });
    }

    /**
     * 声明：描述：评估等级
     */
    @Override
    public void getAssessConfigList(BaseActivity activity) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        // Levels are requested in ascending sortCode order.
        hashMap.put("sort", "asc");
        hashMap.put("sidx", "sortCode");
        SendRequest.toGet(activity, true, URL.assess_config_list, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                AssessConfigModel assessConfigModel = new Gson().fromJson(result, AssessConfigModel.class);
                // An empty level list produces no callback, and failures are ignored.
                if (assessConfigModel.getList().size() != 0) {
                    view.onSuccessAssessConfig(assessConfigModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * 描述：保存 提交
     */
    @Override
    public void UploadFileSaveSubmit(BaseActivity activity, FaultReportingModel faultReportingModel, ArrayList<LocalMedia> imageList, boolean FaultFlowRecord) {
        if (view == null) return;
        // Without images the report is saved at once. The check-item update is added only when
        // taskCheckItemId is non-empty and FaultFlowRecord is false.
        if (imageList.size() == 0) {
            SaveSubmit(activity, faultReportingModel,FaultFlowRecord);
            if (!TextUtils.isEmpty(faultReportingModel.getTaskCheckItemId()) && !FaultFlowRecord){
                CheckTaskResultRecordUpdate(activity,faultReportingModel.getTaskCheckItemId());
            }
            return;
        }
        List<FileModel> fileModelList =new ArrayList<>();
        MProgressDialog.showProgress(activity, "附件上传中");
        // The latch equals the image count, and each image counts down once, whether its upload
        // succeeds, fails or is skipped because its path is empty or not under /storage/emulated/.
        // The worker thread waits on the latch so the save starts only after every upload has
        // answered.
        CountDownLatch latch = new CountDownLatch(imageList.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (LocalMedia localMedia : imageList) {
                    MLog.e( "" + localMedia.toString());
                    if (!TextUtils.isEmpty(localMedia.getRealPath()) && localMedia.getRealPath().startsWith("/storage/emulated/")) {
                        SendRequest.toUploadFile(activity, URL.File_Uploader, new File(localMedia.getRealPath()), new ApiCallback() {
                            @Override
                            public void onSuccess(String result, String message) {
                                FileModel mFileModel = new Gson().fromJson(result, FileModel.class);
                                fileModelList.add(mFileModel);
                                latch.countDown();
                            }

                            @Override
                            public void onFault(String errMsg) {
                                latch.countDown();
                            }
                        });
                    } else {
                        latch.countDown();
                    }
                }
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    MLog.e("------------ catch = " + e.getMessage());
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MLog.e("啥时候走这里 "+fileModelList.size());
                        MLog.e("啥时候走这里 url = "+faultReportingModel.getUrls());
                        MLog.e("啥时候走这里 taskCheckItemId = "+faultReportingModel.getTaskCheckItemId());
                        MLog.e("啥时候走这里 hiddenTroubleState = "+faultReportingModel.getHiddenTroubleState());
                        // Urls change only when at least one upload succeeded. An empty field gets
                        // the new JSON array; a filled one is parsed, extended and rewritten. For
                        // example, one stored file plus two uploads become three entries.
                        if (fileModelList.size() != 0) {
                            if (TextUtils.isEmpty(faultReportingModel.getUrls())) {
                                faultReportingModel.setUrls(new Gson().toJson(fileModelList));
                            } else {
                                List<FileModel> files = new Gson().fromJson(faultReportingModel.getUrls(), new TypeToken<List<FileModel>>() {
                                }.getType());
                                files.addAll(fileModelList);
                                faultReportingModel.setUrls(new Gson().toJson(files));
                            }
                        }
                        MProgressDialog.dismissProgress();
                        // Save and check-item update are both started here without being chained,
                        // so either success callback may close the screen first.
                        SaveSubmit(activity, faultReportingModel,FaultFlowRecord);
                        if (!TextUtils.isEmpty(faultReportingModel.getTaskCheckItemId()) && !FaultFlowRecord){
                            CheckTaskResultRecordUpdate(activity,faultReportingModel.getTaskCheckItemId());
                        }
                    }
                });
            }
        }).start();
    }


    /**
     * 描述：保存
     */
    private void SaveSubmit(BaseActivity activity, FaultReportingModel faultReportingModel,boolean FaultFlowRecord) {
        if (view == null) return;
        // The full model, with any merged urls, is sent as the request body.
        String json = new Gson().toJson(faultReportingModel);
        MLog.json(json);
        SendRequest.toPost(activity, URL.Hidden_Trouble_Save, json, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // The response is parsed only to read the saved trouble's id for the result handed
                // back to the caller.
                FaultReportingModel faultReportingModel_1 = new Gson().fromJson(result, FaultReportingModel.class);
                // Any state other than 1 just closes the screen. For state 1 with FaultFlowRecord
                // set, the caller first receives RESULT_OK with fault_flow_record_is_normal true
                // and the saved id.
                if (faultReportingModel.getHiddenTroubleState() != 1) {
                    activity.finishActivity();
                } else {
                    if (FaultFlowRecord) {
                        Intent intent = new Intent();
                        intent.putExtra("fault_flow_record_is_normal", true);
                        intent.putExtra("fault_reporting_Id", faultReportingModel_1.getId());
                        activity.setResult(Activity.RESULT_OK, intent);
                    }
                    activity.finishActivity();
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }


    /**
     * 声明：描述：更新 巡检内容 子项 巡检结果记录
     * 入参 :
     * |--> id
     * |--> isNormal: -1
     */
    @Override
    public void CheckTaskResultRecordUpdate( BaseActivity activity,String taskCheckItemId) {
        if (view == null) return;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", taskCheckItemId);
        // isNormal is fixed at -1 for every call from this presenter; only the item id varies.
        hashMap.put("isNormal", -1);
        SendRequest.toPost(activity, false, URL.check_task_result_record_update, hashMap, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // Success unwinds the check-task flow: it closes the current screen and any open
                // CheckTaskContentActivity, CheckTasksActivity and FaultTaskActivity.
                activity.finishActivity();
                AppManager.getAppManager().finishActivity(CheckTaskContentActivity.class);
                AppManager.getAppManager().finishActivity(CheckTasksActivity.class);
                AppManager.getAppManager().finishActivity(FaultTaskActivity.class);
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * 描述：隐患上报--隐患详情
     */
    @Override
    public void HiddenTroubleDetails(BaseActivity activity,String id) {
        if (view == null) return;
        // An empty id sends no request. A failed load closes the screen instead of notifying the
        // view.
        if (TextUtils.isEmpty(id)) return;
        SendRequest.toGet(activity, true, URL.Hidden_Trouble_Details + id, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                FaultReportingModel faultReportingModel =new Gson().fromJson(result, FaultReportingModel.class);
                view.onSuccessDetails(faultReportingModel);
            }

            @Override
            public void onFault(String errMsg) {
                activity.finishActivity();
            }
        });
    }


    /**
     * 声明：描述：区域
     */
    @Override
    public void getRegionData(BaseActivity activity) {
        if (view == null) return;
        SendRequest.toGet(activity, false, URL.Area_List, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                CheckAreaModel faultReportingRegionModel = new Gson().fromJson(result, CheckAreaModel.class);
                // Only a non-empty region list reaches the view; failures are ignored.
                if (faultReportingRegionModel.getList().size() != 0) {
                    view.onAreaSuccess(faultReportingRegionModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }
}
