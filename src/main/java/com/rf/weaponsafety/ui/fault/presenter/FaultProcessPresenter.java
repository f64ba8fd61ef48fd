/*
 * Drives the hidden-trouble rectification screen. It loads users, departments and a trouble's
 * details into the view, uploads picked images, and posts a process-record state change. The
 * update path works in stages. UploadFileUpdateState uploads the record's local images on a worker
 * thread and waits on a latch until every image has been answered or skipped. It then merges the
 * returned file entries into the record's JSON urls field on the UI thread, and only after that
 * calls HiddenTroubleUpdateState. A successful update closes the current screen and, when the
 * record has no next step, the process list as well.
 */
package com.rf.weaponsafety.ui.fault.presenter;

import android.text.TextUtils;

import com.common.utils.AppManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.FaultProcessListActivity;
import com.rf.weaponsafety.ui.fault.contract.FaultProcessContract;
import com.rf.weaponsafety.ui.fault.model.FaultReportingModel;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.fault.model.PersonModel;
import com.rf.weaponsafety.view.picker.bean.AreaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 描述：故障整改 Presenter实现
 */
public class FaultProcessPresenter extends BasePresenter<FaultProcessContract.View> implements FaultProcessContract.Presenter {
    /**
     * View passed to the constructor; each request method returns early without sending anything
     * when it is null, and the callbacks report results to it.
     */
    private FaultProcessContract.View view;

    public FaultProcessPresenter(FaultProcessContract.View view) {
        this.view = view;
    }

