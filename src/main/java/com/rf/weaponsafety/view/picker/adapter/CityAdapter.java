/*
 * Adapter that shows a list of CityBean rows by full name, marks at most one of them with a tick
 * image, and reports each row tap by its position to a listener. The tick is kept as an index into
 * the current list, and binding compares each row's id with the id at that index. setDataList
 * clears the index, so an old index is not carried into a new list.
 */
package com.rf.weaponsafety.view.picker.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rf.weaponsafety.R;
import com.rf.weaponsafety.ui.base.adapter.ListBaseAdapter;
import com.rf.weaponsafety.ui.base.adapter.SuperViewHolder;
import com.rf.weaponsafety.view.picker.bean.CityBean;

import java.util.Collection;

/**
 * 城市adapter
 */
public class CityAdapter extends ListBaseAdapter<CityBean> {
    private OnItemClickListener mItemClickListener;
    /**
     * Index of the ticked row in getDataList(), or -1 when none; any other value must be a valid
     * index of the current list, since onBindItemHolder reads that row.
     */
    private int provinceIndex=-1;

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public CityAdapter(Context context){
        super(context);
    }


    public int getSelectedPosition(){
        return provinceIndex;
    }

    /**
     * Ticks the row at index of the list now shown (-1 for none).
     */
    public void updateSelectedPosition(int index){
        provinceIndex=index;
        notifyDataSetChanged();
    }

    /**
     * A new list starts with no row ticked, since the old index belongs to the old list.
     */
    @Override
    public void setDataList(Collection<CityBean> list){
        provinceIndex=-1;
        super.setDataList(list);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.mItemClickListener=itemClickListener;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView selectImg = (ImageView) holder.getView(R.id.selectImg);
        TextView name = (TextView) holder.getView(R.id.name);
        RelativeLayout line = (RelativeLayout) holder.getView(R.id.item_line_city);

        name.setText(getDataList().get(position).getFullName());
        // Ticking compares ids, not positions, so every row sharing the ticked row's id is ticked;
        // e.g. with index 2 and rows 2 and 5 having the same id, both show selectImg.
        boolean isCheck= provinceIndex!=-1&&getDataList().get(provinceIndex).getId().equals(getDataList().get(position).getId());
        name.setEnabled(!isCheck);

        selectImg.setVisibility(isCheck?View.VISIBLE:View.GONE);
        line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener!=null){
                    // Only reports the tap; the ticked row changes only when the caller calls
                    // updateSelectedPosition.
                    mItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_cityt_layout;
    }
}
