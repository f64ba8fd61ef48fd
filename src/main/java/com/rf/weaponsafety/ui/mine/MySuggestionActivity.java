/*
 * Collects a written suggestion plus up to five images and hands both to the presenter for upload.
 * The grid adapter and the activity share the same imageList. Tapping the add cell opens the
 * chooser with the remaining slot count, tapping an image previews it, and the delete callback
 * removes it from the list. Chosen media come back through onActivityResult, get any missing size
 * filled in, and replace the list contents. Submission needs non-blank text and at least one
 * image.
 */
package com.rf.weaponsafety.ui.mine;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.maning.mndialoglibrary.MToast;
import com.ixbevo.MLog;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ActivityMySuggestionBinding;
import com.rf.weaponsafety.ui.base.activity.BaseActivity;
import com.rf.weaponsafety.ui.fault.adapter.FaultfAttachmentAdapter;
import com.rf.weaponsafety.ui.mine.contract.MySuggestionContract;
import com.rf.weaponsafety.ui.mine.presenter.MySuggestionPresenter;
import com.rf.weaponsafety.utils.PopupWindowUtils;
import com.rf.weaponsafety.view.popupWindow.MyPopupWindow;

import java.util.ArrayList;

public class MySuggestionActivity extends BaseActivity<MySuggestionContract.View, MySuggestionPresenter, ActivityMySuggestionBinding> implements MySuggestionContract.View {

    private MyPopupWindow popupWindow;
    /**
     * Kept so creatPresenter returns one instance on repeated calls; the submit button uses the
     * same reference.
     */
    private MySuggestionPresenter presenter;
    /**
     * initViews hands this list to the adapter by reference, so it must already exist when
     * initViews runs.
     */
    private ArrayList<LocalMedia> imageList;
    private FaultfAttachmentAdapter adapter;


    @Override
    protected ActivityMySuggestionBinding getViewBinding() {
        return ActivityMySuggestionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MySuggestionPresenter creatPresenter() {
        if (presenter == null) {
            presenter = new MySuggestionPresenter(this);
        }
        return presenter;
    }

    @Override
    protected void processIntent() {
        imageList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        initTitleBar(getString(R.string.tv_my_suggestion), binding.title.titleBar);

        popupWindow = new MyPopupWindow(this);

        adapter = new FaultfAttachmentAdapter(this, true);
        adapter.setDataList(imageList);
        // Lays the images out four per row.
        binding.recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerviewImage.setAdapter(adapter);
        adapter.setItemClickListener(new FaultfAttachmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean addPosition) {
                if (addPosition) {
                    // The chooser limit is the slots left out of five. With 2 images already
                    // chosen, up to 3 more can be picked.
                    PopupWindowUtils.openPopupWindowImage(MySuggestionActivity.this, popupWindow, 5 - imageList.size(), imageList);
                } else {
                    PopupWindowUtils.previewImage(MySuggestionActivity.this, position, imageList);
                }
            }

            @Override
            public void onItemDeleteClick(int position) {
                // Removes the item from the shared list at the adapter's position.
                imageList.remove(position);
            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty.
            if (TextUtils.isEmpty(binding.edProblem.getText().toString().trim())) {
                MToast.makeTextShort("请输入意见");
                return;
            }
            if (imageList.size() == 0) {
                MToast.makeTextShort("请上传图片");
                return;
            }
            // The text is trimmed again here, so the presenter gets the same value that passed the
            // check.
            presenter.UploadFilePersonageSuggest(this, binding.edProblem.getText().toString().trim(), imageList);
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only results for request codes 188 and 909 are read as selector lists; other codes
            // are ignored.
            if (requestCode == 188 || requestCode == 909) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
            }
        } else if (resultCode == RESULT_CANCELED) {
            MLog.e("onActivityResult 图片选择器取消");
        }
    }

    /**
     * Description:  图片选择结果集数据处理显示
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        MLog.e("result = " + result.size());


        for (LocalMedia media : result) {
            // A zero width or height is treated as unknown and read from the file for images or
            // videos. Other media types keep their zeros.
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
            // These lines log each item's paths, flags and sizes and do not change the data.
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


        // Clears and refills the list so it matches the returned selection exactly, then gives the
        // adapter the same list again.
        imageList.clear();
        imageList.addAll(result);
        adapter.setDataList(imageList);
    }

}
