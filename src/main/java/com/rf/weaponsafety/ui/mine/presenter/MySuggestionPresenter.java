/*
 * Submits a suggestion text with optional images. UploadFilePersonageSuggest uploads, on a
 * background thread, each image whose real path lies under /storage/emulated/, and collects the
 * returned file records. It waits on a latch until every image is accounted for, then moves to the
 * UI thread to dismiss the progress dialog and call PersonageSuggest. With no images it posts at
 * once. PersonageSuggest sends the text, with the file records as a JSON string, and closes the
 * activity on success.
 */
package com.rf.weaponsafety.ui.mine.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnolix.network.URL;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MProgressDialog;
import com.ixbevo.MLog;
import com.rf.weaponsafety.network.ApiCallback;
import com.rf.weaponsafety.network.SendRequest;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.base.mvp.BasePresenter;
import com.rf.weaponsafety.ui.fault.model.FileModel;
import com.rf.weaponsafety.ui.mine.contract.MySuggestionContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

@SuppressWarnings("ALL")
public class MySuggestionPresenter extends BasePresenter<MySuggestionContract.View> implements MySuggestionContract.Presenter {

    private MySuggestionContract.View view;

    public MySuggestionPresenter(MySuggestionContract.View view) {
        this.view = view;
    }

    public void UploadFilePersonageSuggest(BaseActivity activity, String edProblem, List<LocalMedia> imageList) {
        if (view == null) {
            return;
        }

        List<FileModel> fileModelList = new ArrayList<>();

        if (imageList.size() != 0) {
            MProgressDialog.showProgress(activity, "附件上传中");

            // Counted down once per image, whether it is uploaded, fails or is skipped
            CountDownLatch latch = new CountDownLatch(imageList.size());

            // A separate thread is needed because latch.await blocks until every upload callback
            // has run. Blocking the UI thread that way would freeze the screen.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (LocalMedia media : imageList) {
                        // Images with an empty path, or a path outside /storage/emulated/, are not
                        // uploaded but are still counted down. For example, three images with one
                        // skipped need only two upload callbacks before the wait ends.
                        if (!TextUtils.isEmpty(media.getRealPath()) && media.getRealPath().startsWith("/storage/emulated/")) {
                            SendRequest.toUploadFile(activity, URL.File_Uploader, new File(media.getRealPath()), new ApiCallback() {
                                @Override
                                public void onSuccess(String response, String message) {
                                    FileModel model = new Gson().fromJson(response, FileModel.class);
                                    // Upload callbacks add to this list. It is read only after the
                                    // latch reaches zero.
                                    fileModelList.add(model);
                                    latch.countDown();
                                }

                                @Override
                                public void onFault(String error) {
                                    // A failed upload just leaves that image out of the
                                    // submission. The suggestion is still sent.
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
                    }

                    // Dismissing the dialog and starting the next request go back to the UI
                    // thread, because this code runs on the worker thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MLog.e("啥时候走这里 " + fileModelList.size());
                            MProgressDialog.dismissProgress();
                            PersonageSuggest(activity, edProblem, fileModelList);
                        }
                    });
                }
            }).start();

        } else {
            // With no images the list stays empty, and the suggestion is posted directly without a
            // dialog or a thread.
            PersonageSuggest(activity, edProblem, fileModelList);
        }
    }


    private void PersonageSuggest(BaseActivity activity, String content, List<FileModel> fileModels) {
        if (view == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("opinionContent", content);
        // Attachments are sent as one JSON array string. When every upload failed or was skipped,
        // this string is [].
        map.put("image", new Gson().toJson(fileModels));

        SendRequest.toPost(activity, true, URL.personageSuggest, map, new ApiCallback() {
            @Override
            public void onSuccess(String response, String message) {
                activity.finishActivity();
            }

            // A failed submission leaves the screen open with no message, and any uploaded files
            // are not reused.
            @Override
            public void onFault(String error) {
            }
        });
    }
}