    /*用户列表*/
    @Override
    public void getUserList(BaseActivity activity,String query) {
        if (view == null) return;
        // The query string is appended as given to the user-list URL, so the caller must pass it
        // already formatted for that endpoint.
        SendRequest.toPostJson(activity, URL.User_List+query, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                PersonModel completedModel =new Gson().fromJson(result, PersonModel.class);
                // An empty person list is not passed to the view; a short toast is shown instead,
                // so onSuccessPerson only receives non-empty lists.
                if (completedModel.getList().size()!=0){
                    view.onSuccessPerson(completedModel.getList());
                }else {
                    MToast.makeTextShort("暂无责任人");
                }
            }

            // Failures produce no view callback and no message.
            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    //获取隐患详情数据
    @Override
    public void HiddenTroubleDetails(BaseActivity activity,String Id) {
        if (view == null) return;
        // An empty id sends no request and produces no callback.
        if (TextUtils.isEmpty(Id)) return;
        SendRequest.toGet(activity, true, URL.Hidden_Trouble_Details+Id,  new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                FaultReportingModel faultReportingModel =new Gson().fromJson(result, FaultReportingModel.class);
                view.onSuccessDetails(faultReportingModel);
            }

            @Override
            public void onFault(String errMsg) {
                // A failed details load closes the calling screen instead of reporting to the
                // view.
                activity.finishActivity();
            }
        });
    }

    /**
     * 声明：描述：单位
     */
    @Override
    public void getDepartmentData(BaseActivity activity) {
        if (view == null)
            return;
        SendRequest.toGet(activity, false, URL.Department_List, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                AreaModel areaModel = new Gson().fromJson(result, AreaModel.class);
                // Only a non-empty department list reaches the view; an empty one produces no
                // callback.
                if (areaModel.getList().size() != 0) {
                    view.onAreaSuccess(areaModel.getList());
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }

    /**
     * 声明：描述：上传附件
     */
    @Override
    public void UploadFile(BaseActivity activity, ArrayList<LocalMedia> imageList, int positionImage) {
        if (view == null) return;
        // Each image gets its own upload request, with no path check. Responses may arrive in any
        // order, and each success calls onSuccessFile with the same positionImage. Three images
        // therefore yield up to three callbacks for one slot. Failed uploads produce no callback.
        if (imageList.size() == 0) return;
        for (LocalMedia localMedia : imageList) {
            SendRequest.toUploadFile(activity, URL.File_Uploader, new File(localMedia.getRealPath()), new ApiCallback() {
                @Override
                public void onSuccess(String result, String message) {
                    FileModel fileModel =new Gson().fromJson(result, FileModel.class);
                    view.onSuccessFile(fileModel,positionImage);
                }

                @Override
                public void onFault(String errMsg) {

                }
            });
        }
    }


    /**
     * 声明：描述：上传附件 （流程记录）
     */
    @Override
    public void UploadFileUpdateState(BaseActivity activity, FaultReportingModel.ProcessRecordVoListBean processRecordVoListBean,ArrayList<LocalMedia> imageList) {
        if (view == null) {
            return;
        }
        // With no images the record is posted straight away, skipping the progress dialog and the
        // worker thread.
        if (imageList.size() == 0) {
            HiddenTroubleUpdateState(activity, processRecordVoListBean);
            return;
        }
        MProgressDialog.showProgress(activity, "附件上传中");
        List<FileModel> fileModelList =new ArrayList<>();
        // The latch starts at the image count, and each image counts it down once: on upload
        // success, on upload failure, or at once when its path is empty or not under
        // /storage/emulated/. Example: one image uploads, one fails and one has another path; that
        // gives three count-downs and a fileModelList of size one.
        CountDownLatch latch = new CountDownLatch(imageList.size());
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (LocalMedia localMedia : imageList) {
                    if (!TextUtils.isEmpty(localMedia.getRealPath()) && localMedia.getRealPath().startsWith("/storage/emulated/")) {
                        SendRequest.toUploadFile(activity, URL.File_Uploader, new File(localMedia.getRealPath()), new ApiCallback() {
                            @Override
                            public void onSuccess(String result, String message) {
                                FileModel fileModel = new Gson().fromJson(result, FileModel.class);
                                fileModelList.add(fileModel);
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
                    // Blocks only this worker thread until every image has been answered. An
                    // interrupt is logged, and the merge then runs with whatever has arrived.
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // The merge, the dismissal of the progress dialog and the state post are handed
                // back to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        MLog.e("啥时候走这里 "+fileModelList.size());
                        // An empty urls field is replaced by the new list as a JSON array, which
                        // is [] when nothing uploaded. Otherwise the stored JSON array is parsed,
                        // the new entries are appended and the result is written back; for
                        // example, two stored files plus one upload give three.
                        if (TextUtils.isEmpty(processRecordVoListBean.getUrls())) {
                            processRecordVoListBean.setUrls(new Gson().toJson(fileModelList));
                        } else {
                            List<FileModel> files = new Gson().fromJson(processRecordVoListBean.getUrls(), new TypeToken<List<FileModel>>() {}.getType());
                            files.addAll(fileModelList);
                            processRecordVoListBean.setUrls(new Gson().toJson(files));
                        }
                        MProgressDialog.dismissProgress();
                        // The state post starts only after the merge, so the record it sends
                        // carries the combined urls.
                        HiddenTroubleUpdateState(activity, processRecordVoListBean);
                    }
                });
            }
        }).start();
    }

    /**
     * 描述：隐患更改状态
     */
    @Override
    public void HiddenTroubleUpdateState(BaseActivity activity, FaultReportingModel.ProcessRecordVoListBean processRecordVoListBean) {
        if (view == null) return;
        // The whole record, including any merged urls, becomes the request body.
        String json = new Gson().toJson(processRecordVoListBean);
        MLog.json(json);
        SendRequest.toPost(activity, URL.Hidden_Trouble_Update_State, json, new ApiCallback() {
            @Override
            public void onSuccess(String result, String message) {
                // Both branches close the current screen. When isNext is false, any open
                // FaultProcessListActivity is finished too.
                if (processRecordVoListBean.isNext()) {
                    activity.finishActivity();
                } else {
                    activity.finishActivity();
                    AppManager.getAppManager().finishActivity(FaultProcessListActivity.class);
                }
            }

            @Override
            public void onFault(String errMsg) {

            }
        });
    }
}
