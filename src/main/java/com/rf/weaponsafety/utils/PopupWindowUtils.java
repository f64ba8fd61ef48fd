/*
 * Shows a bottom MyPopupWindow of options and starts PictureSelector or the dialer from the chosen
 * item. The two picker entry points differ only in the gallery's mime filter and share openPicker,
 * which sets the popup's items and click listener and then shows it; callPopupWindow does the same
 * with a single call item. openImage and previewImage open PictureSelector directly without a
 * popup. Gallery and preview screens load pictures through the one shared GlideEngine, and only
 * openImage attaches the square crop engine.
 */
package com.rf.weaponsafety.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom option popups and the PictureSelector flows behind them. Results come back to the
 * activity's onActivityResult with PictureConfig.CHOOSE_REQUEST (gallery) or
 * PictureConfig.REQUEST_CAMERA (camera).
 */
public class PopupWindowUtils {

    private static final ImageEngine IMAGE_ENGINE = new GlideEngine();

    /** 头像裁剪：1:1，最大 512 px（uCrop） */
    private static final CropFileEngine AVATAR_CROP_ENGINE = new CropFileEngine() {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource,
                                int requestCode) {
            // Passes requestCode through, so uCrop reports back to the fragment PictureSelector
            // handed in under the code it expects; the 512 cap scales larger crops down.
            UCrop.of(srcUri, destinationUri)
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(512, 512)
                    .start(fragment.requireActivity(), fragment, requestCode);
        }
    };

    /**
     * 拍照 / 从相册选择图片或视频
     *
     * @param maxNum       还能再选几个
     * @param selectedList 已选的附件. The gallery starts with them ticked and may end with up to
     *                     maxNum more, so its result is the whole new list.
     */
    public static void openPopupWindowMultiImage(Activity activity, MyPopupWindow popupWindow, int maxNum,
                                                 List<LocalMedia> selectedList) {
        // The gallery shows images and videos, but the camera item still takes only a photo,
        // because openPicker always opens the camera for images.
        openPicker(activity, popupWindow, maxNum, selectedList, SelectMimeType.ofAll());
    }

    /**
     * 拍照 / 从相册选择图片；参数同 openPopupWindowMultiImage
     */
    public static void openPopupWindowImage(Activity activity, MyPopupWindow popupWindow, int maxNum,
                                            List<LocalMedia> selectedList) {
        openPicker(activity, popupWindow, maxNum, selectedList, SelectMimeType.ofImage());
    }

    /**
     * 选择一张头像（相册里可拍照），裁剪成正方形：结果的 getCutPath() 是裁剪后的图片
     */
    public static void openImage(Activity activity) {
        // Single mode with the camera tile shown in the grid; the picked image goes through
        // AVATAR_CROP_ENGINE before the result is delivered.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(IMAGE_ENGINE)
                .setCropEngine(AVATAR_CROP_ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 预览图片、视频，从 position 开始. An empty list or a position outside it does nothing.
     */
    public static void previewImage(Context context, int position, List<LocalMedia> list) {
        // Null is also rejected here; with three items only positions 0 to 2 pass, so an empty
        // list always returns.
        if (list == null || position < 0 || position >= list.size()) return;
        // Hands PictureSelector a new ArrayList, so the preview does not hold the caller's list.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(IMAGE_ENGINE)
                .isHidePreviewDownload(true)
                .startActivityPreview(position, false, new ArrayList<>(list));
    }

    /**
     * 拨打电话：弹出带号码的选项，点击后打开拨号盘（不需要打电话权限）
     */
    public static void callPopupWindow(Activity activity, MyPopupWindow popupWindow, String phone) {
        // Null or empty phone shows a toast and returns before any popup text or listener is set.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        popupWindow.setItemText("呼叫 " + phone);
        // There is one item, so the position is ignored; the popup is dismissed before the dialer
        // starts.
        popupWindow.setItemClickListener(position -> {
            popupWindow.dismiss();
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        });
        popupWindow.showPopupWindow();
    }

    private static void openPicker(Activity activity, MyPopupWindow popupWindow, int maxNum,
                                   List<LocalMedia> selectedList, int mimeType) {
        // Zero or negative remaining room stops here with a toast, so the popup never appears.
        if (maxNum <= 0) {
            Toast.makeText(activity, "已达到最大数量", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null selectedList is treated as empty, so size and setSelectedData below never see
        // null.
        List<LocalMedia> selected = selectedList == null ? new ArrayList<>() : selectedList;
        // Item text and listener are set on each call, so one popup instance can be reused by
        // callPopupWindow and both picker entry points.
        popupWindow.setItemText("拍照", "从相册选择");
        popupWindow.setItemClickListener(position -> {
            popupWindow.dismiss();
            // Position 0 is the camera item, any other opens the gallery; the camera result
            // returns via forResultActivity with REQUEST_CAMERA.
            if (position == 0) {
                PictureSelector.create(activity)
                        .openCamera(SelectMimeType.ofImage())
                        .forResultActivity(PictureConfig.REQUEST_CAMERA);
            } else {
                PictureSelector.create(activity)
                        .openGallery(mimeType)
                        .setImageEngine(IMAGE_ENGINE)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(selected.size() + maxNum)
                        .setSelectedData(selected)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        popupWindow.showPopupWindow();
    }

    /**
     * PictureSelector 的图片加载（Glide）
     */
    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Skips the load when ActivityCompatHelper rejects the context, so Glide is not
            // started for a context the helper reports as unusable.
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            // Album covers are decoded as bitmaps and cut to a 180 by 180 square; grid cells below
            // use 200 by 200 with the same centre crop.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            if (!ActivityCompatHelper.assertValidRequest(context)) return;
            Glide.with(context).resumeRequests();
        }
    }
}
