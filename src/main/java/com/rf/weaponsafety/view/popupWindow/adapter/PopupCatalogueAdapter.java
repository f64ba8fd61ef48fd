/*
 * Binds each chapter row of a popup table of contents, showing the chapter name, its page number
 * and a nested list of its sections through a new PopupSectionAdapter. Clicks on the chapter row
 * or on any nested section row go to one OnItemClickListener, which gets the chapter position and
 * a page number. If no listener has been set, clicks do nothing.
 */
package com.rf.weaponsafety.view.popupWindow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.databinding.ItemPopupCatalogueBinding;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.ui.pdfview.model.PdfModel;

public class PopupCatalogueAdapter extends ListBaseAdapter<PdfModel.ListBeanX> {
    private ItemPopupCatalogueBinding binding;
    private PopupSectionAdapter adapter;
    private OnItemClickListener itemClickListener;

    public PopupCatalogueAdapter(Context context) {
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
        // Hides the section container when the chapter has no sections. getList() must not be
        // null, or size() throws.
        binding.itemRela.setVisibility(getDataList().get(position).getList().size() == 0 ? View.GONE : View.VISIBLE);
        // Every bind creates a new layout manager and a new section adapter, so the nested list
        // shows only the sections of the chapter at this position.
        binding.recyclerviewSection.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PopupSectionAdapter(mContext);
        adapter.setDataList(getDataList().get(position).getList());
        binding.recyclerviewSection.setAdapter(adapter);
        // Tapping the chapter row reports the chapter's own page. For example, a chapter at
        // position 2 that starts on page 15 calls onItemClick(2, 15).
        binding.itemLine.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, getDataList().get(position).getNumberPages());
            }
        });
        // A section click reports the chapter position together with the section's page number
        adapter.setItemClickListener(pos -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, getDataList().get(position).getList().get(pos).getNumberPages());
            }
        });
    }


    /**
     * The lambdas read this field when a click happens, so a listener set after binding still
     * receives clicks from rows already on screen.
     */
    public void setItemClickListener(PopupCatalogueAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the chapter position and the page number to jump to.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int number);
    }

}
