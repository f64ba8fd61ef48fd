/*
 * Manages the attachment grid of a new report: picked media shown as thumbnails plus, while fewer
 * than selectMax are picked, one trailing add tile. Row count and view type both derive from the
 * data list size, so the add tile sits at index size whenever it is shown. Tapping the add tile or
 * a thumbnail goes to the host listener with a flag that tells them apart. The close button, shown
 * only when the constructor flag is true, removes the item here and then updates the rows.
 */
package com.rf.weaponsafety.ui.fault.adapter;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemAddImageBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.utils.Utils;

/**
 * 新建上报 -- 添加附件
 */

public class FaultfAttachmentAdapter extends ListBaseAdapter<LocalMedia> {

    /**
     * 展示拍照按钮
     */
    public static final int TYPE_CAMERA = 1;
    /**
     * 展示图片
     */
    public static final int TYPE_PICTURE = 2;
    /**
     * 最大选择数量
     */
    private int selectMax = 5;

    private ItemAddImageBinding binding;
    private boolean isFlag;

    /**
     * A new limit takes effect at the next row-count query; the adapter is not notified here.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }


    public FaultfAttachmentAdapter(Context context, boolean flag) {
        super(context);
        isFlag = flag;
    }

    /**
     * A position equal to the list size is the add tile, and every lower position is a picture.
     */
    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_image;
    }

    /**
     * 当前位置是否为添加按钮
     */
    private boolean isShowAddItem(int position) {
        int size = getDataList().size();
        return position == size;
    }


    @Override
    public int getItemCount() {
        // With selectMax 5, three items give four rows, the last being the add tile; five items
        // give five rows and no add tile.
        return getDataList().size() < selectMax ? getDataList().size() + 1 : getDataList().size();
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        binding = ItemAddImageBinding.bind(holder.itemView);
        int viewType = getItemViewType(position);
        // The add tile hides the thumbnail and close views, since rows are reused and may have
        // shown a picture before.
        if (viewType == TYPE_CAMERA) {
            binding.ivThum.setVisibility(View.GONE);
            binding.ivClose.setVisibility(View.GONE);
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(v -> {
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(position, true);
            });
        } else {
            binding.ivAdd.setVisibility(View.GONE);
            // The close button appears only in editable mode, set by the constructor flag.
            if (isFlag)
                binding.ivClose.setVisibility(View.VISIBLE);
            binding.ivThum.setVisibility(View.VISIBLE);
            LocalMedia media = getDataList().get(position);

            media.getDuration();

            // The thumbnail loads from the media's local path through Utils.loadIamgeView.
            Utils.loadIamgeView(media.getPath(),binding.ivThum);
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            // The duration label is shown only for video MIME types, as judged by
            // PictureMimeType.isHasVideo.
            binding.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);

            binding.ivThum.setOnClickListener(v -> {
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(position, false);
            });

            // The listener is notified before removal, so it still sees the item in the list.
            // A full list gets its add slot back, so the row count stays the same there.
            // notifyItemRangeChanged then rebinds the following rows, so their captured positions
            // move down by one.
            binding.ivClose.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemDeleteClick(position);
                }
                getDataList().remove(position);
                notifyItemRemoved(position);
                // Example: at selectMax 5, deleting from five items leaves four, so the add tile
                // returns at index 4.
                if (getDataList().size() == selectMax - 1) {
                    notifyItemInserted(getDataList().size());
                }
                notifyItemRangeChanged(position, getDataList().size());
            });

        }
    }

    public OnItemClickListener mItemClickListener;

    /**
     * onItemClick's flag is true for the add tile and false for a thumbnail.
     */
    public interface OnItemClickListener {

        void onItemClick(int position, boolean isCameraClick);
        void onItemDeleteClick(int position);

    }

    public void setItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }
}
