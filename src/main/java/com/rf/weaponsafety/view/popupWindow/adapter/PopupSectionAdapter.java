/*
 * Binds the section rows of one chapter, using the same row layout as the chapters and showing
 * each section's name and page number. A click passes only the row position to mItemClickListener,
 * which comes from the base adapter. PopupCatalogueAdapter turns that position into the section's
 * page number.
 */
package com.rf.weaponsafety.view.popupWindow.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPopupCatalogueBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.pdfview.model.PdfModel;

public class PopupSectionAdapter extends ListBaseAdapter<PdfModel.ListBeanX.ListBean> {
    private ItemPopupCatalogueBinding binding;

    public PopupSectionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_popup_catalogue;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        binding = ItemPopupCatalogueBinding.bind(holder.itemView);
        binding.itemTvChapter.setText(TextUtils.isEmpty(getDataList().get(position).getSectionName()) ? "" : getDataList().get(position).getSectionName());
        binding.itemTvPaageNumber.setText(TextUtils.isEmpty(getDataList().get(position).getNumberPages() + "") ? "" : getDataList().get(position).getNumberPages() + "");

        // Sends the row index rather than a page number, so the listener that is set must know
        // this adapter's data list.
        binding.itemLine.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position);
            }
        });
    }

}
