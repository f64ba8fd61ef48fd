/*
 * Fetches remote video and PDF files into the app cache, naming each copy after the last path
 * segment of its URL and skipping the download when that file already exists. Videos are only
 * prefetched; PDFs are then opened by openFile, which chooses between the instructions screen and
 * the PDF viewer. DownloadPdfFile shows a progress dialog first, and openFile or the failure
 * callback dismisses it. When a download is needed, opening happens later in the download
 * callback.
 */
package com.rf.weaponsafety.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.melnolix.network.URL;
import com.melnolix.network.okHttp_retrofit_rxjava.HttpSubscribe;
import com.melnolix.network.okHttp_retrofit_rxjava.download.FileDownLoadObserver;
import com.maning.mndialoglibrary.MProgressDialog;
import com.ixbevo.MLog;
import com.rf.weaponsafety.ui.mine.InstructionsActivity;
import com.rf.weaponsafety.ui.pdfview.PdfViewActivity;

import java.io.File;

public class DownloadFileUtils {



    /**
     * 下载视频文件到缓存目录，已存在则不再下载
     *
     * @param fileUrl 文件相对地址
     */
    public static void DownloadVideoFile(String fileUrl) {
        // Cuts from the last '/' and then drops that slash, e.g. "a/b/clip.mp4" gives "clip.mp4";
        // a URL with no '/' does nothing.
        if (fileUrl.contains("/")) { //取最右边设置为文件名
            String filepath = fileUrl.substring(fileUrl.lastIndexOf("/"), fileUrl.length());//这里是从最右边开始截取
            filepath = filepath.substring(1);// 去掉/
            MLog.e(" filepath = " + filepath);
            File file = new File(Constant.cache_file_video, filepath);
            // The cache check uses the file name alone, so two URLs with the same final segment
            // share one cached file.
            if (file.exists()) {
                MLog.e(" 文件存在   打开文件 1 = " + file.getAbsolutePath());
            } else {
                // Video URLs are relative and get URL.BASE_URL prefixed.
                String url = URL.BASE_URL + fileUrl;
                // Success, failure and progress are only logged; nothing is opened or returned to
                // the caller.
                HttpSubscribe.Download(url, /*savePath*/Constant.cache_file_video, /*saveName*/filepath, new FileDownLoadObserver<File>() {
                    @Override
                    public void onDownLoadSuccess(File file) {
                        MLog.e("onDownLoadSuccess  " + file.toString());
                    }

                    @Override
                    public void onDownLoadFail(Throwable e) {
                        MLog.e("下载失败 ，， = " + e.toString());
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                        MLog.e("'下载进度 = " + progress + " 总 = " + total);
                    }
                });
            }
        }
    }


    /**
     * 下载pdf文件到缓存目录后打开，已存在则直接打开
     *
     * @param activity
     * @param fileUrl
     * @param pdfId      为空时用说明页打开，否则用pdf页打开
     * @param isCatalogue //目录型pdf
     */
    public static void DownloadPdfFile(Activity activity, String fileUrl, String pdfId, boolean isCatalogue, boolean pdfLearning, boolean pdfReview, int pdfType, int pdfMinute, boolean pdfStatus, String trainingId) {
        MLog.e("fileUrl = " + fileUrl);
        // The dialog is dismissed in openFile, or when the download fails.
        MProgressDialog.showProgress(activity, "加载中");
        // Same file naming as DownloadVideoFile, but stored under the office cache directory.
        if (fileUrl.contains("/")) { //取最右边设置为文件名
            String filepath = fileUrl.substring(fileUrl.lastIndexOf("/"), fileUrl.length());//这里是从最右边开始截取
            filepath = filepath.substring(1);// 去掉/
            MLog.e(" filepath = " + filepath);
            File file = new File(Constant.cache_file_offce, filepath);
            if (file.exists()) {
                openFile(activity, file, pdfId, isCatalogue, pdfLearning, pdfReview, pdfType, pdfMinute, pdfStatus, trainingId);
                MLog.e(" 文件存在   打开文件 ");
            } else {
                // fileUrl is passed unchanged, with no base URL added, unlike the video download.
                HttpSubscribe.Download(fileUrl, /*savePath*/Constant.cache_file_offce, /*saveName*/filepath, new FileDownLoadObserver<File>() {
                    @Override
                    public void onDownLoadSuccess(File file) {
                        MLog.e("onDownLoadSuccess  " + file.toString());
                        // Opens the downloaded file with the same arguments the caller gave.
                        openFile(activity, file, pdfId, isCatalogue, pdfLearning, pdfReview, pdfType, pdfMinute, pdfStatus, trainingId);
                    }

                    @Override
                    public void onDownLoadFail(Throwable e) {
                        MLog.e("下载失败 ，， = " + e.toString());
                        // The dialog is closed here because openFile is not reached on failure.
                        MProgressDialog.dismissProgress();
                    }

                    @Override
                    public void onProgress(int progress, long total) {
                        MLog.e("'下载进度 = " + progress + " 总 = " + total);
                    }
                });
            }
        }
    }

    public static void openFile(Activity activity, File file, String pdfId, boolean isCatalogue, boolean pdfLearning, boolean pdfReview, int pdfType, int pdfMinute, boolean pdfStatus, String trainingId) {
        MLog.e("1 = " + file.getAbsolutePath());
        MProgressDialog.dismissProgress();//加载中
        // An empty or null pdfId opens the instructions screen with only the file path; all other
        // arguments are dropped.
        if (TextUtils.isEmpty(pdfId)) {
            Intent intent = new Intent(activity, InstructionsActivity.class);
            intent.putExtra("pdf_url", file.toString());
            activity.startActivity(intent);
        } else {
            // The viewer receives the path plus every learning and training argument under fixed
            // extra keys.
            Intent intent = new Intent(activity, PdfViewActivity.class);
            intent.putExtra("pdf_url", file.toString());
            intent.putExtra("pdf_id", pdfId);
            intent.putExtra("pdf_catalogue", isCatalogue);
            intent.putExtra("pdf_learning", pdfLearning);
            intent.putExtra("pdf_review", pdfReview);
            intent.putExtra("pdf_type", pdfType);
            intent.putExtra("pdf_minute", pdfMinute);
            intent.putExtra("pdf_status", pdfStatus);
            intent.putExtra("training_id", trainingId);
            activity.startActivity(intent);
        }
    }

}
